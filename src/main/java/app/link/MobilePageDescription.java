/*
 * Holds one string per page key, each private field tagged by @JsonField with its key, and
 * compares, hashes and prints those values as one record. Most keys are slash-separated paths
 * grouped under agent, app, app/mine and home, plus one plain key, json. All three methods read
 * the same 45 fields and change none of them, so an instance behaves as a value. equals and
 * hashCode cover exactly the same fields, which lets instances serve as hash keys.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The suppressions cover IDE warnings about these fields: nothing in this class ever writes them,
 * and only equals, hashCode and toString read them.
 */
@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class MobilePageDescription {

    // Agent
    @JsonField("/agent/register")
    private String agentRegister;

    // App
    @JsonField("/app/forgetPassword")
    private String appForgetPassword;
    @JsonField("/app/customer")
    private String appCustomer;
    @JsonField("/app/helper")
    private String appHelper;
    @JsonField("/app/helpCenter")
    private String appHelpCenter;
    @JsonField("/app/helpCenterDetail")
    private String appHelpCenterDetail;
    @JsonField("/app/game")
    private String appGame;
    // One of only two keys three segments deep; the other is the transaction record detail key.
    // The field name joins every segment, here helpCenter and contactUs.
    @JsonField("/app/helpCenter/contactUs")
    private String appHelpCenterContactUs;
    @JsonField("/app/customerChat")
    private String appCustomerChat;
    @JsonField("/app/sport")
    private String appSport;
    @JsonField("/app/esport")
    private String appEsport;
    @JsonField("/app/discount")
    private String appDiscount;
    @JsonField("/app/discountDetails")
    private String appDiscountDetails;
    @JsonField("/app/chess")
    private String appChess;
    @JsonField("/app/lottery")
    private String appLottery;
    @JsonField("/app/fish")
    private String appFish;

    // App mine
    @JsonField("/app/mine")
    private String appMine;
    // Keys in this group all sit under /app/mine, and each field name is appMine followed by the
    // last segment, with hyphens dropped as in about-us.
    @JsonField("/app/mine/depositFrame")
    private String appMineDepositFrame;
    @JsonField("/app/mine/userInfo")
    private String appMineUserInfo;
    @JsonField("/app/mine/transfer")
    private String appMineTransfer;
    @JsonField("/app/mine/taldaTor")
    private String appMineBetRecord;
    @JsonField("/app/mine/addBank")
    private String appMineAddBank;
    @JsonField("/app/mine/changePassword")
    private String appMineChangePassword;
    @JsonField("/app/mine/referFriend")
    private String appMineReferFriend;
    @JsonField("/app/mine/redemption")
    private String appMineRedemption;
    @JsonField("/app/mine/about-us")
    private String appMineAboutUs;
    @JsonField("/app/mine/set")
    private String appMineSet;
    @JsonField("/app/mine/myvip")
    private String appMineMyvip;
    @JsonField("/app/mine/vip")
    private String appMineVip;
    @JsonField("/app/mine/vipDetail")
    private String appMineVipDetail;
    @JsonField("/app/mine/mail")
    private String appMineMail;
    @JsonField("/app/mine/mailDetail")
    private String appMineMailDetail;
    @JsonField("/app/mine/referFriendLogs")
    private String appMineReferFriendLogs;
    @JsonField("/app/mine/partnership")
    private String appMinePartnership;
    @JsonField("/app/mine/wallet")
    private String appMineWallet;
    @JsonField("/app/mine/bankCard")
    private String appMineBankCard;
    @JsonField("/app/mine/transactionRecord")
    private String appMineTransactionRecord;
    @JsonField("/app/mine/transactionRecord/recordDetail")
    private String appMineTransactionRecordDetail;
    @JsonField("/app/mine/withdrawal")
    private String appMineWithdrawal;
    @JsonField("/app/mine/withdrawPassword")
    private String appMineWithdrawPassword;
    @JsonField("/app/mine/deposit")
    private String appMineDeposit;
    @JsonField("/app/mine/redemptionRecord")
    private String appMineRedemptionRecord;

    // Home
    @JsonField("/home/index")
    private String homeIndex;
    @JsonField("/home/maintenance")
    private String homeMaintenance;

    // JSON
    @JsonField("json")
    private String json;

    // Two instances are equal only when all 45 strings match pairwise, with null matching only
    // null.
    @Override
    public boolean equals(Object other) {
        // Comparing an instance with itself returns true here without reading any field.
        if (this == other) return true;
        // A null argument fails this instanceof test and returns false. Because the class is
        // final, passing the test also means the exact same class.
        if (!(other instanceof MobilePageDescription)) return false;
        // The cast is safe after the instanceof check, and private fields of another instance of
        // the same class are readable directly.
        MobilePageDescription his = (MobilePageDescription) other;

        // Agent
        if (!Intrinsics.areEqual(agentRegister, his.agentRegister)) return false;

        // App
        if (!Intrinsics.areEqual(appChess, his.appChess)) return false;
        // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls are equal, one null is
        // unequal, and otherwise String.equals decides. The first mismatch returns false at once,
        // so the order of checks affects only how many fields are read.
        if (!Intrinsics.areEqual(appCustomer, his.appCustomer)) return false;
        if (!Intrinsics.areEqual(appCustomerChat, his.appCustomerChat)) return false;
        if (!Intrinsics.areEqual(appDiscount, his.appDiscount)) return false;
        if (!Intrinsics.areEqual(appDiscountDetails, his.appDiscountDetails)) return false;
        if (!Intrinsics.areEqual(appEsport, his.appEsport)) return false;
        if (!Intrinsics.areEqual(appFish, his.appFish)) return false;
        if (!Intrinsics.areEqual(appForgetPassword, his.appForgetPassword)) return false;
        if (!Intrinsics.areEqual(appGame, his.appGame)) return false;
        if (!Intrinsics.areEqual(appHelpCenter, his.appHelpCenter)) return false;
        if (!Intrinsics.areEqual(appHelpCenterDetail, his.appHelpCenterDetail)) return false;
        if (!Intrinsics.areEqual(appHelpCenterContactUs, his.appHelpCenterContactUs)) return false;
        if (!Intrinsics.areEqual(appHelper, his.appHelper)) return false;
        if (!Intrinsics.areEqual(appLottery, his.appLottery)) return false;

        // App mine
        if (!Intrinsics.areEqual(appMine, his.appMine)) return false;
        if (!Intrinsics.areEqual(appMineAboutUs, his.appMineAboutUs)) return false;
        if (!Intrinsics.areEqual(appMineAddBank, his.appMineAddBank)) return false;
        if (!Intrinsics.areEqual(appMineBankCard, his.appMineBankCard)) return false;
        if (!Intrinsics.areEqual(appMineBetRecord, his.appMineBetRecord)) return false;
        if (!Intrinsics.areEqual(appMineChangePassword, his.appMineChangePassword)) return false;
        if (!Intrinsics.areEqual(appMineDeposit, his.appMineDeposit)) return false;
        if (!Intrinsics.areEqual(appMineDepositFrame, his.appMineDepositFrame)) return false;
        if (!Intrinsics.areEqual(appMineMail, his.appMineMail)) return false;
        if (!Intrinsics.areEqual(appMineMailDetail, his.appMineMailDetail)) return false;
        if (!Intrinsics.areEqual(appMineMyvip, his.appMineMyvip)) return false;
        if (!Intrinsics.areEqual(appMinePartnership, his.appMinePartnership)) return false;
        if (!Intrinsics.areEqual(appMineRedemption, his.appMineRedemption)) return false;
        if (!Intrinsics.areEqual(appMineRedemptionRecord, his.appMineRedemptionRecord)) return false;
        if (!Intrinsics.areEqual(appMineReferFriend, his.appMineReferFriend)) return false;
        if (!Intrinsics.areEqual(appMineReferFriendLogs, his.appMineReferFriendLogs)) return false;
        if (!Intrinsics.areEqual(appMineSet, his.appMineSet)) return false;
        if (!Intrinsics.areEqual(appMineTransactionRecord, his.appMineTransactionRecord)) return false;
        if (!Intrinsics.areEqual(appMineTransactionRecordDetail, his.appMineTransactionRecordDetail)) return false;
        if (!Intrinsics.areEqual(appMineTransfer, his.appMineTransfer)) return false;
        if (!Intrinsics.areEqual(appMineUserInfo, his.appMineUserInfo)) return false;
        if (!Intrinsics.areEqual(appMineVip, his.appMineVip)) return false;
        if (!Intrinsics.areEqual(appMineVipDetail, his.appMineVipDetail)) return false;
        if (!Intrinsics.areEqual(appMineWallet, his.appMineWallet)) return false;
        if (!Intrinsics.areEqual(appMineWithdrawPassword, his.appMineWithdrawPassword)) return false;
        if (!Intrinsics.areEqual(appMineWithdrawal, his.appMineWithdrawal)) return false;

        // appSport is declared in the app group but checked after the app/mine group. Position in
        // this chain does not change the result, as long as the field is checked somewhere.
        if (!Intrinsics.areEqual(appSport, his.appSport)) return false;

        // Home
        if (!Intrinsics.areEqual(homeIndex, his.homeIndex)) return false;
        // Every field must have a check here and a matching term in hashCode. If a field is left
        // out of both, instances that differ only in it become equal. If it is left out of only
        // one, the equals/hashCode contract breaks.
        if (!Intrinsics.areEqual(homeMaintenance, his.homeMaintenance)) return false;

        // JSON
        if (!Intrinsics.areEqual(json, his.json)) return false;

        // Reached only when every field pair has matched.
        return true;
    }

    // Folds the 45 field hashes in the same field order as equals, multiplying by 31 before adding
    // each new term. Any int overflow wraps silently, which hashing allows.
    @Override
    public int hashCode() {
        // The first field seeds the accumulator, and null counts as 0. If every field is null, the
        // result stays 0 all the way through.
        int result = agentRegister == null ? 0 : agentRegister.hashCode();
        // Each step shifts the earlier total by a factor of 31, so the same string gives different
        // hashes in different fields. For example, with only json set to "a" (hash 97) the result
        // is 97, but with only homeMaintenance set to "a" it is 97 × 31 = 3007.
        result = 31 * result + (appChess == null ? 0 : appChess.hashCode());
        result = 31 * result + (appCustomer == null ? 0 : appCustomer.hashCode());
        result = 31 * result + (appCustomerChat == null ? 0 : appCustomerChat.hashCode());
        result = 31 * result + (appDiscount == null ? 0 : appDiscount.hashCode());
        result = 31 * result + (appDiscountDetails == null ? 0 : appDiscountDetails.hashCode());
        result = 31 * result + (appEsport == null ? 0 : appEsport.hashCode());
        result = 31 * result + (appFish == null ? 0 : appFish.hashCode());
        result = 31 * result + (appForgetPassword == null ? 0 : appForgetPassword.hashCode());
        result = 31 * result + (appGame == null ? 0 : appGame.hashCode());
        result = 31 * result + (appHelpCenter == null ? 0 : appHelpCenter.hashCode());
        result = 31 * result + (appHelpCenterDetail == null ? 0 : appHelpCenterDetail.hashCode());
        result = 31 * result + (appHelpCenterContactUs == null ? 0 : appHelpCenterContactUs.hashCode());
        result = 31 * result + (appHelper == null ? 0 : appHelper.hashCode());
        result = 31 * result + (appLottery == null ? 0 : appLottery.hashCode());

        // App mine
        result = 31 * result + (appMine == null ? 0 : appMine.hashCode());
        result = 31 * result + (appMineAboutUs == null ? 0 : appMineAboutUs.hashCode());
        result = 31 * result + (appMineAddBank == null ? 0 : appMineAddBank.hashCode());
        result = 31 * result + (appMineBankCard == null ? 0 : appMineBankCard.hashCode());
        result = 31 * result + (appMineBetRecord == null ? 0 : appMineBetRecord.hashCode());
        result = 31 * result + (appMineChangePassword == null ? 0 : appMineChangePassword.hashCode());
        result = 31 * result + (appMineDeposit == null ? 0 : appMineDeposit.hashCode());
        result = 31 * result + (appMineDepositFrame == null ? 0 : appMineDepositFrame.hashCode());
        result = 31 * result + (appMineMail == null ? 0 : appMineMail.hashCode());
        result = 31 * result + (appMineMailDetail == null ? 0 : appMineMailDetail.hashCode());
        result = 31 * result + (appMineMyvip == null ? 0 : appMineMyvip.hashCode());
        result = 31 * result + (appMinePartnership == null ? 0 : appMinePartnership.hashCode());
        result = 31 * result + (appMineRedemption == null ? 0 : appMineRedemption.hashCode());
        result = 31 * result + (appMineRedemptionRecord == null ? 0 : appMineRedemptionRecord.hashCode());
        result = 31 * result + (appMineReferFriend == null ? 0 : appMineReferFriend.hashCode());
        result = 31 * result + (appMineReferFriendLogs == null ? 0 : appMineReferFriendLogs.hashCode());
        result = 31 * result + (appMineSet == null ? 0 : appMineSet.hashCode());
        result = 31 * result + (appMineTransactionRecord == null ? 0 : appMineTransactionRecord.hashCode());
        result = 31 * result + (appMineTransactionRecordDetail == null ? 0 : appMineTransactionRecordDetail.hashCode());
        result = 31 * result + (appMineTransfer == null ? 0 : appMineTransfer.hashCode());
        result = 31 * result + (appMineUserInfo == null ? 0 : appMineUserInfo.hashCode());
        result = 31 * result + (appMineVip == null ? 0 : appMineVip.hashCode());
        result = 31 * result + (appMineVipDetail == null ? 0 : appMineVipDetail.hashCode());
        result = 31 * result + (appMineWallet == null ? 0 : appMineWallet.hashCode());
        result = 31 * result + (appMineWithdrawPassword == null ? 0 : appMineWithdrawPassword.hashCode());
        result = 31 * result + (appMineWithdrawal == null ? 0 : appMineWithdrawal.hashCode());

        // Reordering these lines is allowed by the contract, but it changes every computed hash
        // value.
        result = 31 * result + (appSport == null ? 0 : appSport.hashCode());

        // Home
        result = 31 * result + (homeIndex == null ? 0 : homeIndex.hashCode());
        result = 31 * result + (homeMaintenance == null ? 0 : homeMaintenance.hashCode());

        // JSON
        result = 31 * result + (json == null ? 0 : json.hashCode());

        // A field set only in agentRegister, with hash h, contributes h × 31^44 after wrapping,
        // because 44 multiplications follow it.
        return result;
    }

    // Builds a one-line dump of all 45 values, and a null field prints as the text null.
    @Override
    public String toString() {
        // The prefix reads MobilePageDescriptionResponse rather than the class name. Each label
        // joins the key's segments with the first letter of each segment kept as in the key
        // (agentregister, appminetransactionRecordrecordDetail), so the labels differ from the
        // Java field names. Fields appear in the same order as in equals and hashCode.
        return "MobilePageDescriptionResponse(agentregister=" + agentRegister + ", appchess=" + appChess + ", appcustomer=" + appCustomer + ", appcustomerChat=" + appCustomerChat + ", appdiscount=" + appDiscount + ", appdiscountDetails=" + appDiscountDetails + ", appesport=" + appEsport + ", appfish=" + appFish + ", appforgetPassword=" + appForgetPassword + ", appgame=" + appGame + ", apphelpCenter=" + appHelpCenter + ", apphelpCenterDetail=" + appHelpCenterDetail + ", apphelpCentercontactUs=" + appHelpCenterContactUs + ", apphelper=" + appHelper + ", applottery=" + appLottery + ", appmine=" + appMine + ", appmineaboutUs=" + appMineAboutUs + ", appmineaddBank=" + appMineAddBank + ", appminebankCard=" + appMineBankCard + ", appminebetRecord=" + appMineBetRecord + ", appminechangePassword=" + appMineChangePassword + ", appminedeposit=" + appMineDeposit + ", appminedepositFrame=" + appMineDepositFrame + ", appminemail=" + appMineMail + ", appminemailDetail=" + appMineMailDetail + ", appminemyvip=" + appMineMyvip + ", appminepartnership=" + appMinePartnership + ", appmineredemption=" + appMineRedemption + ", appmineredemptionRecord=" + appMineRedemptionRecord + ", appminereferFriend=" + appMineReferFriend + ", appminereferFriendLogs=" + appMineReferFriendLogs + ", appmineset=" + appMineSet + ", appminetransactionRecord=" + appMineTransactionRecord + ", appminetransactionRecordrecordDetail=" + appMineTransactionRecordDetail + ", appminetransfer=" + appMineTransfer + ", appmineuserInfo=" + appMineUserInfo + ", appminevip=" + appMineVip + ", appminevipDetail=" + appMineVipDetail + ", appminewallet=" + appMineWallet + ", appminewithdrawPassword=" + appMineWithdrawPassword + ", appminewithdrawal=" + appMineWithdrawal + ", appsport=" + appSport + ", homeindex=" + homeIndex + ", homemaintenance=" + homeMaintenance + ", json=" + json + ")";
    }

}
