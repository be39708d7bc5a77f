/*
 * Describes one day slot as an immutable value: its day number, SignedDayStatus, amount and
 * checked flag. Only the status is null-checked; the rest are primitives. The no-argument
 * constructor passes mask 15, which sets all four bits, so it yields day 0, status NEXT_DAY,
 * amount 0 and unchecked.
 */
package app.checkin;

import com.m3.kz.model.check_in.SignedDayStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignedDayModel {
    /**
     * No getter is declared for amount, so callers read this public final field directly.
     */
    public final int amount;
    public final int day;
    public final boolean isChecked;
    public final SignedDayStatus signedDayStatus;

    public SignedDayModel(int day, SignedDayStatus signedDayStatus, int amount, boolean isChecked) {
        Intrinsics.checkNotNullParameter(signedDayStatus, "signedDayStatus");
        this.day = day;
        this.signedDayStatus = signedDayStatus;
        this.amount = amount;
        this.isChecked = isChecked;
    }

    public final int getDay() {
        return this.day;
    }

    public final SignedDayStatus getSignedDayStatus() {
        return this.signedDayStatus;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedDayModel)) {
            return false;
        }
        SignedDayModel otherModel = (SignedDayModel) other;
        // Comparing the enum with == is exact, because each enum constant has a single instance.
        return this.day == otherModel.day && this.signedDayStatus == otherModel.signedDayStatus && this.amount == otherModel.amount && this.isChecked == otherModel.isChecked;
    }

    public int hashCode() {
        // The checked flag contributes 1 or 0 as the last term, in the same field order that
        // equals uses.
        return (((((this.day * 31) + this.signedDayStatus.hashCode()) * 31) + this.amount) * 31) + (this.isChecked ? 1 : 0);
    }

    public String toString() {
        return "SignedDayModel(day=" + this.day + ", signedDayStatus=" + this.signedDayStatus + ", amount=" + this.amount + ", isChecked=" + this.isChecked + ")";
    }

    // Fills in the default for each parameter whose bit is set in mask.
    public SignedDayModel(int day, SignedDayStatus signedDayStatus, int amount, boolean isChecked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : day, (mask & 2) != 0 ? SignedDayStatus.NEXT_DAY : signedDayStatus, (mask & 4) != 0 ? 0 : amount, (mask & 8) != 0 ? false : isChecked);
    }

    public SignedDayModel() {
        this(0, null, 0, false, 15, null);
    }
}
