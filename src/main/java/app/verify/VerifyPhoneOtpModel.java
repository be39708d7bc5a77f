/*
 * Holds a success flag and an optional content string as an immutable value. content is never
 * null-checked, and equals, hashCode and toString all accept a null content.
 */
package app.verify;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneOtpModel {
    public final String content;
    public final boolean isSuccess;

    public VerifyPhoneOtpModel(boolean isSuccess, String content) {
        this.isSuccess = isSuccess;
        this.content = content;
    }

    // Fills in the default for each parameter whose bit is set in mask.
    public VerifyPhoneOtpModel(boolean isSuccess, String content, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 2 is read, and it replaces content with null; isSuccess is always the passed
        // value.
        this(isSuccess, (mask & 2) != 0 ? null : content);
    }

    public final String getContent() {
        return this.content;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhoneOtpModel)) {
            return false;
        }
        VerifyPhoneOtpModel otherModel = (VerifyPhoneOtpModel) other;
        return this.isSuccess == otherModel.isSuccess && Intrinsics.areEqual(this.content, otherModel.content);
    }

    public int hashCode() {
        int i = isSuccess ? 1 : 0;

        // The ternary yields the same 0 or 1 as i. For example, success with null content hashes
        // to 31, and failure with null content hashes to 0.
        return ((i != 0 ? 1 : 0) * 31) + (this.content == null ? 0 : this.content.hashCode());
    }

    public String toString() {
        return "VerifyPhoneOtpModel(isSuccess=" + this.isSuccess + ", content=" + this.content + ")";
    }
}
