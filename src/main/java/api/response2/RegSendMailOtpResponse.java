/*
 * Holds two strings under the JsonField names msg and status, exposed through getters only, with
 * null-safe equality over both. Both fields start null.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RegSendMailOtpResponse {
    public final String getMsg() {
        return this.msg;
    }

    public final String getStatus() {
        return this.status;
    }

    @JsonField("msg")
    private String msg;
    @JsonField("status")
    private String status;

    public RegSendMailOtpResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegSendMailOtpResponse)) {
            return false;
        }
        RegSendMailOtpResponse regSendMailOtpResponse = (RegSendMailOtpResponse) obj;
        if (!Intrinsics.areEqual(this.msg, regSendMailOtpResponse.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, regSendMailOtpResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Here msg comes first in the chain, so the roles swap: msg "a" with status null gives 97
        // * 31 = 3007, while msg null with status "a" gives 97.
        String str = this.msg;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RegSendMailOtpResponse(msg=" + this.msg + ", status=" + this.status + ')';
    }
}
