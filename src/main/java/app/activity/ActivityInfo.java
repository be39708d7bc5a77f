/*
 * Holds one activity record as read from JSON. Each private field is bound by its @JsonField
 * annotation to a payload key, and that key often differs from the Java name. Almost every value
 * is a String or a nullable wrapper (Integer, Boolean, List), so any field can be null, and
 * numbers, flags and dates arrive as unparsed text. Final getters expose a subset of the fields.
 * equals, hashCode and toString walk the fields in declaration order and give the class value
 * semantics, so two instances built from the same payload compare equal and hash alike.
 */
package app.activity;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The class is final, so the instanceof test in equals behaves like an exact class check. No
 * subclass can add state that would make equality asymmetric.
 */
public final class ActivityInfo {
	@JsonField("ac_data")
	private String acData;
	/**
	 * The nested object takes part in equals and hashCode through its own equals and hashCode. If
	 * AcDataDetails does not override them, two records with identical nested content would
	 * compare unequal.
	 */
	@JsonField("ac_data_details")
	private AcDataDetails acDataDetails;
	@JsonField("ac_link_id")
	private String acLinkId;
	@JsonField("actdesc")
	private String actDesc;
	/**
	 * The activity identifier is kept as a String even if it holds digits, so '007' and '7' are
	 * different values for equals.
	 */
	@JsonField("actid")
	private String actId;
	@JsonField("activeapply")
	private String activeApply;
	@JsonField("activityrequesttype")
	private String activityRequestType;
	@JsonField("actname")
	private String actName;
	@JsonField("actypeid")
	private String actTypeId;
	@JsonField("actypename")
	private String actTypeName;
	@JsonField("ano")
	private String ano;
	/**
	 * This is the only Integer field. A caller that unboxes getApplyStatus-style values to int
	 * must check for null first, or a NullPointerException is thrown when the key was absent.
	 */
	@JsonField("applyStatus")
	private Integer applyStatus;
	@JsonField("autorenew")
	private String autoRenew;
	@JsonField("beforelogin")
	private String beforeLogin;
	/**
	 * The keys 'bg_color' and 'bgColor' differ only in underscore and case, yet they fill two
	 * separate fields that are compared and hashed independently.
	 */
	@JsonField("bg_color")
	private String bgColor;
	/**
	 * This field is bound to the camel-case key 'bgColor' and is labelled '_bgColor' in toString,
	 * while the field above is labelled 'bgColor'. Read the annotation, not the printed label, to
	 * know which key a value came from.
	 */
	@JsonField("bgColor")
	private String bgColorAlt;
	/**
	 * This is the third background colour key, distinct from both fields above and stored
	 * independently of them.
	 */
	@JsonField("bg_color_m")
	private String bgColorM;
	@JsonField("blockusertype")
	private String blockUserType;
	@JsonField("brandid")
	private String brandId;
	/**
	 * The Boolean wrapper makes this three-state: true, false or null. Writing if
	 * (info.getCanJoin()) throws a NullPointerException on null, whereas
	 * Boolean.TRUE.equals(info.getCanJoin()) treats null as false.
	 */
	@JsonField("canJoin")
	private Boolean canJoin;
	@JsonField("content")
	private String content;
	/**
	 * The label of the activity's detail button.
	 */
	@JsonField("detaildisplayconfig")
	private String detailDisplayConfig;
	@JsonField("cover")
	private String cover;
	@JsonField("cover_mobile")
	private String coverMobile;
	@JsonField("cover_panel")
	private String coverPanel;
	@JsonField("coveralt")
	private String coverAlt;
	@JsonField("created")
	private String created;
	@JsonField("currency")
	private String currency;
	@JsonField("daysbeforejoin")
	private String daysBeforeJoin;
	@JsonField("displayendtime")
	private String displayEndTime;
	/**
	 * The display order is text. Sorting it as a String puts '10' before '9', so parse it to a
	 * number before ordering activities by it.
	 */
	@JsonField("displayorder")
	private String displayOrder;
	@JsonField("displaystarttime")
	private String displayStartTime;
	@JsonField("dptcondition")
	private String dptCondition;
	@JsonField("dptconditionamt")
	private String dptConditionAmt;
	/**
	 * The expiry date is stored verbatim, with no parsing or time zone handling in this class.
	 */
	@JsonField("expireddate")
	private String expiredDate;
	@JsonField("fontColor")
	private String fontColor;
	@JsonField("formid")
	private String formId;
	@JsonField("fronttypedisplayorder")
	private String frontTypeDisplayOrder;
	@JsonField("fronttypeid")
	private String frontTypeId;
	@JsonField("fronttypename")
	private String frontTypeName;
	@JsonField("groupid")
	private String groupId;
	/**
	 * This is a list of names bound to 'groupnames', separate from the single String bound to
	 * 'grpnames' just below. equals compares the list element by element in order.
	 */
	@JsonField("groupnames")
	private List<String> groupNames;
	/**
	 * This is a plain String, unlike groupNames above, so no splitting is done here.
	 */
	@JsonField("grpnames")
	private String grpNames;
	@JsonField("h5_font_color")
	private String h5FontColor;
	@JsonField("hashid")
	private String hashId;
	@JsonField("hotlvl")
	private String hotLvl;
	@JsonField("included_calculation_platform")
	private String includedCalculationPlatform;
	/**
	 * This is a Boolean wrapper, unlike the neighbouring is-prefixed fields, which are Strings.
	 * Null means the flag was not set.
	 */
	@JsonField("isGift")
	private Boolean isGift;
	/**
	 * Flag-like keys such as this one are kept as text. Their exact spelling matters for equality,
	 * so '1' and 'true' are different values.
	 */
	@JsonField("ispendingpayoutactivity")
	private String isPendingPayoutActivity;
	@JsonField("ispublic")
	private String isPublic;
	@JsonField("isshowondepositpage")
	private String isShowOnDepositPage;
	@JsonField("keyfeature")
	private String keyFeature;
	@JsonField("lbtime")
	private String lbTime;
	@JsonField("lbtxt1")
	private String lbTxt1;
	@JsonField("lbtxt2")
	private String lbTxt2;
	@JsonField("lowestnegative")
	private String lowestNegative;
	/**
	 * The bonus amount is text, so '100' and '100.00' are unequal under equals and produce
	 * different hashes.
	 */
	@JsonField("max_bonus")
	private String maxBonus;
	@JsonField("maxtotaljoincount")
	private String maxTotalJoinCount;
	@JsonField("mobilecontent")
	private String mobileContent;
	@JsonField("originalacttypeid")
	private String originalActTypeId;
	@JsonField("payoutdate")
	private String payoutDate;
	@JsonField("pers")
	private String pers;
	@JsonField("persduration")
	private String persDuration;
	@JsonField("publishdate")
	private String publishDate;
	/**
	 * The real* fields are bound to their own keys, separate from content, cover, actdesc and
	 * actname. Nothing in this class copies or derives one from another.
	 */
	@JsonField("realcontent")
	private String realContent;
	@JsonField("realcover")
	private String realCover;
	@JsonField("realcoverpanel")
	private String realCoverPanel;
	@JsonField("realdesc")
	private String realDesc;
	@JsonField("realmcontent")
	private String realMContent;
	@JsonField("realmcover")
	private String realMCover;
	@JsonField("realname")
	private String realName;
	@JsonField("redirect_to")
	private String redirectTo;
	@JsonField("redirect_url")
	private String redirectUrl;
	@JsonField("remark")
	private String remark;
	@JsonField("request_highest_amount_daily")
	private String requestHighestAmountDaily;
	@JsonField("request_highest_amount_each")
	private String requestHighestAmountEach;
	@JsonField("rescueratio")
	private String rescueRatio;
	@JsonField("rescueratioflowmultiply")
	private String rescueRatioFlowMultiply;
	@JsonField("resetperiod")
	private String resetPeriod;
	@JsonField("restricted_platform")
	private String restrictedPlatform;
	@JsonField("rewardtype")
	private String rewardType;
	@JsonField("run_everyday")
	private String runEveryday;
	@JsonField("selectedplayers")
	private String selectedPlayers;
	@JsonField("show")
	private String show;
	@JsonField("status")
	private String status;
	@JsonField("targetcountry")
	private String targetCountry;
	@JsonField("targetlanguage")
	private String targetLanguage;
	@JsonField("targetusertype")
	private String targetUserType;
	@JsonField("totaljoins")
	private String totalJoins;
	@JsonField("updated")
	private String updated;
	@JsonField("valid_dpttype")
	private String validDpttype;
	@JsonField("web_font_color")
	private String webFontColor;
	/**
	 * calcMethod is the last field in every walk: it is the final check in equals and the final
	 * term in hashCode.
	 */
	@JsonField("calc_method")
	private String calcMethod;

	/**
	 * This returns the stored reference as is. The value may be null, since no default is assigned
	 * in this class.
	 */
	public final AcDataDetails getAcDataDetails() {
		return this.acDataDetails;
	}

	public final String getActId() {
		return this.actId;
	}

	/**
	 * The name is returned unchanged, with no trimming or fallback to realName.
	 */
	public final String getActName() {
		return this.actName;
	}

	public final String getActTypeId() {
		return this.actTypeId;
	}

	public final String getActTypeName() {
		return this.actTypeName;
	}

	/**
	 * The checks follow declaration order and return at the first mismatch. detailDisplayConfig is
	 * not among the fields checked, so two records that differ only there are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so no separate null check is needed. Because the class is
		// final, it only accepts ActivityInfo itself.
		if (!(o instanceof ActivityInfo)) {
			return false;
		}
		ActivityInfo other = (ActivityInfo) o;
		// Kotlin's Intrinsics.areEqual is null-safe. Two nulls are equal, null against a value is
		// unequal, and otherwise the first value's equals decides. No field here can throw during
		// comparison.
		if (!Intrinsics.areEqual(this.acData, other.acData)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.acDataDetails, other.acDataDetails)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.acLinkId, other.acLinkId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actDesc, other.actDesc)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actId, other.actId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.activeApply, other.activeApply)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.activityRequestType, other.activityRequestType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actName, other.actName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actTypeId, other.actTypeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.actTypeName, other.actTypeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.ano, other.ano)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.applyStatus, other.applyStatus)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoRenew, other.autoRenew)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.beforeLogin, other.beforeLogin)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bgColorAlt, other.bgColorAlt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bgColorM, other.bgColorM)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.blockUserType, other.blockUserType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.brandId, other.brandId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.canJoin, other.canJoin)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.content, other.content)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.cover, other.cover)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coverMobile, other.coverMobile)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coverPanel, other.coverPanel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coverAlt, other.coverAlt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.created, other.created)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.currency, other.currency)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.daysBeforeJoin, other.daysBeforeJoin)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayEndTime, other.displayEndTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayOrder, other.displayOrder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayStartTime, other.displayStartTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dptCondition, other.dptCondition)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.dptConditionAmt, other.dptConditionAmt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.expiredDate, other.expiredDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.fontColor, other.fontColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.formId, other.formId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.frontTypeDisplayOrder, other.frontTypeDisplayOrder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.frontTypeId, other.frontTypeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.frontTypeName, other.frontTypeName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
			return false;
		}
		// List equality depends on order, so ['a','b'] and ['b','a'] make two records unequal even
		// though they hold the same names.
		if (!Intrinsics.areEqual(this.groupNames, other.groupNames)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.grpNames, other.grpNames)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.h5FontColor, other.h5FontColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hashId, other.hashId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hotLvl, other.hotLvl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.includedCalculationPlatform, other.includedCalculationPlatform)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isGift, other.isGift)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isPendingPayoutActivity, other.isPendingPayoutActivity)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isPublic, other.isPublic)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isShowOnDepositPage, other.isShowOnDepositPage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.keyFeature, other.keyFeature)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lbTime, other.lbTime)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lbTxt1, other.lbTxt1)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lbTxt2, other.lbTxt2)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lowestNegative, other.lowestNegative)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.maxBonus, other.maxBonus)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.maxTotalJoinCount, other.maxTotalJoinCount)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mobileContent, other.mobileContent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.originalActTypeId, other.originalActTypeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.payoutDate, other.payoutDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pers, other.pers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.persDuration, other.persDuration)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.publishDate, other.publishDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realContent, other.realContent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realCover, other.realCover)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realCoverPanel, other.realCoverPanel)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realDesc, other.realDesc)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realMContent, other.realMContent)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realMCover, other.realMCover)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.realName, other.realName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.redirectTo, other.redirectTo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.redirectUrl, other.redirectUrl)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.remark, other.remark)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.requestHighestAmountDaily, other.requestHighestAmountDaily)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.requestHighestAmountEach, other.requestHighestAmountEach)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rescueRatio, other.rescueRatio)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rescueRatioFlowMultiply, other.rescueRatioFlowMultiply)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.resetPeriod, other.resetPeriod)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.restrictedPlatform, other.restrictedPlatform)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rewardType, other.rewardType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.runEveryday, other.runEveryday)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.selectedPlayers, other.selectedPlayers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.show, other.show)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, other.status)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.targetCountry, other.targetCountry)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.targetLanguage, other.targetLanguage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.targetUserType, other.targetUserType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.totalJoins, other.totalJoins)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.updated, other.updated)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.validDpttype, other.validDpttype)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.webFontColor, other.webFontColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.calcMethod, other.calcMethod)) {
			return false;
		}
		// This is reached only when every compared field matched, including fields where both
		// sides were null.
		return true;
	}

	public final Boolean getCanJoin() {
		return this.canJoin;
	}

	public final String getContent() {
		return this.content;
	}

	public final String getCover() {
		return this.cover;
	}

	/**
	 * The result must stay consistent with equals, so the fields hashed here are the same set, in
	 * the same order, as those compared there. When a field is added to one method, add it to
	 * both.
	 */
	@Override
	public int hashCode() {
		String acData = this.acData;
		// lastHash stays 0 when webFontColor is null, which matches the null-counts-as-zero rule
		// used for every other field.
		int lastHash = 0;
		// Each step computes (previous + fieldHash) * 31, with null contributing 0. If only acData
		// = 'a' is set, the sum starts at 97 and is multiplied by 31 at every later step, wrapping
		// silently on int overflow.
		int result = (acData == null ? 0 : acData.hashCode()) * 31;
		AcDataDetails acDataDetails = this.acDataDetails;
		int result2 = (result + (acDataDetails == null ? 0 : acDataDetails.hashCode())) * 31;
		String acLinkId = this.acLinkId;
		int result3 = (result2 + (acLinkId == null ? 0 : acLinkId.hashCode())) * 31;
		String actDesc = this.actDesc;
		int result4 = (result3 + (actDesc == null ? 0 : actDesc.hashCode())) * 31;
		String actId = this.actId;
		int result5 = (result4 + (actId == null ? 0 : actId.hashCode())) * 31;
		String activeApply = this.activeApply;
		int result6 = (result5 + (activeApply == null ? 0 : activeApply.hashCode())) * 31;
		String activityRequestType = this.activityRequestType;
		int result7 = (result6 + (activityRequestType == null ? 0 : activityRequestType.hashCode())) * 31;
		String actName = this.actName;
		int result8 = (result7 + (actName == null ? 0 : actName.hashCode())) * 31;
		String actTypeId = this.actTypeId;
		int result9 = (result8 + (actTypeId == null ? 0 : actTypeId.hashCode())) * 31;
		String actTypeName = this.actTypeName;
		int result10 = (result9 + (actTypeName == null ? 0 : actTypeName.hashCode())) * 31;
		String ano = this.ano;
		int result11 = (result10 + (ano == null ? 0 : ano.hashCode())) * 31;
		Integer applyStatus = this.applyStatus;
		// Integer.hashCode is the int value itself, so applyStatus 3 contributes 3 before the next
		// multiplication.
		int result12 = (result11 + (applyStatus == null ? 0 : applyStatus.hashCode())) * 31;
		String autoRenew = this.autoRenew;
		int result13 = (result12 + (autoRenew == null ? 0 : autoRenew.hashCode())) * 31;
		String beforeLogin = this.beforeLogin;
		int result14 = (result13 + (beforeLogin == null ? 0 : beforeLogin.hashCode())) * 31;
		String bgColor = this.bgColor;
		int result15 = (result14 + (bgColor == null ? 0 : bgColor.hashCode())) * 31;
		String bgColorAlt = this.bgColorAlt;
		int result16 = (result15 + (bgColorAlt == null ? 0 : bgColorAlt.hashCode())) * 31;
		String bgColorM = this.bgColorM;
		int result17 = (result16 + (bgColorM == null ? 0 : bgColorM.hashCode())) * 31;
		String blockUserType = this.blockUserType;
		int result18 = (result17 + (blockUserType == null ? 0 : blockUserType.hashCode())) * 31;
		String brandId = this.brandId;
		int result19 = (result18 + (brandId == null ? 0 : brandId.hashCode())) * 31;
		Boolean canJoin = this.canJoin;
		// Boolean.hashCode is 1231 for true and 1237 for false. Null contributes 0, so all three
		// states hash differently.
		int result20 = (result19 + (canJoin == null ? 0 : canJoin.hashCode())) * 31;
		String content = this.content;
		int result21 = (result20 + (content == null ? 0 : content.hashCode())) * 31;
		String cover = this.cover;
		int result22 = (result21 + (cover == null ? 0 : cover.hashCode())) * 31;
		String coverMobile = this.coverMobile;
		int result23 = (result22 + (coverMobile == null ? 0 : coverMobile.hashCode())) * 31;
		String coverPanel = this.coverPanel;
		int result24 = (result23 + (coverPanel == null ? 0 : coverPanel.hashCode())) * 31;
		String coverAlt = this.coverAlt;
		int result25 = (result24 + (coverAlt == null ? 0 : coverAlt.hashCode())) * 31;
		String created = this.created;
		int result26 = (result25 + (created == null ? 0 : created.hashCode())) * 31;
		String currency = this.currency;
		int result27 = (result26 + (currency == null ? 0 : currency.hashCode())) * 31;
		String daysBeforeJoin = this.daysBeforeJoin;
		int result28 = (result27 + (daysBeforeJoin == null ? 0 : daysBeforeJoin.hashCode())) * 31;
		String displayEndTime = this.displayEndTime;
		int result29 = (result28 + (displayEndTime == null ? 0 : displayEndTime.hashCode())) * 31;
		String displayOrder = this.displayOrder;
		int result30 = (result29 + (displayOrder == null ? 0 : displayOrder.hashCode())) * 31;
		String displayStartTime = this.displayStartTime;
		int result31 = (result30 + (displayStartTime == null ? 0 : displayStartTime.hashCode())) * 31;
		String dptCondition = this.dptCondition;
		int result32 = (result31 + (dptCondition == null ? 0 : dptCondition.hashCode())) * 31;
		String dptConditionAmt = this.dptConditionAmt;
		int result33 = (result32 + (dptConditionAmt == null ? 0 : dptConditionAmt.hashCode())) * 31;
		String expiredDate = this.expiredDate;
		int result34 = (result33 + (expiredDate == null ? 0 : expiredDate.hashCode())) * 31;
		String fontColor = this.fontColor;
		int result35 = (result34 + (fontColor == null ? 0 : fontColor.hashCode())) * 31;
		String formId = this.formId;
		int result36 = (result35 + (formId == null ? 0 : formId.hashCode())) * 31;
		String frontTypeDisplayOrder = this.frontTypeDisplayOrder;
		int result37 = (result36 + (frontTypeDisplayOrder == null ? 0 : frontTypeDisplayOrder.hashCode())) * 31;
		String frontTypeId = this.frontTypeId;
		int result38 = (result37 + (frontTypeId == null ? 0 : frontTypeId.hashCode())) * 31;
		String frontTypeName = this.frontTypeName;
		int result39 = (result38 + (frontTypeName == null ? 0 : frontTypeName.hashCode())) * 31;
		String groupId = this.groupId;
		int result40 = (result39 + (groupId == null ? 0 : groupId.hashCode())) * 31;
		List<String> groupNames = this.groupNames;
		// List.hashCode is order-sensitive, in line with the ordered comparison in equals.
		int result41 = (result40 + (groupNames == null ? 0 : groupNames.hashCode())) * 31;
		String grpNames = this.grpNames;
		int result42 = (result41 + (grpNames == null ? 0 : grpNames.hashCode())) * 31;
		String h5FontColor = this.h5FontColor;
		int result43 = (result42 + (h5FontColor == null ? 0 : h5FontColor.hashCode())) * 31;
		String hashId = this.hashId;
		int result44 = (result43 + (hashId == null ? 0 : hashId.hashCode())) * 31;
		String hotLvl = this.hotLvl;
		int result45 = (result44 + (hotLvl == null ? 0 : hotLvl.hashCode())) * 31;
		String includedCalculationPlatform = this.includedCalculationPlatform;
		int result46 = (result45 + (includedCalculationPlatform == null ? 0 : includedCalculationPlatform.hashCode())) * 31;
		Boolean isGift = this.isGift;
		int result47 = (result46 + (isGift == null ? 0 : isGift.hashCode())) * 31;
		String isPendingPayoutActivity = this.isPendingPayoutActivity;
		int result48 = (result47 + (isPendingPayoutActivity == null ? 0 : isPendingPayoutActivity.hashCode())) * 31;
		String isPublic = this.isPublic;
		int result49 = (result48 + (isPublic == null ? 0 : isPublic.hashCode())) * 31;
		String isShowOnDepositPage = this.isShowOnDepositPage;
		int result50 = (result49 + (isShowOnDepositPage == null ? 0 : isShowOnDepositPage.hashCode())) * 31;
		String keyFeature = this.keyFeature;
		int result51 = (result50 + (keyFeature == null ? 0 : keyFeature.hashCode())) * 31;
		String lbTime = this.lbTime;
		int result52 = (result51 + (lbTime == null ? 0 : lbTime.hashCode())) * 31;
		String lbTxt1 = this.lbTxt1;
		int result53 = (result52 + (lbTxt1 == null ? 0 : lbTxt1.hashCode())) * 31;
		String lbTxt2 = this.lbTxt2;
		int result54 = (result53 + (lbTxt2 == null ? 0 : lbTxt2.hashCode())) * 31;
		String lowestNegative = this.lowestNegative;
		int result55 = (result54 + (lowestNegative == null ? 0 : lowestNegative.hashCode())) * 31;
		String maxBonus = this.maxBonus;
		int result56 = (result55 + (maxBonus == null ? 0 : maxBonus.hashCode())) * 31;
		String maxTotalJoinCount = this.maxTotalJoinCount;
		int result57 = (result56 + (maxTotalJoinCount == null ? 0 : maxTotalJoinCount.hashCode())) * 31;
		String mobileContent = this.mobileContent;
		int result58 = (result57 + (mobileContent == null ? 0 : mobileContent.hashCode())) * 31;
		String originalActTypeId = this.originalActTypeId;
		int result59 = (result58 + (originalActTypeId == null ? 0 : originalActTypeId.hashCode())) * 31;
		String payoutDate = this.payoutDate;
		int result60 = (result59 + (payoutDate == null ? 0 : payoutDate.hashCode())) * 31;
		String pers = this.pers;
		int result61 = (result60 + (pers == null ? 0 : pers.hashCode())) * 31;
		String persDuration = this.persDuration;
		int result62 = (result61 + (persDuration == null ? 0 : persDuration.hashCode())) * 31;
		String publishDate = this.publishDate;
		int result63 = (result62 + (publishDate == null ? 0 : publishDate.hashCode())) * 31;
		String realContent = this.realContent;
		int result64 = (result63 + (realContent == null ? 0 : realContent.hashCode())) * 31;
		String realCover = this.realCover;
		int result65 = (result64 + (realCover == null ? 0 : realCover.hashCode())) * 31;
		String realCoverPanel = this.realCoverPanel;
		int result66 = (result65 + (realCoverPanel == null ? 0 : realCoverPanel.hashCode())) * 31;
		String realDesc = this.realDesc;
		int result67 = (result66 + (realDesc == null ? 0 : realDesc.hashCode())) * 31;
		String realMContent = this.realMContent;
		int result68 = (result67 + (realMContent == null ? 0 : realMContent.hashCode())) * 31;
		String realMCover = this.realMCover;
		int result69 = (result68 + (realMCover == null ? 0 : realMCover.hashCode())) * 31;
		String realName = this.realName;
		int result70 = (result69 + (realName == null ? 0 : realName.hashCode())) * 31;
		String redirectTo = this.redirectTo;
		int result71 = (result70 + (redirectTo == null ? 0 : redirectTo.hashCode())) * 31;
		String redirectUrl = this.redirectUrl;
		int result72 = (result71 + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
		String remark = this.remark;
		int result73 = (result72 + (remark == null ? 0 : remark.hashCode())) * 31;
		String requestHighestAmountDaily = this.requestHighestAmountDaily;
		int result74 = (result73 + (requestHighestAmountDaily == null ? 0 : requestHighestAmountDaily.hashCode())) * 31;
		String requestHighestAmountEach = this.requestHighestAmountEach;
		int result75 = (result74 + (requestHighestAmountEach == null ? 0 : requestHighestAmountEach.hashCode())) * 31;
		String rescueRatio = this.rescueRatio;
		int result76 = (result75 + (rescueRatio == null ? 0 : rescueRatio.hashCode())) * 31;
		String rescueRatioFlowMultiply = this.rescueRatioFlowMultiply;
		int result77 = (result76 + (rescueRatioFlowMultiply == null ? 0 : rescueRatioFlowMultiply.hashCode())) * 31;
		String resetPeriod = this.resetPeriod;
		int result78 = (result77 + (resetPeriod == null ? 0 : resetPeriod.hashCode())) * 31;
		String restrictedPlatform = this.restrictedPlatform;
		int result79 = (result78 + (restrictedPlatform == null ? 0 : restrictedPlatform.hashCode())) * 31;
		String rewardType = this.rewardType;
		int result80 = (result79 + (rewardType == null ? 0 : rewardType.hashCode())) * 31;
		String runEveryday = this.runEveryday;
		int result81 = (result80 + (runEveryday == null ? 0 : runEveryday.hashCode())) * 31;
		String selectedPlayers = this.selectedPlayers;
		int result82 = (result81 + (selectedPlayers == null ? 0 : selectedPlayers.hashCode())) * 31;
		String show = this.show;
		int result83 = (result82 + (show == null ? 0 : show.hashCode())) * 31;
		String status = this.status;
		int result84 = (result83 + (status == null ? 0 : status.hashCode())) * 31;
		String targetCountry = this.targetCountry;
		int result85 = (result84 + (targetCountry == null ? 0 : targetCountry.hashCode())) * 31;
		String targetLanguage = this.targetLanguage;
		int result86 = (result85 + (targetLanguage == null ? 0 : targetLanguage.hashCode())) * 31;
		String targetUserType = this.targetUserType;
		int result87 = (result86 + (targetUserType == null ? 0 : targetUserType.hashCode())) * 31;
		String totalJoins = this.totalJoins;
		int result88 = (result87 + (totalJoins == null ? 0 : totalJoins.hashCode())) * 31;
		String updated = this.updated;
		int result89 = (result88 + (updated == null ? 0 : updated.hashCode())) * 31;
		String validDpttype = this.validDpttype;
		int result90 = (result89 + (validDpttype == null ? 0 : validDpttype.hashCode())) * 31;
		String webFontColor = this.webFontColor;
		// webFontColor goes through lastHash instead of a conditional expression, but it
		// contributes the same way: its hash is added and then multiplied by 31.
		if (webFontColor != null) {
			lastHash = webFontColor.hashCode();
		}
		// calcMethod is added last without a trailing multiplication. With every other field null,
		// calcMethod = 'a' gives 97, while webFontColor = 'a' alone gives 97 * 31 = 3007, so the
		// two positions stay distinguishable.
		return (result90 + lastHash) * 31 + (this.calcMethod == null ? 0 : this.calcMethod.hashCode());
	}

	public final String getDisplayEndTime() {
		return this.displayEndTime;
	}

	/**
	 * The order is returned as text. Convert it with Integer.parseInt or similar before numeric
	 * comparison, and expect a NumberFormatException if the text is not a number.
	 */
	public final String getDisplayOrder() {
		return this.displayOrder;
	}

	/**
	 * This value plays no part in equals, hashCode or toString. Changing it does not affect map
	 * lookups, and it does not appear in logged output.
	 */
	public final String getDetailDisplayConfig() {
		return this.detailDisplayConfig;
	}

	public final String getDisplayStartTime() {
		return this.displayStartTime;
	}

	/**
	 * This field is bound to 'mobilecontent', a different key from 'realmcontent' returned by
	 * getRealMContent. The two are independent values.
	 */
	public final String getMobileContent() {
		return this.mobileContent;
	}

	public final String getOriginalActTypeId() {
		return this.originalActTypeId;
	}

	/**
	 * This field is bound to 'realcontent', separate from the 'content' value returned by
	 * getContent.
	 */
	public final String getRealContent() {
		return this.realContent;
	}

	public final String getRealMContent() {
		return this.realMContent;
	}

	public final String getRemark() {
		return this.remark;
	}

	/**
	 * This returns the raw text of the 'show' key. Any visibility decision has to interpret that
	 * string, because no conversion to boolean is done here.
	 */
	public final String getShow() {
		return this.show;
	}

	/**
	 * The output starts with 'Info(' and lists fields in declaration order. Most labels echo the
	 * JSON key in lower case, but bgColor, _bgColor, coverMobile, coverPanel and several others do
	 * not, and detailDisplayConfig is not printed.
	 */
	@Override
	public String toString() {
		// String concatenation prints null fields as the text 'null', so a null field and a field
		// holding the literal text 'null' look the same. acDataDetails and groupNames are printed
		// through their own toString.
		return "Info(acData=" + this.acData + ", acDataDetails=" + this.acDataDetails + ", acLinkId=" + this.acLinkId + ", actdesc=" + this.actDesc + ", actid=" + this.actId + ", activeapply=" + this.activeApply + ", activityrequesttype=" + this.activityRequestType + ", actname=" + this.actName + ", actypeid=" + this.actTypeId + ", actypename=" + this.actTypeName + ", ano=" + this.ano + ", applyStatus=" + this.applyStatus + ", autorenew=" + this.autoRenew + ", beforelogin=" + this.beforeLogin + ", bgColor=" + this.bgColor + ", _bgColor=" + this.bgColorAlt + ", bgColorM=" + this.bgColorM + ", blockusertype=" + this.blockUserType + ", brandid=" + this.brandId + ", canJoin=" + this.canJoin + ", content=" + this.content + ", cover=" + this.cover + ", coverMobile=" + this.coverMobile + ", coverPanel=" + this.coverPanel + ", coveralt=" + this.coverAlt + ", created=" + this.created + ", currency=" + this.currency + ", daysbeforejoin=" + this.daysBeforeJoin + ", displayendtime=" + this.displayEndTime + ", displayorder=" + this.displayOrder + ", displaystarttime=" + this.displayStartTime + ", dptcondition=" + this.dptCondition + ", dptconditionamt=" + this.dptConditionAmt + ", expireddate=" + this.expiredDate + ", fontColor=" + this.fontColor + ", formid=" + this.formId + ", fronttypedisplayorder=" + this.frontTypeDisplayOrder + ", fronttypeid=" + this.frontTypeId + ", fronttypename=" + this.frontTypeName + ", groupid=" + this.groupId + ", groupnames=" + this.groupNames + ", grpnames=" + this.grpNames + ", h5FontColor=" + this.h5FontColor + ", hashid=" + this.hashId + ", hotlvl=" + this.hotLvl + ", includedCalculationPlatform=" + this.includedCalculationPlatform + ", isGift=" + this.isGift + ", ispendingpayoutactivity=" + this.isPendingPayoutActivity + ", ispublic=" + this.isPublic + ", isshowondepositpage=" + this.isShowOnDepositPage + ", keyfeature=" + this.keyFeature + ", lbtime=" + this.lbTime + ", lbtxt1=" + this.lbTxt1 + ", lbtxt2=" + this.lbTxt2 + ", lowestnegative=" + this.lowestNegative + ", maxBonus=" + this.maxBonus + ", maxtotaljoincount=" + this.maxTotalJoinCount + ", mobilecontent=" + this.mobileContent + ", originalacttypeid=" + this.originalActTypeId + ", payoutdate=" + this.payoutDate + ", pers=" + this.pers + ", persduration=" + this.persDuration + ", publishdate=" + this.publishDate + ", realcontent=" + this.realContent + ", realcover=" + this.realCover + ", realcoverpanel=" + this.realCoverPanel + ", realdesc=" + this.realDesc + ", realmcontent=" + this.realMContent + ", realmcover=" + this.realMCover + ", realname=" + this.realName + ", redirectTo=" + this.redirectTo + ", redirectUrl=" + this.redirectUrl + ", remark=" + this.remark + ", requestHighestAmountDaily=" + this.requestHighestAmountDaily + ", requestHighestAmountEach=" + this.requestHighestAmountEach + ", rescueratio=" + this.rescueRatio + ", rescueratioflowmultiply=" + this.rescueRatioFlowMultiply + ", resetperiod=" + this.resetPeriod + ", restrictedPlatform=" + this.restrictedPlatform + ", rewardtype=" + this.rewardType + ", runEveryday=" + this.runEveryday + ", selectedplayers=" + this.selectedPlayers + ", show=" + this.show + ", status=" + this.status + ", targetcountry=" + this.targetCountry + ", targetlanguage=" + this.targetLanguage + ", targetusertype=" + this.targetUserType + ", totaljoins=" + this.totalJoins + ", updated=" + this.updated + ", validDpttype=" + this.validDpttype + ", webFontColor=" + this.webFontColor + ", calcMethod=" + this.calcMethod + ")";
	}
}
