/*
 * Holds one player's deposit, valid-bet and win/loss figures as fourteen string fields, each tied
 * to a JSON key by @JsonField. No constructor or setter is shown, so values reach the private
 * fields only through something that writes them directly. Getters expose four of the fields.
 * equals, hashCode and toString all walk the same fourteen fields in the same order, so two
 * instances match only when the exact text of every figure matches.
 */
package app.vip2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class UserStatusDetail {
	@JsonField("depositAmount")
	private String depositAmount;
	@JsonField("depositAmount90Day")
	private String depositAmount90Day;
	@JsonField("depositAmountMonthly")
	private String depositAmountMonthly;
	@JsonField("depositAmountThisMonth")
	private String depositAmountThisMonth;
	/**
	 * The JSON key is "playerid" in lower case while the field is playerId, so the annotation
	 * text, not the field name, is what must agree with the incoming key.
	 */
	@JsonField("playerid")
	private String playerId;
	@JsonField("validBet")
	private String validBet;
	@JsonField("validBet90Day")
	private String validBet90Day;
	@JsonField("validBetMonthly")
	private String validBetMonthly;
	@JsonField("validBetThisMonth")
	private String validBetThisMonth;
	@JsonField("winloss")
	private String winloss;
	@JsonField("winloss90Day")
	private String winloss90Day;
	@JsonField("winlossAsValidBetThisMonth")
	private String winlossAsValidBetThisMonth;
	@JsonField("winlossMonthly")
	private String winlossMonthly;
	@JsonField("winlossThisMonth")
	private String winlossThisMonth;

	public String getDepositAmount() {
		return depositAmount;
	}

	public String getValidBet() {
		return validBet;
	}

	public String getWinloss() {
		return winloss;
	}

	public String getWinlossThisMonth() {
		return winlossThisMonth;
	}

	/**
	 * Compares fields with Kotlin's Intrinsics.areEqual, which counts two nulls as equal, counts
	 * one null as unequal, and otherwise calls String.equals, returning false at the first
	 * mismatch. Because the values are text, "100" and "100.00" are different even though they are
	 * numerically equal.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof UserStatusDetail)) {
			return false;
		}
		final UserStatusDetail that = (UserStatusDetail) other;
		if (!Intrinsics.areEqual(this.depositAmount, that.depositAmount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.depositAmount90Day, that.depositAmount90Day)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.depositAmountMonthly, that.depositAmountMonthly)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.depositAmountThisMonth, that.depositAmountThisMonth)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.playerId, that.playerId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.validBet, that.validBet)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.validBet90Day, that.validBet90Day)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.validBetMonthly, that.validBetMonthly)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.validBetThisMonth, that.validBetThisMonth)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.winloss, that.winloss)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.winloss90Day, that.winloss90Day)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.winlossAsValidBetThisMonth, that.winlossAsValidBetThisMonth)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.winlossMonthly, that.winlossMonthly)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.winlossThisMonth, that.winlossThisMonth)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds each field's hash into a running total that is multiplied by 31, with null adding 0,
	 * in the same order as equals so that equal objects hash alike. If only winlossThisMonth is
	 * set, to "a" (hash 97), the result is 97. If only depositAmount is "a", the result is 97
	 * times 31 to the 13th power, which wraps past int range without error.
	 */
	@Override
	public int hashCode() {
		int $result = (this.depositAmount == null ? 0 : this.depositAmount.hashCode());
		$result = $result * 31 + (this.depositAmount90Day == null ? 0 : this.depositAmount90Day.hashCode());
		$result = $result * 31 + (this.depositAmountMonthly == null ? 0 : this.depositAmountMonthly.hashCode());
		$result = $result * 31 + (this.depositAmountThisMonth == null ? 0 : this.depositAmountThisMonth.hashCode());
		$result = $result * 31 + (this.playerId == null ? 0 : this.playerId.hashCode());
		$result = $result * 31 + (this.validBet == null ? 0 : this.validBet.hashCode());
		$result = $result * 31 + (this.validBet90Day == null ? 0 : this.validBet90Day.hashCode());
		$result = $result * 31 + (this.validBetMonthly == null ? 0 : this.validBetMonthly.hashCode());
		$result = $result * 31 + (this.validBetThisMonth == null ? 0 : this.validBetThisMonth.hashCode());
		$result = $result * 31 + (this.winloss == null ? 0 : this.winloss.hashCode());
		$result = $result * 31 + (this.winloss90Day == null ? 0 : this.winloss90Day.hashCode());
		$result = $result * 31 + (this.winlossAsValidBetThisMonth == null ? 0 : this.winlossAsValidBetThisMonth.hashCode());
		$result = $result * 31 + (this.winlossMonthly == null ? 0 : this.winlossMonthly.hashCode());
		$result = $result * 31 + (this.winlossThisMonth == null ? 0 : this.winlossThisMonth.hashCode());
		return $result;
	}

	/**
	 * Prints every field, with null shown as null, under the label UserStatusDetailResponse and
	 * the key name playerid, so searches of log output must use those spellings.
	 */
	@Override
	public String toString() {
		return "UserStatusDetailResponse(depositAmount=" + this.depositAmount + ", depositAmount90Day=" + this.depositAmount90Day + ", depositAmountMonthly=" + this.depositAmountMonthly + ", depositAmountThisMonth=" + this.depositAmountThisMonth + ", playerid=" + this.playerId + ", validBet=" + this.validBet + ", validBet90Day=" + this.validBet90Day + ", validBetMonthly=" + this.validBetMonthly + ", validBetThisMonth=" + this.validBetThisMonth + ", winloss=" + this.winloss + ", winloss90Day=" + this.winloss90Day + ", winlossAsValidBetThisMonth=" + this.winlossAsValidBetThisMonth + ", winlossMonthly=" + this.winlossMonthly + ", winlossThisMonth=" + this.winlossThisMonth + ")";
	}
}
