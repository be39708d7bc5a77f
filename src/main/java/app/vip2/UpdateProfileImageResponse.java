/*
 * Immutable result holding a message and an Integer status, with equality by value on both. Only
 * getStatus is exposed, so msg appears only in equals, hashCode and toString. The no-argument
 * constructor sends mask 3 through the mask constructor, leaving msg and status null.
 */
package app.vip2;

import web.JsonField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileImageResponse {
    @JsonField("msg")
    private final String msg;
    @JsonField("status")
    private final Integer status;

    // Each set bit of the mask replaces the matching argument with null.
    public UpdateProfileImageResponse(String msg, Integer status, int i, DefaultConstructorMarker marker) {
        // Bit 1 clears msg and bit 2 clears status, so mask 1 keeps status and drops msg.
        this((i & 1) != 0 ? null : msg, (i & 2) != 0 ? null : status);
    }

    public UpdateProfileImageResponse() {
        this(null, null, 3, null);
    }

    public final Integer getStatus() {
        return this.status;
    }

    public UpdateProfileImageResponse(String msg, Integer status) {
        this.msg = msg;
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateProfileImageResponse)) return false;
        UpdateProfileImageResponse other = (UpdateProfileImageResponse) obj;
        return Intrinsics.areEqual(this.msg, other.msg)
                ? Intrinsics.areEqual(this.status, other.status)
                : false;
    }

    @Override
    public int hashCode() {
        String msg = this.msg;
        // Status 0 with msg null hashes to 0, the same as an all-null instance, so the hash alone
        // cannot tell these two apart.
        int result = (msg != null ? msg.hashCode() : 0) * 31;
        Integer status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateProfileImageResponse(msg=" + this.msg + ", status=" + this.status + ')';
    }
}
