/*
 * Holds one gift log record of 29 nullable String fields, each tagged with a lowercase JsonField
 * key, with equality, hashing and text form over all of them. Every field is plain text, so any
 * numeric or time value stays unparsed here. Eight fields have getters; the other 21 still take
 * part in equals, hashCode and toString.
 */
package promotion2;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class DataGiftLogsResponse {

    /**
     * equals, hashCode and toString each list the fields in this declaration order. A field added
     * here must be added to all three, or objects differing only in it would compare equal and
     * print alike.
     */
    @JsonField("actid")
    private String actId;
    @JsonField("actname")
    private String actName;
    /**
     * approvetime, delivertime, redeemtime and rejecttime are separate fields, so each can be null
     * on its own; equality needs every one to match.
     */
    @JsonField("approvetime")
    private String approveTime;
    @JsonField("brandid")
    private String brandId;
    @JsonField("calcmethod")
    private String calcMethod;
    @JsonField("calctotaldeposithour")
    private String calcTotalDepositHour;
    @JsonField("courierno")
    private String courierNo;
    @JsonField("created")
    private String created;
    @JsonField("currency")
    private String currency;
    @JsonField("delivertime")
    private String deliverTime;
    @JsonField("depositvalidhours")
    private String depositValidHours;
    @JsonField("endtime")
    private String endTime;
    @JsonField("fronttypename")
    private String frontTypeName;
    @JsonField("giftcost")
    private String giftCost;
    /**
     * giftid has no getter, so giftname and giftcost are the gift values callers can read.
     */
    @JsonField("giftid")
    private String giftId;
    @JsonField("giftname")
    private String giftName;
    @JsonField("giftpicurl")
    private String giftPicUrl;
    /**
     * The is-prefixed values are strings too, so callers compare text rather than test a boolean.
     */
    @JsonField("iscalctotaldeposit")
    private String isCalcTotalDeposit;
    @JsonField("isredpacket")
    private String isRedPacket;
    /**
     * playerid has no getter yet takes part in equals and hashCode, so records for different
     * players never compare equal even when every exposed value matches.
     */
    @JsonField("playerid")
    private String playerId;
    @JsonField("playerredeemstatus")
    private String playerRedeemStatus;
    @JsonField("redeemtime")
    private String redeemTime;
    @JsonField("refno")
    private String refNo;
    @JsonField("rejecttime")
    private String rejectTime;
    @JsonField("requirementamount")
    private String requirementAmount;
    @JsonField("resultamount")
    private String resultAmount;
    /**
     * toString labels this field sno, matching the JSON key rather than the Java name.
     */
    @JsonField("sno")
    private String sNo;
    @JsonField("starttime")
    private String startTime;
    @JsonField("updated")
    private String updated;

    /**
     * Each getter returns the field reference as stored, which may be null, since no field is
     * checked on assignment.
     */
    public final String getActName() {
        return this.actName;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getGiftCost() {
        return this.giftCost;
    }

    public final String getGiftName() {
        return this.giftName;
    }

    /**
     * Two records are equal only when all 29 fields match under a null-safe compare where two
     * nulls count as equal; the chain starts at actId and stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataGiftLogsResponse)) {
            return false;
        }
        // The cast cannot throw after the instanceof check above.
        DataGiftLogsResponse dataGiftLogsResponse = (DataGiftLogsResponse) obj;
        return Intrinsics.areEqual(this.actId, dataGiftLogsResponse.actId) && Intrinsics.areEqual(this.actName, dataGiftLogsResponse.actName) && Intrinsics.areEqual(this.approveTime, dataGiftLogsResponse.approveTime) && Intrinsics.areEqual(this.brandId, dataGiftLogsResponse.brandId) && Intrinsics.areEqual(this.calcMethod, dataGiftLogsResponse.calcMethod) && Intrinsics.areEqual(this.calcTotalDepositHour, dataGiftLogsResponse.calcTotalDepositHour) && Intrinsics.areEqual(this.courierNo, dataGiftLogsResponse.courierNo) && Intrinsics.areEqual(this.created, dataGiftLogsResponse.created) && Intrinsics.areEqual(this.currency, dataGiftLogsResponse.currency) && Intrinsics.areEqual(this.deliverTime, dataGiftLogsResponse.deliverTime) && Intrinsics.areEqual(this.depositValidHours, dataGiftLogsResponse.depositValidHours) && Intrinsics.areEqual(this.endTime, dataGiftLogsResponse.endTime) && Intrinsics.areEqual(this.frontTypeName, dataGiftLogsResponse.frontTypeName) && Intrinsics.areEqual(this.giftCost, dataGiftLogsResponse.giftCost) && Intrinsics.areEqual(this.giftId, dataGiftLogsResponse.giftId) && Intrinsics.areEqual(this.giftName, dataGiftLogsResponse.giftName) && Intrinsics.areEqual(this.giftPicUrl, dataGiftLogsResponse.giftPicUrl) && Intrinsics.areEqual(this.isCalcTotalDeposit, dataGiftLogsResponse.isCalcTotalDeposit) && Intrinsics.areEqual(this.isRedPacket, dataGiftLogsResponse.isRedPacket) && Intrinsics.areEqual(this.playerId, dataGiftLogsResponse.playerId) && Intrinsics.areEqual(this.playerRedeemStatus, dataGiftLogsResponse.playerRedeemStatus) && Intrinsics.areEqual(this.redeemTime, dataGiftLogsResponse.redeemTime) && Intrinsics.areEqual(this.refNo, dataGiftLogsResponse.refNo) && Intrinsics.areEqual(this.rejectTime, dataGiftLogsResponse.rejectTime) && Intrinsics.areEqual(this.requirementAmount, dataGiftLogsResponse.requirementAmount) && Intrinsics.areEqual(this.resultAmount, dataGiftLogsResponse.resultAmount) && Intrinsics.areEqual(this.sNo, dataGiftLogsResponse.sNo) && Intrinsics.areEqual(this.startTime, dataGiftLogsResponse.startTime) && Intrinsics.areEqual(this.updated, dataGiftLogsResponse.updated);
    }

    public final String getIsRedPacket() {
        return this.isRedPacket;
    }

    public final String getPlayerRedeemStatus() {
        return this.playerRedeemStatus;
    }

    /**
     * refNo is exposed, but equality still needs the other 28 fields to match, so two records
     * sharing a refno but differing elsewhere are unequal.
     */
    public final String getRefNo() {
        return this.refNo;
    }

    /**
     * Builds a polynomial with base 31 over the 29 fields in declaration order, with a null field
     * adding 0; int arithmetic wraps on overflow. With only actId set to a, whose hash is 97, the
     * result is 97 times 31 to the power 28, wrapped to 32 bits.
     */
    public int hashCode() {
        String actId = this.actId;
        // updatedHash stays 0 when updated is null, so the last field drops out of the sum without
        // a special case.
        int updatedHash = 0;
        // Each step adds one field's hash to the running value and multiplies by 31, so the first
        // field is scaled 28 times and the last not at all.
        int hashCode = (actId == null ? 0 : actId.hashCode()) * 31;
        String actName = this.actName;
        int hashCode2 = (hashCode + (actName == null ? 0 : actName.hashCode())) * 31;
        String approveTime = this.approveTime;
        int hashCode3 = (hashCode2 + (approveTime == null ? 0 : approveTime.hashCode())) * 31;
        String brandId = this.brandId;
        int hashCode4 = (hashCode3 + (brandId == null ? 0 : brandId.hashCode())) * 31;
        String calcMethod = this.calcMethod;
        int hashCode5 = (hashCode4 + (calcMethod == null ? 0 : calcMethod.hashCode())) * 31;
        String calcTotalDepositHour = this.calcTotalDepositHour;
        int hashCode6 = (hashCode5 + (calcTotalDepositHour == null ? 0 : calcTotalDepositHour.hashCode())) * 31;
        String courierNo = this.courierNo;
        int hashCode7 = (hashCode6 + (courierNo == null ? 0 : courierNo.hashCode())) * 31;
        String created = this.created;
        int hashCode8 = (hashCode7 + (created == null ? 0 : created.hashCode())) * 31;
        String currency = this.currency;
        int hashCode9 = (hashCode8 + (currency == null ? 0 : currency.hashCode())) * 31;
        String deliverTime = this.deliverTime;
        int hashCode10 = (hashCode9 + (deliverTime == null ? 0 : deliverTime.hashCode())) * 31;
        String depositValidHours = this.depositValidHours;
        int hashCode11 = (hashCode10 + (depositValidHours == null ? 0 : depositValidHours.hashCode())) * 31;
        String endTime = this.endTime;
        int hashCode12 = (hashCode11 + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String frontTypeName = this.frontTypeName;
        int hashCode13 = (hashCode12 + (frontTypeName == null ? 0 : frontTypeName.hashCode())) * 31;
        String giftCost = this.giftCost;
        int hashCode14 = (hashCode13 + (giftCost == null ? 0 : giftCost.hashCode())) * 31;
        String giftId = this.giftId;
        int hashCode15 = (hashCode14 + (giftId == null ? 0 : giftId.hashCode())) * 31;
        String giftName = this.giftName;
        int hashCode16 = (hashCode15 + (giftName == null ? 0 : giftName.hashCode())) * 31;
        String giftPicUrl = this.giftPicUrl;
        int hashCode17 = (hashCode16 + (giftPicUrl == null ? 0 : giftPicUrl.hashCode())) * 31;
        String isCalcTotalDeposit = this.isCalcTotalDeposit;
        int hashCode18 = (hashCode17 + (isCalcTotalDeposit == null ? 0 : isCalcTotalDeposit.hashCode())) * 31;
        String isRedPacket = this.isRedPacket;
        int hashCode19 = (hashCode18 + (isRedPacket == null ? 0 : isRedPacket.hashCode())) * 31;
        String playerId = this.playerId;
        int hashCode20 = (hashCode19 + (playerId == null ? 0 : playerId.hashCode())) * 31;
        String playerRedeemStatus = this.playerRedeemStatus;
        int hashCode21 = (hashCode20 + (playerRedeemStatus == null ? 0 : playerRedeemStatus.hashCode())) * 31;
        String redeemTime = this.redeemTime;
        int hashCode22 = (hashCode21 + (redeemTime == null ? 0 : redeemTime.hashCode())) * 31;
        String refNo = this.refNo;
        int hashCode23 = (hashCode22 + (refNo == null ? 0 : refNo.hashCode())) * 31;
        String rejectTime = this.rejectTime;
        int hashCode24 = (hashCode23 + (rejectTime == null ? 0 : rejectTime.hashCode())) * 31;
        String requirementAmount = this.requirementAmount;
        int hashCode25 = (hashCode24 + (requirementAmount == null ? 0 : requirementAmount.hashCode())) * 31;
        String resultAmount = this.resultAmount;
        int hashCode26 = (hashCode25 + (resultAmount == null ? 0 : resultAmount.hashCode())) * 31;
        String sNo = this.sNo;
        int hashCode27 = (hashCode26 + (sNo == null ? 0 : sNo.hashCode())) * 31;
        String startTime = this.startTime;
        // hashCode28 already holds startTime and its multiply, leaving only updated to add
        // unscaled.
        int hashCode28 = (hashCode27 + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String updated = this.updated;
        if (updated != null) {
            updatedHash = updated.hashCode();
        }
        // The result equals java.util.Objects.hash over the same fields minus 31 to the power 29,
        // because that method seeds its fold with 1.
        return hashCode28 + updatedHash;
    }

    /**
     * Labels use the lowercase JSON key spellings rather than the Java names, and a null field
     * prints as null.
     */
    public String toString() {
        return "DataGiftLogsResponse(actid=" + this.actId + ", actname=" + this.actName + ", approvetime=" + this.approveTime + ", brandid=" + this.brandId + ", calcmethod=" + this.calcMethod + ", calctotaldeposithour=" + this.calcTotalDepositHour + ", courierno=" + this.courierNo + ", created=" + this.created + ", currency=" + this.currency + ", delivertime=" + this.deliverTime + ", depositvalidhours=" + this.depositValidHours + ", endtime=" + this.endTime + ", fronttypename=" + this.frontTypeName + ", giftcost=" + this.giftCost + ", giftid=" + this.giftId + ", giftname=" + this.giftName + ", giftpicurl=" + this.giftPicUrl + ", iscalctotaldeposit=" + this.isCalcTotalDeposit + ", isredpacket=" + this.isRedPacket + ", playerid=" + this.playerId + ", playerredeemstatus=" + this.playerRedeemStatus + ", redeemtime=" + this.redeemTime + ", refno=" + this.refNo + ", rejecttime=" + this.rejectTime + ", requirementamount=" + this.requirementAmount + ", resultamount=" + this.resultAmount + ", sno=" + this.sNo + ", starttime=" + this.startTime + ", updated=" + this.updated + ")";
    }
}
