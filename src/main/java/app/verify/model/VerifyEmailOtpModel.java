/*
 * Immutable result of an email OTP check: a success flag plus an optional content string, compared
 * and hashed by both fields. A second constructor supports Kotlin default arguments by replacing
 * content with null when the mask marks it as omitted.
 */
package app.verify.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailOtpModel {
    public final boolean isSuccess;
    /**
     * May be null: neither constructor checks it, and equals, hashCode and toString all accept a
     * null value.
     */
    public final String content;

    public VerifyEmailOtpModel(boolean isSuccess, String content) {
        this.isSuccess = isSuccess;
        this.content = content;
    }

    // Default-arguments constructor: bit 2 of the mask means content was omitted
    public VerifyEmailOtpModel(boolean isSuccess, String content, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 or 3 yields null content whatever was passed, while mask 0 or 1
        // keeps the passed value, because only the bit with value 2 is tested.
        this(isSuccess, (mask & 2) != 0 ? null : content);
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final String getContent() {
        return this.content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailOtpModel)) {
            return false;
        }
        VerifyEmailOtpModel verifyEmailOtpModel = (VerifyEmailOtpModel) other;
        return this.isSuccess == verifyEmailOtpModel.isSuccess && Intrinsics.areEqual(this.content, verifyEmailOtpModel.content);
    }

    @Override
    public int hashCode() {
        int result = (this.isSuccess ? 1 : 0) * 31;
        String content = this.content;
        // A null content contributes 0, so (true, null) hashes to 31 and (false, null) hashes to
        // 0.
        return result + (content == null ? 0 : content.hashCode());
    }

    @Override
    public String toString() {
        return "VerifyEmailOtpModel(isSuccess=" + this.isSuccess + ", content=" + this.content + ")";
    }
}
