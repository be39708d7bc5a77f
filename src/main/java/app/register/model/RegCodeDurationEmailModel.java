/*
 * Holds an int duration, a non-null message and a success flag as one value. Equality, hash and
 * text are built from those three fields in that order.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegCodeDurationEmailModel {
    public final int duration;
    public final String message;
    public final boolean success;

    public RegCodeDurationEmailModel(int duration, String message, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.duration = duration;
        this.message = message;
        this.success = success;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegCodeDurationEmailModel)) {
            return false;
        } else {
            RegCodeDurationEmailModel that = (RegCodeDurationEmailModel)other;
            if (this.duration != that.duration) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.success == that.success;
            }
        }
    }

    /**
     * Computes (duration * 31 + message hash) * 31, then adds the flag as 1 or 0. Duration 60,
     * message hash h and success false give 57660 + 31h, wrapping on overflow.
     */
    public int hashCode() {
        int result = this.duration;
        result = result * 31 + this.message.hashCode();
        result *= 31;
        return result + (this.success ? 1 : 0);
    }

    public String toString() {
        // The flag is printed under the key isSuccess, not success.
        return "RegCodeDurationEmailModel(duration=" + this.duration + ", message=" + this.message + ", isSuccess=" + this.success + ')';
    }
}
