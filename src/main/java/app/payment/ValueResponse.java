/*
 * Holds one payment value entry with twenty-one fields read under JsonField keys, among them bank
 * details, currency, bounds, ids and two nested parts: a list of BankJsonResponse and one
 * V2PgInfoResponse. Only eight fields have getters, but equals, hashCode and toString cover all
 * twenty-one. The nested parts make each of these methods recursive: equality uses List.equals and
 * V2PgInfoResponse.equals, hashing folds in their hashes, and toString embeds their text.
 * PaymentTypeResponse holds a list of these, so its own equality and hash rest on this class.
 */
package app.payment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class ValueResponse {
	@JsonField("accid")
	private String accId;
	/**
	 * bankJson is compared with List.equals, so equality depends on BankJsonResponse.equals and on
	 * element order; a null list equals only another null list.
	 */
	@JsonField("bank_json")
	private List<BankJsonResponse> bankJson;
	@JsonField("bankcode")
	private String bankCode;
	@JsonField("bankcss")
	private String bankCss;
	@JsonField("displaydepositname")
	private String displayDepositName;
	@JsonField("banken")
	private String bankEn;
	@JsonField("bankname")
	private String bankName;
	@JsonField("bcid")
	private String bcId;
	@JsonField("code")
	private String code;
	@JsonField("currency")
	private String currency;
	@JsonField("formtype")
	private String formType;
	@JsonField("groupid")
	private String groupId;
	@JsonField("logocss")
	private String logoCss;
	/**
	 * max and min are text, as in V2PgInfoResponse, so any range check must parse them first.
	 */
	@JsonField("max")
	private String max;
	@JsonField("min")
	private String min;
	@JsonField("ppid")
	private String ppId;
	@JsonField("promorate")
	private String promoRate;
	@JsonField("ptalias")
	private String ptAlias;
	@JsonField("sort")
	private String sort;
	@JsonField("orioptionid")
	private String oriOptionId;
	/**
	 * No default is set here, so v2PgInfo can be null and getV2PgInfo returns it as it is; callers
	 * check for null before reading its fields.
	 */
	@JsonField("v2PgInfo")
	private V2PgInfoResponse v2PgInfo;

	public final List<BankJsonResponse> getBankJson() {
		return bankJson;
	}

	public final String getBankCss() {
		return bankCss;
	}

	public final String getCurrency() {
		return currency;
	}

	public final String getDisplayDepositName() {
		return displayDepositName;
	}

	public final String getOriOptionId() {
		return oriOptionId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ValueResponse)) {
			return false;
		}

		ValueResponse that = (ValueResponse)other;
		// Checks stop at the first differing field, so bankJson, compared second, is walked only
		// when accId matches.
		if (!Intrinsics.areEqual(accId, that.accId)) {
			return false;
		}

		if (!Intrinsics.areEqual(bankJson, that.bankJson)) {
			return false;
		}

		if (!Intrinsics.areEqual(bankCode, that.bankCode)) {
			return false;
		}

		if (!Intrinsics.areEqual(bankCss, that.bankCss)) {
			return false;
		}

		if (!Intrinsics.areEqual(displayDepositName, that.displayDepositName)) {
			return false;
		}

		if (!Intrinsics.areEqual(bankEn, that.bankEn)) {
			return false;
		}

		if (!Intrinsics.areEqual(bankName, that.bankName)) {
			return false;
		}

		if (!Intrinsics.areEqual(bcId, that.bcId)) {
			return false;
		}

		if (!Intrinsics.areEqual(code, that.code)) {
			return false;
		}

		if (!Intrinsics.areEqual(currency, that.currency)) {
			return false;
		}

		if (!Intrinsics.areEqual(formType, that.formType)) {
			return false;
		}

		if (!Intrinsics.areEqual(groupId, that.groupId)) {
			return false;
		}

		if (!Intrinsics.areEqual(logoCss, that.logoCss)) {
			return false;
		}

		if (!Intrinsics.areEqual(max, that.max)) {
			return false;
		}

		if (!Intrinsics.areEqual(min, that.min)) {
			return false;
		}

		if (!Intrinsics.areEqual(ppId, that.ppId)) {
			return false;
		}

		if (!Intrinsics.areEqual(promoRate, that.promoRate)) {
			return false;
		}

		if (!Intrinsics.areEqual(ptAlias, that.ptAlias)) {
			return false;
		}

		if (!Intrinsics.areEqual(sort, that.sort)) {
			return false;
		}

		if (!Intrinsics.areEqual(oriOptionId, that.oriOptionId)) {
			return false;
		}

		// Comparing v2PgInfo calls V2PgInfoResponse.equals, which checks all eight of its fields.
		if (!Intrinsics.areEqual(v2PgInfo, that.v2PgInfo)) {
			return false;
		}

		return true;
	}

	public final String getPpId() {
		return ppId;
	}

	public final String getPtAlias() {
		return ptAlias;
	}

	public final V2PgInfoResponse getV2PgInfo() {
		return v2PgInfo;
	}

	@Override
	public int hashCode() {
		String accId = this.accId;
		// Twenty-one fields are folded with multiplier 31, so accId ends weighted by 31 to the
		// twentieth power; the int product overflows and wraps, which hashCode allows.
		int h1 = (accId == null ? 0 : accId.hashCode()) * 31;
		List<BankJsonResponse> bankJson = this.bankJson;
		// bankJson's hash is built from its current elements, so editing the list while this
		// object is in a HashSet or is a HashMap key strands it under an old hash.
		int h2 = (h1 + (bankJson == null ? 0 : bankJson.hashCode())) * 31;
		String bankCode = this.bankCode;
		int h3 = (h2 + (bankCode == null ? 0 : bankCode.hashCode())) * 31;
		String bankCss = this.bankCss;
		int h4 = (h3 + (bankCss == null ? 0 : bankCss.hashCode())) * 31;
		String displayDepositName = this.displayDepositName;
		int h5 = (h4 + (displayDepositName == null ? 0 : displayDepositName.hashCode())) * 31;
		String bankEn = this.bankEn;
		int h6 = (h5 + (bankEn == null ? 0 : bankEn.hashCode())) * 31;
		String bankName = this.bankName;
		int h7 = (h6 + (bankName == null ? 0 : bankName.hashCode())) * 31;
		String bcId = this.bcId;
		int h8 = (h7 + (bcId == null ? 0 : bcId.hashCode())) * 31;
		String code = this.code;
		int h9 = (h8 + (code == null ? 0 : code.hashCode())) * 31;
		String currency = this.currency;
		int h10 = (h9 + (currency == null ? 0 : currency.hashCode())) * 31;
		String formType = this.formType;
		int h11 = (h10 + (formType == null ? 0 : formType.hashCode())) * 31;
		String groupId = this.groupId;
		int h12 = (h11 + (groupId == null ? 0 : groupId.hashCode())) * 31;
		String logoCss = this.logoCss;
		int h13 = (h12 + (logoCss == null ? 0 : logoCss.hashCode())) * 31;
		String max = this.max;
		int h14 = (h13 + (max == null ? 0 : max.hashCode())) * 31;
		String min = this.min;
		int h15 = (h14 + (min == null ? 0 : min.hashCode())) * 31;
		String ppId = this.ppId;
		int h16 = (h15 + (ppId == null ? 0 : ppId.hashCode())) * 31;
		String promoRate = this.promoRate;
		int h17 = (h16 + (promoRate == null ? 0 : promoRate.hashCode())) * 31;
		String ptAlias = this.ptAlias;
		int h18 = (h17 + (ptAlias == null ? 0 : ptAlias.hashCode())) * 31;
		String sort = this.sort;
		int h19 = (h18 + (sort == null ? 0 : sort.hashCode())) * 31;
		String oriOptionId = this.oriOptionId;
		int h20 = (h19 + (oriOptionId == null ? 0 : oriOptionId.hashCode())) * 31;
		V2PgInfoResponse v2PgInfo = this.v2PgInfo;

		// A null v2PgInfo adds 0; otherwise its own eight-field hash is added last with weight 1.
		return h20 + (v2PgInfo != null ? v2PgInfo.hashCode() : 0);
	}

	@Override
	public String toString() {

		// toString calls toString on bankJson and v2PgInfo, so the output nests their text; most
		// labels follow the JSON keys, while bankJson and oriOptionId use the field names.
		return "ValueResponse(accid=" + accId + ", bankJson="
			+ bankJson + ", bankcode=" + bankCode + ", bankcss=" + bankCss
			+ ", displaydepositname=" + displayDepositName + ", banken=" + bankEn
			+ ", bankname=" + bankName + ", bcid=" + bcId + ", code=" + code
			+ ", currency=" + currency + ", formtype=" + formType + ", groupid="
			+ groupId + ", logocss=" + logoCss + ", max=" + max + ", min="
			+ min + ", ppid=" + ppId + ", promorate=" + promoRate + ", ptalias="
			+ ptAlias + ", sort=" + sort + ", oriOptionId=" + oriOptionId + ", v2PgInfo="
			+ v2PgInfo + ")";
	}
}
