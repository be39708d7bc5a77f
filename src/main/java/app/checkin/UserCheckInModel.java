/*
 * Holds one user's check-in state: a status code, a message, the current day, the list of checked
 * days, the selected SignedDays requirement and a bet requirement value. CheckInDetailModel reads
 * currentDay and the selected requirement to compute a day's amount. msg, checkedOnDay and the
 * requirement are null-checked. The mask constructor supplies defaults, and equals, hashCode and
 * toString cover all six fields.
 */
package app.checkin;

import java.util.List;

import app.checkin2.SignedDays;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserCheckInModel {
    /**
     * The list is stored as passed. The default from CollectionsKt.emptyList() is Kotlin's
     * read-only empty list, so calling add on it throws UnsupportedOperationException.
     */
    public final List<Integer> checkedOnDay;
    public final int currentDay;
    public final String msg;
    public final SignedDays selectedSignIn7DaysRequirement;
    public final int status;
    public final int validBetRequirement;

    public UserCheckInModel(int status, String msg, int currentDay, List<Integer> checkedOnDay, SignedDays selectedSignIn7DaysRequirement, int validBetRequirement) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(checkedOnDay, "checkedOnDay");
        Intrinsics.checkNotNullParameter(selectedSignIn7DaysRequirement, "selectedSignIn7DaysRequirement");
        this.status = status;
        this.msg = msg;
        this.currentDay = currentDay;
        this.checkedOnDay = checkedOnDay;
        this.selectedSignIn7DaysRequirement = selectedSignIn7DaysRequirement;
        this.validBetRequirement = validBetRequirement;
    }

    public final List<Integer> getCheckedOnDay() {
        return this.checkedOnDay;
    }

    /**
     * The default currentDay of 0 matches no case in CheckInDetailModel.getDayAmount, which
     * therefore returns 0.
     */
    public final int getCurrentDay() {
        return this.currentDay;
    }

    public final SignedDays getSelectedSignIn7DaysRequirement() {
        return this.selectedSignIn7DaysRequirement;
    }

    public final int getStatus() {
        return this.status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserCheckInModel)) {
            return false;
        }
        UserCheckInModel otherModel = (UserCheckInModel) other;
        return this.status == otherModel.status && Intrinsics.areEqual(this.msg, otherModel.msg) && this.currentDay == otherModel.currentDay && Intrinsics.areEqual(this.checkedOnDay, otherModel.checkedOnDay) && Intrinsics.areEqual(this.selectedSignIn7DaysRequirement, otherModel.selectedSignIn7DaysRequirement) && this.validBetRequirement == otherModel.validBetRequirement;
    }

    public int hashCode() {
        return (((((((((this.status * 31) + this.msg.hashCode()) * 31) + this.currentDay) * 31) + this.checkedOnDay.hashCode()) * 31) + this.selectedSignIn7DaysRequirement.hashCode()) * 31) + this.validBetRequirement;
    }

    public String toString() {
        return "UserCheckInModel(status=" + this.status + ", msg=" + this.msg + ", currentDay=" + this.currentDay + ", checkedOnDay=" + this.checkedOnDay + ", selectedSignIn7DaysRequirement=" + this.selectedSignIn7DaysRequirement + ", validBetRequirement=" + this.validBetRequirement + ")";
    }

    // Fills in the default for each parameter whose bit is set in mask.
    public UserCheckInModel(int status, String msg, int currentDay, List list, SignedDays signedDays, int validBetRequirement, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The defaults are status -1, an empty msg, currentDay 0, an empty list, a SignedDays
        // built with bits set for all eleven of its arguments, and validBetRequirement 0. So the
        // no-argument constructor's status 0 becomes -1, because mask 63 sets bit 1.
        this((mask & 1) != 0 ? -1 : status, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? 0 : currentDay, (mask & 8) != 0 ? CollectionsKt.emptyList() : list, (mask & 16) != 0 ? new SignedDays(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : signedDays, (mask & 32) != 0 ? 0 : validBetRequirement);
    }

    public UserCheckInModel() {
        this(0, null, 0, null, null, 0, 63, null);
    }
}
