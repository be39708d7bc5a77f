/*
 * Pairs a non-null message string with a non-null status string. The status is text, so equals
 * compares it by content, and any difference in case or spacing makes two instances unequal.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegCheckDuplicatePhoneModel {
    public final String message;
    public final String status;

    public RegCheckDuplicatePhoneModel(String message, String status) {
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
        } else if (!(other instanceof RegCheckDuplicatePhoneModel)) {
            return false;
        } else {
            RegCheckDuplicatePhoneModel that = (RegCheckDuplicatePhoneModel)other;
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
        // Computes message hash * 31 + status hash, so swapping the two strings between instances
        // usually gives a different hash.
        int result = this.message.hashCode();
        result = result * 31 + this.status.hashCode();
        return result;
    }

    public String toString() {
        return "RegCheckDuplicatePhoneModel(message=" + this.message + ", status=" + this.status + ')';
    }

}
