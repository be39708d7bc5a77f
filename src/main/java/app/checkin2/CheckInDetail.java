/*
 * Holds one check-in record read from JSON, each field bound to the key in its @JsonField
 * annotation. It gives the record value semantics: equals, hashCode and toString all cover the
 * same eleven fields in the same order. Only four fields have getters; the rest are seen through
 * equality and the string form. An instance is reached as CheckInResponse.data.result, and its
 * selectedSignin7DaysRequirement field nests a SignedDays.
 */
package app.checkin2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CheckInDetail {
    @JsonField("bonusAmount")
    private Integer bonusAmount;

    @JsonField("checkedInDay")
    private Integer checkedInDay;

    /**
     * A List, so equality compares elements in order: [1, 2] and [2, 1] are different values.
     */
    @JsonField("checkedOnDay")
    private List<Integer> checkedOnDay;

    @JsonField("activityType")
    private Integer activityType;

    @JsonField("dailyBetAmount")
    private Integer dailyBetAmount;

    @JsonField("gpTransferBonusAmount")
    private Integer gpTransferBonusAmount;

    @JsonField("validBetRequirement")
    private Integer validBetRequirement;

    @JsonField("currentDay")
    private Integer currentDay;

    /**
     * Kept as text, not a boolean, so equals compares the raw string exactly as it arrived.
     */
    @JsonField("isConsecutive")
    private String isConsecutive;

    @JsonField("selectedSignin7DaysRequirement")
    private SignedDays selectedSignin7DaysRequirement;

    /**
     * The only primitive field: it reads false until set and can never be null, while every other
     * field is boxed or a reference and may be null.
     */
    @JsonField("isSeamless")
    private boolean isSeamless;

    public final List<Integer> getCheckedOnDay() {
        return this.checkedOnDay;
    }

    public final Integer getCurrentDay() {
        return this.currentDay;
    }

    public final SignedDays getSelectedSignin7DaysRequirement() {
        return this.selectedSignin7DaysRequirement;
    }

    public final Integer getValidBetRequirement() {
        return this.validBetRequirement;
    }

    /**
     * Two nulls count as equal through Intrinsics.areEqual, and a null never equals a set value.
     * hashCode reads the same fields, so a field added to hashCode but not here would let equal
     * objects hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CheckInDetail))
            return false;
        CheckInDetail checkInDetail = (CheckInDetail)other;
        if (!Intrinsics.areEqual(this.bonusAmount, checkInDetail.bonusAmount))
            return false;
        if (!Intrinsics.areEqual(this.activityType, checkInDetail.activityType))
            return false;
        if (!Intrinsics.areEqual(this.dailyBetAmount, checkInDetail.dailyBetAmount))
            return false;
        if (!Intrinsics.areEqual(this.validBetRequirement, checkInDetail.validBetRequirement))
            return false;
        if (this.isSeamless != checkInDetail.isSeamless)
            return false;
        if (!Intrinsics.areEqual(this.gpTransferBonusAmount, checkInDetail.gpTransferBonusAmount))
            return false;
        if (!Intrinsics.areEqual(this.checkedInDay, checkInDetail.checkedInDay))
            return false;
        if (!Intrinsics.areEqual(this.currentDay, checkInDetail.currentDay))
            return false;
        if (!Intrinsics.areEqual(this.checkedOnDay, checkInDetail.checkedOnDay))
            return false;
        if (!Intrinsics.areEqual(this.selectedSignin7DaysRequirement, checkInDetail.selectedSignin7DaysRequirement))
            return false;
        return Intrinsics.areEqual(this.isConsecutive, checkInDetail.isConsecutive);
    }

    /**
     * Folds the fields in the same order as equals with the usual multiply-by-31 step; a null
     * field adds 0 and isSeamless adds 1 or 0. With every field null and isSeamless false the
     * result is 0; with only isConsecutive set it is just that string's hash. Sums may overflow
     * and wrap, which does not matter for hashing.
     */
    @Override
    public int hashCode() {
        Integer integer = this.bonusAmount;
        int i = 0;
        int j = (integer == null ? 0 : integer.hashCode()) * 31;
        j = (j + (this.activityType == null ? 0 : this.activityType.hashCode())) * 31;
        j = (j + (this.dailyBetAmount == null ? 0 : this.dailyBetAmount.hashCode())) * 31;
        j = (j + (this.validBetRequirement == null ? 0 : this.validBetRequirement.hashCode())) * 31;
        j = (j + (this.isSeamless ? 1 : 0)) * 31;
        j = (j + (this.gpTransferBonusAmount == null ? 0 : this.gpTransferBonusAmount.hashCode())) * 31;
        j = (j + (this.checkedInDay == null ? 0 : this.checkedInDay.hashCode())) * 31;
        j = (j + (this.currentDay == null ? 0 : this.currentDay.hashCode())) * 31;
        j = (j + (this.checkedOnDay == null ? 0 : this.checkedOnDay.hashCode())) * 31;
        SignedDays signedDays = this.selectedSignin7DaysRequirement;
        int k = (j + (signedDays == null ? 0 : signedDays.hashCode())) * 31;
        String str = this.isConsecutive;
        if (str != null)
            i = str.hashCode();
        return k + i;
    }

    @Override
    public String toString() {
        // Lists fields in equals order, not declaration order; nulls print as "null" through
        // string concatenation.
        return "CheckInDetail(bonusAmount=" + this.bonusAmount + ", activityType=" + this.activityType + ", dailyBetAmount=" + this.dailyBetAmount + ", validBetRequirement=" + this.validBetRequirement + ", isSeamless=" + this.isSeamless + ", gpTransferBonusAmount=" + this.gpTransferBonusAmount + ", checkedInDay=" + this.checkedInDay + ", currentDay=" + this.currentDay + ", checkedOnDay=" + this.checkedOnDay + ", selectedSignin7DaysRequirement=" + this.selectedSignin7DaysRequirement + ", isConsecutive=" + this.isConsecutive + ')';
    }
}
