/*
 * Holds a withdrawal reply with an integer status and msg and data strings, bound to JSON keys by
 * JsonField and fixed at construction. The no-argument constructor goes through the masked
 * constructor with every bit set. equals, hashCode and toString cover all three fields; data has
 * no getter and is read only by those three methods.
 */
package response;

import web.JsonField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalResponse {
    @JsonField("status")
    private final Integer status;
    @JsonField("msg")
    private final String msg;
    @JsonField("data")
    private final String data;

    public WithdrawalResponse() {
        // Mask 7 covers bits 1, 2 and 4, so status, msg and data all start null.
        this((Integer) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public WithdrawalResponse(Integer status, String msg, String data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    // Each set bit in mask replaces the matching argument with null.
    public WithdrawalResponse(Integer status, String msg, String data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects status, 2 selects msg and 4 selects data; the marker is not read.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : data);
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getMsg() {
        return this.msg;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof WithdrawalResponse))
            return false;

        WithdrawalResponse withdrawalResponse = (WithdrawalResponse) other;
        return (

                Intrinsics.areEqual(this.status, withdrawalResponse.status)
        )
                && Intrinsics.areEqual(this.msg, withdrawalResponse.msg)
                && Intrinsics.areEqual(this.data, withdrawalResponse.data);
    }

    /**
     * With status 2 and the other fields null, the hash is 2*31*31 = 1922.
     */
    public int hashCode() {
        return (
                ((
                        ((
                                this.status == null ? 0 : this.status.hashCode()

                        ) * 31
                ) + (this.msg == null ? 0 : this.msg.hashCode())) * 31
        ) + (this.data == null ? 0 : this.data.hashCode()));

    }

    public String toString() {
        return "PersonalCenterChangeWithdrawalResponse(code=" + this.status + ", msg=" + this.msg + ", data=" + this.data + ')';
    }
}
