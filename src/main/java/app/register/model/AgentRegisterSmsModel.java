/*
 * Holds one result of three values: a numeric status, a non-null message and a time interval. Two
 * instances are equal when all three fields match, and hashCode and toString use the same three
 * fields in the same order.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRegisterSmsModel{

    public final int status;
    public final String msg;
    public final int timeInterval;

    public AgentRegisterSmsModel(int status, String msg, int timeInterval) {
        // Throws at once if msg is null, so msg stays non-null for the life of the object and
        // hashCode can call msg.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.status = status;
        this.msg = msg;
        this.timeInterval = timeInterval;
    }

    public final String getMsg() {
        return msg;
    }

    public final int getStatus() {
        return status;
    }

    public final int getTimeInterval() {
        return timeInterval;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AgentRegisterSmsModel)) {
            return false;
        } else{
            AgentRegisterSmsModel that = (AgentRegisterSmsModel)obj;
            if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.msg, that.msg)) {
                return false;
            } else {
                return this.timeInterval == that.timeInterval;
            }
        }
    }

    public int hashCode() {
        // Combines the fields as (status * 31 + msg hash) * 31 + timeInterval. Status 1 and
        // timeInterval 60 give 961 + 31h + 60, where h is msg's hash, and int overflow wraps
        // silently.
        int result = this.status;
        result = result * 31 + this.msg.hashCode();
        result = result * 31 + this.timeInterval;
        return result;
    }

    public String toString() {
        return "AgentRegisterSmsModel(status=" + this.status + ", msg=" + this.msg + ", timeInterval=" + this.timeInterval + ')';
    }
}
