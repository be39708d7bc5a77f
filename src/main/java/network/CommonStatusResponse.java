/*
 * Holds a message and a numeric status, both nullable and tagged with the JsonField keys msg and
 * status, with equality, hashing and text form based on both values; only the status has a getter.
 */
package network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CommonStatusResponse {

    @JsonField("msg")
    private final String msg;

    @JsonField("status")
    private final Integer status;

    public CommonStatusResponse(String msg, Integer status) {
        this.msg = msg;
        this.status = status;
    }

    /**
     * Bit 1 of mask swaps msg for null and bit 2 swaps status for null; the marker is not read.
     * For example, mask 2 keeps msg and drops status.
     */
    public CommonStatusResponse(String msg, Integer status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : msg, (mask & 2) != 0 ? null : status);
    }

    public CommonStatusResponse() {
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonStatusResponse)) {
            return false;
        }
        CommonStatusResponse commonStatusResponse = (CommonStatusResponse) obj;
        return Intrinsics.areEqual(this.msg, commonStatusResponse.msg) && Intrinsics.areEqual(this.status, commonStatusResponse.status);
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Nulls count as 0, so msg null and status 5 give 0 * 31 + 5 = 5.
     */
    public int hashCode() {
        String msg = this.msg;
        int hashCode = (msg == null ? 0 : msg.hashCode()) * 31;
        Integer status = this.status;
        return hashCode + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        return "CommonStatusResponse(msg=" + this.msg + ", status=" + this.status + ")";
    }
}
