/*
 * Holds a status string and a message string under the JsonField names status and msg, read
 * through getters, with null-safe value equality. Both fields start null.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RegDuplicatePhoneResponse {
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

    public RegDuplicatePhoneResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegDuplicatePhoneResponse)) {
            return false;
        }
        RegDuplicatePhoneResponse regDuplicatePhoneResponse = (RegDuplicatePhoneResponse) obj;
        // Compares status before msg; the order only decides which mismatch ends the check.
        if (!Intrinsics.areEqual(this.status, regDuplicatePhoneResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, regDuplicatePhoneResponse.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // status is multiplied by 31 and msg added; for example status "a" (hash 97) with msg null
        // gives 97 * 31 = 3007, and both null give 0.
        String str = this.status;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.msg;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RegDuplicatePhoneResponse(status=" + this.status + ", msg=" + this.msg + ')';
    }
}
