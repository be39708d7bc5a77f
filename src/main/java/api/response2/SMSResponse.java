/*
 * Holds an Integer interval and two strings, message and status, under matching JsonField names,
 * and is the nested type inside RegSendSmsV2Response. Fields start null; getters return them
 * unchanged, and equals, hashCode and toString follow the order interval, message, status.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class SMSResponse {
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
    @JsonField("message")
    private String message;
    @JsonField("status")
    private String status;

    public SMSResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SMSResponse)) {
            return false;
        }
        SMSResponse smsResponse = (SMSResponse) obj;
        if (!Intrinsics.areEqual(this.interval, smsResponse.interval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, smsResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, smsResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.interval;
        int i = 0;
        // A null interval contributes 0, so interval null and interval 0 hash the same while
        // equals still tells them apart; for example interval 0 with both strings null hashes to
        // 0, as does an empty instance.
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
        return "SMSResponse(interval=" + this.interval + ", message=" + this.message + ", status=" + this.status + ')';
    }
}
