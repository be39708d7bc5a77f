/*
 * Holds one settings record of eighteen non-null strings plus a mutable selected flag, with
 * value-based equality, hashing, copying and text. The primary constructor and copy both reject a
 * null string through Intrinsics.checkNotNullParameter before storing anything, so every string
 * field can be read without a null check, which hashCode relies on. copy$default takes each field
 * the caller left out from an existing instance and hands the full set to copy, which builds a new
 * object and leaves the source unchanged. selected is the only field that can change after
 * construction, and it takes part in equals and hashCode.
 */
package app.vip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipSettingModel {
    /**
     * Every string field below is final and guaranteed non-null by the constructor checks; only
     * selected is reassignable.
     */
    public final String currency;
    public final String groupId;
    public final String groupName;
    public final String rankLevel;
    public final String autoUpTargetBet;
    public final String autoUpTargetDeposit;
    public final String autoUpTargetWinLoss;
    public final String autoRemainTargetBet;
    public final String autoRemainTargetDeposit;
    public final String currentVIPRank;
    public final String monthReward;
    public final String withdrawDailyMaxLimit;
    public final String wtdTimes;
    public final String autoLevelReward;
    public final String birthReward;
    public final String autoUpTargetReg;
    public final String autoRemainTargetReg;
    public final String autoRemainTargetWinLoss;
    /**
     * Mutable through setSelected; because equals and hashCode include it, toggling it on an
     * instance stored in a hash-based set, or used as a map key, makes that instance unreachable
     * by lookup until it is toggled back.
     */
    public boolean selected;

    /**
     * Every parameter except selected must be non-null, and none of the eighteen strings has a
     * default, so all must be supplied.
     */
    public VipSettingModel(String currency, String groupId, String groupName, String rankLevel, String autoUpTargetBet, String autoUpTargetDeposit, String autoUpTargetWinLoss, String autoRemainTargetBet, String autoRemainTargetDeposit, String currentVIPRank, String monthReward, String withdrawDailyMaxLimit, String wtdTimes, String autoLevelReward, String birthReward, String autoUpTargetReg, String autoRemainTargetReg, String autoRemainTargetWinLoss, boolean selected) {
        // Checks run in parameter order before any assignment, so the first null argument throws
        // and no partly filled object escapes; a null autoRemainTargetWinLoss is reported only if
        // all seventeen earlier arguments are non-null.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(rankLevel, "rankLevel");
        Intrinsics.checkNotNullParameter(autoUpTargetBet, "autoUpTargetBet");
        Intrinsics.checkNotNullParameter(autoUpTargetDeposit, "autoUpTargetDeposit");
        Intrinsics.checkNotNullParameter(autoUpTargetWinLoss, "autoUpTargetWinLoss");
        Intrinsics.checkNotNullParameter(autoRemainTargetBet, "autoRemainTargetBet");
        Intrinsics.checkNotNullParameter(autoRemainTargetDeposit, "autoRemainTargetDeposit");
        Intrinsics.checkNotNullParameter(currentVIPRank, "currentVIPRank");
        Intrinsics.checkNotNullParameter(monthReward, "monthReward");
        Intrinsics.checkNotNullParameter(withdrawDailyMaxLimit, "withdrawDailyMaxLimit");
        Intrinsics.checkNotNullParameter(wtdTimes, "wtdTimes");
        Intrinsics.checkNotNullParameter(autoLevelReward, "autoLevelReward");
        Intrinsics.checkNotNullParameter(birthReward, "birthReward");
        Intrinsics.checkNotNullParameter(autoUpTargetReg, "autoUpTargetReg");
        Intrinsics.checkNotNullParameter(autoRemainTargetReg, "autoRemainTargetReg");
        Intrinsics.checkNotNullParameter(autoRemainTargetWinLoss, "autoRemainTargetWinLoss");
        this.currency = currency;
        this.groupId = groupId;
        this.groupName = groupName;
        this.rankLevel = rankLevel;
        this.autoUpTargetBet = autoUpTargetBet;
        this.autoUpTargetDeposit = autoUpTargetDeposit;
        this.autoUpTargetWinLoss = autoUpTargetWinLoss;
        this.autoRemainTargetBet = autoRemainTargetBet;
        this.autoRemainTargetDeposit = autoRemainTargetDeposit;
        this.currentVIPRank = currentVIPRank;
        this.monthReward = monthReward;
        this.withdrawDailyMaxLimit = withdrawDailyMaxLimit;
        this.wtdTimes = wtdTimes;
        this.autoLevelReward = autoLevelReward;
        this.birthReward = birthReward;
        this.autoUpTargetReg = autoUpTargetReg;
        this.autoRemainTargetReg = autoRemainTargetReg;
        this.autoRemainTargetWinLoss = autoRemainTargetWinLoss;
        // selected is a primitive, so it needs no null check and may take either value here.
        this.selected = selected;
    }

    // Bit 0x40000 of the mask means "selected" was omitted and defaults to false.
    public VipSettingModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // All eighteen strings are forwarded without substitution, so they still go through the
        // primary constructor's null checks whatever the mask holds.
        this(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, (i & 262144) != 0 ? false : z);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static VipSettingModel copy$default(VipSettingModel vipSettingModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, boolean z, int i, Object obj) {
        // Bit k stands for the k-th parameter in declaration order, from 1 for currency up to
        // 131072 for autoRemainTargetWinLoss and 262144 for selected. For example, a mask of
        // 262143 (bits 0 through 17) keeps all eighteen strings and takes selected from z, giving
        // a copy that differs only in its flag. A null passed where the bit is set is ignored, but
        // a null passed where the bit is clear reaches copy and fails its check.
        return vipSettingModel.copy((i & 1) != 0 ? vipSettingModel.currency : str, (i & 2) != 0 ? vipSettingModel.groupId : str2, (i & 4) != 0 ? vipSettingModel.groupName : str3, (i & 8) != 0 ? vipSettingModel.rankLevel : str4, (i & 16) != 0 ? vipSettingModel.autoUpTargetBet : str5, (i & 32) != 0 ? vipSettingModel.autoUpTargetDeposit : str6, (i & 64) != 0 ? vipSettingModel.autoUpTargetWinLoss : str7, (i & 128) != 0 ? vipSettingModel.autoRemainTargetBet : str8, (i & 256) != 0 ? vipSettingModel.autoRemainTargetDeposit : str9, (i & 512) != 0 ? vipSettingModel.currentVIPRank : str10, (i & 1024) != 0 ? vipSettingModel.monthReward : str11, (i & 2048) != 0 ? vipSettingModel.withdrawDailyMaxLimit : str12, (i & 4096) != 0 ? vipSettingModel.wtdTimes : str13, (i & 8192) != 0 ? vipSettingModel.autoLevelReward : str14, (i & 16384) != 0 ? vipSettingModel.birthReward : str15, (32768 & i) != 0 ? vipSettingModel.autoUpTargetReg : str16, (65536 & i) != 0 ? vipSettingModel.autoRemainTargetReg : str17, (131072 & i) != 0 ? vipSettingModel.autoRemainTargetWinLoss : str18, (i & 262144) != 0 ? vipSettingModel.selected : z);
    }

    /**
     * Takes every field explicitly; callers that want to change only some fields go through
     * copy$default with the matching bits set for the rest.
     */
    public final VipSettingModel copy(String currency, String groupId, String groupName, String rankLevel, String autoUpTargetBet, String autoUpTargetDeposit, String autoUpTargetWinLoss, String autoRemainTargetBet, String autoRemainTargetDeposit, String currentVIPRank, String monthReward, String withdrawDailyMaxLimit, String wtdTimes, String autoLevelReward, String birthReward, String autoUpTargetReg, String autoRemainTargetReg, String autoRemainTargetWinLoss, boolean selected) {
        // These checks repeat the ones in the constructor called below, so a null argument fails
        // here first, before any object is created.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(rankLevel, "rankLevel");
        Intrinsics.checkNotNullParameter(autoUpTargetBet, "autoUpTargetBet");
        Intrinsics.checkNotNullParameter(autoUpTargetDeposit, "autoUpTargetDeposit");
        Intrinsics.checkNotNullParameter(autoUpTargetWinLoss, "autoUpTargetWinLoss");
        Intrinsics.checkNotNullParameter(autoRemainTargetBet, "autoRemainTargetBet");
        Intrinsics.checkNotNullParameter(autoRemainTargetDeposit, "autoRemainTargetDeposit");
        Intrinsics.checkNotNullParameter(currentVIPRank, "currentVIPRank");
        Intrinsics.checkNotNullParameter(monthReward, "monthReward");
        Intrinsics.checkNotNullParameter(withdrawDailyMaxLimit, "withdrawDailyMaxLimit");
        Intrinsics.checkNotNullParameter(wtdTimes, "wtdTimes");
        Intrinsics.checkNotNullParameter(autoLevelReward, "autoLevelReward");
        Intrinsics.checkNotNullParameter(birthReward, "birthReward");
        Intrinsics.checkNotNullParameter(autoUpTargetReg, "autoUpTargetReg");
        Intrinsics.checkNotNullParameter(autoRemainTargetReg, "autoRemainTargetReg");
        Intrinsics.checkNotNullParameter(autoRemainTargetWinLoss, "autoRemainTargetWinLoss");
        // Always returns a new instance; the receiver is not modified, including its selected
        // flag.
        return new VipSettingModel(currency, groupId, groupName, rankLevel, autoUpTargetBet, autoUpTargetDeposit, autoUpTargetWinLoss, autoRemainTargetBet, autoRemainTargetDeposit, currentVIPRank, monthReward, withdrawDailyMaxLimit, wtdTimes, autoLevelReward, birthReward, autoUpTargetReg, autoRemainTargetReg, autoRemainTargetWinLoss, selected);
    }

    public final String getAutoLevelReward() {
        return this.autoLevelReward;
    }

    public final String getAutoRemainTargetBet() {
        return this.autoRemainTargetBet;
    }

    public final String getAutoRemainTargetDeposit() {
        return this.autoRemainTargetDeposit;
    }

    @Override
    public boolean equals(Object o) {
        // An identity match returns true without reading any field.
        if (this == o) {
            return true;
        }
        // A null or any other type fails this instanceof test and returns false.
        if (!(o instanceof VipSettingModel)) {
            return false;
        }
        VipSettingModel other = (VipSettingModel) o;
        // Strings are compared in declaration order and the first mismatch returns false; because
        // the fields are never null, areEqual here reduces to String.equals.
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, other.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rankLevel, other.rankLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoUpTargetBet, other.autoUpTargetBet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoUpTargetDeposit, other.autoUpTargetDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoUpTargetWinLoss, other.autoUpTargetWinLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRemainTargetBet, other.autoRemainTargetBet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRemainTargetDeposit, other.autoRemainTargetDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVIPRank, other.currentVIPRank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthReward, other.monthReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawDailyMaxLimit, other.withdrawDailyMaxLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wtdTimes, other.wtdTimes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoLevelReward, other.autoLevelReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthReward, other.birthReward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoUpTargetReg, other.autoUpTargetReg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRemainTargetReg, other.autoRemainTargetReg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoRemainTargetWinLoss, other.autoRemainTargetWinLoss)) {
            return false;
        }
        // selected is compared last, so two records with identical strings but different flags are
        // unequal.
        return this.selected == other.selected;
    }

    public final String getAutoRemainTargetReg() {
        return this.autoRemainTargetReg;
    }

    public final String getAutoRemainTargetWinLoss() {
        return this.autoRemainTargetWinLoss;
    }

    public final String getAutoUpTargetBet() {
        return this.autoUpTargetBet;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each string directly, which works only because the constructor
        // rejected nulls. The running total is multiplied by 31 before each next field is added.
        // The final term adds 1 when selected is true and 0 otherwise, so two records that differ
        // only in selected have hash codes exactly 1 apart; int overflow wraps silently.
        return (((((((((((((((((((((((((((((((((((this.currency.hashCode() * 31) + this.groupId.hashCode()) * 31) + this.groupName.hashCode()) * 31) + this.rankLevel.hashCode()) * 31) + this.autoUpTargetBet.hashCode()) * 31) + this.autoUpTargetDeposit.hashCode()) * 31) + this.autoUpTargetWinLoss.hashCode()) * 31) + this.autoRemainTargetBet.hashCode()) * 31) + this.autoRemainTargetDeposit.hashCode()) * 31) + this.currentVIPRank.hashCode()) * 31) + this.monthReward.hashCode()) * 31) + this.withdrawDailyMaxLimit.hashCode()) * 31) + this.wtdTimes.hashCode()) * 31) + this.autoLevelReward.hashCode()) * 31) + this.birthReward.hashCode()) * 31) + this.autoUpTargetReg.hashCode()) * 31) + this.autoRemainTargetReg.hashCode()) * 31) + this.autoRemainTargetWinLoss.hashCode()) * 31) + (this.selected ? 1 : 0);
    }

    public final String getAutoUpTargetDeposit() {
        return this.autoUpTargetDeposit;
    }

    public final String getAutoUpTargetReg() {
        return this.autoUpTargetReg;
    }

    public final String getAutoUpTargetWinLoss() {
        return this.autoUpTargetWinLoss;
    }

    public final String getBirthReward() {
        return this.birthReward;
    }

    public final String getCurrentVIPRank() {
        return this.currentVIPRank;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getMonthReward() {
        return this.monthReward;
    }

    public final String getRankLevel() {
        return this.rankLevel;
    }

    public final String getWithdrawDailyMaxLimit() {
        return this.withdrawDailyMaxLimit;
    }

    public final String getWtdTimes() {
        return this.wtdTimes;
    }

    /**
     * Returns the current flag, which may differ from the value given at construction once
     * setSelected has been called.
     */
    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean z) {
        // Changes the equals and hashCode results for this instance; see the note on the selected
        // field.
        this.selected = z;
    }

    @Override
    public String toString() {
        // The text begins with "VIPSettingModel" and labels the flag "isSelected", which differ
        // from the class and field spelling, so log searches must use these labels.
        return "VIPSettingModel(currency=" + this.currency + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", rankLevel=" + this.rankLevel + ", autoUpTargetBet=" + this.autoUpTargetBet + ", autoUpTargetDeposit=" + this.autoUpTargetDeposit + ", autoUpTargetWinLoss=" + this.autoUpTargetWinLoss + ", autoRemainTargetBet=" + this.autoRemainTargetBet + ", autoRemainTargetDeposit=" + this.autoRemainTargetDeposit + ", currentVIPRank=" + this.currentVIPRank + ", monthReward=" + this.monthReward + ", withdrawDailyMaxLimit=" + this.withdrawDailyMaxLimit + ", wtdTimes=" + this.wtdTimes + ", autoLevelReward=" + this.autoLevelReward + ", birthReward=" + this.birthReward + ", autoUpTargetReg=" + this.autoUpTargetReg + ", autoRemainTargetReg=" + this.autoRemainTargetReg + ", autoRemainTargetWinLoss=" + this.autoRemainTargetWinLoss + ", isSelected=" + this.selected + ")";
    }
}
