/*
 * Carries one entry of VIP settings as twenty-seven string fields, each bound to a JSON key by
 * @JsonField: reward amounts, auto-up and auto-remain targets, group identity, ranklevel and
 * withdrawal figures. The auto-up and auto-remain targets come in bet, deposit, reg and winloss
 * variants, and each of those eight has an o-prefixed twin under its own key. equals, hashCode and
 * toString all walk the twenty-seven fields in declaration order, so the class behaves as a value
 * compared by exact text.
 */
package app.vip2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class VipSetting {
	/**
	 * Every value is kept as raw text. Callers that need a number must parse it themselves and
	 * handle null or non-numeric text, because this class does no checking.
	 */
	@JsonField("autoLevelReward")
	private String autoLevelReward;
	@JsonField("autoRemainTargetBet")
	private String autoRemainTargetBet;
	@JsonField("autoRemainTargetDeposit")
	private String autoRemainTargetDeposit;
	@JsonField("autoRemainTargetReg")
	private String autoRemainTargetReg;
	@JsonField("autoRemainTargetWinloss")
	private String autoRemainTargetWinloss;
	@JsonField("autoUpTargetBet")
	private String autoUpTargetBet;
	@JsonField("autoUpTargetDeposit")
	private String autoUpTargetDeposit;
	@JsonField("autoUpTargetReg")
	private String autoUpTargetReg;
	@JsonField("autoUpTargetWinloss")
	private String autoUpTargetWinloss;
	@JsonField("birthReward")
	private String birthReward;
	@JsonField("currency")
	private String currency;
	@JsonField("dailyReward")
	private String dailyReward;
	/**
	 * groupId, groupName, ranklevel and currency reuse the same key names as VipGpRate. Nothing in
	 * either class links an entry of one to the other, so any matching is left to callers.
	 */
	@JsonField("groupId")
	private String groupId;
	@JsonField("groupName")
	private String groupName;
	@JsonField("monthReward")
	private String monthReward;
	/**
	 * The eight o-prefixed fields repeat the names of the eight auto targets above, in the same
	 * order, under separate keys. equals and hashCode treat each twin as an independent field, so
	 * twins that differ make two settings unequal.
	 */
	@JsonField("oAutoRemainTargetBet")
	private String oAutoRemainTargetBet;
	@JsonField("oAutoRemainTargetDeposit")
	private String oAutoRemainTargetDeposit;
	@JsonField("oAutoRemainTargetReg")
	private String oAutoRemainTargetReg;
	@JsonField("oAutoRemainTargetWinloss")
	private String oAutoRemainTargetWinloss;
	@JsonField("oAutoUpTargetBet")
	private String oAutoUpTargetBet;
	@JsonField("oAutoUpTargetDeposit")
	private String oAutoUpTargetDeposit;
	@JsonField("oAutoUpTargetReg")
	private String oAutoUpTargetReg;
	@JsonField("oAutoUpTargetWinloss")
	private String oAutoUpTargetWinloss;
	@JsonField("ranklevel")
	private String ranklevel;
	@JsonField("weeklyReward")
	private String weeklyReward;
	@JsonField("withdrawDailyMaxLimit")
	private String withdrawDailyMaxLimit;
	@JsonField("wtdtimes")
	private String wtdtimes;

	/**
	 * Like every getter here, returns the stored text unchanged, or null if the field was never
	 * set. No defaulting or trimming happens.
	 */
	public String getAutoLevelReward() {
		return autoLevelReward;
	}

	public String getAutoRemainTargetBet() {
		return autoRemainTargetBet;
	}

	public String getAutoRemainTargetDeposit() {
		return autoRemainTargetDeposit;
	}

	public String getAutoRemainTargetReg() {
		return autoRemainTargetReg;
	}

	public String getAutoRemainTargetWinloss() {
		return autoRemainTargetWinloss;
	}

	/**
	 * Checks the twenty-seven fields with Intrinsics.areEqual in declaration order and returns
	 * false at the first difference, so entries that differ early, for example in autoLevelReward,
	 * are rejected fastest. A field that is null on one side and holds any text on the other
	 * counts as a difference.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof VipSetting)) {
			return false;
		}
		final VipSetting that = (VipSetting) other;
		if (!Intrinsics.areEqual(this.autoLevelReward, that.autoLevelReward)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoRemainTargetBet, that.autoRemainTargetBet)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoRemainTargetDeposit, that.autoRemainTargetDeposit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoRemainTargetReg, that.autoRemainTargetReg)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoRemainTargetWinloss, that.autoRemainTargetWinloss)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoUpTargetBet, that.autoUpTargetBet)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoUpTargetDeposit, that.autoUpTargetDeposit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoUpTargetReg, that.autoUpTargetReg)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoUpTargetWinloss, that.autoUpTargetWinloss)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.birthReward, that.birthReward)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currency, that.currency)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dailyReward, that.dailyReward)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupName, that.groupName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.monthReward, that.monthReward)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoRemainTargetBet, that.oAutoRemainTargetBet)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoRemainTargetDeposit, that.oAutoRemainTargetDeposit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoRemainTargetReg, that.oAutoRemainTargetReg)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoRemainTargetWinloss, that.oAutoRemainTargetWinloss)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoUpTargetBet, that.oAutoUpTargetBet)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoUpTargetDeposit, that.oAutoUpTargetDeposit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoUpTargetReg, that.oAutoUpTargetReg)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.oAutoUpTargetWinloss, that.oAutoUpTargetWinloss)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ranklevel, that.ranklevel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.weeklyReward, that.weeklyReward)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.withdrawDailyMaxLimit, that.withdrawDailyMaxLimit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.wtdtimes, that.wtdtimes)) {
			return false;
		}
		return true;
	}

	public String getAutoUpTargetBet() {
		return autoUpTargetBet;
	}

	public String getAutoUpTargetDeposit() {
		return autoUpTargetDeposit;
	}

	public String getAutoUpTargetReg() {
		return autoUpTargetReg;
	}

	/**
	 * Applies the same 31-multiplier fold as equals, in the same order, so equal settings hash
	 * alike. With twenty-seven fields, the first field's hash is multiplied by 31 to the 26th
	 * power and the int wraps silently, which matters only for spread and not for correctness. If
	 * only wtdtimes is "a", the result is 97. Swapping the values of two fields, say dailyReward
	 * and weeklyReward, usually changes the result because position sets the multiplier.
	 */
	@Override
	public int hashCode() {
		int $result = (this.autoLevelReward == null ? 0 : this.autoLevelReward.hashCode());
		$result = $result * 31 + (this.autoRemainTargetBet == null ? 0 : this.autoRemainTargetBet.hashCode());
		$result = $result * 31 + (this.autoRemainTargetDeposit == null ? 0 : this.autoRemainTargetDeposit.hashCode());
		$result = $result * 31 + (this.autoRemainTargetReg == null ? 0 : this.autoRemainTargetReg.hashCode());
		$result = $result * 31 + (this.autoRemainTargetWinloss == null ? 0 : this.autoRemainTargetWinloss.hashCode());
		$result = $result * 31 + (this.autoUpTargetBet == null ? 0 : this.autoUpTargetBet.hashCode());
		$result = $result * 31 + (this.autoUpTargetDeposit == null ? 0 : this.autoUpTargetDeposit.hashCode());
		$result = $result * 31 + (this.autoUpTargetReg == null ? 0 : this.autoUpTargetReg.hashCode());
		$result = $result * 31 + (this.autoUpTargetWinloss == null ? 0 : this.autoUpTargetWinloss.hashCode());
		$result = $result * 31 + (this.birthReward == null ? 0 : this.birthReward.hashCode());
		$result = $result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
		$result = $result * 31 + (this.dailyReward == null ? 0 : this.dailyReward.hashCode());
		$result = $result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
		$result = $result * 31 + (this.groupName == null ? 0 : this.groupName.hashCode());
		$result = $result * 31 + (this.monthReward == null ? 0 : this.monthReward.hashCode());
		$result = $result * 31 + (this.oAutoRemainTargetBet == null ? 0 : this.oAutoRemainTargetBet.hashCode());
		$result = $result * 31 + (this.oAutoRemainTargetDeposit == null ? 0 : this.oAutoRemainTargetDeposit.hashCode());
		$result = $result * 31 + (this.oAutoRemainTargetReg == null ? 0 : this.oAutoRemainTargetReg.hashCode());
		$result = $result * 31 + (this.oAutoRemainTargetWinloss == null ? 0 : this.oAutoRemainTargetWinloss.hashCode());
		$result = $result * 31 + (this.oAutoUpTargetBet == null ? 0 : this.oAutoUpTargetBet.hashCode());
		$result = $result * 31 + (this.oAutoUpTargetDeposit == null ? 0 : this.oAutoUpTargetDeposit.hashCode());
		$result = $result * 31 + (this.oAutoUpTargetReg == null ? 0 : this.oAutoUpTargetReg.hashCode());
		$result = $result * 31 + (this.oAutoUpTargetWinloss == null ? 0 : this.oAutoUpTargetWinloss.hashCode());
		$result = $result * 31 + (this.ranklevel == null ? 0 : this.ranklevel.hashCode());
		$result = $result * 31 + (this.weeklyReward == null ? 0 : this.weeklyReward.hashCode());
		$result = $result * 31 + (this.withdrawDailyMaxLimit == null ? 0 : this.withdrawDailyMaxLimit.hashCode());
		$result = $result * 31 + (this.wtdtimes == null ? 0 : this.wtdtimes.hashCode());
		return $result;
	}

	public String getAutoUpTargetWinloss() {
		return autoUpTargetWinloss;
	}

	public String getBirthReward() {
		return birthReward;
	}

	public String getCurrency() {
		return currency;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getMonthReward() {
		return monthReward;
	}

	public String getRanklevel() {
		return ranklevel;
	}

	public String getWithdrawDailyMaxLimit() {
		return withdrawDailyMaxLimit;
	}

	public String getWtdtimes() {
		return wtdtimes;
	}

	/**
	 * Lists all twenty-seven fields under the label VipSettingResponse, printing null fields as
	 * null. Every reward, target and withdrawal value therefore appears wherever this object is
	 * logged.
	 */
	@Override
	public String toString() {
		return "VipSettingResponse(autoLevelReward=" + this.autoLevelReward + ", autoRemainTargetBet=" + this.autoRemainTargetBet + ", autoRemainTargetDeposit=" + this.autoRemainTargetDeposit + ", autoRemainTargetReg=" + this.autoRemainTargetReg + ", autoRemainTargetWinloss=" + this.autoRemainTargetWinloss + ", autoUpTargetBet=" + this.autoUpTargetBet + ", autoUpTargetDeposit=" + this.autoUpTargetDeposit + ", autoUpTargetReg=" + this.autoUpTargetReg + ", autoUpTargetWinloss=" + this.autoUpTargetWinloss + ", birthReward=" + this.birthReward + ", currency=" + this.currency + ", dailyReward=" + this.dailyReward + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", monthReward=" + this.monthReward + ", oAutoRemainTargetBet=" + this.oAutoRemainTargetBet + ", oAutoRemainTargetDeposit=" + this.oAutoRemainTargetDeposit + ", oAutoRemainTargetReg=" + this.oAutoRemainTargetReg + ", oAutoRemainTargetWinloss=" + this.oAutoRemainTargetWinloss + ", oAutoUpTargetBet=" + this.oAutoUpTargetBet + ", oAutoUpTargetDeposit=" + this.oAutoUpTargetDeposit + ", oAutoUpTargetReg=" + this.oAutoUpTargetReg + ", oAutoUpTargetWinloss=" + this.oAutoUpTargetWinloss + ", ranklevel=" + this.ranklevel + ", weeklyReward=" + this.weeklyReward + ", withdrawDailyMaxLimit=" + this.withdrawDailyMaxLimit + ", wtdtimes=" + this.wtdtimes + ")";
	}
}
