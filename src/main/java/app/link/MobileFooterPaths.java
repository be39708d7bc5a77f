/*
 * Holds a set of string values, one per page path key, and gives them value semantics: equality,
 * hashing and the text form all run over the same 45 fields in the same order. Each field is
 * private with no initializer, so it stays null until something writes it, and each carries its
 * key string in a JsonField annotation. equals compares the fields one by one with null-safe
 * checks, hashCode folds them into one int with a multiplier of 31, and toString lists each as
 * label=value. Adding, removing or reordering a field means changing all three methods together,
 * or equal objects could hash differently.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Declared final, so no subclass exists; the instanceof check in equals therefore admits only
 * objects of this exact class.
 */
public final class MobileFooterPaths {
  /**
   * Field names mostly follow their annotation keys with slashes and dashes dropped and later
   * words capitalized, for example /app/mine/about-us becomes appMineAboutUs; following the same
   * pattern for a new field keeps the three methods below easy to check against this list.
   */
  @JsonField("/agent/register") private String agentRegister;
  @JsonField("/app/chess") private String appChess;
  @JsonField("/app/customer") private String appCustomer;
  @JsonField("/app/customerChat") private String appCustomerChat;
  @JsonField("/app/discount") private String appDiscount;
  @JsonField("/app/discountDetails") private String appDiscountDetails;
  @JsonField("/app/esport") private String appEsport;
  @JsonField("/app/fish") private String appFish;
  @JsonField("/app/forgetPassword") private String appForgetPassword;
  @JsonField("/app/game") private String appGame;
  @JsonField("/app/helpCenter") private String appHelpCenter;
  @JsonField("/app/helpCenterDetail") private String appHelpCenterDetail;
  @JsonField("/app/helpCenter/contactUs") private String appHelpCenterContactUs;
  @JsonField("/app/helper") private String appHelper;
  @JsonField("/app/lottery") private String appLottery;
  @JsonField("/app/mine") private String appMine;
  @JsonField("/app/mine/about-us") private String appMineAboutUs;
  @JsonField("/app/mine/addBank") private String appMineAddBank;
  @JsonField("/app/mine/bankCard") private String appMineBankCard;
  /**
   * The field name and the key differ here: the key is /app/mine/taldaTor while the field and its
   * toString label say BetRecord. Renaming the field does not touch the key, since the annotation
   * carries the key on its own.
   */
  @JsonField("/app/mine/taldaTor") private String appMineBetRecord;
  @JsonField("/app/mine/changePassword") private String appMineChangePassword;
  @JsonField("/app/mine/deposit") private String appMineDeposit;
  @JsonField("/app/mine/depositFrame") private String appMineDepositFrame;
  @JsonField("/app/mine/mail") private String appMineMail;
  @JsonField("/app/mine/mailDetail") private String appMineMailDetail;
  @JsonField("/app/mine/myvip") private String appMineMyVip;
  @JsonField("/app/mine/partnership") private String appMinePartnership;
  @JsonField("/app/mine/redemption") private String appMineRedemption;
  @JsonField("/app/mine/redemptionRecord") private String appMineRedemptionRecord;
  @JsonField("/app/mine/referFriend") private String appMineReferFriend;
  @JsonField("/app/mine/referFriendLogs") private String appMineReferFriendLogs;
  @JsonField("/app/mine/set") private String appMineSet;
  @JsonField("/app/mine/transactionRecord") private String appMineTransactionRecord;
  @JsonField("/app/mine/transactionRecord/recordDetail") private String appMineTransactionRecordDetail;
  @JsonField("/app/mine/transfer") private String appMineTransfer;
  @JsonField("/app/mine/userInfo") private String appMineUserInfo;
  @JsonField("/app/mine/vip") private String appMineVip;
  @JsonField("/app/mine/vipDetail") private String appMineVipDetail;
  @JsonField("/app/mine/wallet") private String appMineWallet;
  @JsonField("/app/mine/withdrawPassword") private String appMineWithdrawPassword;
  @JsonField("/app/mine/withdrawal") private String appMineWithdrawal;
  @JsonField("/app/sport") private String appSport;
  @JsonField("/home/index") private String homeIndex;
  @JsonField("/home/maintenance") private String homeMaintenance;
  /**
   * Unlike every other key this one has no leading slash; it is still compared, hashed and printed
   * like the rest, and it comes last in each method.
   */
  @JsonField("json") private String json;

  /**
   * Two instances are equal only when all 45 fields match pairwise, with null matching null; the
   * first mismatch returns false at once, so the order of checks changes how soon a mismatch is
   * found but never the result.
   */
  @Override
  public boolean equals(Object other) {
    // The same reference skips all 45 field comparisons.
    if (this == other) return true;
    // A null argument fails instanceof, so equals(null) returns false without reading any field.
    if (!(other instanceof MobileFooterPaths)) return false;
      MobileFooterPaths that = (MobileFooterPaths) other;
    // Intrinsics.areEqual from the Kotlin runtime is true when both sides are null, false when
    // only one is, and otherwise defers to String.equals, so a field left unset equals only
    // another unset field, never an empty string.
    if (!Intrinsics.areEqual(agentRegister, that.agentRegister)) return false;
    if (!Intrinsics.areEqual(appChess, that.appChess)) return false;
    if (!Intrinsics.areEqual(appCustomer, that.appCustomer)) return false;
    if (!Intrinsics.areEqual(appCustomerChat, that.appCustomerChat)) return false;
    if (!Intrinsics.areEqual(appDiscount, that.appDiscount)) return false;
    if (!Intrinsics.areEqual(appDiscountDetails, that.appDiscountDetails)) return false;
    if (!Intrinsics.areEqual(appEsport, that.appEsport)) return false;
    if (!Intrinsics.areEqual(appFish, that.appFish)) return false;
    if (!Intrinsics.areEqual(appForgetPassword, that.appForgetPassword)) return false;
    if (!Intrinsics.areEqual(appGame, that.appGame)) return false;
    if (!Intrinsics.areEqual(appHelpCenter, that.appHelpCenter)) return false;
    if (!Intrinsics.areEqual(appHelpCenterDetail, that.appHelpCenterDetail)) return false;
    if (!Intrinsics.areEqual(appHelpCenterContactUs, that.appHelpCenterContactUs)) return false;
    if (!Intrinsics.areEqual(appHelper, that.appHelper)) return false;
    if (!Intrinsics.areEqual(appLottery, that.appLottery)) return false;
    if (!Intrinsics.areEqual(appMine, that.appMine)) return false;
    if (!Intrinsics.areEqual(appMineAboutUs, that.appMineAboutUs)) return false;
    if (!Intrinsics.areEqual(appMineAddBank, that.appMineAddBank)) return false;
    if (!Intrinsics.areEqual(appMineBankCard, that.appMineBankCard)) return false;
    if (!Intrinsics.areEqual(appMineBetRecord, that.appMineBetRecord)) return false;
    if (!Intrinsics.areEqual(appMineChangePassword, that.appMineChangePassword)) return false;
    if (!Intrinsics.areEqual(appMineDeposit, that.appMineDeposit)) return false;
    if (!Intrinsics.areEqual(appMineDepositFrame, that.appMineDepositFrame)) return false;
    if (!Intrinsics.areEqual(appMineMail, that.appMineMail)) return false;
    if (!Intrinsics.areEqual(appMineMailDetail, that.appMineMailDetail)) return false;
    if (!Intrinsics.areEqual(appMineMyVip, that.appMineMyVip)) return false;
    if (!Intrinsics.areEqual(appMinePartnership, that.appMinePartnership)) return false;
    if (!Intrinsics.areEqual(appMineRedemption, that.appMineRedemption)) return false;
    if (!Intrinsics.areEqual(appMineRedemptionRecord, that.appMineRedemptionRecord)) return false;
    if (!Intrinsics.areEqual(appMineReferFriend, that.appMineReferFriend)) return false;
    if (!Intrinsics.areEqual(appMineReferFriendLogs, that.appMineReferFriendLogs)) return false;
    if (!Intrinsics.areEqual(appMineSet, that.appMineSet)) return false;
    if (!Intrinsics.areEqual(appMineTransactionRecord, that.appMineTransactionRecord)) return false;
    if (!Intrinsics.areEqual(appMineTransactionRecordDetail, that.appMineTransactionRecordDetail)) return false;
    if (!Intrinsics.areEqual(appMineTransfer, that.appMineTransfer)) return false;
    if (!Intrinsics.areEqual(appMineUserInfo, that.appMineUserInfo)) return false;
    if (!Intrinsics.areEqual(appMineVip, that.appMineVip)) return false;
    if (!Intrinsics.areEqual(appMineVipDetail, that.appMineVipDetail)) return false;
    if (!Intrinsics.areEqual(appMineWallet, that.appMineWallet)) return false;
    if (!Intrinsics.areEqual(appMineWithdrawPassword, that.appMineWithdrawPassword)) return false;
    if (!Intrinsics.areEqual(appMineWithdrawal, that.appMineWithdrawal)) return false;
    if (!Intrinsics.areEqual(appSport, that.appSport)) return false;
    if (!Intrinsics.areEqual(homeIndex, that.homeIndex)) return false;
    if (!Intrinsics.areEqual(homeMaintenance, that.homeMaintenance)) return false;
    if (!Intrinsics.areEqual(json, that.json)) return false;
    // Reached only when every one of the 45 checks above has matched.
    return true;
  }

  /**
   * Builds the hash as a polynomial in 31 over the fields in declaration order, with null counting
   * as 0, so any two objects that equals treats as equal get the same int. The arithmetic is plain
   * int, so large values wrap around silently, which does not affect that rule.
   */
  @Override
  public int hashCode() {
    // The first field is multiplied by 31 here and again at each of the next 43 lines, so its
    // weight is 31 to the power 44, wrapped to 32 bits; swapping values between two fields
    // generally changes the hash.
    int hash = (agentRegister == null ? 0 : agentRegister.hashCode()) * 31;
    hash = (hash + (appChess == null ? 0 : appChess.hashCode())) * 31;
    hash = (hash + (appCustomer == null ? 0 : appCustomer.hashCode())) * 31;
    hash = (hash + (appCustomerChat == null ? 0 : appCustomerChat.hashCode())) * 31;
    hash = (hash + (appDiscount == null ? 0 : appDiscount.hashCode())) * 31;
    hash = (hash + (appDiscountDetails == null ? 0 : appDiscountDetails.hashCode())) * 31;
    hash = (hash + (appEsport == null ? 0 : appEsport.hashCode())) * 31;
    hash = (hash + (appFish == null ? 0 : appFish.hashCode())) * 31;
    hash = (hash + (appForgetPassword == null ? 0 : appForgetPassword.hashCode())) * 31;
    hash = (hash + (appGame == null ? 0 : appGame.hashCode())) * 31;
    hash = (hash + (appHelpCenter == null ? 0 : appHelpCenter.hashCode())) * 31;
    hash = (hash + (appHelpCenterDetail == null ? 0 : appHelpCenterDetail.hashCode())) * 31;
    hash = (hash + (appHelpCenterContactUs == null ? 0 : appHelpCenterContactUs.hashCode())) * 31;
    hash = (hash + (appHelper == null ? 0 : appHelper.hashCode())) * 31;
    hash = (hash + (appLottery == null ? 0 : appLottery.hashCode())) * 31;
    hash = (hash + (appMine == null ? 0 : appMine.hashCode())) * 31;
    hash = (hash + (appMineAboutUs == null ? 0 : appMineAboutUs.hashCode())) * 31;
    hash = (hash + (appMineAddBank == null ? 0 : appMineAddBank.hashCode())) * 31;
    hash = (hash + (appMineBankCard == null ? 0 : appMineBankCard.hashCode())) * 31;
    hash = (hash + (appMineBetRecord == null ? 0 : appMineBetRecord.hashCode())) * 31;
    hash = (hash + (appMineChangePassword == null ? 0 : appMineChangePassword.hashCode())) * 31;
    hash = (hash + (appMineDeposit == null ? 0 : appMineDeposit.hashCode())) * 31;
    hash = (hash + (appMineDepositFrame == null ? 0 : appMineDepositFrame.hashCode())) * 31;
    hash = (hash + (appMineMail == null ? 0 : appMineMail.hashCode())) * 31;
    hash = (hash + (appMineMailDetail == null ? 0 : appMineMailDetail.hashCode())) * 31;
    hash = (hash + (appMineMyVip == null ? 0 : appMineMyVip.hashCode())) * 31;
    hash = (hash + (appMinePartnership == null ? 0 : appMinePartnership.hashCode())) * 31;
    hash = (hash + (appMineRedemption == null ? 0 : appMineRedemption.hashCode())) * 31;
    hash = (hash + (appMineRedemptionRecord == null ? 0 : appMineRedemptionRecord.hashCode())) * 31;
    hash = (hash + (appMineReferFriend == null ? 0 : appMineReferFriend.hashCode())) * 31;
    hash = (hash + (appMineReferFriendLogs == null ? 0 : appMineReferFriendLogs.hashCode())) * 31;
    hash = (hash + (appMineSet == null ? 0 : appMineSet.hashCode())) * 31;
    hash = (hash + (appMineTransactionRecord == null ? 0 : appMineTransactionRecord.hashCode())) * 31;
    hash = (hash + (appMineTransactionRecordDetail == null ? 0 : appMineTransactionRecordDetail.hashCode())) * 31;
    hash = (hash + (appMineTransfer == null ? 0 : appMineTransfer.hashCode())) * 31;
    hash = (hash + (appMineUserInfo == null ? 0 : appMineUserInfo.hashCode())) * 31;
    hash = (hash + (appMineVip == null ? 0 : appMineVip.hashCode())) * 31;
    hash = (hash + (appMineVipDetail == null ? 0 : appMineVipDetail.hashCode())) * 31;
    hash = (hash + (appMineWallet == null ? 0 : appMineWallet.hashCode())) * 31;
    hash = (hash + (appMineWithdrawPassword == null ? 0 : appMineWithdrawPassword.hashCode())) * 31;
    hash = (hash + (appMineWithdrawal == null ? 0 : appMineWithdrawal.hashCode())) * 31;
    hash = (hash + (appSport == null ? 0 : appSport.hashCode())) * 31;
    hash = (hash + (homeIndex == null ? 0 : homeIndex.hashCode())) * 31;
    // Worked example: with only homeMaintenance = "a" (hash 97) and json = "b" (hash 98) set and
    // the rest null, every earlier step stays 0, this line gives (0 + 97) * 31 = 3007, and the
    // return adds 98 for 3105. With every field null the result is 0.
    hash = (hash + (homeMaintenance == null ? 0 : homeMaintenance.hashCode())) * 31;
    // The last field is added without a final multiply, so its weight is 1.
    return hash + (json == null ? 0 : json.hashCode());
  }

  /**
   * Produces a single line of label=value pairs in field order; a null field appears as the text
   * null, since string concatenation prints null that way.
   */
  @Override
  public String toString() {
    // The labels are not the field names: the leading path segments are lowercased, so
    // appMineAboutUs prints as appmineaboutUs and appMineBetRecord as appminebetRecord, and output
    // should be searched by these labels. The string is rebuilt from all 45 values on each call.
    return "MobileFooterDescriptionResponse(agentregister=" + agentRegister + ", appchess=" + appChess + ", appcustomer=" + appCustomer + ", appcustomerChat=" + appCustomerChat + ", appdiscount=" + appDiscount + ", appdiscountDetails=" + appDiscountDetails + ", appesport=" + appEsport + ", appfish=" + appFish + ", appforgetPassword=" + appForgetPassword + ", appgame=" + appGame + ", apphelpCenter=" + appHelpCenter + ", apphelpCenterDetail=" + appHelpCenterDetail + ", apphelpCentercontactUs=" + appHelpCenterContactUs + ", apphelper=" + appHelper + ", applottery=" + appLottery + ", appmine=" + appMine + ", appmineaboutUs=" + appMineAboutUs + ", appmineaddBank=" + appMineAddBank + ", appminebankCard=" + appMineBankCard + ", appminebetRecord=" + appMineBetRecord + ", appminechangePassword=" + appMineChangePassword + ", appminedeposit=" + appMineDeposit + ", appminedepositFrame=" + appMineDepositFrame + ", appminemail=" + appMineMail + ", appminemailDetail=" + appMineMailDetail + ", appminemyvip=" + appMineMyVip + ", appminepartnership=" + appMinePartnership + ", appmineredemption=" + appMineRedemption + ", appmineredemptionRecord=" + appMineRedemptionRecord + ", appminereferFriend=" + appMineReferFriend + ", appminereferFriendLogs=" + appMineReferFriendLogs + ", appmineset=" + appMineSet + ", appminetransactionRecord=" + appMineTransactionRecord + ", appminetransactionRecordrecordDetail=" + appMineTransactionRecordDetail + ", appminetransfer=" + appMineTransfer + ", appmineuserInfo=" + appMineUserInfo + ", appminevip=" + appMineVip + ", appminevipDetail=" + appMineVipDetail + ", appminewallet=" + appMineWallet + ", appminewithdrawPassword=" + appMineWithdrawPassword + ", appminewithdrawal=" + appMineWithdrawal + ", appsport=" + appSport + ", homeindex=" + homeIndex + ", homemaintenance=" + homeMaintenance + ", json=" + json + ")";
  }
}
