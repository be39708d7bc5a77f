/*
 * Holds an int interval and two non-null strings, message and status, as one value. Equality, hash
 * and text use the three fields in declaration order, and the strings are compared by content.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegSendSmsOtpModel {
    public final int interval;
    public final String message;
    public final String status;

    public RegSendSmsOtpModel(int interval, String message, String status) {
        // Both strings are checked before any assignment, so a null for either throws and no
        // partly built instance exists.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(status, "status");
        this.interval = interval;
        this.message = message;
        this.status = status;
    }

    public final int getInterval() {
        return this.interval;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegSendSmsOtpModel)) {
            return false;
        } else {
            RegSendSmsOtpModel that = (RegSendSmsOtpModel)other;
            if (this.interval != that.interval) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Computes (interval * 31 + message hash) * 31 + status hash. With interval 0, the result
        // is just 31 × message hash + status hash.
        int result = this.interval;
        result = result * 31 + this.message.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public String toString() {
        return "RegSendSmsOtpModel(interval=" + this.interval + ", message=" + this.message + ", status=" + this.status + ')';
    }
}
