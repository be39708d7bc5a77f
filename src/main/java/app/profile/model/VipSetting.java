/*
 * Groups five non-null strings and compares them by value. Two settings are equal only when
 * currency, groupId, rankLevel and both target strings match exactly as text.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

public final class VipSetting {
    public final String currency;
    public final String groupId;
    public final String rankLevel;
    public final String autoUpTargetBet;
    public final String autoUpTargetDeposit;

    /**
     * Checks each argument for null before any field is set, so no half-built object escapes and
     * hashCode can dereference all five fields.
     */
    public VipSetting(String currency, String groupId, String rankLevel, String autoUpTargetBet, String autoUpTargetDeposit) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(rankLevel, "rankLevel");
        Intrinsics.checkNotNullParameter(autoUpTargetBet, "autoUpTargetBet");
        Intrinsics.checkNotNullParameter(autoUpTargetDeposit, "autoUpTargetDeposit");
        this.currency = currency;
        this.groupId = groupId;
        this.rankLevel = rankLevel;
        this.autoUpTargetBet = autoUpTargetBet;
        this.autoUpTargetDeposit = autoUpTargetDeposit;
    }

    public final String getAutoUpTargetBet() {
        return this.autoUpTargetBet;
    }

    public final String getAutoUpTargetDeposit() {
        return this.autoUpTargetDeposit;
    }

    public final String getRankLevel() {
        return this.rankLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipSetting)) {
            return false;
        }
        VipSetting vipSetting = (VipSetting) other;
        // The comparison is textual and case-sensitive, so targets of "1000" and "1000.0" make two
        // settings different.
        if (!Intrinsics.areEqual(this.currency, vipSetting.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, vipSetting.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rankLevel, vipSetting.rankLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoUpTargetBet, vipSetting.autoUpTargetBet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoUpTargetDeposit, vipSetting.autoUpTargetDeposit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes with multiplier 31. If every field were "1" (hash 49),
        // the result is 49 * 954305 = 46760945, where 954305 is 31^4 + 31^3 + 31^2 + 31 + 1.
        return (((((((this.currency.hashCode() * 31) + this.groupId.hashCode()) * 31) + this.rankLevel.hashCode()) * 31) + this.autoUpTargetBet.hashCode()) * 31) + this.autoUpTargetDeposit.hashCode();
    }

    @Override
    public String toString() {
        // Labels the output "VipSettingModel" rather than with the class name.
        return "VipSettingModel(currency=" + this.currency + ", groupId=" + this.groupId + ", rankLevel=" + this.rankLevel + ", autoUpTargetBet=" + this.autoUpTargetBet + ", autoUpTargetDeposit=" + this.autoUpTargetDeposit + ")";
    }
}
