/*
 * Holds an int duration, a success flag and a non-null message as one value. Equality, hash and
 * text are built from the fields in that order.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegCodeEmailModel {
    public final int duration;
    public final boolean success;
    public final String message;

    public RegCodeEmailModel(int duration, boolean success, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.duration = duration;
        this.success = success;
        this.message = message;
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
        } else if (!(other instanceof RegCodeEmailModel)) {
            return false;
        } else {
            RegCodeEmailModel that = (RegCodeEmailModel)other;
            if (this.duration != that.duration) {
                return false;
            } else if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines duration, then flag, then message. Duration 60, success true and message hash h
     * give (1860 + 1) * 31 + h = 57691 + h. Because the order differs from
     * RegCodeDurationEmailModel, equal values in the two classes do not hash alike.
     */
    public int hashCode() {
        int result = this.duration * 31;
        return (result + (this.success ? 1 : 0)) * 31 + this.message.hashCode();
    }

    public String toString() {
        return "RegCodeEmailModel(duration=" + this.duration + ", isSuccess=" + this.success + ", message=" + this.message + ')';
    }

}
