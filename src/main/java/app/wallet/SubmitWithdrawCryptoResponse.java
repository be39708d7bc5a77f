/*
 * Result of a crypto withdrawal submit, carrying msg, an untyped response payload and two boxed
 * integers, status and code. Only response can be replaced after the object is filled, through
 * setResponse. Equality checks all four fields in declaration order with null-safe comparison.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitWithdrawCryptoResponse {
    @SerializedName("msg")
    private String msg;
    /**
     * Typed as Object, so Gson builds a generic value for it. The equals of that value decides
     * whether two responses match on this field.
     */
    @SerializedName("response")
    private Object response;
    @SerializedName("status")
    private Integer status;
    /**
     * A separate field from status. Both are nullable Integers, and either can be absent on its
     * own.
     */
    @SerializedName("code")
    private Integer code;

    public final Integer getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Object getResponse() {
        return this.response;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Changing response changes the hash, so an instance used as a map key would no longer be
     * found.
     */
    public final void setResponse(Object obj) {
        this.response = obj;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitWithdrawCryptoResponse)) {
            return false;
        }
        SubmitWithdrawCryptoResponse that = (SubmitWithdrawCryptoResponse) other;
        if (!Intrinsics.areEqual(msg, that.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(response, that.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Four-step fold with 31. For example, msg null, response null, status 1 and code null
        // give ((0*31+0)*31+1)*31+0 = 31.
        int result = (msg == null ? 0 : msg.hashCode());
        result = (31 * result) + (response == null ? 0 : response.hashCode());
        result = (31 * result) + (status == null ? 0 : status.hashCode());
        result = (31 * result) + (code == null ? 0 : code.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubmitWithdrawCryptoResponse(msg=" + msg + ", response=" + response + ", status=" + status + ", code=" + code + ')';
    }
}
