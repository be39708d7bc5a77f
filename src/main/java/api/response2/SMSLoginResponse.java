/*
 * Holds an Integer interval and two strings under JsonField names interval, msg and status, read
 * through getters, with null-safe equality over all three. Its shape matches SMSResponse, but the
 * message field is keyed msg here and message there.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class SMSLoginResponse {
    public final Integer getInterval() {
        return this.interval;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @JsonField("interval")
    private Integer interval;
    @JsonField("msg")
    private String message;
    @JsonField("status")
    private String status;

    public SMSLoginResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SMSLoginResponse)) {
            return false;
        }
        SMSLoginResponse smsLoginResponse = (SMSLoginResponse) obj;
        if (!Intrinsics.areEqual(this.interval, smsLoginResponse.interval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, smsLoginResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, smsLoginResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.interval;
        int i = 0;
        // Integer hashes equal their value, so interval 5 with both strings null gives 5 * 31 =
        // 155, then 155 * 31 = 4805.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.status;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // toString labels the field message even though its JsonField name is msg.
        return "SMSLoginResponse(interval=" + this.interval + ", message=" + this.message + ", status=" + this.status + ')';
    }
}
