/*
 * Holds a login-password reply: an integer status and return code plus msg and data strings, each
 * bound to a JSON key by JsonField and fixed at construction. The no-argument constructor goes
 * through the masked constructor so that every field starts null. equals, hashCode and toString
 * work over all four fields in order.
 */
package response;

import web.JsonField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginPasswordResponse {
    @JsonField("status")
    private final Integer status;
    @JsonField("msg")
    private final String msg;
    @JsonField("data")
    private final String data;
    @JsonField("returncode")
    private final Integer returnCode;

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so the masked constructor nulls all four arguments.
     */
    public LoginPasswordResponse() {
        this((Integer) null, (String) null, (String) null, (Integer) null, 15, (DefaultConstructorMarker) null);
    }

    public LoginPasswordResponse(Integer status, String msg, String data, Integer returnCode) {
        this.status = status;
        this.msg = msg;
        this.data = data;
        this.returnCode = returnCode;
    }

    // Each set bit in mask replaces the matching argument with null.
    public LoginPasswordResponse(Integer status, String msg, String data, Integer returnCode, int mask, DefaultConstructorMarker marker) {
        // Bit 1 maps to status, 2 to msg, 4 to data and 8 to returnCode, and the marker argument
        // is never read; with mask 5, status and data become null while msg and returnCode pass
        // through as given.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : data, (mask & 8) != 0 ? null : returnCode);
    }

    public final String getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getReturnCode() {
        return this.returnCode;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof LoginPasswordResponse))
            return false;

        LoginPasswordResponse loginPassword = (LoginPasswordResponse) other;
        return (
                (
                        (
                                (
                                        Intrinsics.areEqual(this.status, loginPassword.status)
                                )
                        )
                )
                        && Intrinsics.areEqual(this.msg, loginPassword.msg)
                )
                && Intrinsics.areEqual(this.data, loginPassword.data)
                && Intrinsics.areEqual(this.returnCode, loginPassword.returnCode);
    }

    /**
     * Combines the status, msg, data and returnCode hashes with multiplier 31, counting null as 0;
     * for status 1 and every other field null the result is 1*31*31*31 = 29791.
     */
    public int hashCode() {
        return ((((((this.status == null) ? 0 : this.status.hashCode()) * 31) + (this.msg == null ? 0 : this.msg.hashCode())) * 31) + (this.data == null ? 0 : this.data.hashCode()))
                * 31 + (this.returnCode == null ? 0 : this.returnCode.hashCode());
    }

    public String toString() {
        return "PersonalCenterChangeLoginPasswordResponse(status=" + this.status + ", msg=" + this.msg + ", data=" + this.data + ", returnCode=" + this.returnCode + ')';
    }

}
