/*
 * A plain value holder of 45 nullable String fields, each tagged with a path-like key through the
 * JsonField annotation, plus value-based equals, hashCode and toString built over those fields.
 * All three methods visit the fields in the same order as they are declared, so the set of fields
 * and their order must stay aligned across the declarations and the three methods. Nothing in the
 * shown code assigns a field, so an instance made with the implicit no-argument constructor has
 * every field null. Such instances compare equal to each other, hash to 0 and print every value as
 * "null".
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Declared final, so no subclass can add state that the equals and hashCode below would ignore,
 * and the instanceof test in equals stays symmetric.
 */
public final class MobilePageKeywordResponse {
    /**
     * Each field carries one JsonField key string. For every field but one, the field name is the
     * key with its slashes dropped and camel case applied, so "/app/mine/bankCard" pairs with
     * appMineBankCard. A key renamed here does not rename the field, and the reverse holds too.
     */
    @JsonField("/agent/register")
    private String agentRegister;
    @JsonField("/app/chess")
    private String appChess;
    @JsonField("/app/customer")
    private String appCustomer;
    @JsonField("/app/customerChat")
    private String appCustomerChat;
    @JsonField("/app/discount")
    private String appDiscount;
    @JsonField("/app/discountDetails")
    private String appDiscountDetails;
    @JsonField("/app/esport")
    private String appEsport;
    @JsonField("/app/fish")
    private String appFish;
    @JsonField("/app/forgetPassword")
    private String appForgetPassword;
    @JsonField("/app/game")
    private String appGame;
    @JsonField("/app/helpCenter")
    private String appHelpCenter;
    @JsonField("/app/helpCenterDetail")
    private String appHelpCenterDetail;
    @JsonField("/app/helpCenter/contactUs")
    private String appHelpCenterContactUs;
    @JsonField("/app/helper")
    private String appHelper;
    @JsonField("/app/lottery")
    private String appLottery;
    @JsonField("/app/mine")
    private String appMine;
    @JsonField("/app/mine/about-us")
    private String appMineAboutUs;
    @JsonField("/app/mine/addBank")
    private String appMineAddBank;
    @JsonField("/app/mine/bankCard")
    private String appMineBankCard;
    /**
     * The key here is kept exactly as written, and the field name follows its own spelling rather
     * than this key's. Changing either one alone breaks that pairing without any compile error.
     */
    @JsonField("/app/mine/taldaTor")
    private String appMineBetRecord;
    @JsonField("/app/mine/changePassword")
    private String appMineChangePassword;
    @JsonField("/app/mine/deposit")
    private String appMineDeposit;
    @JsonField("/app/mine/depositFrame")
    private String appMineDepositFrame;
    @JsonField("/app/mine/mail")
    private String appMineMail;
    @JsonField("/app/mine/mailDetail")
    private String appMineMailDetail;
    @JsonField("/app/mine/myvip")
    private String appMineMyVip;
    @JsonField("/app/mine/partnership")
    private String appMinePartnership;
    @JsonField("/app/mine/redemption")
    private String appMineRedemption;
    @JsonField("/app/mine/redemptionRecord")
    private String appMineRedemptionRecord;
    @JsonField("/app/mine/referFriend")
    private String appMineReferFriend;
    @JsonField("/app/mine/referFriendLogs")
    private String appMineReferFriendLogs;
    @JsonField("/app/mine/set")
    private String appMineSet;
    @JsonField("/app/mine/transactionRecord")
    private String appMineTransactionRecord;
    @JsonField("/app/mine/transactionRecord/recordDetail")
    private String appMineTransactionRecordDetail;
    @JsonField("/app/mine/transfer")
    private String appMineTransfer;
    @JsonField("/app/mine/userInfo")
    private String appMineUserInfo;
    @JsonField("/app/mine/vip")
    private String appMineVip;
    @JsonField("/app/mine/vipDetail")
    private String appMineVipDetail;
    @JsonField("/app/mine/wallet")
    private String appMineWallet;
    @JsonField("/app/mine/withdrawPassword")
    private String appMineWithdrawPassword;
    @JsonField("/app/mine/withdrawal")
    private String appMineWithdrawal;
    @JsonField("/app/sport")
    private String appSport;
    @JsonField("/home/index")
    private String homeIndex;
    @JsonField("/home/maintenance")
    private String homeMaintenance;
    /**
     * The only key that does not begin with a slash. Its field is named jsonPath rather than after
     * the key, and toString labels it "json".
     */
    @JsonField("json")
    private String jsonPath;

    /**
     * Two instances are equal only when all 45 fields match pairwise through Intrinsics.areEqual,
     * which is also called with null fields here. Any field added to the class must be added here
     * and in hashCode in the same way, or equal objects could hash differently or unequal ones
     * compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself, so the 45 field comparisons are
        // skipped for the same reference.
        if (this == obj) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false here before any
        // field is read. Because the class is final, the test also admits only this exact type.
        if (!(obj instanceof MobilePageKeywordResponse)) {
            return false;
        }
        // The cast cannot fail, because the instanceof test above has already passed.
        MobilePageKeywordResponse other = (MobilePageKeywordResponse) obj;
        // The fields are compared in declaration order, and the first mismatch returns false at
        // once. Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // unequal, so an unset field only matches another unset field.
        if (!Intrinsics.areEqual(agentRegister, other.agentRegister)) {
            return false;
        }
        if (!Intrinsics.areEqual(appChess, other.appChess)) {
            return false;
        }
        if (!Intrinsics.areEqual(appCustomer, other.appCustomer)) {
            return false;
        }
        if (!Intrinsics.areEqual(appCustomerChat, other.appCustomerChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(appDiscount, other.appDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(appDiscountDetails, other.appDiscountDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(appEsport, other.appEsport)) {
            return false;
        }
        if (!Intrinsics.areEqual(appFish, other.appFish)) {
            return false;
        }
        if (!Intrinsics.areEqual(appForgetPassword, other.appForgetPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(appGame, other.appGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(appHelpCenter, other.appHelpCenter)) {
            return false;
        }
        if (!Intrinsics.areEqual(appHelpCenterDetail, other.appHelpCenterDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(appHelpCenterContactUs, other.appHelpCenterContactUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(appHelper, other.appHelper)) {
            return false;
        }
        if (!Intrinsics.areEqual(appLottery, other.appLottery)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMine, other.appMine)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineAboutUs, other.appMineAboutUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineAddBank, other.appMineAddBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineBankCard, other.appMineBankCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineBetRecord, other.appMineBetRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineChangePassword, other.appMineChangePassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineDeposit, other.appMineDeposit)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineDepositFrame, other.appMineDepositFrame)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineMail, other.appMineMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineMailDetail, other.appMineMailDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineMyVip, other.appMineMyVip)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMinePartnership, other.appMinePartnership)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineRedemption, other.appMineRedemption)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineRedemptionRecord, other.appMineRedemptionRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineReferFriend, other.appMineReferFriend)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineReferFriendLogs, other.appMineReferFriendLogs)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineSet, other.appMineSet)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineTransactionRecord, other.appMineTransactionRecord)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineTransactionRecordDetail, other.appMineTransactionRecordDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineTransfer, other.appMineTransfer)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineUserInfo, other.appMineUserInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineVip, other.appMineVip)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineVipDetail, other.appMineVipDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineWallet, other.appMineWallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineWithdrawPassword, other.appMineWithdrawPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(appMineWithdrawal, other.appMineWithdrawal)) {
            return false;
        }
        if (!Intrinsics.areEqual(appSport, other.appSport)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeIndex, other.homeIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(homeMaintenance, other.homeMaintenance)) {
            return false;
        }
        // Last of the 45 comparisons. Any field added after jsonPath must get its own check after
        // this one, and a matching step in hashCode.
        if (!Intrinsics.areEqual(jsonPath, other.jsonPath)) {
            return false;
        }
        // Reached only when every pair matched. Two instances whose fields are all null land here,
        // consistent with both of them hashing to 0.
        return true;
    }

    /**
     * Builds the standard polynomial hash over all 45 fields. Each String's hashCode is folded in
     * with a multiplier of 31, and a null field counts as 0.
     */
    @Override
    public int hashCode() {
        // The first field seeds the result. If it is null the seed is 0, which leaves the later
        // steps unchanged apart from dropping this field's share.
        int result = agentRegister == null ? 0 : agentRegister.hashCode();
        // Multiplying before each addition gives every field a weight that depends on its
        // position. Two instances that hold the same string in different fields then usually hash
        // differently.
        result *= 31;
        // Each step wraps silently on int overflow, which is harmless for a hash. For example, if
        // agentRegister alone is "a", the result is 97 times 31 to the 44th power, reduced modulo
        // 2 to the 32nd.
        result += appChess == null ? 0 : appChess.hashCode();
        result *= 31;
        result += appCustomer == null ? 0 : appCustomer.hashCode();
        result *= 31;
        result += appCustomerChat == null ? 0 : appCustomerChat.hashCode();
        result *= 31;
        result += appDiscount == null ? 0 : appDiscount.hashCode();
        result *= 31;
        result += appDiscountDetails == null ? 0 : appDiscountDetails.hashCode();
        result *= 31;
        result += appEsport == null ? 0 : appEsport.hashCode();
        result *= 31;
        result += appFish == null ? 0 : appFish.hashCode();
        result *= 31;
        result += appForgetPassword == null ? 0 : appForgetPassword.hashCode();
        result *= 31;
        result += appGame == null ? 0 : appGame.hashCode();
        result *= 31;
        result += appHelpCenter == null ? 0 : appHelpCenter.hashCode();
        result *= 31;
        result += appHelpCenterDetail == null ? 0 : appHelpCenterDetail.hashCode();
        result *= 31;
        result += appHelpCenterContactUs == null ? 0 : appHelpCenterContactUs.hashCode();
        result *= 31;
        result += appHelper == null ? 0 : appHelper.hashCode();
        result *= 31;
        result += appLottery == null ? 0 : appLottery.hashCode();
        result *= 31;
        result += appMine == null ? 0 : appMine.hashCode();
        result *= 31;
        result += appMineAboutUs == null ? 0 : appMineAboutUs.hashCode();
        result *= 31;
        result += appMineAddBank == null ? 0 : appMineAddBank.hashCode();
        result *= 31;
        result += appMineBankCard == null ? 0 : appMineBankCard.hashCode();
        result *= 31;
        result += appMineBetRecord == null ? 0 : appMineBetRecord.hashCode();
        result *= 31;
        result += appMineChangePassword == null ? 0 : appMineChangePassword.hashCode();
        result *= 31;
        result += appMineDeposit == null ? 0 : appMineDeposit.hashCode();
        result *= 31;
        result += appMineDepositFrame == null ? 0 : appMineDepositFrame.hashCode();
        result *= 31;
        result += appMineMail == null ? 0 : appMineMail.hashCode();
        result *= 31;
        result += appMineMailDetail == null ? 0 : appMineMailDetail.hashCode();
        result *= 31;
        result += appMineMyVip == null ? 0 : appMineMyVip.hashCode();
        result *= 31;
        result += appMinePartnership == null ? 0 : appMinePartnership.hashCode();
        result *= 31;
        result += appMineRedemption == null ? 0 : appMineRedemption.hashCode();
        result *= 31;
        result += appMineRedemptionRecord == null ? 0 : appMineRedemptionRecord.hashCode();
        result *= 31;
        result += appMineReferFriend == null ? 0 : appMineReferFriend.hashCode();
        result *= 31;
        result += appMineReferFriendLogs == null ? 0 : appMineReferFriendLogs.hashCode();
        result *= 31;
        result += appMineSet == null ? 0 : appMineSet.hashCode();
        result *= 31;
        result += appMineTransactionRecord == null ? 0 : appMineTransactionRecord.hashCode();
        result *= 31;
        result += appMineTransactionRecordDetail == null ? 0 : appMineTransactionRecordDetail.hashCode();
        result *= 31;
        result += appMineTransfer == null ? 0 : appMineTransfer.hashCode();
        result *= 31;
        result += appMineUserInfo == null ? 0 : appMineUserInfo.hashCode();
        result *= 31;
        result += appMineVip == null ? 0 : appMineVip.hashCode();
        result *= 31;
        result += appMineVipDetail == null ? 0 : appMineVipDetail.hashCode();
        result *= 31;
        result += appMineWallet == null ? 0 : appMineWallet.hashCode();
        result *= 31;
        result += appMineWithdrawPassword == null ? 0 : appMineWithdrawPassword.hashCode();
        result *= 31;
        result += appMineWithdrawal == null ? 0 : appMineWithdrawal.hashCode();
        result *= 31;
        result += appSport == null ? 0 : appSport.hashCode();
        result *= 31;
        result += homeIndex == null ? 0 : homeIndex.hashCode();
        result *= 31;
        result += homeMaintenance == null ? 0 : homeMaintenance.hashCode();
        result *= 31;
        // The final field is added without a trailing multiply. If only jsonPath is "a", the
        // result is "a".hashCode() = 97; if only homeMaintenance is "a", it is 97 * 31 = 3007.
        result += jsonPath == null ? 0 : jsonPath.hashCode();
        // Equal instances always yield equal values here, because the same fields feed both this
        // method and equals. Unequal instances may still collide.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and a null value appears as the text "null"
        // through string concatenation. The labels are fixed literals that follow the JsonField
        // keys with the slashes removed, not the Java field names, so renaming a field leaves this
        // output unchanged. For example, appMineTransactionRecordDetail prints under
        // "appminetransactionRecordrecordDetail", and jsonPath prints under "json".
        return "MobilePageKeywordResponse(agentregister=" + this.agentRegister + ", appchess=" + this.appChess + ", appcustomer=" + this.appCustomer
                + ", appcustomerChat=" + this.appCustomerChat + ", appdiscount=" + this.appDiscount + ", appdiscountDetails=" + this.appDiscountDetails + ", appesport=" + this.appEsport
                + ", appfish=" + this.appFish + ", appforgetPassword=" + this.appForgetPassword + ", appgame=" + this.appGame + ", apphelpCenter=" + this.appHelpCenter
                + ", apphelpCenterDetail=" + this.appHelpCenterDetail + ", apphelpCentercontactUs=" + this.appHelpCenterContactUs + ", apphelper=" + this.appHelper + ", applottery="
                + this.appLottery + ", appmine=" + this.appMine + ", appmineaboutUs=" + this.appMineAboutUs + ", appmineaddBank=" + this.appMineAddBank + ", appminebankCard=" + this.appMineBankCard
                + ", appminebetRecord=" + this.appMineBetRecord + ", appminechangePassword=" + this.appMineChangePassword + ", appminedeposit=" + this.appMineDeposit
                + ", appminedepositFrame=" + this.appMineDepositFrame + ", appminemail=" + this.appMineMail + ", appminemailDetail=" + this.appMineMailDetail + ", appminemyvip="
                + this.appMineMyVip + ", appminepartnership=" + this.appMinePartnership + ", appmineredemption=" + this.appMineRedemption + ", appmineredemptionRecord=" + this.appMineRedemptionRecord
                + ", appminereferFriend=" + this.appMineReferFriend + ", appminereferFriendLogs=" + this.appMineReferFriendLogs + ", appmineset=" + this.appMineSet
                + ", appminetransactionRecord=" + this.appMineTransactionRecord + ", appminetransactionRecordrecordDetail=" + this.appMineTransactionRecordDetail
                + ", appminetransfer=" + this.appMineTransfer + ", appmineuserInfo=" + this.appMineUserInfo + ", appminevip=" + this.appMineVip + ", appminevipDetail=" + this.appMineVipDetail
                + ", appminewallet=" + this.appMineWallet + ", appminewithdrawPassword=" + this.appMineWithdrawPassword + ", appminewithdrawal=" + this.appMineWithdrawal + ", appsport="
                + this.appSport + ", homeindex=" + this.homeIndex + ", homemaintenance=" + this.homeMaintenance + ", json=" + this.jsonPath + ")";
    }
}
