/*
 * Immutable pair of a nullable message and a nullable Integer status, compared and hashed by both.
 * Only status has a getter, so msg is visible only through equals, hashCode and toString. The
 * no-argument constructor passes mask 3 (1+2) to the mask constructor, which nulls both.
 */
package app.vip2;

import web.JsonField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchCurrencyResponse {
    @JsonField("msg")
    private final String msg;
    @JsonField("status")
    private final Integer status;

    // Each set bit of the mask replaces the matching argument with null.
    public SwitchCurrencyResponse(String msg, Integer status, int i, DefaultConstructorMarker marker) {
        // Bit 1 nulls msg and bit 2 nulls status, so mask 2 keeps msg and clears status.
        this((i & 1) != 0 ? null : msg, (i & 2) != 0 ? null : status);
    }

    public final Integer getStatus() {
        return this.status;
    }

    public SwitchCurrencyResponse(String msg, Integer status) {
        this.msg = msg;
        this.status = status;
    }

    public SwitchCurrencyResponse() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SwitchCurrencyResponse)) return false;
        SwitchCurrencyResponse other = (SwitchCurrencyResponse) obj;
        // On a msg mismatch the ternary returns false without reading status.
        return Intrinsics.areEqual(this.msg, other.msg)
                ? Intrinsics.areEqual(this.status, other.status)
                : false;
    }

    @Override
    public int hashCode() {
        String msg = this.msg;
        // Gives the msg hash times 31 plus status, so msg null with status 1 yields 1.
        int result = (msg != null ? msg.hashCode() : 0) * 31;
        Integer status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SwitchCurrencyResponse(msg=" + this.msg + ", status=" + this.status + ')';
    }
}
