/*
 * Holds the amount settings of one payment option: a fixed amount list and value, max and min
 * bounds, payName, random, and a quick-amount flag with its amount, all as text or a text list
 * keyed by JsonField. Every field except fixAmount and payName has a getter, yet those two still
 * count in equals, hashCode and toString. ValueResponse nests one instance, so its equality and
 * hash depend on this class's.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class V2PgInfoResponse {
	/**
	 * Being a List, fixAmtArr compares element by element in order, so the same amounts in another
	 * order are not equal.
	 */
	@JsonField("fixAmtArr")
	private List<String> fixAmtArr;
	@JsonField("fixamount")
	private String fixAmount;
	/**
	 * max and min are strings; numeric checks need parsing, since a plain string comparison ranks
	 * "100" below "20".
	 */
	@JsonField("max")
	private String max;
	@JsonField("min")
	private String min;
	@JsonField("payname")
	private String payName;
	@JsonField("random")
	private String random;
	@JsonField("quickamountflag")
	private String quickAmountFlag;
	@JsonField("quickamount")
	private String quickAmount;

	public final List<String> getFixAmtArr() {
		return fixAmtArr;
	}

	public final String getMax() {
		return max;
	}

	public final String getMin() {
		return min;
	}

	public final String getQuickAmount() {
		return quickAmount;
	}

	public final String getQuickAmountFlag() {
		return quickAmountFlag;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof V2PgInfoResponse)) {
			return false;
		}

		V2PgInfoResponse that = (V2PgInfoResponse)other;
		if (!Intrinsics.areEqual(fixAmtArr, that.fixAmtArr)) {
			return false;
		}

		if (!Intrinsics.areEqual(fixAmount, that.fixAmount)) {
			return false;
		}

		if (!Intrinsics.areEqual(max, that.max)) {
			return false;
		}

		if (!Intrinsics.areEqual(min, that.min)) {
			return false;
		}

		if (!Intrinsics.areEqual(payName, that.payName)) {
			return false;
		}

		if (!Intrinsics.areEqual(random, that.random)) {
			return false;
		}

		if (!Intrinsics.areEqual(quickAmountFlag, that.quickAmountFlag)) {
			return false;
		}

		if (!Intrinsics.areEqual(quickAmount, that.quickAmount)) {
			return false;
		}

		return true;
	}

	public final String getRandom() {
		return random;
	}

	@Override
	public int hashCode() {
		List<String> fixAmtArr = this.fixAmtArr;
		// The same 31-multiplier fold as the other response classes; the list hash comes from its
		// current elements, so mutating the list changes this object's hash.
		int h1 = (fixAmtArr == null ? 0 : fixAmtArr.hashCode()) * 31;
		String fixAmount = this.fixAmount;
		int h2 = (h1 + (fixAmount == null ? 0 : fixAmount.hashCode())) * 31;
		String max = this.max;
		int h3 = (h2 + (max == null ? 0 : max.hashCode())) * 31;
		String min = this.min;
		int h4 = (h3 + (min == null ? 0 : min.hashCode())) * 31;
		String payName = this.payName;
		int h5 = (h4 + (payName == null ? 0 : payName.hashCode())) * 31;
		String random = this.random;
		int h6 = (h5 + (random == null ? 0 : random.hashCode())) * 31;
		String quickAmountFlag = this.quickAmountFlag;
		int h7 = (h6 + (quickAmountFlag == null ? 0 : quickAmountFlag.hashCode())) * 31;
		String quickAmount = this.quickAmount;

		return h7 + (quickAmount != null ? quickAmount.hashCode() : 0);
	}

	@Override
	public String toString() {

		// Each label here is the JSON key spelling, such as fixamount and payname, rather than the
		// field name.
		return "V2PgInfoResponse(fixAmtArr="
			+ fixAmtArr + ", fixamount=" + fixAmount + ", max=" + max + ", min=" + min
			+ ", payname=" + payName + ", random=" + random + ", quickamountflag="
			+ quickAmountFlag + ", quickamount=" + quickAmount + ")";
	}
}
