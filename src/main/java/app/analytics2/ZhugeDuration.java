/*
 * Holds one boolean flag per named app screen or screen section, 71 fields in all, and gives the
 * class value semantics over those flags. A new instance has every flag false because there is no
 * constructor and Java booleans default to false. Public flags are set directly by callers. The
 * twelve private flags are annotated with `JsonField` keys that contain hyphens or mixed case.
 * `equals`, `hashCode` and `toString` each walk all 71 fields in the same declaration order, so
 * two instances match exactly when every flag matches.
 */
package app.analytics2;

import web.JsonField;

/**
 * Per-screen flags reported to Zhuge analytics.
 */
public final class ZhugeDuration {
    /**
     * Every public flag starts false and is read and written directly with no accessor. Any new
     * field must be added to `equals`, `hashCode` and `toString` by hand, or instances that differ
     * only in that field will compare equal and hash alike.
     */
    public boolean aboutUs;
    public boolean callaTorConfirmation;
    public boolean callaTorSlip;
    public boolean completedResult;
    public boolean completedResultFilter;
    public boolean deposit;
    public boolean eventListing;
    public boolean eventListingVs;
    public boolean eventListingJalveTor;
    public boolean eventListingTutorial;
    public boolean forgetPassword;

    /**
     * This and the other private flags carry their external key in the `JsonField` annotation
     * because keys like "ForgetPassword-Email" contain a hyphen, which is not legal in a Java
     * identifier. Inside this class they are compared, hashed and printed like the public flags.
     */
    @JsonField("ForgetPassword-Email")
    private boolean forgetPasswordEmail;
    @JsonField("ForgetPassword-Reset")
    private boolean forgetPasswordReset;
    @JsonField("ForgetPassword-phone")
    private boolean forgetPasswordPhone;

    public boolean friendReferral;
    public boolean giftHistory;
    public boolean helpCenter;
    public boolean homepage;
    public boolean homepageTabbar;
    public boolean hotMatch;
    public boolean login;
    public boolean me;
    public boolean menu;
    /**
     * Kept apart from `menuGetBetListTracking` further down. Each is compared and hashed on its
     * own, so setting one never affects the other in equality.
     */
    @JsonField("Menu-GetBetList")
    private boolean menuGetBetList;
    @JsonField("Menu-GetStatement")
    private boolean menuGetStatement;
    public boolean message;
    public boolean mine;
    public boolean mineGetBetList;
    public boolean mineGetStatement;
    public boolean myCard;
    public boolean myCardAddBankCard;
    public boolean myWallet;
    /**
     * The annotation key "Non-Login" has a hyphen, so the field name differs from the key.
     */
    @JsonField("Non-Login")
    private boolean nonLogin;
    public boolean orCompletedResult;
    public boolean partnership;
    /**
     * Stays private with an annotated key, while the neighbouring `partnership` flag is public and
     * has no annotation.
     */
    @JsonField("Partnership-JoinUs")
    private boolean partnershipJoinUs;
    public boolean profile;
    /**
     * These three profile flags share the "Profile-" key prefix and are stored as separate fields,
     * each checked on its own in `equals`.
     */
    @JsonField("Profile-Email")
    private boolean profileEmail;
    @JsonField("Profile-Phone")
    private boolean profilePhone;
    @JsonField("Profile-RealName")
    private boolean profileRealName;
    public boolean promotion;
    public boolean promotionDetails;
    public boolean promotionList;
    public boolean redemption;
    public boolean redemptionDetails;
    public boolean redemptionList;
    public boolean redemptionSubmit;
    public boolean register;
    public boolean result;
    public boolean sev;
    public boolean setting;
    public boolean settingAboutUs;
    public boolean settingDevice;
    public boolean settingUpdateLoginPass;
    public boolean settingUpdateWithdrawalPass;
    public boolean singleBetConfirmation;
    public boolean singleJalveDor;
    public boolean splashScreen;
    public boolean sponsor;
    public boolean transactionHistory;
    public boolean transactionHistoryDetails;
    public boolean transfer;
    public boolean userProfile;
    public boolean vip;
    public boolean versionUpdate;
    public boolean withdrawal;
    /**
     * The last five fields were declared after the alphabetical block above. `equals`, `hashCode`
     * and `toString` follow this declaration order, so their positions in the hash chain come
     * last.
     */
    public boolean eventListingTabbar;
    public boolean menuGetBetListTracking;
    public boolean menuGetStatementTracking;
    /**
     * Unlike the capitalised keys elsewhere, these two keys are all lower-case, "mine-getbetlist"
     * and "mine-getstatement". They are separate fields from `mineGetBetList` and
     * `mineGetStatement` above.
     */
    @JsonField("mine-getbetlist")
    private boolean mineGetBetListTracking;
    @JsonField("mine-getstatement")
    private boolean mineGetStatementTracking;

    /**
     * Two instances are equal when all 71 flags hold the same values. Comparison stops at the
     * first flag that differs.
     */
    @Override
    public boolean equals(Object o) {
        // A reference-equality shortcut that returns true without reading any field when an
        // instance is compared with itself.
        if (this == o) {
            return true;
        }

        // `instanceof` is false for null, so `equals(null)` returns false here without a
        // NullPointerException. The class is final, so no subclass can break the symmetry of this
        // check.
        if (!(o instanceof ZhugeDuration)) {
            return false;
        }

        // The cast is safe because the `instanceof` test above has passed. Through `other`, the
        // private fields of the argument can be read directly, since access is checked per class,
        // not per instance.
        ZhugeDuration other = (ZhugeDuration) o;

        // The checks below use plain `!=` on primitive booleans, so no boxing or null handling is
        // involved. The order of the checks only affects how soon a mismatch returns, never the
        // result.
        if (this.aboutUs != other.aboutUs) {
            return false;
        }
        if (this.callaTorConfirmation != other.callaTorConfirmation) {
            return false;
        }
        if (this.callaTorSlip != other.callaTorSlip) {
            return false;
        }
        if (this.completedResult != other.completedResult) {
            return false;
        }
        if (this.completedResultFilter != other.completedResultFilter) {
            return false;
        }
        if (this.deposit != other.deposit) {
            return false;
        }
        if (this.eventListing != other.eventListing) {
            return false;
        }
        if (this.eventListingVs != other.eventListingVs) {
            return false;
        }
        if (this.eventListingJalveTor != other.eventListingJalveTor) {
            return false;
        }
        if (this.eventListingTutorial != other.eventListingTutorial) {
            return false;
        }
        if (this.forgetPassword != other.forgetPassword) {
            return false;
        }
        // Private annotated flags are compared exactly like public ones, so a difference in
        // `forgetPasswordEmail` alone makes two instances unequal.
        if (this.forgetPasswordEmail != other.forgetPasswordEmail) {
            return false;
        }
        if (this.forgetPasswordReset != other.forgetPasswordReset) {
            return false;
        }
        if (this.forgetPasswordPhone != other.forgetPasswordPhone) {
            return false;
        }
        if (this.friendReferral != other.friendReferral) {
            return false;
        }
        if (this.giftHistory != other.giftHistory) {
            return false;
        }
        if (this.helpCenter != other.helpCenter) {
            return false;
        }
        if (this.homepage != other.homepage) {
            return false;
        }
        if (this.homepageTabbar != other.homepageTabbar) {
            return false;
        }
        if (this.hotMatch != other.hotMatch) {
            return false;
        }
        if (this.login != other.login) {
            return false;
        }
        if (this.me != other.me) {
            return false;
        }
        if (this.menu != other.menu) {
            return false;
        }
        if (this.menuGetBetList != other.menuGetBetList) {
            return false;
        }
        if (this.menuGetStatement != other.menuGetStatement) {
            return false;
        }
        if (this.message != other.message) {
            return false;
        }
        if (this.mine != other.mine) {
            return false;
        }
        // `mineGetBetList` is compared here and `mineGetBetListTracking` separately near the end.
        // Two instances that swap the values of these two fields are unequal.
        if (this.mineGetBetList != other.mineGetBetList) {
            return false;
        }
        if (this.mineGetStatement != other.mineGetStatement) {
            return false;
        }
        if (this.myCard != other.myCard) {
            return false;
        }
        if (this.myCardAddBankCard != other.myCardAddBankCard) {
            return false;
        }
        if (this.myWallet != other.myWallet) {
            return false;
        }
        if (this.nonLogin != other.nonLogin) {
            return false;
        }
        if (this.orCompletedResult != other.orCompletedResult) {
            return false;
        }
        if (this.partnership != other.partnership) {
            return false;
        }
        if (this.partnershipJoinUs != other.partnershipJoinUs) {
            return false;
        }
        if (this.profile != other.profile) {
            return false;
        }
        if (this.profileEmail != other.profileEmail) {
            return false;
        }
        if (this.profilePhone != other.profilePhone) {
            return false;
        }
        if (this.profileRealName != other.profileRealName) {
            return false;
        }
        if (this.promotion != other.promotion) {
            return false;
        }
        if (this.promotionDetails != other.promotionDetails) {
            return false;
        }
        if (this.promotionList != other.promotionList) {
            return false;
        }
        if (this.redemption != other.redemption) {
            return false;
        }
        if (this.redemptionDetails != other.redemptionDetails) {
            return false;
        }
        if (this.redemptionList != other.redemptionList) {
            return false;
        }
        if (this.redemptionSubmit != other.redemptionSubmit) {
            return false;
        }
        if (this.register != other.register) {
            return false;
        }
        // `this.result` is the boolean field named `result`. In `hashCode` the same name is
        // shadowed by a local int, which is why that method reads the field through `this.`.
        if (this.result != other.result) {
            return false;
        }
        if (this.sev != other.sev) {
            return false;
        }
        if (this.setting != other.setting) {
            return false;
        }
        if (this.settingAboutUs != other.settingAboutUs) {
            return false;
        }
        if (this.settingDevice != other.settingDevice) {
            return false;
        }
        if (this.settingUpdateLoginPass != other.settingUpdateLoginPass) {
            return false;
        }
        if (this.settingUpdateWithdrawalPass != other.settingUpdateWithdrawalPass) {
            return false;
        }
        if (this.singleBetConfirmation != other.singleBetConfirmation) {
            return false;
        }
        if (this.singleJalveDor != other.singleJalveDor) {
            return false;
        }
        if (this.splashScreen != other.splashScreen) {
            return false;
        }
        if (this.sponsor != other.sponsor) {
            return false;
        }
        if (this.transactionHistory != other.transactionHistory) {
            return false;
        }
        if (this.transactionHistoryDetails != other.transactionHistoryDetails) {
            return false;
        }
        if (this.transfer != other.transfer) {
            return false;
        }
        if (this.userProfile != other.userProfile) {
            return false;
        }
        if (this.vip != other.vip) {
            return false;
        }
        if (this.versionUpdate != other.versionUpdate) {
            return false;
        }
        if (this.withdrawal != other.withdrawal) {
            return false;
        }
        if (this.eventListingTabbar != other.eventListingTabbar) {
            return false;
        }
        if (this.menuGetBetListTracking != other.menuGetBetListTracking) {
            return false;
        }
        if (this.menuGetStatementTracking != other.menuGetStatementTracking) {
            return false;
        }
        // The final pair of private lower-case-key flags. Omitting either check would let
        // instances that differ only there compare equal while `hashCode` still tells them apart.
        if (this.mineGetBetListTracking != other.mineGetBetListTracking) {
            return false;
        }
        if (this.mineGetStatementTracking != other.mineGetStatementTracking) {
            return false;
        }
        // Reached only when all 71 flag comparisons above found no difference.
        return true;
    }

    /**
     * Folds the flags into one int with the usual multiply-by-31 chain, mapping true to 1 and
     * false to 0. It reads the same fields as `equals`, so equal instances always produce equal
     * hashes. For example, an instance with every flag false hashes to 0. With only the last flag
     * true it hashes to 1. With only the last two true it hashes to 31 * 1 + 1 = 32.
     */
    @Override
    public int hashCode() {
        // This local int shadows the boolean field `result`. Every field access below is written
        // with `this.` so that `this.result` still means the field.
        int result;
        // Seeds the chain with the first flag only. Starting from 0 rather than a prime means a
        // leading run of false flags adds nothing until the first true flag appears.
        result = (this.aboutUs ? 1 : 0);
        // Each step multiplies the running value by 31 and adds the next flag. Int arithmetic
        // wraps silently on overflow, which Java defines, so early true flags end up as large
        // wrapped powers of 31 without throwing. Flag position matters: only `aboutUs` true and
        // only `callaTorConfirmation` true give different hashes.
        result = 31 * result + (this.callaTorConfirmation ? 1 : 0);
        result = 31 * result + (this.callaTorSlip ? 1 : 0);
        result = 31 * result + (this.completedResult ? 1 : 0);
        result = 31 * result + (this.completedResultFilter ? 1 : 0);
        result = 31 * result + (this.deposit ? 1 : 0);
        result = 31 * result + (this.eventListing ? 1 : 0);
        result = 31 * result + (this.eventListingVs ? 1 : 0);
        result = 31 * result + (this.eventListingJalveTor ? 1 : 0);
        result = 31 * result + (this.eventListingTutorial ? 1 : 0);
        result = 31 * result + (this.forgetPassword ? 1 : 0);
        result = 31 * result + (this.forgetPasswordEmail ? 1 : 0);
        result = 31 * result + (this.forgetPasswordReset ? 1 : 0);
        result = 31 * result + (this.forgetPasswordPhone ? 1 : 0);
        result = 31 * result + (this.friendReferral ? 1 : 0);
        result = 31 * result + (this.giftHistory ? 1 : 0);
        result = 31 * result + (this.helpCenter ? 1 : 0);
        result = 31 * result + (this.homepage ? 1 : 0);
        result = 31 * result + (this.homepageTabbar ? 1 : 0);
        result = 31 * result + (this.hotMatch ? 1 : 0);
        result = 31 * result + (this.login ? 1 : 0);
        result = 31 * result + (this.me ? 1 : 0);
        result = 31 * result + (this.menu ? 1 : 0);
        result = 31 * result + (this.menuGetBetList ? 1 : 0);
        result = 31 * result + (this.menuGetStatement ? 1 : 0);
        result = 31 * result + (this.message ? 1 : 0);
        result = 31 * result + (this.mine ? 1 : 0);
        result = 31 * result + (this.mineGetBetList ? 1 : 0);
        result = 31 * result + (this.mineGetStatement ? 1 : 0);
        result = 31 * result + (this.myCard ? 1 : 0);
        result = 31 * result + (this.myCardAddBankCard ? 1 : 0);
        result = 31 * result + (this.myWallet ? 1 : 0);
        result = 31 * result + (this.nonLogin ? 1 : 0);
        result = 31 * result + (this.orCompletedResult ? 1 : 0);
        result = 31 * result + (this.partnership ? 1 : 0);
        result = 31 * result + (this.partnershipJoinUs ? 1 : 0);
        result = 31 * result + (this.profile ? 1 : 0);
        result = 31 * result + (this.profileEmail ? 1 : 0);
        result = 31 * result + (this.profilePhone ? 1 : 0);
        result = 31 * result + (this.profileRealName ? 1 : 0);
        result = 31 * result + (this.promotion ? 1 : 0);
        result = 31 * result + (this.promotionDetails ? 1 : 0);
        result = 31 * result + (this.promotionList ? 1 : 0);
        result = 31 * result + (this.redemption ? 1 : 0);
        result = 31 * result + (this.redemptionDetails ? 1 : 0);
        result = 31 * result + (this.redemptionList ? 1 : 0);
        result = 31 * result + (this.redemptionSubmit ? 1 : 0);
        result = 31 * result + (this.register ? 1 : 0);
        // Reads the boolean field through `this.result` and adds it to the local running `result`.
        // Dropping the `this.` would not compile, because the local is an int, not a boolean.
        result = 31 * result + (this.result ? 1 : 0);
        result = 31 * result + (this.sev ? 1 : 0);
        result = 31 * result + (this.setting ? 1 : 0);
        result = 31 * result + (this.settingAboutUs ? 1 : 0);
        result = 31 * result + (this.settingDevice ? 1 : 0);
        result = 31 * result + (this.settingUpdateLoginPass ? 1 : 0);
        result = 31 * result + (this.settingUpdateWithdrawalPass ? 1 : 0);
        result = 31 * result + (this.singleBetConfirmation ? 1 : 0);
        result = 31 * result + (this.singleJalveDor ? 1 : 0);
        result = 31 * result + (this.splashScreen ? 1 : 0);
        result = 31 * result + (this.sponsor ? 1 : 0);
        result = 31 * result + (this.transactionHistory ? 1 : 0);
        result = 31 * result + (this.transactionHistoryDetails ? 1 : 0);
        result = 31 * result + (this.transfer ? 1 : 0);
        result = 31 * result + (this.userProfile ? 1 : 0);
        result = 31 * result + (this.vip ? 1 : 0);
        result = 31 * result + (this.versionUpdate ? 1 : 0);
        result = 31 * result + (this.withdrawal ? 1 : 0);
        result = 31 * result + (this.eventListingTabbar ? 1 : 0);
        result = 31 * result + (this.menuGetBetListTracking ? 1 : 0);
        result = 31 * result + (this.menuGetStatementTracking ? 1 : 0);
        result = 31 * result + (this.mineGetBetListTracking ? 1 : 0);
        // The last flag is added without a further multiplication, so it contributes exactly 0 or
        // 1 to the final value.
        result = 31 * result + (this.mineGetStatementTracking ? 1 : 0);
        return result;
    }

    /**
     * Builds a single line of the form "ZhugeDuration(AboutUs=false, CallaTorConfirmation=true,
     * ...)" listing all 71 flags in declaration order. The labels are fixed string literals rather
     * than field names or annotation keys, so renaming a field leaves the printed label as it is,
     * and a new field appears only after a new label is added here.
     */
    @Override
    public String toString() {
        // Concatenation is done in one expression, which the compiler turns into a single string
        // build. Booleans print as "true" or "false", and the last entry has no trailing separator
        // before the closing parenthesis.
        return "ZhugeDuration(" +
                "AboutUs=" + this.aboutUs + ", " +
                "CallaTorConfirmation=" + this.callaTorConfirmation + ", " +
                "CallaTorSlip=" + this.callaTorSlip + ", " +
                "CompletedResult=" + this.completedResult + ", " +
                "CompletedResult_Filter=" + this.completedResultFilter + ", " +
                "Deposit=" + this.deposit + ", " +
                "EventListing=" + this.eventListing + ", " +
                "EventListingVS=" + this.eventListingVs + ", " +
                "EventListing_JalveTor=" + this.eventListingJalveTor + ", " +
                "EventListing_Tutorial=" + this.eventListingTutorial + ", " +
                "ForgetPassword=" + this.forgetPassword + ", " +
                "ForgetPasswordEmail=" + this.forgetPasswordEmail + ", " +
                "ForgetPasswordReset=" + this.forgetPasswordReset + ", " +
                "ForgetPasswordphone=" + this.forgetPasswordPhone + ", " +
                "FriendReferal=" + this.friendReferral + ", " +
                "Gifthistory=" + this.giftHistory + ", " +
                "HelpCenter=" + this.helpCenter + ", " +
                "Homepage=" + this.homepage + ", " +
                "Homepage_Tabbar=" + this.homepageTabbar + ", " +
                "HotMatch=" + this.hotMatch + ", " +
                "Login=" + this.login + ", " +
                "Me=" + this.me + ", " +
                "Menu=" + this.menu + ", " +
                "MenuGetBetList=" + this.menuGetBetList + ", " +
                "MenuGetStatement=" + this.menuGetStatement + ", " +
                "Message=" + this.message + ", " +
                "Mine=" + this.mine + ", " +
                "Mine_GetBetlist=" + this.mineGetBetList + ", " +
                "Mine_GetStatement=" + this.mineGetStatement + ", " +
                "MyCard=" + this.myCard + ", " +
                "MyCard_AddBankCard=" + this.myCardAddBankCard + ", " +
                "MyWallet=" + this.myWallet + ", " +
                "NonLogin=" + this.nonLogin + ", " +
                "ORCompletedResult=" + this.orCompletedResult + ", " +
                "Partnership=" + this.partnership + ", " +
                "PartnershipJoinUs=" + this.partnershipJoinUs + ", " +
                "Profile=" + this.profile + ", " +
                "ProfileEmail=" + this.profileEmail + ", " +
                "ProfilePhone=" + this.profilePhone + ", " +
                "ProfileRealName=" + this.profileRealName + ", " +
                "Promotion=" + this.promotion + ", " +
                "PromotionDetails=" + this.promotionDetails + ", " +
                "PromotionList=" + this.promotionList + ", " +
                "Redemption=" + this.redemption + ", " +
                "RedemptionDetails=" + this.redemptionDetails + ", " +
                "RedemptionList=" + this.redemptionList + ", " +
                "RedemptionSubmit=" + this.redemptionSubmit + ", " +
                "Register=" + this.register + ", " +
                "Result=" + this.result + ", " +
                "SEV=" + this.sev + ", " +
                "Setting=" + this.setting + ", " +
                "Setting_AboutUs=" + this.settingAboutUs + ", " +
                "Setting_Device=" + this.settingDevice + ", " +
                "Setting_UpdateLoginPass=" + this.settingUpdateLoginPass + ", " +
                "Setting_UpdateWithdrawalPass=" + this.settingUpdateWithdrawalPass + ", " +
                "SingleBetConfirmation=" + this.singleBetConfirmation + ", " +
                "SingleJalveDor=" + this.singleJalveDor + ", " +
                "SplashScreen=" + this.splashScreen + ", " +
                "Sponsor=" + this.sponsor + ", " +
                "TransactionHistory=" + this.transactionHistory + ", " +
                "TransactionHistoryDetails=" + this.transactionHistoryDetails + ", " +
                "Transfer=" + this.transfer + ", " +
                "UserProfile=" + this.userProfile + ", " +
                "VIP=" + this.vip + ", " +
                "VersionUpdate=" + this.versionUpdate + ", " +
                "Withdrawal=" + this.withdrawal + ", " +
                "eventlisting_tabbar=" + this.eventListingTabbar + ", " +
                "menu_getbetlist=" + this.menuGetBetListTracking + ", " +
                "menu_getstatement=" + this.menuGetStatementTracking + ", " +
                "mine_getbetlist=" + this.mineGetBetListTracking + ", " +
                "mine_getstatement=" + this.mineGetStatementTracking +
                ")";
    }
}
