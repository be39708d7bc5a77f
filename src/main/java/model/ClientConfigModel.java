/*
 * Bundles one client configuration snapshot: site and domain strings, announcement texts, captcha
 * settings, a run of feature and verification flags, and nested CaptchaApiIdModel, marquee,
 * contact and special-event models. Every field is final and set once in the constructor, so an
 * instance never changes after creation except through mutable objects it references, such as the
 * marquee lists. Equality and hashing are value-based and cascade into the nested models' own
 * equals and hashCode, so two configs built separately from equal contents compare equal. Four
 * references may be null: contactInfoModel, isShowVIP, allowDeleteCryptoAddress and specialEvent.
 * equals, hashCode and toString all accept null in those four.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigModel {
    public final boolean addBankCardSmsVerify;
    public final boolean allowBindBankCard;
    public final boolean allowBindCryptoAddress;
    public final boolean allowCryptoCurrencyWithdrawal;
    /**
     * Boxed and not null-checked, so it may hold null; unboxing it through
     * getAllowDeleteCryptoAddress without a null test throws.
     */
    public final Boolean allowDeleteCryptoAddress;
    public final String announcement;
    public final String appDomain;
    public final String appFriendReferralDomain;
    public final CaptchaApiIdModel captchaApiIdModel;
    public final String captchaMode;
    /**
     * Not null-checked by the constructor; hashCode maps null to 0 and equals treats two nulls as
     * equal and null versus non-null as different.
     */
    public final ContactInfoModel contactInfoModel;
    /**
     * Kept as text; this class neither parses it nor checks its range, so any caller turning it
     * into a number has to handle malformed values itself.
     */
    public final String cryptoFixedExchangeRate;
    public final String depositAnnouncement;
    public final boolean hasFriendPromo;
    public final boolean initWdPwdNeedLoginPwd;
    public final MarqueeActivityModel marqueeActivity;
    public final MarqueeAnnouncementModel marqueeAnnouncement;
    public final boolean memberLoginNeedCaptcha;
    public final String resourceDomain;
    public final boolean selfServiceActivate;
    public final String siteID;
    /**
     * May be null like contactInfoModel, with the same null handling in equals and hashCode.
     */
    public final SpecialEventModel specialEvent;
    public final String supportUrl;
    /**
     * Boxed and unchecked, so three states are possible: true, false and null.
     */
    public final Boolean isShowVIP;
    public final boolean isWdPasswordOn;

    /**
     * Checks only twelve of the sixteen reference parameters for null; the four nullable
     * references and all nine primitive flags are stored as given. The parameter order differs
     * from the field declaration order, and equals, hashCode and toString all follow this
     * parameter order, so reordering parameters changes the hash values.
     */
    public ClientConfigModel(String supportUrl, String captchaMode, boolean memberLoginNeedCaptcha, CaptchaApiIdModel captchaApiIdModel, String siteID, String appDomain, String resourceDomain, boolean selfServiceActivate, String announcement, String depositAnnouncement, boolean allowCryptoCurrencyWithdrawal, String cryptoFixedExchangeRate, MarqueeActivityModel marqueeActivity, MarqueeAnnouncementModel marqueeAnnouncement, boolean addBankCardSmsVerify, ContactInfoModel contactInfoModel, Boolean isShowVIP, Boolean allowDeleteCryptoAddress, boolean initWdPwdNeedLoginPwd, boolean allowBindBankCard, boolean allowBindCryptoAddress, String appFriendReferralDomain, boolean hasFriendPromo, boolean isWdPasswordOn, SpecialEventModel specialEvent) {
        Intrinsics.checkNotNullParameter(supportUrl, "supportUrl");
        Intrinsics.checkNotNullParameter(captchaMode, "captchaMode");
        Intrinsics.checkNotNullParameter(captchaApiIdModel, "captchaApiIdModel");
        Intrinsics.checkNotNullParameter(siteID, "siteID");
        Intrinsics.checkNotNullParameter(appDomain, "appDomain");
        Intrinsics.checkNotNullParameter(resourceDomain, "resourceDomain");
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(depositAnnouncement, "depositAnnouncement");
        Intrinsics.checkNotNullParameter(cryptoFixedExchangeRate, "cryptoFixedExchangeRate");
        Intrinsics.checkNotNullParameter(marqueeActivity, "marqueeActivity");
        Intrinsics.checkNotNullParameter(marqueeAnnouncement, "marqueeAnnouncement");
        Intrinsics.checkNotNullParameter(appFriendReferralDomain, "appFriendReferralDomain");
        this.supportUrl = supportUrl;
        this.captchaMode = captchaMode;
        this.memberLoginNeedCaptcha = memberLoginNeedCaptcha;
        this.captchaApiIdModel = captchaApiIdModel;
        this.siteID = siteID;
        this.appDomain = appDomain;
        this.resourceDomain = resourceDomain;
        this.selfServiceActivate = selfServiceActivate;
        this.announcement = announcement;
        this.depositAnnouncement = depositAnnouncement;
        this.allowCryptoCurrencyWithdrawal = allowCryptoCurrencyWithdrawal;
        this.cryptoFixedExchangeRate = cryptoFixedExchangeRate;
        this.marqueeActivity = marqueeActivity;
        this.marqueeAnnouncement = marqueeAnnouncement;
        this.addBankCardSmsVerify = addBankCardSmsVerify;
        this.contactInfoModel = contactInfoModel;
        this.isShowVIP = isShowVIP;
        this.allowDeleteCryptoAddress = allowDeleteCryptoAddress;
        this.initWdPwdNeedLoginPwd = initWdPwdNeedLoginPwd;
        this.allowBindBankCard = allowBindBankCard;
        this.allowBindCryptoAddress = allowBindCryptoAddress;
        this.appFriendReferralDomain = appFriendReferralDomain;
        this.hasFriendPromo = hasFriendPromo;
        this.isWdPasswordOn = isWdPasswordOn;
        this.specialEvent = specialEvent;
    }

    public final boolean isAddBankCardSmsVerify() {
        return this.addBankCardSmsVerify;
    }

    public final boolean isAllowBindBankCard() {
        return this.allowBindBankCard;
    }

    public final boolean isAllowBindCryptoAddress() {
        return this.allowBindCryptoAddress;
    }

    public final boolean isAllowCryptoCurrencyWithdrawal() {
        return this.allowCryptoCurrencyWithdrawal;
    }

    /**
     * Returns the stored Boolean unchanged, null included.
     */
    public final Boolean getAllowDeleteCryptoAddress() {
        return this.allowDeleteCryptoAddress;
    }

    public final String getAppDomain() {
        return this.appDomain;
    }

    public final String getAppFriendReferralDomain() {
        return this.appFriendReferralDomain;
    }

    public final CaptchaApiIdModel getCaptchaApiIdModel() {
        return this.captchaApiIdModel;
    }

    public final String getCaptchaMode() {
        return this.captchaMode;
    }

    public final ContactInfoModel getContactInfoModel() {
        return this.contactInfoModel;
    }

    public final String getCryptoFixedExchangeRate() {
        return this.cryptoFixedExchangeRate;
    }

    public final String getDepositAnnouncement() {
        return this.depositAnnouncement;
    }

    public final boolean hasFriendPromo() {
        return this.hasFriendPromo;
    }

    public final boolean getInitWdPwdNeedLoginPwd() {
        return this.initWdPwdNeedLoginPwd;
    }

    public final MarqueeActivityModel getMarqueeActivity() {
        return this.marqueeActivity;
    }

    public final MarqueeAnnouncementModel getMarqueeAnnouncement() {
        return this.marqueeAnnouncement;
    }

    public final boolean isMemberLoginNeedCaptcha() {
        return this.memberLoginNeedCaptcha;
    }

    public final String getResourceDomain() {
        return this.resourceDomain;
    }

    public final boolean getSelfServiceActivate() {
        return this.selfServiceActivate;
    }

    public final String getSiteID() {
        return this.siteID;
    }

    public final SpecialEventModel getSpecialEvent() {
        return this.specialEvent;
    }

    public final String getSupportUrl() {
        return this.supportUrl;
    }

    /**
     * May return null as well as true or false; unboxing it without a check throws.
     */
    public final Boolean isShowVIP() {
        return this.isShowVIP;
    }

    public final boolean isWdPasswordOn() {
        return this.isWdPasswordOn;
    }

    /**
     * Compares fields in constructor order and stops at the first difference. Primitive flags use
     * !=, and references use Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so nested models are compared by value rather than by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfigModel)) {
            return false;
        }
        ClientConfigModel clientConfigModel = (ClientConfigModel) obj;
        if (!Intrinsics.areEqual(this.supportUrl, clientConfigModel.supportUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captchaMode, clientConfigModel.captchaMode)) {
            return false;
        }
        if (this.memberLoginNeedCaptcha != clientConfigModel.memberLoginNeedCaptcha) {
            return false;
        }
        // Delegates to CaptchaApiIdModel.equals, so two separately built captcha models holding
        // the same four strings count as equal here.
        if (!Intrinsics.areEqual(this.captchaApiIdModel, clientConfigModel.captchaApiIdModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteID, clientConfigModel.siteID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDomain, clientConfigModel.appDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceDomain, clientConfigModel.resourceDomain)) {
            return false;
        }
        if (this.selfServiceActivate != clientConfigModel.selfServiceActivate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcement, clientConfigModel.announcement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositAnnouncement, clientConfigModel.depositAnnouncement)) {
            return false;
        }
        if (this.allowCryptoCurrencyWithdrawal != clientConfigModel.allowCryptoCurrencyWithdrawal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoFixedExchangeRate, clientConfigModel.cryptoFixedExchangeRate)) {
            return false;
        }
        // Both marquee models compare their message lists element by element, so configs holding
        // equal counts but differently ordered lists are unequal.
        if (!Intrinsics.areEqual(this.marqueeActivity, clientConfigModel.marqueeActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marqueeAnnouncement, clientConfigModel.marqueeAnnouncement)) {
            return false;
        }
        if (this.addBankCardSmsVerify != clientConfigModel.addBankCardSmsVerify) {
            return false;
        }
        // contactInfoModel may be null on either side; areEqual makes null match only null.
        if (!Intrinsics.areEqual(this.contactInfoModel, clientConfigModel.contactInfoModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isShowVIP, clientConfigModel.isShowVIP)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowDeleteCryptoAddress, clientConfigModel.allowDeleteCryptoAddress)) {
            return false;
        }
        if (this.initWdPwdNeedLoginPwd != clientConfigModel.initWdPwdNeedLoginPwd) {
            return false;
        }
        if (this.allowBindBankCard != clientConfigModel.allowBindBankCard) {
            return false;
        }
        if (this.allowBindCryptoAddress != clientConfigModel.allowBindCryptoAddress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appFriendReferralDomain, clientConfigModel.appFriendReferralDomain)) {
            return false;
        }
        if (this.hasFriendPromo != clientConfigModel.hasFriendPromo) {
            return false;
        }
        if (this.isWdPasswordOn != clientConfigModel.isWdPasswordOn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialEvent, clientConfigModel.specialEvent)) {
            return false;
        }
        return true;
    }

    /**
     * Performs the usual 31-multiplier fold over all twenty-five fields in constructor order,
     * split across the temporaries. Each temporary either ends with a pending ·31 or is multiplied
     * before the next add, so the result equals a single unbroken fold. Flags add 1 for true and 0
     * for false, nullable references add 0 for null, and int overflow wraps silently.
     */
    public int hashCode() {
        int hashCode = this.supportUrl.hashCode();
        // Ends with a pending ·31 so hashCode3 can be added directly. Example: supportUrl hashing
        // to 1, captchaMode to 2 and memberLoginNeedCaptcha true give ((1·31+2)·31+1)·31 = 1024·31
        // = 31744.
        int hashCode2 = ((((hashCode * 31) + this.captchaMode.hashCode()) * 31) + (this.memberLoginNeedCaptcha ? 1 : 0)) * 31;
        int hashCode3 = this.captchaApiIdModel.hashCode();
        int hashCode4 = this.siteID.hashCode();
        int hashCode5 = this.appDomain.hashCode();
        int hashCode6 = this.resourceDomain.hashCode();
        // Folds captchaApiIdModel through marqueeAnnouncement, none of which can be null after the
        // constructor checks. It again ends with a pending ·31, ready for the addBankCardSmsVerify
        // flag added in hashCode9.
        int hashCode7 = (((((((((((((((((((((hashCode2 + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (this.selfServiceActivate ? 1 : 0)) * 31) + this.announcement.hashCode()) * 31) + this.depositAnnouncement.hashCode()) * 31) + (this.allowCryptoCurrencyWithdrawal ? 1 : 0)) * 31) + this.cryptoFixedExchangeRate.hashCode()) * 31) + this.marqueeActivity.hashCode()) * 31) + this.marqueeAnnouncement.hashCode()) * 31;
        int hashCode8 = this.addBankCardSmsVerify ? 1 : 0;
        ContactInfoModel contactInfo = this.contactInfoModel;
        // The three nullable references here add 0 when null, so a config without contact info,
        // VIP flag or delete flag still hashes without throwing. These guards have to match the
        // parameters the constructor leaves unchecked.
        int hashCode9 = (((((((((hashCode7 + hashCode8) * 31) + (contactInfo == null ? 0 : contactInfo.hashCode())) * 31) + (this.isShowVIP == null ? 0 : this.isShowVIP.hashCode())) * 31) + (this.allowDeleteCryptoAddress == null ? 0 : this.allowDeleteCryptoAddress.hashCode())) * 31) + (this.initWdPwdNeedLoginPwd ? 1 : 0)) * 31;
        int hashCode10 = this.allowBindBankCard ? 1 : 0;
        int hashCode11 = ((((hashCode9 + hashCode10) * 31) + (this.allowBindCryptoAddress ? 1 : 0)) * 31) + this.appFriendReferralDomain.hashCode();
        // specialEvent is the fourth nullable reference and also adds 0 when null; it is the last
        // term, so nothing is multiplied after it.
        int hashCode12 = (((((hashCode11 * 31) + (this.hasFriendPromo ? 1 : 0)) * 31) + (this.isWdPasswordOn ? 1 : 0)) * 31) + (this.specialEvent == null ? 0 : this.specialEvent.hashCode());
        return hashCode12;
    }

    public String toString() {
        // Lists all twenty-five fields in constructor order. Nested models render through their
        // own toString and null references as the text null.
        return "ClientConfigModel(supportUrl=" + this.supportUrl + ", captchaMode=" + this.captchaMode + ", memberLoginNeedCaptcha=" + this.memberLoginNeedCaptcha + ", captchaApiIdModel=" + this.captchaApiIdModel + ", siteID=" + this.siteID + ", appDomain=" + this.appDomain + ", resourceDomain=" + this.resourceDomain + ", selfServiceActivate=" + this.selfServiceActivate + ", announcement=" + this.announcement + ", depositAnnouncement=" + this.depositAnnouncement + ", allowCryptoCurrencyWithdrawal=" + this.allowCryptoCurrencyWithdrawal + ", cryptoFixedExchangeRate=" + this.cryptoFixedExchangeRate + ", marqueeActivity=" + this.marqueeActivity + ", marqueeAnnouncement=" + this.marqueeAnnouncement + ", addBankCardSmsVerify=" + this.addBankCardSmsVerify + ", contactInfoModel=" + this.contactInfoModel + ", isShowVIP=" + this.isShowVIP + ", allowDeleteCryptoAddress=" + this.allowDeleteCryptoAddress + ", initWdPwdNeedLoginPwd=" + this.initWdPwdNeedLoginPwd + ", allowBindBankCard=" + this.allowBindBankCard + ", allowBindCryptoAddress=" + this.allowBindCryptoAddress + ", appFriendReferralDomain=" + this.appFriendReferralDomain + ", hasFriendPromo=" + this.hasFriendPromo + ", isWdPasswordOn=" + this.isWdPasswordOn + ", specialEvent=" + this.specialEvent + ')';
    }
}
