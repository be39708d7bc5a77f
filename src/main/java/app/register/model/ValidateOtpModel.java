/*
 * Pairs a non-null message string with a non-null status string. Equality compares both strings by
 * content, and the hash is message hash * 31 + status hash.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateOtpModel {
    public final String message;
    public final String status;

    public ValidateOtpModel(String message, String status) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(status, "status");
        this.message = message;
        this.status = status;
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
        } else if (!(other instanceof ValidateOtpModel)) {
            return false;
        } else {
            ValidateOtpModel that = (ValidateOtpModel)other;
            // Intrinsics.areEqual falls through to String.equals here, because the constructor has
            // already rejected nulls.
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.message.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public String toString() {
        return "ValidateOtpModel(message=" + this.message + ", status=" + this.status + ')';
    }
}
