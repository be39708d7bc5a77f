/*
 * Holds a bind flag, a required phone string and a nullable Boolean isCodeValid as an immutable
 * value. A null isCodeValid is a third state, unequal to both true and false in equals. The mask
 * constructor reads only bit 4, which replaces isCodeValid with null.
 */
package app.verify;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneSendModel {
    public final String phone;
    public final boolean isBind;
    public final Boolean isCodeValid;

    public VerifyPhoneSendModel(boolean isBind, String phone, Boolean isCodeValid) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.isBind = isBind;
        this.phone = phone;
        this.isCodeValid = isCodeValid;
    }

    // Fills in the default for each parameter whose bit is set in mask.
    public VerifyPhoneSendModel(boolean isBind, String phone, Boolean isCodeValid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(isBind, phone, (mask & 4) != 0 ? null : isCodeValid);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final boolean isBind() {
        return this.isBind;
    }

    public final Boolean isCodeValid() {
        return this.isCodeValid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifyPhoneSendModel)) {
            return false;
        }
        VerifyPhoneSendModel otherModel = (VerifyPhoneSendModel) other;
        return this.isBind == otherModel.isBind && Intrinsics.areEqual(this.phone, otherModel.phone) && Intrinsics.areEqual(this.isCodeValid, otherModel.isCodeValid);
    }

    public int hashCode() {
        int bindInt = this.isBind ? 1 : 0;

        // This equals the usual (bind*31 + phone hash)*31 + isCodeValid hash, written inside out.
        // For example, isBind true, phone "1" (hash 49) and Boolean.TRUE (hash 1231) give
        // (31+49)*31+1231 = 3711.
        return ((this.isCodeValid == null ? 0 : this.isCodeValid.hashCode()) + ((this.phone.hashCode() + ((bindInt != 0 ? 1 : 0) * 31)) * 31));
    }

    public String toString() {
        return "VerifyPhoneSendModel(isBind=" + this.isBind + ", phone=" + this.phone + ", isCodeValid=" + this.isCodeValid + ")";
    }
}
