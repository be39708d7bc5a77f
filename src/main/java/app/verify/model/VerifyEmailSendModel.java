/*
 * Immutable pair of a bind flag and a required email string, with equals, hashCode and toString
 * defined over both fields.
 */
package app.verify.model;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyEmailSendModel {
    public final boolean isBind;
    public final String email;

    public VerifyEmailSendModel(boolean isBind, String email) {
        // This check throws on a null email before either field is set. hashCode relies on that
        // when it calls email.hashCode() directly.
        Intrinsics.checkNotNullParameter(email, "email");
        this.isBind = isBind;
        this.email = email;
    }

    public final boolean isBind() {
        return this.isBind;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyEmailSendModel)) {
            return false;
        }
        VerifyEmailSendModel verifyEmailSendModel = (VerifyEmailSendModel) other;
        return this.isBind == verifyEmailSendModel.isBind && Intrinsics.areEqual(this.email, verifyEmailSendModel.email);
    }

    @Override
    public int hashCode() {
        // For example, isBind true with email "a" gives 1*31 + 97 = 128, and isBind false with the
        // same email gives 97.
        return (this.isBind ? 1 : 0) * 31 + this.email.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyEmailSendModel(isBind=" + this.isBind + ", email=" + this.email + ")";
    }
}
