/*
 * Bundles a check-in page's detail, one user's check-in state and a list of SignedDays entries
 * into an immutable value with field-wise equals, hashCode and toString. getTodayAmount takes the
 * user's currentDay and passes it to getDayAmount. getDayAmount picks the matching string from the
 * user's selected SignedDays and parses it to an int. The no-argument constructor goes through the
 * mask constructor with every bit set, so each field gets a freshly built default.
 */
package app.checkin;

import java.util.ArrayList;
import java.util.List;

import app.checkin2.SignedDays;
import app.util2.StringUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckInDetailModel {
    /**
     * The list is stored as passed, without copying. With the default ArrayList it stays mutable,
     * and changing it changes the results of equals and hashCode.
     */
    public final List<SignedDays> displaySignedDayPromotionList;
    public final CheckInPageDetailModel pageDetail;
    public final UserCheckInModel userCheckIn;

    public CheckInDetailModel(CheckInPageDetailModel pageDetail, UserCheckInModel userCheckIn, List<SignedDays> displaySignedDayPromotionList) {
        Intrinsics.checkNotNullParameter(pageDetail, "pageDetail");
        Intrinsics.checkNotNullParameter(userCheckIn, "userCheckIn");
        Intrinsics.checkNotNullParameter(displaySignedDayPromotionList, "displaySignedDayPromotionList");
        this.pageDetail = pageDetail;
        this.userCheckIn = userCheckIn;
        this.displaySignedDayPromotionList = displaySignedDayPromotionList;
    }

    // Days 1-7 map to the daily amounts, 8 to the seven-day bonus; anything else yields 0.
    public final int getDayAmount(int day) {
        // This is non-null for any UserCheckInModel built through its constructors, because they
        // reject a null requirement, so the getters below need no null guard.
        SignedDays signedDays = userCheckIn.getSelectedSignIn7DaysRequirement();
        int i;
        switch (day) {
            case 1:
                String dayOne = signedDays.getDayOne();
                // Kotlin's toIntOrNull gives 50 for "50" but null for "50.0", " 50" or an
                // out-of-range number. A null field also yields null. Either null goes to
                // StringUtils.orZero, which supplies the result. Cases 2 to 8 repeat this step on
                // their own field.
                i = StringUtils.orZero(dayOne != null ? StringsKt.toIntOrNull(dayOne) : null);
                return i;
            case 2:
                String dayTwo = signedDays.getDayTwo();
                i = StringUtils.orZero(dayTwo != null ? StringsKt.toIntOrNull(dayTwo) : null);
                return i;
            case 3:
                String dayThree = signedDays.getDayThree();
                i = StringUtils.orZero(dayThree != null ? StringsKt.toIntOrNull(dayThree) : null);
                return i;
            case 4:
                String dayFour = signedDays.getDayFour();
                i = StringUtils.orZero(dayFour != null ? StringsKt.toIntOrNull(dayFour) : null);
                return i;
            case 5:
                String dayFive = signedDays.getDayFive();
                i = StringUtils.orZero(dayFive != null ? StringsKt.toIntOrNull(dayFive) : null);
                return i;
            case 6:
                String daySix = signedDays.getDaySix();
                i = StringUtils.orZero(daySix != null ? StringsKt.toIntOrNull(daySix) : null);
                return i;
            case 7:
                String daySeven = signedDays.getDaySeven();
                i = StringUtils.orZero(daySeven != null ? StringsKt.toIntOrNull(daySeven) : null);
                return i;
            case 8:
                String sevenDaysBonus = signedDays.getSevenDaysBonus();
                i = StringUtils.orZero(sevenDaysBonus != null ? StringsKt.toIntOrNull(sevenDaysBonus) : null);
                return i;
            default:
                return 0;
        }
    }

    public final List<SignedDays> getDisplaySignedDayPromotionList() {
        return displaySignedDayPromotionList;
    }

    public final CheckInPageDetailModel getPageDetail() {
        return pageDetail;
    }

    /**
     * Example: the default UserCheckInModel has currentDay 0, which hits the default branch and
     * yields 0. A currentDay of 8 returns the seven-day bonus rather than a daily amount.
     */
    public final int getTodayAmount() {
        return getDayAmount(userCheckIn.getCurrentDay());
    }

    public final UserCheckInModel getUserCheckIn() {
        return userCheckIn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInDetailModel)) {
            return false;
        }
        CheckInDetailModel otherModel = (CheckInDetailModel) other;
        // Intrinsics.areEqual is a null-tolerant equals. For the list it uses List.equals, so
        // lists with equal elements in the same order match even if their classes differ.
        return Intrinsics.areEqual(this.pageDetail, otherModel.pageDetail) && Intrinsics.areEqual(this.userCheckIn, otherModel.userCheckIn) && Intrinsics.areEqual(this.displaySignedDayPromotionList, otherModel.displaySignedDayPromotionList);
    }

    public int hashCode() {
        return (((this.pageDetail.hashCode() * 31) + this.userCheckIn.hashCode()) * 31) + this.displaySignedDayPromotionList.hashCode();
    }

    public String toString() {
        return "CheckInDetailModel(pageDetail=" + this.pageDetail + ", userCheckIn=" + this.userCheckIn + ", displaySignedDayPromotionList=" + this.displaySignedDayPromotionList + ")";
    }

    // Fills in the default for each parameter whose bit is set in mask.
    public CheckInDetailModel(CheckInPageDetailModel checkInPageDetailModel, UserCheckInModel userCheckInModel, List list, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 builds an all-default CheckInPageDetailModel via its mask 7, bit 2 an all-default
        // UserCheckInModel via mask 63, and bit 4 a new ArrayList. For example, mask 5 keeps only
        // the passed userCheckIn. A null argument whose bit is clear still fails the primary
        // constructor's check.
        this((mask & 1) != 0 ? new CheckInPageDetailModel(null, null, null, 7, null) : checkInPageDetailModel, (mask & 2) != 0 ? new UserCheckInModel(0, null, 0, null, null, 0, 63, null) : userCheckInModel, (mask & 4) != 0 ? new ArrayList() : list);
    }

    public CheckInDetailModel() {
        // Mask 7 replaces all three nulls, so two default models compare equal but hold separate
        // list instances.
        this(null, null, null, 7, null);
    }
}
