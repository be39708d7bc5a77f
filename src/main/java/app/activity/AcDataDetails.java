/*
 * Carries the detail settings of an activity as twenty-four nullable values: seventeen strings,
 * three Boolean flags, and four lists (reward data, referrer deposit requirements, string ids and
 * untyped extras). Each field is tied to a key by its JsonField annotation. Constructor parameter
 * order, not field declaration order, fixes the default mask bits, the comparison order in equals,
 * the hash sequence and the toString layout. Two instances are equal only when all twenty-four
 * values match. Getters exist only for calcMethod, criteriaType, giftRequirement and
 * referrerDptRequirement.
 */
package app.activity;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import reward.RewardResponseData;
import web.JsonField;

public final class AcDataDetails {
    @JsonField("apply_method")
    private final String applyMethod;
    @JsonField("apply_period")
    private final String applyPeriod;
    @JsonField("autobonusgpid")
    private final String autoBonusGpid;
    @JsonField("calc_method")
    private final String calcMethod;
    @JsonField("chkaccbal")
    private final String checkAccBal;
    @JsonField("criteria_type")
    private final String criteriaType;
    /**
     * This is a boxed Boolean, so null is a third state beside true and false, and equals treats
     * null and false as different values. Callers that unbox it must handle null first.
     */
    @JsonField("exclude_first_deposit")
    private final Boolean excludeFirstDeposit;
    @JsonField("expireddays")
    private final String expiredDays;
    /**
     * Lists are compared with their own equals, element by element and in order, so the result
     * depends on RewardResponseData's equality.
     */
    @JsonField("gift_requirement")
    private final List<RewardResponseData> giftRequirement;
    @JsonField("gpid")
    private final List<String> gpid;
    @JsonField("is_check_after_withdraw_count")
    private final Boolean isCheckAfterWithdrawCount;
    @JsonField("is_check_reject")
    private final Boolean isCheckReject;
    @JsonField("isautotransbonus")
    private final String isAutoTransBonus;
    @JsonField("ispostpaidreward")
    private final String isPostpaidReward;
    @JsonField("isreqcompletetransfer")
    private final String isReqCompleteTransfer;
    @JsonField("max_join")
    private final String maxJoin;
    @JsonField("max_take")
    private final String maxTake;
    @JsonField("progressbar")
    private final String progressBar;
    @JsonField("referrer_dpt_requirement")
    private final List<DptRequirement> referrerDptRequirement;
    /**
     * Elements are untyped, so equality and hashing of this list depend on whatever element types
     * it ends up holding.
     */
    @JsonField("requestExtra")
    private final List<Object> requestExtra;
    @JsonField("resetunverifylimit")
    private final String resetUnverifyLimit;
    @JsonField("resetunverifylimitperiod")
    private final String resetUnverifyLimitPeriod;
    @JsonField("resetunverifylimittime")
    private final String resetUnverifyLimitTime;
    @JsonField("unverifylimit")
    private final String unverifyLimit;

    /**
     * Mask 16777215 is 2^24 - 1, which sets all twenty-four bits, so every field starts null.
     */
    public AcDataDetails() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
    }

    /**
     * Parameter order differs from declaration order: calcMethod comes second, and giftRequirement
     * and referrerDptRequirement follow directly after criteriaType. Positional callers must use
     * this order, and it also fixes the mask bits, the hash sequence and the toString layout.
     */
    public AcDataDetails(String applyMethod, String calcMethod, String applyPeriod, String autoBonusGpid, String checkAccBal, String criteriaType, List<RewardResponseData> giftRequirement, List<DptRequirement> referrerDptRequirement, Boolean excludeFirstDeposit, String expiredDays, List<String> gpid, Boolean isCheckAfterWithdrawCount, Boolean isCheckReject, String isAutoTransBonus, String isPostpaidReward, String isReqCompleteTransfer, String maxJoin, String maxTake, String progressBar, List<? extends Object> requestExtra, String resetUnverifyLimit, String resetUnverifyLimitPeriod, String resetUnverifyLimitTime, String unverifyLimit) {
        Boolean bool = excludeFirstDeposit;
        this.applyMethod = applyMethod;
        this.calcMethod = calcMethod;
        this.applyPeriod = applyPeriod;
        this.autoBonusGpid = autoBonusGpid;
        this.checkAccBal = checkAccBal;
        this.criteriaType = criteriaType;
        this.giftRequirement = giftRequirement;
        this.referrerDptRequirement = referrerDptRequirement;
        this.excludeFirstDeposit = bool;
        this.expiredDays = expiredDays;
        this.gpid = gpid;
        this.isCheckAfterWithdrawCount = isCheckAfterWithdrawCount;
        this.isCheckReject = isCheckReject;
        this.isAutoTransBonus = isAutoTransBonus;
        this.isPostpaidReward = isPostpaidReward;
        this.isReqCompleteTransfer = isReqCompleteTransfer;
        this.maxJoin = maxJoin;
        this.maxTake = maxTake;
        this.progressBar = progressBar;
        // Stores the caller's list reference after an unchecked cast from List<? extends Object>
        // and makes no copy. Later changes to that list therefore show through this instance, its
        // equals and its hashCode.
        this.requestExtra = (List<Object>) requestExtra;
        this.resetUnverifyLimit = resetUnverifyLimit;
        this.resetUnverifyLimitPeriod = resetUnverifyLimitPeriod;
        this.resetUnverifyLimitTime = resetUnverifyLimitTime;
        this.unverifyLimit = unverifyLimit;
    }

    /**
     * Bit k of i, with values 1, 2, 4 and so on, nulls the k-th constructor argument. For example,
     * i = 2 nulls calcMethod rather than applyPeriod, because calcMethod is the second parameter.
     * Likewise, i = 64 nulls giftRequirement, and i = 8388608 (2^23) nulls unverifyLimit, the last
     * parameter.
     */
    public /* synthetic */ AcDataDetails(String applyMethod, String calcMethod, String applyPeriod, String autoBonusGpid, String checkAccBal, String criteriaType, List giftRequirement, List referrerDptRequirement, Boolean excludeFirstDeposit, String expiredDays, List gpid, Boolean isCheckAfterWithdrawCount, Boolean isCheckReject, String isAutoTransBonus, String isPostpaidReward, String isReqCompleteTransfer, String maxJoin, String maxTake, String progressBar, List requestExtra, String resetUnverifyLimit, String resetUnverifyLimitPeriod, String resetUnverifyLimitTime, String unverifyLimit, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : applyMethod, (i & 2) != 0 ? null : calcMethod, (i & 4) != 0 ? null : applyPeriod, (i & 8) != 0 ? null : autoBonusGpid, (i & 16) != 0 ? null : checkAccBal, (i & 32) != 0 ? null : criteriaType, (i & 64) != 0 ? null : giftRequirement, (i & 128) != 0 ? null : referrerDptRequirement, (i & 256) != 0 ? null : excludeFirstDeposit, (i & 512) != 0 ? null : expiredDays, (i & 1024) != 0 ? null : gpid, (i & 2048) != 0 ? null : isCheckAfterWithdrawCount, (i & 4096) != 0 ? null : isCheckReject, (i & 8192) != 0 ? null : isAutoTransBonus, (i & 16384) != 0 ? null : isPostpaidReward, (i & 32768) != 0 ? null : isReqCompleteTransfer, (i & 65536) != 0 ? null : maxJoin, (i & 131072) != 0 ? null : maxTake, (i & 262144) != 0 ? null : progressBar, (i & 524288) != 0 ? null : requestExtra, (i & 1048576) != 0 ? null : resetUnverifyLimit, (i & 2097152) != 0 ? null : resetUnverifyLimitPeriod, (i & 4194304) != 0 ? null : resetUnverifyLimitTime, (i & 8388608) != 0 ? null : unverifyLimit);
    }

    public final String getCalcMethod() {
        return this.calcMethod;
    }

    public final String getCriteriaType() {
        return this.criteriaType;
    }

    /**
     * Returns the stored list itself, so callers see the very contents that this instance compares
     * and hashes; if the list is mutable, they can also change them.
     */
    public final List<RewardResponseData> getGiftRequirement() {
        return this.giftRequirement;
    }

    public final List<DptRequirement> getReferrerDptRequirement() {
        return this.referrerDptRequirement;
    }

    /**
     * Checks identity first, then rejects anything that is not an AcDataDetails. It then compares
     * fields one by one with null-safe Intrinsics.areEqual in constructor order and returns false
     * at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AcDataDetails)) {
            return false;
        }
        AcDataDetails acDataDetails = (AcDataDetails) other;
        if (!Intrinsics.areEqual(this.applyMethod, acDataDetails.applyMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calcMethod, acDataDetails.calcMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applyPeriod, acDataDetails.applyPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoBonusGpid, acDataDetails.autoBonusGpid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkAccBal, acDataDetails.checkAccBal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.criteriaType, acDataDetails.criteriaType)) {
            return false;
        }
        // List equality is order-sensitive, so two requirement lists holding the same elements in
        // a different order make the instances unequal.
        if (!Intrinsics.areEqual(this.giftRequirement, acDataDetails.giftRequirement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrerDptRequirement, acDataDetails.referrerDptRequirement)) {
            return false;
        }
        // excludeFirstDeposit is compared ninth because it is the ninth constructor parameter,
        // even though it is declared seventh among the fields.
        if (!Intrinsics.areEqual(this.excludeFirstDeposit, acDataDetails.excludeFirstDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredDays, acDataDetails.expiredDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpid, acDataDetails.gpid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCheckAfterWithdrawCount, acDataDetails.isCheckAfterWithdrawCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCheckReject, acDataDetails.isCheckReject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAutoTransBonus, acDataDetails.isAutoTransBonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPostpaidReward, acDataDetails.isPostpaidReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isReqCompleteTransfer, acDataDetails.isReqCompleteTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxJoin, acDataDetails.maxJoin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTake, acDataDetails.maxTake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressBar, acDataDetails.progressBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestExtra, acDataDetails.requestExtra)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetUnverifyLimit, acDataDetails.resetUnverifyLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetUnverifyLimitPeriod, acDataDetails.resetUnverifyLimitPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resetUnverifyLimitTime, acDataDetails.resetUnverifyLimitTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unverifyLimit, acDataDetails.unverifyLimit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as h = h*31 + fieldHash over all twenty-four fields in constructor
        // order, starting from applyMethod and counting null as 0. The last field, unverifyLimit,
        // is added without a final multiply. An instance from the no-argument constructor
        // therefore hashes to 0, and int overflow simply wraps.
        String applyMethod = this.applyMethod;
        int i = 0;
        int hashCode = (applyMethod == null ? 0 : applyMethod.hashCode()) * 31;
        String calcMethod = this.calcMethod;
        int hashCode2 = (hashCode + (calcMethod == null ? 0 : calcMethod.hashCode())) * 31;
        String applyPeriod = this.applyPeriod;
        int hashCode3 = (hashCode2 + (applyPeriod == null ? 0 : applyPeriod.hashCode())) * 31;
        String autoBonusGpid = this.autoBonusGpid;
        int hashCode4 = (hashCode3 + (autoBonusGpid == null ? 0 : autoBonusGpid.hashCode())) * 31;
        String checkAccBal = this.checkAccBal;
        int hashCode5 = (hashCode4 + (checkAccBal == null ? 0 : checkAccBal.hashCode())) * 31;
        String criteriaType = this.criteriaType;
        int hashCode6 = (hashCode5 + (criteriaType == null ? 0 : criteriaType.hashCode())) * 31;
        List<RewardResponseData> giftRequirement = this.giftRequirement;
        int hashCode7 = (hashCode6 + (giftRequirement == null ? 0 : giftRequirement.hashCode())) * 31;
        List<DptRequirement> referrerDptRequirement = this.referrerDptRequirement;
        int hashCode8 = (hashCode7 + (referrerDptRequirement == null ? 0 : referrerDptRequirement.hashCode())) * 31;
        Boolean excludeFirstDeposit = this.excludeFirstDeposit;
        int hashCode9 = (hashCode8 + (excludeFirstDeposit == null ? 0 : excludeFirstDeposit.hashCode())) * 31;
        String expiredDays = this.expiredDays;
        int hashCode10 = (hashCode9 + (expiredDays == null ? 0 : expiredDays.hashCode())) * 31;
        List<String> gpid = this.gpid;
        int hashCode11 = (hashCode10 + (gpid == null ? 0 : gpid.hashCode())) * 31;
        Boolean isCheckAfterWithdrawCount = this.isCheckAfterWithdrawCount;
        int hashCode12 = (hashCode11 + (isCheckAfterWithdrawCount == null ? 0 : isCheckAfterWithdrawCount.hashCode())) * 31;
        Boolean isCheckReject = this.isCheckReject;
        int hashCode13 = (hashCode12 + (isCheckReject == null ? 0 : isCheckReject.hashCode())) * 31;
        String isAutoTransBonus = this.isAutoTransBonus;
        int hashCode14 = (hashCode13 + (isAutoTransBonus == null ? 0 : isAutoTransBonus.hashCode())) * 31;
        String isPostpaidReward = this.isPostpaidReward;
        int hashCode15 = (hashCode14 + (isPostpaidReward == null ? 0 : isPostpaidReward.hashCode())) * 31;
        String isReqCompleteTransfer = this.isReqCompleteTransfer;
        int hashCode16 = (hashCode15 + (isReqCompleteTransfer == null ? 0 : isReqCompleteTransfer.hashCode())) * 31;
        String maxJoin = this.maxJoin;
        int hashCode17 = (hashCode16 + (maxJoin == null ? 0 : maxJoin.hashCode())) * 31;
        String maxTake = this.maxTake;
        int hashCode18 = (hashCode17 + (maxTake == null ? 0 : maxTake.hashCode())) * 31;
        String progressBar = this.progressBar;
        int hashCode19 = (hashCode18 + (progressBar == null ? 0 : progressBar.hashCode())) * 31;
        List<Object> requestExtra = this.requestExtra;
        int hashCode20 = (hashCode19 + (requestExtra == null ? 0 : requestExtra.hashCode())) * 31;
        String resetUnverifyLimit = this.resetUnverifyLimit;
        int hashCode21 = (hashCode20 + (resetUnverifyLimit == null ? 0 : resetUnverifyLimit.hashCode())) * 31;
        String resetUnverifyLimitPeriod = this.resetUnverifyLimitPeriod;
        int hashCode22 = (hashCode21 + (resetUnverifyLimitPeriod == null ? 0 : resetUnverifyLimitPeriod.hashCode())) * 31;
        String resetUnverifyLimitTime = this.resetUnverifyLimitTime;
        int hashCode23 = (hashCode22 + (resetUnverifyLimitTime == null ? 0 : resetUnverifyLimitTime.hashCode())) * 31;
        String unverifyLimit = this.unverifyLimit;
        if (unverifyLimit != null) {
            i = unverifyLimit.hashCode();
        }
        return hashCode23 + i;
    }

    @Override
    public String toString() {
        // Labels mix two styles. Some use the field name (applyMethod, giftRequirement), while
        // others use the lower-case annotation key (autobonusgpid, chkaccbal, expireddays,
        // progressbar, unverifylimit), so anything matching this text must use these exact labels.
        // Null values print as null, and lists print through their own toString.
        return "AcDataDetails(applyMethod=" + this.applyMethod + ", calcMethod=" + this.calcMethod + ", applyPeriod=" + this.applyPeriod + ", autobonusgpid=" + this.autoBonusGpid + ", chkaccbal=" + this.checkAccBal + ", criteriaType=" + this.criteriaType + ", giftRequirement=" + this.giftRequirement + ", referrerDptRequirement=" + this.referrerDptRequirement + ", excludeFirstDeposit=" + this.excludeFirstDeposit + ", expireddays=" + this.expiredDays + ", gpid=" + this.gpid + ", isCheckAfterWithdrawCount=" + this.isCheckAfterWithdrawCount + ", isCheckReject=" + this.isCheckReject + ", isautotransbonus=" + this.isAutoTransBonus + ", ispostpaidreward=" + this.isPostpaidReward + ", isreqcompletetransfer=" + this.isReqCompleteTransfer + ", maxJoin=" + this.maxJoin + ", maxTake=" + this.maxTake + ", progressbar=" + this.progressBar + ", requestExtra=" + this.requestExtra + ", resetunverifylimit=" + this.resetUnverifyLimit + ", resetunverifylimitperiod=" + this.resetUnverifyLimitPeriod + ", resetunverifylimittime=" + this.resetUnverifyLimitTime + ", unverifylimit=" + this.unverifyLimit + ")";
    }
}
