/*
 * Wraps a message and a status string around a nested SMSResponse, all three tagged with JsonField
 * names and read through getters. equals compares msg, response and status in turn, delegating the
 * nested object to SMSResponse.equals, so two wrappers match only when the nested interval,
 * message and status match as well. All fields start null under the no-arg constructor.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RegSendSmsV2Response {
    public final String getMsg() {
        return this.msg;
    }

    public final SMSResponse getResponse() {
        return this.response;
    }

    public final String getStatus() {
        return this.status;
    }

    @JsonField("msg")
    private String msg;
    @JsonField("response")
    private SMSResponse response;
    @JsonField("status")
    private String status;

    public RegSendSmsV2Response() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegSendSmsV2Response)) {
            return false;
        }
        RegSendSmsV2Response regSendSmsV2Response = (RegSendSmsV2Response) obj;
        if (!Intrinsics.areEqual(this.msg, regSendSmsV2Response.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, regSendSmsV2Response.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, regSendSmsV2Response.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.msg;
        int i = 0;
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + this.response.hashCode()) * 31;
        String str2 = this.status;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The nested response prints through SMSResponse.toString, so the output nests as
        // response=SMSResponse(interval=..., message=..., status=...).
        return "RegSendSmsV2Response(msg=" + this.msg + ", response=" + this.response + ", status=" + this.status + ')';
    }
}
