/*
 * Status-and-message reply read from the JSON keys status and msg. Only status has a getter, but
 * both fields decide equality.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StatusResponse {
    @SerializedName("status")
    private String status;
    /**
     * msg has no getter; it appears only in toString, equals and hashCode.
     */
    @SerializedName("msg")
    private String msg;

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResponse)) {
            return false;
        }
        StatusResponse that = (StatusResponse) other;
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, that.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With status and msg both null the result is 31*0+0 = 0. A null status alone leaves the
        // hash equal to the hash of msg.
        int result = (status == null ? 0 : status.hashCode());
        result = (31 * result) + (msg == null ? 0 : msg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StatusResponse(status=" + status + ", msg=" + msg + ')';
    }
}
