/*
 * Holds 45 nullable String fields, each bound by a JsonField annotation to a key, mostly path-like
 * keys such as "/app/mine/wallet" plus the plain key "json". Beyond the fields, the class only
 * overrides equals, hashCode and toString, so it behaves as a value object. All three overrides
 * walk the same fields in the same declaration order, so a field added or removed must be added or
 * removed in all three. That keeps equal objects hashing alike and keeps the printed form
 * complete. The class never assigns a field and never checks or defaults a value, so any field may
 * be null, and the overrides treat null as an ordinary value.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Because the class is final it cannot be subclassed, so the instanceof test in equals stays
 * symmetric. No subtype with extra state can compare equal one way and unequal the other.
 */
public final class MobileLinkTagResponse {

  /** /agent/register */
  @JsonField("/agent/register")
  private String agentRegister;

  /** /app/chess */
  @JsonField("/app/chess")
  private String appChess;

  /** /app/customer */
  @JsonField("/app/customer")
  private String appCustomer;

  /** /app/customerChat */
  @JsonField("/app/customerChat")
  private String appCustomerChat;

  /** /app/discount */
  @JsonField("/app/discount")
  private String appDiscount;

  /** /app/discountDetails */
  @JsonField("/app/discountDetails")
  private String appDiscountDetails;

  /** /app/esport */
  @JsonField("/app/esport")
  private String appEsport;

  /** /app/fish */
  @JsonField("/app/fish")
  private String appFish;

  /** /app/forgetPassword */
  @JsonField("/app/forgetPassword")
  private String appForgetPassword;

  /** /app/game */
  @JsonField("/app/game")
  private String appGame;

  /** /app/helpCenter */
  @JsonField("/app/helpCenter")
  private String appHelpCenter;

  /** /app/helpCenterDetail */
  @JsonField("/app/helpCenterDetail")
  private String appHelpCenterDetail;

  /** /app/helpCenter/contactUs */
  @JsonField("/app/helpCenter/contactUs")
  private String appHelpCenterContactUs;

  /** /app/helper */
  @JsonField("/app/helper")
  private String appHelper;

  /** /app/lottery */
  @JsonField("/app/lottery")
  private String appLottery;

  /** /app/mine */
  @JsonField("/app/mine")
  private String appMine;

  /** /app/mine/about-us */
  @JsonField("/app/mine/about-us")
  private String appMineAboutUs;

  /** /app/mine/addBank */
  @JsonField("/app/mine/addBank")
  private String appMineAddBank;

  /** /app/mine/bankCard */
  @JsonField("/app/mine/bankCard")
  private String appMineBankCard;

  /** /app/mine/taldaTor */
  @JsonField("/app/mine/taldaTor")
  private String appMineBetRecord;

  /** /app/mine/changePassword */
  @JsonField("/app/mine/changePassword")
  private String appMineChangePassword;

  /** /app/mine/deposit */
  @JsonField("/app/mine/deposit")
  private String appMineDeposit;

  /** /app/mine/depositFrame */
  @JsonField("/app/mine/depositFrame")
  private String appMineDepositFrame;

  /** /app/mine/mail */
  @JsonField("/app/mine/mail")
  private String appMineMail;

  /** /app/mine/mailDetail */
  @JsonField("/app/mine/mailDetail")
  private String appMineMailDetail;

  /** /app/mine/myvip */
  @JsonField("/app/mine/myvip")
  private String appMineMyVip;
  /** /app/mine/partnership */
  @JsonField("/app/mine/partnership")
  private String appMinePartnership;
  /** /app/mine/redemption */
  @JsonField("/app/mine/redemption")
  private String appMineRedemption;
  /** /app/mine/redemptionRecord */
  @JsonField("/app/mine/redemptionRecord")
  private String appMineRedemptionRecord;
  /** /app/mine/referFriend */
  @JsonField("/app/mine/referFriend")
  private String appMineReferFriend;
  /** /app/mine/referFriendLogs */
  @JsonField("/app/mine/referFriendLogs")
  private String appMineReferFriendLogs;
  /** /app/mine/set */
  @JsonField("/app/mine/set")
  private String appMineSet;
  /** /app/mine/transactionRecord */
  @JsonField("/app/mine/transactionRecord")
  private String appMineTransactionRecord;
  /** /app/mine/transactionRecord/recordDetail */
  @JsonField("/app/mine/transactionRecord/recordDetail")
  private String appMineTransactionRecordDetail;
  /** /app/mine/transfer */
  @JsonField("/app/mine/transfer")
  private String appMineTransfer;
  /** /app/mine/userInfo */
  @JsonField("/app/mine/userInfo")
  private String appMineUserInfo;
  /** /app/mine/vip */
  @JsonField("/app/mine/vip")
  private String appMineVip;
  /** /app/mine/vipDetail */
  @JsonField("/app/mine/vipDetail")
  private String appMineVipDetail;
  /** /app/mine/wallet */
  @JsonField("/app/mine/wallet")
  private String appMineWallet;
  /** /app/mine/withdrawPassword */
  @JsonField("/app/mine/withdrawPassword")
  private String appMineWithdrawPassword;
  /** /app/mine/withdrawal */
  @JsonField("/app/mine/withdrawal")
  private String appMineWithdrawal;
  /** /app/sport */
  @JsonField("/app/sport")
  private String appSport;
  /** /home/index */
  @JsonField("/home/index")
  private String homeIndex;
  /** /home/maintenance */
  @JsonField("/home/maintenance")
  private String homeMaintenance;
  /** json */
  @JsonField("json")
  private String json;

  /**
   * Returns true when obj is this same instance, or another MobileLinkTagResponse whose 45 fields
   * all match pairwise. The first field that does not match ends the scan with false, so the cost
   * depends on how long the matching prefix runs. Null and objects of other types fall out at the
   * instanceof test.
   */
  @Override
  public boolean equals(Object obj) {
    // Identity shortcut: comparing an object with itself skips all 45 field checks.
    if (this == obj) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here without a separate null
    // check. Since the class is final, only exact MobileLinkTagResponse instances get past this
    // test.
    if (!(obj instanceof MobileLinkTagResponse)) {
      // Other types are rejected even if they hold strings with the same values.
      return false;
    }
    // The cast cannot fail after the instanceof test above.
    MobileLinkTagResponse mobileLinkTagResponse = (MobileLinkTagResponse) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
    // argument, so a null field matches only a null field and never throws. For example,
    // agentRegister null on both sides moves on to the next field, while null against "x" returns
    // false.
    if (!Intrinsics.areEqual(this.agentRegister, mobileLinkTagResponse.agentRegister)) {
      return false;
    }
    // Each following check repeats the same null-aware comparison for the next field, in the same
    // order the fields are declared and later hashed.
    if (!Intrinsics.areEqual(this.appChess, mobileLinkTagResponse.appChess)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appCustomer, mobileLinkTagResponse.appCustomer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appCustomerChat, mobileLinkTagResponse.appCustomerChat)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appDiscount, mobileLinkTagResponse.appDiscount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appDiscountDetails, mobileLinkTagResponse.appDiscountDetails)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appEsport, mobileLinkTagResponse.appEsport)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appFish, mobileLinkTagResponse.appFish)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appForgetPassword, mobileLinkTagResponse.appForgetPassword)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appGame, mobileLinkTagResponse.appGame)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appHelpCenter, mobileLinkTagResponse.appHelpCenter)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appHelpCenterDetail, mobileLinkTagResponse.appHelpCenterDetail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appHelpCenterContactUs, mobileLinkTagResponse.appHelpCenterContactUs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appHelper, mobileLinkTagResponse.appHelper)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appLottery, mobileLinkTagResponse.appLottery)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMine, mobileLinkTagResponse.appMine)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineAboutUs, mobileLinkTagResponse.appMineAboutUs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineAddBank, mobileLinkTagResponse.appMineAddBank)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineBankCard, mobileLinkTagResponse.appMineBankCard)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineBetRecord, mobileLinkTagResponse.appMineBetRecord)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineChangePassword, mobileLinkTagResponse.appMineChangePassword)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineDeposit, mobileLinkTagResponse.appMineDeposit)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineDepositFrame, mobileLinkTagResponse.appMineDepositFrame)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineMail, mobileLinkTagResponse.appMineMail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineMailDetail, mobileLinkTagResponse.appMineMailDetail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineMyVip, mobileLinkTagResponse.appMineMyVip)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMinePartnership, mobileLinkTagResponse.appMinePartnership)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineRedemption, mobileLinkTagResponse.appMineRedemption)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineRedemptionRecord, mobileLinkTagResponse.appMineRedemptionRecord)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineReferFriend, mobileLinkTagResponse.appMineReferFriend)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineReferFriendLogs, mobileLinkTagResponse.appMineReferFriendLogs)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineSet, mobileLinkTagResponse.appMineSet)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineTransactionRecord, mobileLinkTagResponse.appMineTransactionRecord)) {
      return false;
    }
    // Strings are compared by content through String.equals, so two distinct String objects with
    // the same characters count as equal.
    if (!Intrinsics.areEqual(this.appMineTransactionRecordDetail, mobileLinkTagResponse.appMineTransactionRecordDetail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineTransfer, mobileLinkTagResponse.appMineTransfer)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineUserInfo, mobileLinkTagResponse.appMineUserInfo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineVip, mobileLinkTagResponse.appMineVip)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineVipDetail, mobileLinkTagResponse.appMineVipDetail)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineWallet, mobileLinkTagResponse.appMineWallet)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineWithdrawPassword, mobileLinkTagResponse.appMineWithdrawPassword)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appMineWithdrawal, mobileLinkTagResponse.appMineWithdrawal)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.appSport, mobileLinkTagResponse.appSport)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.homeIndex, mobileLinkTagResponse.homeIndex)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.homeMaintenance, mobileLinkTagResponse.homeMaintenance)) {
      return false;
    }
    // json is the last of the 45 fields and is compared the same way as the rest.
    if (!Intrinsics.areEqual(this.json, mobileLinkTagResponse.json)) {
      return false;
    }
    // Reached only when all 45 comparisons matched, including fields that are null on both sides.
    return true;
  }

  /**
   * Combines the 45 fields as a base-31 polynomial: each step adds a field's hash to the running
   * total and multiplies by 31, and the last field is added without a final multiplication. A null
   * field contributes 0, which matches equals, where two nulls count as equal, so equal objects
   * always get equal hash codes. The arithmetic is plain int and wraps on overflow without error,
   * which does no harm to a hash value.
   */
  @Override
  public int hashCode() {
    // Each field is read once into a local before its null check, so the value that is tested is
    // the value that is hashed.
    String agentRegister = this.agentRegister;
    // i starts at 0 and is replaced only when json is non-null, so a null json adds nothing to the
    // final sum.
    int i = 0;
    // The first step has no earlier total to add to, so it is just the field's hash times 31; with
    // agentRegister null, hash1 is 0.
    int hash1 = (agentRegister == null ? 0 : agentRegister.hashCode()) * 31;
    String appChess = this.appChess;
    // Each later step is (previous total + this field's hash) * 31, so a field's hash ends up
    // multiplied by 31 raised to the number of fields after it. Swapping the values of two fields
    // therefore usually changes the result.
    int hash2 = (hash1 + (appChess == null ? 0 : appChess.hashCode())) * 31;
    String appCustomer = this.appCustomer;
    int hash3 = (hash2 + (appCustomer == null ? 0 : appCustomer.hashCode())) * 31;
    String appCustomerChat = this.appCustomerChat;
    int hash4 = (hash3 + (appCustomerChat == null ? 0 : appCustomerChat.hashCode())) * 31;
    String appDiscount = this.appDiscount;
    int hash5 = (hash4 + (appDiscount == null ? 0 : appDiscount.hashCode())) * 31;
    String appDiscountDetails = this.appDiscountDetails;
    int hash6 = (hash5 + (appDiscountDetails == null ? 0 : appDiscountDetails.hashCode())) * 31;
    String appEsport = this.appEsport;
    int hash7 = (hash6 + (appEsport == null ? 0 : appEsport.hashCode())) * 31;
    String appFish = this.appFish;
    int hash8 = (hash7 + (appFish == null ? 0 : appFish.hashCode())) * 31;
    String appForgetPassword = this.appForgetPassword;
    int hash9 = (hash8 + (appForgetPassword == null ? 0 : appForgetPassword.hashCode())) * 31;
    String appGame = this.appGame;
    int hash10 = (hash9 + (appGame == null ? 0 : appGame.hashCode())) * 31;
    String appHelpCenter = this.appHelpCenter;
    int hash11 = (hash10 + (appHelpCenter == null ? 0 : appHelpCenter.hashCode())) * 31;
    String appHelpCenterDetail = this.appHelpCenterDetail;
    int hash12 = (hash11 + (appHelpCenterDetail == null ? 0 : appHelpCenterDetail.hashCode())) * 31;
    String appHelpCenterContactUs = this.appHelpCenterContactUs;
    int hash13 = (hash12 + (appHelpCenterContactUs == null ? 0 : appHelpCenterContactUs.hashCode())) * 31;
    String appHelper = this.appHelper;
    int hash14 = (hash13 + (appHelper == null ? 0 : appHelper.hashCode())) * 31;
    String appLottery = this.appLottery;
    int hash15 = (hash14 + (appLottery == null ? 0 : appLottery.hashCode())) * 31;
    String appMine = this.appMine;
    int hash16 = (hash15 + (appMine == null ? 0 : appMine.hashCode())) * 31;
    String appMineAboutUs = this.appMineAboutUs;
    int hash17 = (hash16 + (appMineAboutUs == null ? 0 : appMineAboutUs.hashCode())) * 31;
    String appMineAddBank = this.appMineAddBank;
    int hash18 = (hash17 + (appMineAddBank == null ? 0 : appMineAddBank.hashCode())) * 31;
    String appMineBankCard = this.appMineBankCard;
    int hash19 = (hash18 + (appMineBankCard == null ? 0 : appMineBankCard.hashCode())) * 31;
    String appMineBetRecord = this.appMineBetRecord;
    int hash20 = (hash19 + (appMineBetRecord == null ? 0 : appMineBetRecord.hashCode())) * 31;
    String appMineChangePassword = this.appMineChangePassword;
    int hash21 = (hash20 + (appMineChangePassword == null ? 0 : appMineChangePassword.hashCode())) * 31;
    String appMineDeposit = this.appMineDeposit;
    int hash22 = (hash21 + (appMineDeposit == null ? 0 : appMineDeposit.hashCode())) * 31;
    String appMineDepositFrame = this.appMineDepositFrame;
    int hash23 = (hash22 + (appMineDepositFrame == null ? 0 : appMineDepositFrame.hashCode())) * 31;
    String appMineMail = this.appMineMail;
    int hash24 = (hash23 + (appMineMail == null ? 0 : appMineMail.hashCode())) * 31;
    String appMineMailDetail = this.appMineMailDetail;
    int hash25 = (hash24 + (appMineMailDetail == null ? 0 : appMineMailDetail.hashCode())) * 31;
    String appMineMyVip = this.appMineMyVip;
    int hash26 = (hash25 + (appMineMyVip == null ? 0 : appMineMyVip.hashCode())) * 31;
    String appMinePartnership = this.appMinePartnership;
    int hash27 = (hash26 + (appMinePartnership == null ? 0 : appMinePartnership.hashCode())) * 31;
    String appMineRedemption = this.appMineRedemption;
    int hash28 = (hash27 + (appMineRedemption == null ? 0 : appMineRedemption.hashCode())) * 31;
    String appMineRedemptionRecord = this.appMineRedemptionRecord;
    int hash29 = (hash28 + (appMineRedemptionRecord == null ? 0 : appMineRedemptionRecord.hashCode())) * 31;
    String appMineReferFriend = this.appMineReferFriend;
    int hash30 = (hash29 + (appMineReferFriend == null ? 0 : appMineReferFriend.hashCode())) * 31;
    String appMineReferFriendLogs = this.appMineReferFriendLogs;
    int hash31 = (hash30 + (appMineReferFriendLogs == null ? 0 : appMineReferFriendLogs.hashCode())) * 31;
    String appMineSet = this.appMineSet;
    int hash32 = (hash31 + (appMineSet == null ? 0 : appMineSet.hashCode())) * 31;
    String appMineTransactionRecord = this.appMineTransactionRecord;
    int hash33 = (hash32 + (appMineTransactionRecord == null ? 0 : appMineTransactionRecord.hashCode())) * 31;
    String appMineTransactionRecordDetail = this.appMineTransactionRecordDetail;
    // The running values hash1 to hash44 are each used only by the step right after them, so
    // reordering these lines changes every later value.
    int hash34 = (hash33 + (appMineTransactionRecordDetail == null ? 0 : appMineTransactionRecordDetail.hashCode())) * 31;
    String appMineTransfer = this.appMineTransfer;
    int hash35 = (hash34 + (appMineTransfer == null ? 0 : appMineTransfer.hashCode())) * 31;
    String appMineUserInfo = this.appMineUserInfo;
    int hash36 = (hash35 + (appMineUserInfo == null ? 0 : appMineUserInfo.hashCode())) * 31;
    String appMineVip = this.appMineVip;
    int hash37 = (hash36 + (appMineVip == null ? 0 : appMineVip.hashCode())) * 31;
    String appMineVipDetail = this.appMineVipDetail;
    int hash38 = (hash37 + (appMineVipDetail == null ? 0 : appMineVipDetail.hashCode())) * 31;
    String appMineWallet = this.appMineWallet;
    int hash39 = (hash38 + (appMineWallet == null ? 0 : appMineWallet.hashCode())) * 31;
    String appMineWithdrawPassword = this.appMineWithdrawPassword;
    int hash40 = (hash39 + (appMineWithdrawPassword == null ? 0 : appMineWithdrawPassword.hashCode())) * 31;
    String appMineWithdrawal = this.appMineWithdrawal;
    int hash41 = (hash40 + (appMineWithdrawal == null ? 0 : appMineWithdrawal.hashCode())) * 31;
    String appSport = this.appSport;
    int hash42 = (hash41 + (appSport == null ? 0 : appSport.hashCode())) * 31;
    String homeIndex = this.homeIndex;
    int hash43 = (hash42 + (homeIndex == null ? 0 : homeIndex.hashCode())) * 31;
    String homeMaintenance = this.homeMaintenance;
    // Worked example: if every field is null except homeMaintenance = "a" (String hash 97), hash43
    // is 0 and hash44 is (0 + 97) * 31 = 3007. With json null, the method then returns 3007.
    int hash44 = (hash43 + (homeMaintenance == null ? 0 : homeMaintenance.hashCode())) * 31;
    String json = this.json;
    // json is the 45th field and is added after hash44 without a multiplication. If json = "a" and
    // every other field is null, the result is 0 + 97 = 97.
    if (json != null) {
      // String.hashCode depends only on the characters, so two equal json strings give the same i.
      i = json.hashCode();
    }
    // With every field null the result is 0.
    return hash44 + i;
  }

  /**
   * Builds one line that names the class and lists all 45 fields in declaration order as
   * label=value pairs, separated by ", " and wrapped in parentheses.
   */
  @Override
  public String toString() {
    // String concatenation turns a null field into the text "null", so an unset value prints as,
    // for example, appchess=null instead of throwing. The labels are literal text in this
    // expression, not generated from the fields, so renaming a field does not change its label,
    // and code that reads this output must match these exact labels. Every field is always
    // printed, so the line grows with the combined length of all values.
    return "MobileLinkTagResponse(agentregister=" + this.agentRegister + ", appchess=" + this.appChess + ", appcustomer=" + this.appCustomer + ", appcustomerChat=" + this.appCustomerChat + ", appdiscount=" + this.appDiscount + ", appdiscountDetails=" + this.appDiscountDetails + ", appesport=" + this.appEsport + ", appfish=" + this.appFish + ", appforgetPassword=" + this.appForgetPassword + ", appgame=" + this.appGame + ", apphelpCenter=" + this.appHelpCenter + ", apphelpCenterDetail=" + this.appHelpCenterDetail + ", apphelpCentercontactUs=" + this.appHelpCenterContactUs + ", apphelper=" + this.appHelper + ", applottery=" + this.appLottery + ", appmine=" + this.appMine + ", appmineaboutUs=" + this.appMineAboutUs + ", appmineaddBank=" + this.appMineAddBank + ", appminebankCard=" + this.appMineBankCard + ", appminebetRecord=" + this.appMineBetRecord + ", appminechangePassword=" + this.appMineChangePassword + ", appminedeposit=" + this.appMineDeposit + ", appminedepositFrame=" + this.appMineDepositFrame + ", appminemail=" + this.appMineMail + ", appminemailDetail=" + this.appMineMailDetail + ", appminemyvip=" + this.appMineMyVip + ", appminepartnership=" + this.appMinePartnership + ", appmineredemption=" + this.appMineRedemption + ", appmineredemptionRecord=" + this.appMineRedemptionRecord + ", appminereferFriend=" + this.appMineReferFriend + ", appminereferFriendLogs=" + this.appMineReferFriendLogs + ", appmineset=" + this.appMineSet + ", appminetransactionRecord=" + this.appMineTransactionRecord + ", appminetransactionRecordrecordDetail=" + this.appMineTransactionRecordDetail + ", appminetransfer=" + this.appMineTransfer + ", appmineuserInfo=" + this.appMineUserInfo + ", appminevip=" + this.appMineVip + ", appminevipDetail=" + this.appMineVipDetail + ", appminewallet=" + this.appMineWallet + ", appminewithdrawPassword=" + this.appMineWithdrawPassword + ", appminewithdrawal=" + this.appMineWithdrawal + ", appsport=" + this.appSport + ", homeindex=" + this.homeIndex + ", homemaintenance=" + this.homeMaintenance + ", json=" + this.json + ")";
  }
}
