/*
 * Holds a flat set of strings read from a response whose keys look like app page paths, with one
 * field per key plus a last field keyed "json". Each field carries a JsonField annotation naming
 * its key. No method here writes a field, and no getter is declared, so inside the class the
 * values are read only by equals, hashCode and toString. equals and hashCode walk the same 45
 * fields in the same order, so equal instances always hash alike. toString lists the fields under
 * labels built from the keys rather than from the field names.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The class is final, so the instanceof test in equals accepts only this exact class, and equals
 * stays symmetric between any two instances.
 */
public final class MobilePageTitleResponse {
    /**
     * The annotation key is the full path with its leading slash, while the field name drops the
     * prefix, so match a payload entry by its key string rather than by the field name.
     */
    @JsonField("/agent/register")
    private String agentRegisterPath;
    @JsonField("/app/chess")
    private String chessPath;
    @JsonField("/app/customer")
    private String customerPath;
    @JsonField("/app/customerChat")
    private String customerChatPath;
    @JsonField("/app/discount")
    private String discountPath;
    @JsonField("/app/discountDetails")
    private String discountDetailsPath;
    @JsonField("/app/esport")
    private String esportPath;
    @JsonField("/app/fish")
    private String fishPath;
    @JsonField("/app/forgetPassword")
    private String forgetPasswordPath;
    @JsonField("/app/game")
    private String gamePath;
    @JsonField("/app/helpCenter")
    private String helpCenterPath;
    @JsonField("/app/helpCenterDetail")
    private String helpCenterDetailPath;
    /**
     * This key shares the /app/helpCenter prefix but is a separate field; equals, hashCode and
     * toString treat it independently of helpCenterPath.
     */
    @JsonField("/app/helpCenter/contactUs")
    private String contactUsPath;
    @JsonField("/app/helper")
    private String helperPath;
    @JsonField("/app/lottery")
    private String lotteryPath;
    @JsonField("/app/mine")
    private String minePath;
    /**
     * The key is written with a hyphen, while the field name and the toString label use camel
     * case, so search for the hyphenated form when tracing this entry by key.
     */
    @JsonField("/app/mine/about-us")
    private String aboutUsPath;
    @JsonField("/app/mine/addBank")
    private String addBankPath;
    @JsonField("/app/mine/bankCard")
    private String bankCardPath;
    @JsonField("/app/mine/taldaTor")
    private String betRecordPath;
    @JsonField("/app/mine/changePassword")
    private String changePasswordPath;
    @JsonField("/app/mine/deposit")
    private String depositPath;
    @JsonField("/app/mine/depositFrame")
    private String depositFramePath;
    @JsonField("/app/mine/mail")
    private String mailPath;
    @JsonField("/app/mine/mailDetail")
    private String mailDetailPath;
    @JsonField("/app/mine/myvip")
    private String myVipPath;
    @JsonField("/app/mine/partnership")
    private String partnershipPath;
    @JsonField("/app/mine/redemption")
    private String redemptionPath;
    @JsonField("/app/mine/redemptionRecord")
    private String redemptionRecordPath;
    @JsonField("/app/mine/referFriend")
    private String referFriendPath;
    @JsonField("/app/mine/referFriendLogs")
    private String referFriendLogsPath;
    @JsonField("/app/mine/set")
    private String setPath;
    @JsonField("/app/mine/transactionRecord")
    private String transactionRecordPath;
    /**
     * This is a separate key nested under the transactionRecord path; it has its own field and is
     * compared, hashed and printed on its own.
     */
    @JsonField("/app/mine/transactionRecord/recordDetail")
    private String transactionRecordDetailPath;
    @JsonField("/app/mine/transfer")
    private String transferPath;
    @JsonField("/app/mine/userInfo")
    private String userInfoPath;
    @JsonField("/app/mine/vip")
    private String vipPath;
    @JsonField("/app/mine/vipDetail")
    private String vipDetailPath;
    @JsonField("/app/mine/wallet")
    private String walletPath;
    @JsonField("/app/mine/withdrawPassword")
    private String withdrawPasswordPath;
    @JsonField("/app/mine/withdrawal")
    private String withdrawalPath;
    @JsonField("/app/sport")
    private String sportPath;
    @JsonField("/home/index")
    private String homeIndexPath;
    @JsonField("/home/maintenance")
    private String homeMaintenancePath;
    /**
     * Unlike every other key, this one is a bare word with no slash. As the last declared field,
     * it is folded into hashCode last and printed last by toString.
     */
    @JsonField("json")
    private String dataFormat;
    /**
     * Compares the 45 fields one by one with Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls String.equals. It returns false at the first field that differs and true
     * only if every field matches.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof MobilePageTitleResponse)) return false;
        MobilePageTitleResponse o = (MobilePageTitleResponse) obj;
        // The order of the checks only decides how early a mismatch returns; the boolean result is
        // the same for any order.
        if (!Intrinsics.areEqual(this.agentRegisterPath, o.agentRegisterPath)) return false;
        if (!Intrinsics.areEqual(this.chessPath, o.chessPath)) return false;
        if (!Intrinsics.areEqual(this.customerPath, o.customerPath)) return false;
        if (!Intrinsics.areEqual(this.customerChatPath, o.customerChatPath)) return false;
        if (!Intrinsics.areEqual(this.discountPath, o.discountPath)) return false;
        if (!Intrinsics.areEqual(this.discountDetailsPath, o.discountDetailsPath)) return false;
        if (!Intrinsics.areEqual(this.esportPath, o.esportPath)) return false;
        if (!Intrinsics.areEqual(this.fishPath, o.fishPath)) return false;
        if (!Intrinsics.areEqual(this.forgetPasswordPath, o.forgetPasswordPath)) return false;
        if (!Intrinsics.areEqual(this.gamePath, o.gamePath)) return false;
        if (!Intrinsics.areEqual(this.helpCenterPath, o.helpCenterPath)) return false;
        if (!Intrinsics.areEqual(this.helpCenterDetailPath, o.helpCenterDetailPath)) return false;
        if (!Intrinsics.areEqual(this.contactUsPath, o.contactUsPath)) return false;
        if (!Intrinsics.areEqual(this.helperPath, o.helperPath)) return false;
        if (!Intrinsics.areEqual(this.lotteryPath, o.lotteryPath)) return false;
        if (!Intrinsics.areEqual(this.minePath, o.minePath)) return false;
        if (!Intrinsics.areEqual(this.aboutUsPath, o.aboutUsPath)) return false;
        if (!Intrinsics.areEqual(this.addBankPath, o.addBankPath)) return false;
        if (!Intrinsics.areEqual(this.bankCardPath, o.bankCardPath)) return false;
        if (!Intrinsics.areEqual(this.betRecordPath, o.betRecordPath)) return false;
        if (!Intrinsics.areEqual(this.changePasswordPath, o.changePasswordPath)) return false;
        if (!Intrinsics.areEqual(this.depositPath, o.depositPath)) return false;
        if (!Intrinsics.areEqual(this.depositFramePath, o.depositFramePath)) return false;
        if (!Intrinsics.areEqual(this.mailPath, o.mailPath)) return false;
        if (!Intrinsics.areEqual(this.mailDetailPath, o.mailDetailPath)) return false;
        if (!Intrinsics.areEqual(this.myVipPath, o.myVipPath)) return false;
        if (!Intrinsics.areEqual(this.partnershipPath, o.partnershipPath)) return false;
        if (!Intrinsics.areEqual(this.redemptionPath, o.redemptionPath)) return false;
        if (!Intrinsics.areEqual(this.redemptionRecordPath, o.redemptionRecordPath)) return false;
        if (!Intrinsics.areEqual(this.referFriendPath, o.referFriendPath)) return false;
        if (!Intrinsics.areEqual(this.referFriendLogsPath, o.referFriendLogsPath)) return false;
        if (!Intrinsics.areEqual(this.setPath, o.setPath)) return false;
        if (!Intrinsics.areEqual(this.transactionRecordPath, o.transactionRecordPath)) return false;
        if (!Intrinsics.areEqual(this.transactionRecordDetailPath, o.transactionRecordDetailPath)) return false;
        if (!Intrinsics.areEqual(this.transferPath, o.transferPath)) return false;
        if (!Intrinsics.areEqual(this.userInfoPath, o.userInfoPath)) return false;
        if (!Intrinsics.areEqual(this.vipPath, o.vipPath)) return false;
        if (!Intrinsics.areEqual(this.vipDetailPath, o.vipDetailPath)) return false;
        if (!Intrinsics.areEqual(this.walletPath, o.walletPath)) return false;
        if (!Intrinsics.areEqual(this.withdrawPasswordPath, o.withdrawPasswordPath)) return false;
        if (!Intrinsics.areEqual(this.withdrawalPath, o.withdrawalPath)) return false;
        if (!Intrinsics.areEqual(this.sportPath, o.sportPath)) return false;
        if (!Intrinsics.areEqual(this.homeIndexPath, o.homeIndexPath)) return false;
        if (!Intrinsics.areEqual(this.homeMaintenancePath, o.homeMaintenancePath)) return false;
        // Any field added to the class needs a matching check here and a matching line in
        // hashCode; otherwise two objects that differ only in that field would compare equal.
        if (!Intrinsics.areEqual(this.dataFormat, o.dataFormat)) return false;
        return true;
    }
    /**
     * Starts at 0, then for each field in declaration order multiplies the running value by 31 and
     * adds that field's String hash, or 0 when the field is null. Int overflow wraps silently. For
     * example, if only dataFormat is set, the result is dataFormat.hashCode(). If only
     * agentRegisterPath is set, to a string with hash h, the result is h times 31 to the 44th
     * power, wrapped to 32 bits.
     */
    @Override
    public int hashCode() {
        // With a starting value of 0, an instance whose fields are all null hashes to 0.
        int r = 0;
        r = 31 * r + (this.agentRegisterPath == null ? 0 : this.agentRegisterPath.hashCode());
        r = 31 * r + (this.chessPath == null ? 0 : this.chessPath.hashCode());
        r = 31 * r + (this.customerPath == null ? 0 : this.customerPath.hashCode());
        r = 31 * r + (this.customerChatPath == null ? 0 : this.customerChatPath.hashCode());
        r = 31 * r + (this.discountPath == null ? 0 : this.discountPath.hashCode());
        r = 31 * r + (this.discountDetailsPath == null ? 0 : this.discountDetailsPath.hashCode());
        r = 31 * r + (this.esportPath == null ? 0 : this.esportPath.hashCode());
        r = 31 * r + (this.fishPath == null ? 0 : this.fishPath.hashCode());
        r = 31 * r + (this.forgetPasswordPath == null ? 0 : this.forgetPasswordPath.hashCode());
        r = 31 * r + (this.gamePath == null ? 0 : this.gamePath.hashCode());
        r = 31 * r + (this.helpCenterPath == null ? 0 : this.helpCenterPath.hashCode());
        r = 31 * r + (this.helpCenterDetailPath == null ? 0 : this.helpCenterDetailPath.hashCode());
        r = 31 * r + (this.contactUsPath == null ? 0 : this.contactUsPath.hashCode());
        r = 31 * r + (this.helperPath == null ? 0 : this.helperPath.hashCode());
        r = 31 * r + (this.lotteryPath == null ? 0 : this.lotteryPath.hashCode());
        r = 31 * r + (this.minePath == null ? 0 : this.minePath.hashCode());
        r = 31 * r + (this.aboutUsPath == null ? 0 : this.aboutUsPath.hashCode());
        r = 31 * r + (this.addBankPath == null ? 0 : this.addBankPath.hashCode());
        r = 31 * r + (this.bankCardPath == null ? 0 : this.bankCardPath.hashCode());
        r = 31 * r + (this.betRecordPath == null ? 0 : this.betRecordPath.hashCode());
        r = 31 * r + (this.changePasswordPath == null ? 0 : this.changePasswordPath.hashCode());
        r = 31 * r + (this.depositPath == null ? 0 : this.depositPath.hashCode());
        r = 31 * r + (this.depositFramePath == null ? 0 : this.depositFramePath.hashCode());
        r = 31 * r + (this.mailPath == null ? 0 : this.mailPath.hashCode());
        r = 31 * r + (this.mailDetailPath == null ? 0 : this.mailDetailPath.hashCode());
        r = 31 * r + (this.myVipPath == null ? 0 : this.myVipPath.hashCode());
        r = 31 * r + (this.partnershipPath == null ? 0 : this.partnershipPath.hashCode());
        r = 31 * r + (this.redemptionPath == null ? 0 : this.redemptionPath.hashCode());
        r = 31 * r + (this.redemptionRecordPath == null ? 0 : this.redemptionRecordPath.hashCode());
        r = 31 * r + (this.referFriendPath == null ? 0 : this.referFriendPath.hashCode());
        r = 31 * r + (this.referFriendLogsPath == null ? 0 : this.referFriendLogsPath.hashCode());
        r = 31 * r + (this.setPath == null ? 0 : this.setPath.hashCode());
        r = 31 * r + (this.transactionRecordPath == null ? 0 : this.transactionRecordPath.hashCode());
        r = 31 * r + (this.transactionRecordDetailPath == null ? 0 : this.transactionRecordDetailPath.hashCode());
        r = 31 * r + (this.transferPath == null ? 0 : this.transferPath.hashCode());
        r = 31 * r + (this.userInfoPath == null ? 0 : this.userInfoPath.hashCode());
        r = 31 * r + (this.vipPath == null ? 0 : this.vipPath.hashCode());
        r = 31 * r + (this.vipDetailPath == null ? 0 : this.vipDetailPath.hashCode());
        r = 31 * r + (this.walletPath == null ? 0 : this.walletPath.hashCode());
        r = 31 * r + (this.withdrawPasswordPath == null ? 0 : this.withdrawPasswordPath.hashCode());
        r = 31 * r + (this.withdrawalPath == null ? 0 : this.withdrawalPath.hashCode());
        r = 31 * r + (this.sportPath == null ? 0 : this.sportPath.hashCode());
        r = 31 * r + (this.homeIndexPath == null ? 0 : this.homeIndexPath.hashCode());
        r = 31 * r + (this.homeMaintenancePath == null ? 0 : this.homeMaintenancePath.hashCode());
        // Every field hashed here must also be checked in equals. A field hashed here but skipped
        // in equals would let two equal objects get different hashes.
        r = 31 * r + (this.dataFormat == null ? 0 : this.dataFormat.hashCode());
        return r;
    }
    /**
     * The labels are the JsonField keys with slashes removed and hyphens dropped, so about-us
     * becomes aboutUs; they are not the field names. A null field prints as the word null through
     * string concatenation.
     */
    @Override
    public String toString() {
        // This is one long concatenation; a new field needs its own label and value pair placed
        // before the closing parenthesis.
        return "MobilePageTitleResponse(agentregister=" + this.agentRegisterPath +
                ", appchess=" + this.chessPath +
                ", appcustomer=" + this.customerPath +
                ", appcustomerChat=" + this.customerChatPath +
                ", appdiscount=" + this.discountPath +
                ", appdiscountDetails=" + this.discountDetailsPath +
                ", appesport=" + this.esportPath +
                ", appfish=" + this.fishPath +
                ", appforgetPassword=" + this.forgetPasswordPath +
                ", appgame=" + this.gamePath +
                ", apphelpCenter=" + this.helpCenterPath +
                ", apphelpCenterDetail=" + this.helpCenterDetailPath +
                ", apphelpCentercontactUs=" + this.contactUsPath +
                ", apphelper=" + this.helperPath +
                ", applottery=" + this.lotteryPath +
                ", appmine=" + this.minePath +
                ", appmineaboutUs=" + this.aboutUsPath +
                ", appmineaddBank=" + this.addBankPath +
                ", appminebankCard=" + this.bankCardPath +
                ", appminebetRecord=" + this.betRecordPath +
                ", appminechangePassword=" + this.changePasswordPath +
                ", appminedeposit=" + this.depositPath +
                ", appminedepositFrame=" + this.depositFramePath +
                ", appminemail=" + this.mailPath +
                ", appminemailDetail=" + this.mailDetailPath +
                ", appminemyvip=" + this.myVipPath +
                ", appminepartnership=" + this.partnershipPath +
                ", appmineredemption=" + this.redemptionPath +
                ", appmineredemptionRecord=" + this.redemptionRecordPath +
                ", appminereferFriend=" + this.referFriendPath +
                ", appminereferFriendLogs=" + this.referFriendLogsPath +
                ", appmineset=" + this.setPath +
                ", appminetransactionRecord=" + this.transactionRecordPath +
                ", appminetransactionRecordrecordDetail=" + this.transactionRecordDetailPath +
                ", appminetransfer=" + this.transferPath +
                ", appmineuserInfo=" + this.userInfoPath +
                ", appminevip=" + this.vipPath +
                ", appminevipDetail=" + this.vipDetailPath +
                ", appminewallet=" + this.walletPath +
                ", appminewithdrawPassword=" + this.withdrawPasswordPath +
                ", appminewithdrawal=" + this.withdrawalPath +
                ", appsport=" + this.sportPath +
                ", homeindex=" + this.homeIndexPath +
                ", homemaintenance=" + this.homeMaintenancePath +
                ", json=" + this.dataFormat + ")";
    }
}
