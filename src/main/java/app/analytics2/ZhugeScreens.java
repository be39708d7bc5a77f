/*
 * Holds a fixed set of named string values as a plain value object. Every field starts as null,
 * and none is assigned inside the class. Most fields are public and read or written directly. The
 * private ones each carry a JsonField annotation whose key contains a hyphen, and of those only
 * the two Menu entries have getters. equals, hashCode and toString each walk the whole field list
 * in declaration order, so all three have to change together whenever a field is added, removed or
 * renamed.
 */
package app.analytics2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Declared final, so no subclass can add state that equals and hashCode would ignore. It declares
 * no constructor, so the implicit no-argument one leaves every field null until a caller or a
 * reflective reader fills it in.
 */
public final class ZhugeScreens {
    /**
     * Public fields can be reassigned from anywhere after construction. An instance used as a
     * HashMap key or HashSet element must not be changed while stored there, because its hashCode
     * would change and lookups would miss it.
     */
    public String aboutUs;
    public String callaTorConfirmation;
    public String callaTorSlip;
    public String completedResult;
    public String completedResultFilter;
    public String deposit;
    public String eventListing;
    public String eventListingVS;
    public String eventListingJalveTor;
    public String eventListingTutorial;
    public String forgetPassword;
    /**
     * The annotation gives the hyphenated key for this field, since a hyphen cannot appear in a
     * Java identifier. The field is private and has no getter, so in the shown code its value is
     * read only by equals, hashCode and toString.
     */
    @JsonField("ForgetPassword-Email")
    private String forgetPasswordEmail;
    @JsonField("ForgetPassword-Reset")
    private String forgetPasswordReset;
    @JsonField("ForgetPassword-phone")
    private String forgetPasswordPhone;
    public String friendReferal;
    public String giftHistory;
    public String helpCenter;
    public String homepage;
    public String homepageTabbar;
    public String hotMatch;
    public String login;
    public String me;
    public String menu;
    @JsonField("Menu-GetBetList")
    private String menuGetBetList;
    @JsonField("Menu-GetStatement")
    private String menuGetStatement;
    public String message;
    public String mine;
    public String mineGetbetlist;
    public String mineGetStatement;
    public String myCard;
    public String myCardAddBankCard;
    public String myWallet;
    /**
     * Like the other annotated private fields, this one's key keeps its hyphen and differs in case
     * from the field name, so renaming the field does not change the key.
     */
    @JsonField("Non-Login")
    private String nonLogin;
    public String orCompletedResult;
    public String partnership;
    @JsonField("Partnership-JoinUs")
    private String partnershipJoinUs;
    public String profile;
    @JsonField("Profile-Email")
    private String profileEmail;
    @JsonField("Profile-Phone")
    private String profilePhone;
    @JsonField("Profile-RealName")
    private String profileRealName;
    public String promotion;
    public String promotionDetails;
    public String promotionList;
    public String redemption;
    public String redemptionDetails;
    public String redemptionList;
    public String redemptionSubmit;
    public String register;
    public String result;
    public String sev;
    public String setting;
    public String settingAboutUs;
    public String settingDevice;
    public String settingUpdateLoginPass;
    public String settingUpdateWithdrawalPass;
    public String singleBetConfirmation;
    public String singleJalveDor;
    public String splashScreen;
    public String sponsor;
    public String transactionHistory;
    public String transactionHistoryDetails;
    public String transfer;
    public String userProfile;
    public String vip;
    public String versionUpdate;
    public String withdrawal;
    /**
     * These three key fields are public and unannotated, unlike the two mine key fields below,
     * which are private and carry lowercase hyphenated JsonField keys.
     */
    public String eventlistingTabbarKey;
    public String menuGetbetlistKey;
    public String menuGetstatementKey;
    /**
     * This field is separate from the public mineGetbetlist field declared earlier. This one pairs
     * with the lowercase hyphenated key, and the two are compared and hashed as separate fields.
     */
    @JsonField("mine-getbetlist")
    private String mineGetbetlistKey;
    @JsonField("mine-getstatement")
    private String mineGetstatementKey;

    /**
     * Returns the field as stored, so callers get null when nothing has assigned it. The same
     * holds for every getter here, since none supplies a default.
     */
    public final String getCompletedResult() {
        return completedResult;
    }

    public final String getCompletedResultFilter() {
        return completedResultFilter;
    }

    public final String getEventListingJalveTor() {
        return eventListingJalveTor;
    }

    public final String getMenu() {
        return menu;
    }

    /**
     * This getter is the only way outside the class to read the private menuGetBetList field. It
     * returns null when the annotated key was never filled in.
     */
    public final String getMenuGetBetList() {
        return menuGetBetList;
    }

    public final String getMenuGetStatement() {
        return menuGetStatement;
    }

    /**
     * Reads orCompletedResult directly. Like the other getters, it does no copying or defaulting,
     * so a null field comes back as null.
     */
    public final String getORCompletedResult() {
        return orCompletedResult;
    }

 @Override
 public boolean equals(Object other) {
  if (this == other) return true;
  // A null argument fails the instanceof test and returns false here. Because the class is final,
  // instanceof cannot admit a subclass whose own equals would disagree, so the relation stays
  // symmetric.
  if (!(other instanceof ZhugeScreens)) return false;
  ZhugeScreens o = (ZhugeScreens) other;
  // Fields are compared through Intrinsics.areEqual rather than by calling equals on the field. A
  // field added to the class must be added here and in hashCode together, or equal objects could
  // hash differently.
  if (!Intrinsics.areEqual(aboutUs, o.aboutUs)) return false;
  if (!Intrinsics.areEqual(callaTorConfirmation, o.callaTorConfirmation)) return false;
  if (!Intrinsics.areEqual(callaTorSlip, o.callaTorSlip)) return false;
  if (!Intrinsics.areEqual(completedResult, o.completedResult)) return false;
  if (!Intrinsics.areEqual(completedResultFilter, o.completedResultFilter)) return false;
  if (!Intrinsics.areEqual(deposit, o.deposit)) return false;
  if (!Intrinsics.areEqual(eventListing, o.eventListing)) return false;
  if (!Intrinsics.areEqual(eventListingVS, o.eventListingVS)) return false;
  if (!Intrinsics.areEqual(eventListingJalveTor, o.eventListingJalveTor)) return false;
  if (!Intrinsics.areEqual(eventListingTutorial, o.eventListingTutorial)) return false;
  if (!Intrinsics.areEqual(forgetPassword, o.forgetPassword)) return false;
  if (!Intrinsics.areEqual(forgetPasswordEmail, o.forgetPasswordEmail)) return false;
  if (!Intrinsics.areEqual(forgetPasswordReset, o.forgetPasswordReset)) return false;
  if (!Intrinsics.areEqual(forgetPasswordPhone, o.forgetPasswordPhone)) return false;
  if (!Intrinsics.areEqual(friendReferal, o.friendReferal)) return false;
  if (!Intrinsics.areEqual(giftHistory, o.giftHistory)) return false;
  if (!Intrinsics.areEqual(helpCenter, o.helpCenter)) return false;
  if (!Intrinsics.areEqual(homepage, o.homepage)) return false;
  if (!Intrinsics.areEqual(homepageTabbar, o.homepageTabbar)) return false;
  if (!Intrinsics.areEqual(hotMatch, o.hotMatch)) return false;
  if (!Intrinsics.areEqual(login, o.login)) return false;
  if (!Intrinsics.areEqual(me, o.me)) return false;
  // The comparisons run in declaration order and stop at the first mismatch. A pair that differs
  // only in the last field still walks every earlier check before returning false.
  if (!Intrinsics.areEqual(menu, o.menu)) return false;
  if (!Intrinsics.areEqual(menuGetBetList, o.menuGetBetList)) return false;
  if (!Intrinsics.areEqual(menuGetStatement, o.menuGetStatement)) return false;
  if (!Intrinsics.areEqual(message, o.message)) return false;
  if (!Intrinsics.areEqual(mine, o.mine)) return false;
  if (!Intrinsics.areEqual(mineGetbetlist, o.mineGetbetlist)) return false;
  if (!Intrinsics.areEqual(mineGetStatement, o.mineGetStatement)) return false;
  if (!Intrinsics.areEqual(myCard, o.myCard)) return false;
  if (!Intrinsics.areEqual(myCardAddBankCard, o.myCardAddBankCard)) return false;
  if (!Intrinsics.areEqual(myWallet, o.myWallet)) return false;
  if (!Intrinsics.areEqual(nonLogin, o.nonLogin)) return false;
  if (!Intrinsics.areEqual(orCompletedResult, o.orCompletedResult)) return false;
  if (!Intrinsics.areEqual(partnership, o.partnership)) return false;
  if (!Intrinsics.areEqual(partnershipJoinUs, o.partnershipJoinUs)) return false;
  if (!Intrinsics.areEqual(profile, o.profile)) return false;
  if (!Intrinsics.areEqual(profileEmail, o.profileEmail)) return false;
  if (!Intrinsics.areEqual(profilePhone, o.profilePhone)) return false;
  if (!Intrinsics.areEqual(profileRealName, o.profileRealName)) return false;
  if (!Intrinsics.areEqual(promotion, o.promotion)) return false;
  if (!Intrinsics.areEqual(promotionDetails, o.promotionDetails)) return false;
  if (!Intrinsics.areEqual(promotionList, o.promotionList)) return false;
  if (!Intrinsics.areEqual(redemption, o.redemption)) return false;
  if (!Intrinsics.areEqual(redemptionDetails, o.redemptionDetails)) return false;
  if (!Intrinsics.areEqual(redemptionList, o.redemptionList)) return false;
  if (!Intrinsics.areEqual(redemptionSubmit, o.redemptionSubmit)) return false;
  if (!Intrinsics.areEqual(register, o.register)) return false;
  if (!Intrinsics.areEqual(result, o.result)) return false;
  if (!Intrinsics.areEqual(sev, o.sev)) return false;
  if (!Intrinsics.areEqual(setting, o.setting)) return false;
  if (!Intrinsics.areEqual(settingAboutUs, o.settingAboutUs)) return false;
  if (!Intrinsics.areEqual(settingDevice, o.settingDevice)) return false;
  if (!Intrinsics.areEqual(settingUpdateLoginPass, o.settingUpdateLoginPass)) return false;
  if (!Intrinsics.areEqual(settingUpdateWithdrawalPass, o.settingUpdateWithdrawalPass)) return false;
  if (!Intrinsics.areEqual(singleBetConfirmation, o.singleBetConfirmation)) return false;
  if (!Intrinsics.areEqual(singleJalveDor, o.singleJalveDor)) return false;
  if (!Intrinsics.areEqual(splashScreen, o.splashScreen)) return false;
  if (!Intrinsics.areEqual(sponsor, o.sponsor)) return false;
  if (!Intrinsics.areEqual(transactionHistory, o.transactionHistory)) return false;
  if (!Intrinsics.areEqual(transactionHistoryDetails, o.transactionHistoryDetails)) return false;
  if (!Intrinsics.areEqual(transfer, o.transfer)) return false;
  if (!Intrinsics.areEqual(userProfile, o.userProfile)) return false;
  if (!Intrinsics.areEqual(vip, o.vip)) return false;
  if (!Intrinsics.areEqual(versionUpdate, o.versionUpdate)) return false;
  if (!Intrinsics.areEqual(withdrawal, o.withdrawal)) return false;
  if (!Intrinsics.areEqual(eventlistingTabbarKey, o.eventlistingTabbarKey)) return false;
  if (!Intrinsics.areEqual(menuGetbetlistKey, o.menuGetbetlistKey)) return false;
  if (!Intrinsics.areEqual(menuGetstatementKey, o.menuGetstatementKey)) return false;
  if (!Intrinsics.areEqual(mineGetbetlistKey, o.mineGetbetlistKey)) return false;
  if (!Intrinsics.areEqual(mineGetstatementKey, o.mineGetstatementKey)) return false;
  // The method reaches this line only when every field pair matched. Two fields that are both null
  // count as a match, so two freshly constructed instances are equal.
  return true;
 }

 @Override
 public int hashCode() {
  // A null field, as a deserialized object whose JSON lacks that key has, counts as 0, so nulls
  // hash as safely as equals compares them.
  int result = aboutUs == null ? 0 : aboutUs.hashCode();
  // Each step multiplies the running value by 31 and adds the next field's hash, so field order
  // changes the result. If only mineGetstatementKey is "a" (hash 97) and every other field is
  // null, the result is 97. If only mineGetbetlistKey is "a", that 97 is multiplied by 31 once
  // more and gives 3007.
  result = result * 31 + (callaTorConfirmation == null ? 0 : callaTorConfirmation.hashCode());
  result = result * 31 + (callaTorSlip == null ? 0 : callaTorSlip.hashCode());
  result = result * 31 + (completedResult == null ? 0 : completedResult.hashCode());
  result = result * 31 + (completedResultFilter == null ? 0 : completedResultFilter.hashCode());
  result = result * 31 + (deposit == null ? 0 : deposit.hashCode());
  result = result * 31 + (eventListing == null ? 0 : eventListing.hashCode());
  result = result * 31 + (eventListingVS == null ? 0 : eventListingVS.hashCode());
  result = result * 31 + (eventListingJalveTor == null ? 0 : eventListingJalveTor.hashCode());
  result = result * 31 + (eventListingTutorial == null ? 0 : eventListingTutorial.hashCode());
  result = result * 31 + (forgetPassword == null ? 0 : forgetPassword.hashCode());
  result = result * 31 + (forgetPasswordEmail == null ? 0 : forgetPasswordEmail.hashCode());
  result = result * 31 + (forgetPasswordReset == null ? 0 : forgetPasswordReset.hashCode());
  result = result * 31 + (forgetPasswordPhone == null ? 0 : forgetPasswordPhone.hashCode());
  result = result * 31 + (friendReferal == null ? 0 : friendReferal.hashCode());
  result = result * 31 + (giftHistory == null ? 0 : giftHistory.hashCode());
  result = result * 31 + (helpCenter == null ? 0 : helpCenter.hashCode());
  result = result * 31 + (homepage == null ? 0 : homepage.hashCode());
  result = result * 31 + (homepageTabbar == null ? 0 : homepageTabbar.hashCode());
  result = result * 31 + (hotMatch == null ? 0 : hotMatch.hashCode());
  result = result * 31 + (login == null ? 0 : login.hashCode());
  result = result * 31 + (me == null ? 0 : me.hashCode());
  result = result * 31 + (menu == null ? 0 : menu.hashCode());
  // The two private Menu fields are hashed here in their declaration slot, between menu and
  // message, matching the order equals uses. Moving a line would change every hash value, even
  // though equality would be unaffected.
  result = result * 31 + (menuGetBetList == null ? 0 : menuGetBetList.hashCode());
  result = result * 31 + (menuGetStatement == null ? 0 : menuGetStatement.hashCode());
  result = result * 31 + (message == null ? 0 : message.hashCode());
  result = result * 31 + (mine == null ? 0 : mine.hashCode());
  result = result * 31 + (mineGetbetlist == null ? 0 : mineGetbetlist.hashCode());
  result = result * 31 + (mineGetStatement == null ? 0 : mineGetStatement.hashCode());
  result = result * 31 + (myCard == null ? 0 : myCard.hashCode());
  result = result * 31 + (myCardAddBankCard == null ? 0 : myCardAddBankCard.hashCode());
  result = result * 31 + (myWallet == null ? 0 : myWallet.hashCode());
  result = result * 31 + (nonLogin == null ? 0 : nonLogin.hashCode());
  result = result * 31 + (orCompletedResult == null ? 0 : orCompletedResult.hashCode());
  result = result * 31 + (partnership == null ? 0 : partnership.hashCode());
  result = result * 31 + (partnershipJoinUs == null ? 0 : partnershipJoinUs.hashCode());
  result = result * 31 + (profile == null ? 0 : profile.hashCode());
  result = result * 31 + (profileEmail == null ? 0 : profileEmail.hashCode());
  result = result * 31 + (profilePhone == null ? 0 : profilePhone.hashCode());
  result = result * 31 + (profileRealName == null ? 0 : profileRealName.hashCode());
  result = result * 31 + (promotion == null ? 0 : promotion.hashCode());
  result = result * 31 + (promotionDetails == null ? 0 : promotionDetails.hashCode());
  result = result * 31 + (promotionList == null ? 0 : promotionList.hashCode());
  result = result * 31 + (redemption == null ? 0 : redemption.hashCode());
  result = result * 31 + (redemptionDetails == null ? 0 : redemptionDetails.hashCode());
  result = result * 31 + (redemptionList == null ? 0 : redemptionList.hashCode());
  result = result * 31 + (redemptionSubmit == null ? 0 : redemptionSubmit.hashCode());
  result = result * 31 + (register == null ? 0 : register.hashCode());
  // The local int named result shadows the String field of the same name, so the field has to be
  // reached as this.result. Without the qualifier, the null check would target the int and fail to
  // compile.
  result = result * 31 + (this.result == null ? 0 : this.result.hashCode());
  result = result * 31 + (sev == null ? 0 : sev.hashCode());
  result = result * 31 + (setting == null ? 0 : setting.hashCode());
  result = result * 31 + (settingAboutUs == null ? 0 : settingAboutUs.hashCode());
  result = result * 31 + (settingDevice == null ? 0 : settingDevice.hashCode());
  result = result * 31 + (settingUpdateLoginPass == null ? 0 : settingUpdateLoginPass.hashCode());
  result = result * 31 + (settingUpdateWithdrawalPass == null ? 0 : settingUpdateWithdrawalPass.hashCode());
  result = result * 31 + (singleBetConfirmation == null ? 0 : singleBetConfirmation.hashCode());
  result = result * 31 + (singleJalveDor == null ? 0 : singleJalveDor.hashCode());
  result = result * 31 + (splashScreen == null ? 0 : splashScreen.hashCode());
  result = result * 31 + (sponsor == null ? 0 : sponsor.hashCode());
  result = result * 31 + (transactionHistory == null ? 0 : transactionHistory.hashCode());
  result = result * 31 + (transactionHistoryDetails == null ? 0 : transactionHistoryDetails.hashCode());
  result = result * 31 + (transfer == null ? 0 : transfer.hashCode());
  result = result * 31 + (userProfile == null ? 0 : userProfile.hashCode());
  result = result * 31 + (vip == null ? 0 : vip.hashCode());
  result = result * 31 + (versionUpdate == null ? 0 : versionUpdate.hashCode());
  result = result * 31 + (withdrawal == null ? 0 : withdrawal.hashCode());
  result = result * 31 + (eventlistingTabbarKey == null ? 0 : eventlistingTabbarKey.hashCode());
  result = result * 31 + (menuGetbetlistKey == null ? 0 : menuGetbetlistKey.hashCode());
  result = result * 31 + (menuGetstatementKey == null ? 0 : menuGetstatementKey.hashCode());
  result = result * 31 + (mineGetbetlistKey == null ? 0 : mineGetbetlistKey.hashCode());
  result = result * 31 + (mineGetstatementKey == null ? 0 : mineGetstatementKey.hashCode());
  // Repeated multiplication by 31 overflows int many times over for non-null input. That
  // wraparound is silent and expected, and only consistency with equals matters, not the size of
  // the number.
  return result;
 }

 @Override
 public String toString() {
  // A null field prints as the text null, and private fields are included too. The labels do not
  // match the JsonField keys (for example, ForgetPasswordEmail here versus ForgetPassword-Email on
  // the field), so this output cannot be read back as the keyed form. Here the bare name result
  // refers to the field, because this method declares no local with that name.
  return "ZhugeScreens(" +
          "AboutUs=" + aboutUs + ", " +
          "CallaTorConfirmation=" + callaTorConfirmation + ", " +
          "CallaTorSlip=" + callaTorSlip + ", " +
          "CompletedResult=" + completedResult + ", " +
          "CompletedResult_Filter=" + completedResultFilter + ", " +
          "Deposit=" + deposit + ", " +
          "EventListing=" + eventListing + ", " +
          "EventListingVS=" + eventListingVS + ", " +
          "EventListing_JalveTor=" + eventListingJalveTor + ", " +
          "EventListing_Tutorial=" + eventListingTutorial + ", " +
          "ForgetPassword=" + forgetPassword + ", " +
          "ForgetPasswordEmail=" + forgetPasswordEmail + ", " +
          "ForgetPasswordReset=" + forgetPasswordReset + ", " +
          "ForgetPasswordphone=" + forgetPasswordPhone + ", " +
          "FriendReferal=" + friendReferal + ", " +
          "Gifthistory=" + giftHistory + ", " +
          "HelpCenter=" + helpCenter + ", " +
          "Homepage=" + homepage + ", " +
          "Homepage_Tabbar=" + homepageTabbar + ", " +
          "HotMatch=" + hotMatch + ", " +
          "Login=" + login + ", " +
          "Me=" + me + ", " +
          "Menu=" + menu + ", " +
          "MenuGetBetList=" + menuGetBetList + ", " +
          "MenuGetStatement=" + menuGetStatement + ", " +
          "Message=" + message + ", " +
          "Mine=" + mine + ", " +
          "Mine_GetBetlist=" + mineGetbetlist + ", " +
          "Mine_GetStatement=" + mineGetStatement + ", " +
          "MyCard=" + myCard + ", " +
          "MyCard_AddBankCard=" + myCardAddBankCard + ", " +
          "MyWallet=" + myWallet + ", " +
          "NonLogin=" + nonLogin + ", " +
          "ORCompletedResult=" + orCompletedResult + ", " +
          "Partnership=" + partnership + ", " +
          "PartnershipJoinUs=" + partnershipJoinUs + ", " +
          "Profile=" + profile + ", " +
          "ProfileEmail=" + profileEmail + ", " +
          "ProfilePhone=" + profilePhone + ", " +
          "ProfileRealName=" + profileRealName + ", " +
          "Promotion=" + promotion + ", " +
          "PromotionDetails=" + promotionDetails + ", " +
          "PromotionList=" + promotionList + ", " +
          "Redemption=" + redemption + ", " +
          "RedemptionDetails=" + redemptionDetails + ", " +
          "RedemptionList=" + redemptionList + ", " +
          "RedemptionSubmit=" + redemptionSubmit + ", " +
          "Register=" + register + ", " +
          "Result=" + result + ", " +
          "SEV=" + sev + ", " +
          "Setting=" + setting + ", " +
          "Setting_AboutUs=" + settingAboutUs + ", " +
          "Setting_Device=" + settingDevice + ", " +
          "Setting_UpdateLoginPass=" + settingUpdateLoginPass + ", " +
          "Setting_UpdateWithdrawalPass=" + settingUpdateWithdrawalPass + ", " +
          "SingleBetConfirmation=" + singleBetConfirmation + ", " +
          "SingleJalveDor=" + singleJalveDor + ", " +
          "SplashScreen=" + splashScreen + ", " +
          "Sponsor=" + sponsor + ", " +
          "TransactionHistory=" + transactionHistory + ", " +
          "TransactionHistoryDetails=" + transactionHistoryDetails + ", " +
          "Transfer=" + transfer + ", " +
          "UserProfile=" + userProfile + ", " +
          "VIP=" + vip + ", " +
          "VersionUpdate=" + versionUpdate + ", " +
          "Withdrawal=" + withdrawal + ", " +
          "eventlisting_tabbar=" + eventlistingTabbarKey + ", " +
          "menu_getbetlist=" + menuGetbetlistKey + ", " +
          "menu_getstatement=" + menuGetstatementKey + ", " +
          "mine_getbetlist=" + mineGetbetlistKey + ", " +
          "mine_getstatement=" + mineGetstatementKey +
          ")";
 }
}
