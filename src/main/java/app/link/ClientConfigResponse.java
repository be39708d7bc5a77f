/*
 * Holds one client configuration payload: site identity, domains, app download links,
 * announcements, on/off switches for account, deposit, withdrawal and captcha features, page
 * metadata, and a long run of wc-numbered strings. The class never assigns a field itself, so
 * every field stays null until something fills the @JsonField-annotated fields from outside.
 * Getters exist for only some fields, and each returns the stored reference as is, with no copy
 * and no default. The fields have no fixed order, but equals, hashCode and toString each visit
 * every declared field in the same sequence: alphabetical names first, then wc301 to wc399, then
 * showVIP. Because the three methods share that sequence, a new field must be added to all three,
 * or equal objects could hash differently or print incompletely.
 */
package app.link;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Client configuration response.
 */
public final class ClientConfigResponse {
    /**
     * Nested object. Equality and hashing of the whole response call ContactInfoResponse's own
     * equals and hashCode through Intrinsics.areEqual and Objects.hashCode. If that type compares
     * by identity, two responses holding matching contact data from separate parses will not be
     * equal.
     */
    @JsonField(value = "contactInfo")
    private ContactInfoResponse contactInfo;

    /**
     * The key string in each annotation is separate from the Java field name, though every key in
     * this class currently spells the same as its field. Renaming a field does not change the
     * annotation value, so both must be edited to keep them matching.
     */
    @JsonField(value = "siteId")
    private String siteId;

    /**
     * There is no getter, so inside this class the value only feeds equals, hashCode and toString.
     * It is independent of sitenameApp below, and a response with only one of the two set compares
     * unequal to one with both set.
     */
    @JsonField(value = "sitename")
    private String sitename;

    /**
     * This is a separate key from sitename. Both take part in equality, so two payloads that
     * differ only here are unequal.
     */
    @JsonField(value = "sitenameApp")
    private String sitenameApp;

    /**
     * getResourceDomain exposes this value unchanged. It is null until populated, so callers
     * building URLs from it must handle null themselves.
     */
    @JsonField(value = "resourceDomain")
    private String resourceDomain;

    /**
     * No getter reads this field. It is reachable within the class only through equals, hashCode
     * and toString.
     */
    @JsonField(value = "h5Domain")
    private String h5Domain;

    /**
     * getAppDomain reads this field. appFriendReferralDomain below is a separate key with its own
     * getter, and neither one falls back to the other when null.
     */
    @JsonField(value = "appDomain")
    private String appDomain;

    /**
     * This field is read by getAppFriendReferralDomain. When it is null, nothing here substitutes
     * appDomain or h5Domain.
     */
    @JsonField(value = "appFriendReferralDomain")
    private String appFriendReferralDomain;

    /**
     * getSupportUrl returns only this field. supportUrl2 below has no getter and is never
     * consulted as a fallback by any method here.
     */
    @JsonField(value = "supportUrl")
    private String supportUrl;

    /**
     * This field is held, compared and printed, but no accessor returns it.
     */
    @JsonField(value = "supportUrl2")
    private String supportUrl2;

    /**
     * Although it is declared early, this field is visited last in hashCode, equals and toString.
     * Moving it within hashCode changes the hash number each instance gets, but does not change
     * which instances are equal.
     */
    @JsonField(value = "showVIP")
    private Boolean showVIP;

    /**
     * Nested object read through getMarqueeAnnouncement. Its part in equality depends on
     * MarqueeAnnouncementResponse's own equals.
     */
    @JsonField(value = "marqueeAnnouncement")
    private MarqueeAnnouncementResponse marqueeAnnouncement;

    /**
     * Plain text, distinct from depositAnnouncement and depositAnnouncementArr, and compared
     * separately from both.
     */
    @JsonField(value = "announcement")
    private String announcement;

    /**
     * Nested object exposed by getMarqueeActivity. It hashes through its own hashCode, or to 0
     * when null.
     */
    @JsonField(value = "marqueeActivity")
    private MarqueeActivityResponse marqueeActivity;

    /**
     * Lists compare element by element in order under the List contract, so the same URLs in a
     * different order make responses unequal. A null list and an empty list also differ:
     * areEqual(null, emptyList) is false, and their hashes are 0 and 1 respectively.
     */
    @JsonField(value = "bannerFirstLaunch")
    private List<String> bannerFirstLaunch;

    /**
     * The element type is Object, so equality depends on whatever element objects end up in the
     * list at runtime. Nothing here checks or converts them.
     */
    @JsonField(value = "bannerCountdown")
    private List<Object> bannerCountdown;

    /**
     * Like bannerCountdown, this is an untyped list. It has no getter, so the class itself only
     * compares, hashes and prints it.
     */
    @JsonField(value = "theme")
    private List<Object> theme;

    /**
     * This is the first of four platform download links, each stored separately. None of the four
     * has a getter, and none falls back to another when null.
     */
    @JsonField(value = "androidAppDownloadLink")
    private String androidAppDownloadLink;

    /**
     * The sport variant is independent of androidAppDownloadLink. Equal main links with different
     * sport links still make the responses unequal.
     */
    @JsonField(value = "androidSportAppDownloadLink")
    private String androidSportAppDownloadLink;

    /**
     * Kept apart from the Android links. Setting the same value in an Android field does not fill
     * this one.
     */
    @JsonField(value = "iosAppDownloadLink")
    private String iosAppDownloadLink;

    /**
     * This is the last of the four download links. It is compared and printed like the others.
     */
    @JsonField(value = "iosSportAppDownloadLink")
    private String iosSportAppDownloadLink;

    /**
     * Every Boolean switch here is a wrapper with three states: true, false and null (never set).
     * Unboxing a null one into a primitive boolean throws NullPointerException, so callers must
     * decide what null means before testing it.
     */
    @JsonField(value = "allowUserEditProfile")
    private Boolean allowUserEditProfile;

    /**
     * No getter exposes this switch, so the class uses it only in equals, hashCode and toString.
     */
    @JsonField(value = "allowGameTransferPopup")
    private Boolean allowGameTransferPopup;

    /**
     * getAllowBindBankCard returns this wrapper directly, so a caller can receive null as well as
     * true or false.
     */
    @JsonField(value = "allowBindBankCard")
    private Boolean allowBindBankCard;

    /**
     * This switch has no accessor. Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, so
     * flipping it always changes the hash contribution at its step.
     */
    @JsonField(value = "allowPlayerAddress")
    private Boolean allowPlayerAddress;

    /**
     * This is a three-state switch, and null here is a distinct state from false in equals:
     * areEqual(null, false) is false.
     */
    @JsonField(value = "allowPhoneCountry")
    private Boolean allowPhoneCountry;

    /**
     * This flag and checkMobileVerified are independent. Neither one's value is derived from the
     * other anywhere in this class.
     */
    @JsonField(value = "checkEmailVerified")
    private Boolean checkEmailVerified;

    /**
     * This flag pairs with checkEmailVerified but is stored and compared separately.
     */
    @JsonField(value = "checkMobileVerified")
    private Boolean checkMobileVerified;

    /**
     * This one is separate from the generic checkMobileVerified flag above. Both must match for
     * two responses to be equal.
     */
    @JsonField(value = "playerMobileVerifiedWithdraw")
    private Boolean playerMobileVerifiedWithdraw;

    /**
     * The email counterpart of playerMobileVerifiedWithdraw, with the same three-state Boolean
     * handling.
     */
    @JsonField(value = "playerEmailVerifiedWithdraw")
    private Boolean playerEmailVerifiedWithdraw;

    /**
     * Read through getInitWdPwdNeedLoginPwd. It can be null as well as true or false.
     */
    @JsonField(value = "initWdPwdNeedLoginPwd")
    private Boolean initWdPwdNeedLoginPwd;

    /**
     * The getter for this field keeps the is prefix, giving getIsWdPasswordOn. A caller searching
     * for isWdPasswordOn() as an accessor will not find one.
     */
    @JsonField(value = "isWdPasswordOn")
    private Boolean isWdPasswordOn;

    /**
     * No getter. Its key string is spelled exactly as the field is, so any edit to either must be
     * mirrored in the other.
     */
    @JsonField(value = "isWdBindPlayerAdress")
    private Boolean isWdBindPlayerAdress;

    /**
     * This value is a String, not a Boolean, so it cannot be unboxed. Callers must compare its
     * text, and must treat null as its own case.
     */
    @JsonField(value = "enterwithdrawalpopup")
    private String enterwithdrawalpopup;

    /**
     * This is also text rather than a flag. Equality compares the strings exactly, so differences
     * in case or spacing make responses unequal.
     */
    @JsonField(value = "enterdepositpopup")
    private String enterdepositpopup;

    /**
     * This switch and allowSendEmail below are independent Booleans with no getters.
     */
    @JsonField(value = "allowSendSms")
    private Boolean allowSendSms;

    /**
     * Compared on its own in equals. If both instances leave it null, they count as matching for
     * this field.
     */
    @JsonField(value = "allowSendEmail")
    private Boolean allowSendEmail;

    /**
     * This flag and allowAgentLogin are separate switches. Neither implies the other in this
     * class.
     */
    @JsonField(value = "allowAgentReg")
    private Boolean allowAgentReg;

    /**
     * Hashed second, right after addBankCardSmsVerify. For example, TRUE then FALSE gives 1231 *
     * 31 + 1237 = 39398 after two steps.
     */
    @JsonField(value = "allowAgentLogin")
    private Boolean allowAgentLogin;

    /**
     * No accessor exposes this flag. It contributes to equality and hashing like every other
     * field.
     */
    @JsonField(value = "allowPlayerReferralReport")
    private Boolean allowPlayerReferralReport;

    /**
     * getMemberLoginNeedCaptcha returns this wrapper unchanged, so null reaches the caller as
     * null.
     */
    @JsonField(value = "memberLoginNeedCaptcha")
    private Boolean memberLoginNeedCaptcha;

    /**
     * Untyped list stored alongside the plain depositAnnouncement string. The two are compared
     * separately, and matching text in one does not stand in for the other.
     */
    @JsonField(value = "depositAnnouncementArr")
    private List<Object> depositAnnouncementArr;

    /**
     * Exposed by getDepositAnnouncement. It is independent of depositAnnouncementArr above.
     */
    @JsonField(value = "depositAnnouncement")
    private String depositAnnouncement;

    /**
     * getCaptchaMode returns this text as is. Nothing here checks that its value agrees with
     * captchaApiId.
     */
    @JsonField(value = "captchaMode")
    private String captchaMode;

    /**
     * Nested object returned by getCaptchaApiId. Its share of equality rests on
     * CaptchaApiIdResponse's own equals.
     */
    @JsonField(value = "captchaApiId")
    private CaptchaApiIdResponse captchaApiId;

    /**
     * No getter. This text is only compared, hashed and printed here.
     */
    @JsonField(value = "depositPageFooter")
    private String depositPageFooter;

    /**
     * The rate stays as text, with no parsing here. A caller who turns it into a number with
     * Double.parseDouble or new BigDecimal gets a NumberFormatException on non-numeric text and
     * must also handle null first.
     */
    @JsonField(value = "cryptoFixedExchangeRate")
    private String cryptoFixedExchangeRate;

    /**
     * This field is separate from cryptoFixedExchangeRate and has no getter. The two values are
     * compared independently, so equal text in one does not affect the other.
     */
    @JsonField(value = "dptCryptoFixedExchangeRate")
    private String dptCryptoFixedExchangeRate;

    /**
     * Exposed by getAllowCryptoCurrencyWithdrawal as a nullable wrapper.
     */
    @JsonField(value = "allowCryptoCurrencyWithdrawal")
    private Boolean allowCryptoCurrencyWithdrawal;

    /**
     * This switch has no accessor. It takes part only in equality, hashing and printing.
     */
    @JsonField(value = "allowUploadDepositCredential")
    private Boolean allowUploadDepositCredential;

    /**
     * Read through getHasFriendPromo. Null, false and true are three distinct states for equality.
     */
    @JsonField(value = "hasFriendPromo")
    private Boolean hasFriendPromo;

    /**
     * No getter reads this flag. It is still part of equals and hashCode, so differing values make
     * responses unequal.
     */
    @JsonField(value = "oldAgency")
    private Boolean oldAgency;

    /**
     * Returned unchanged by getSelfserviceActivate.
     */
    @JsonField(value = "selfserviceActivate")
    private Boolean selfserviceActivate;

    /**
     * Compared, hashed and printed only. No method here reads this flag for any decision.
     */
    @JsonField(value = "allowCancelWithdrawal")
    private Boolean allowCancelWithdrawal;

    /**
     * This flag is independent of redPocketImageUrl. One may be set while the other is null, and
     * nothing here checks the pair.
     */
    @JsonField(value = "hasRedPocket")
    private Boolean hasRedPocket;

    /**
     * This is a three-state switch with no accessor.
     */
    @JsonField(value = "showCommChart")
    private Boolean showCommChart;

    /**
     * getAllowDeleteCryptoAddress exposes it. It is separate from allowBindCryptoAddress, and
     * neither flag constrains the other here.
     */
    @JsonField(value = "allowDeleteCryptoAddress")
    private Boolean allowDeleteCryptoAddress;

    /**
     * Read through getAllowBindCryptoAddress. It can be null independently of the delete flag
     * above.
     */
    @JsonField(value = "allowBindCryptoAddress")
    private Boolean allowBindCryptoAddress;

    /**
     * This field is visited first in hashCode, equals and toString, so its hash becomes the
     * starting value of the whole hash.
     */
    @JsonField(value = "addBankCardSmsVerify")
    private Boolean addBankCardSmsVerify;

    /**
     * Plain text with no getter. Equality compares the exact string.
     */
    @JsonField(value = "redPocketImageUrl")
    private String redPocketImageUrl;

    /**
     * Nested object returned by getSpecialEvent. Its part in equality depends on SpecialEvent's
     * own equals.
     */
    @JsonField(value = "specialEvent")
    private SpecialEvent specialEvent;

    /**
     * Getters are final and return the field directly, with no copying, validation or default. A
     * null field reaches the caller as null.
     */
    public final Boolean getAddBankCardSmsVerify() {
        return addBankCardSmsVerify;
    }

    /**
     * Returns the wrapper as stored. Using it in an if statement unboxes it and throws
     * NullPointerException when it is null.
     */
    public final Boolean getAllowCryptoCurrencyWithdrawal() {
        return allowCryptoCurrencyWithdrawal;
    }

    /**
     * Same nullable contract as the other Boolean getters.
     */
    public final Boolean getHasFriendPromo() {
        return hasFriendPromo;
    }

    /**
     * Returns the stored wrapper, which may be null.
     */
    public final Boolean getAllowBindBankCard() {
        return allowBindBankCard;
    }

    /**
     * Returns the bind flag only. The delete flag has its own getter below.
     */
    public final Boolean getAllowBindCryptoAddress() {
        return allowBindCryptoAddress;
    }

    /**
     * Returns the stored wrapper, which may be null.
     */
    public final Boolean getAllowDeleteCryptoAddress() {
        return allowDeleteCryptoAddress;
    }

    /**
     * Returns the marquee-independent announcement text, which may be null.
     */
    public final String getAnnouncement() {
        return announcement;
    }

    /**
     * Returns the stored domain text as is, with no trimming or default.
     */
    public final String getAppDomain() {
        return appDomain;
    }

    /**
     * Returns the referral domain without falling back to appDomain when it is null.
     */
    public final String getAppFriendReferralDomain() {
        return appFriendReferralDomain;
    }

    /**
     * Returns the nested object reference itself, so changes made through it are visible in this
     * response.
     */
    public final CaptchaApiIdResponse getCaptchaApiId() {
        return captchaApiId;
    }

    /**
     * Returns the mode text unvalidated.
     */
    public final String getCaptchaMode() {
        return captchaMode;
    }

    /**
     * Returns the shared nested reference rather than a copy.
     */
    public final ContactInfoResponse getContactInfo() {
        return contactInfo;
    }

    /**
     * Returns unparsed text. Any numeric conversion is the caller's job.
     */
    public final String getCryptoFixedExchangeRate() {
        return cryptoFixedExchangeRate;
    }

    /**
     * Returns the string form only. The list form has no accessor.
     */
    public final String getDepositAnnouncement() {
        return depositAnnouncement;
    }

    /**
     * Nullable wrapper returned as stored.
     */
    public final Boolean getInitWdPwdNeedLoginPwd() {
        return initWdPwdNeedLoginPwd;
    }

    /**
     * The is prefix is kept inside the getter name, so accessor lookups expecting isWdPasswordOn()
     * will not match this method.
     */
    public final Boolean getIsWdPasswordOn() {
        return isWdPasswordOn;
    }

    /**
     * Returns the nested reference unchanged.
     */
    public final MarqueeActivityResponse getMarqueeActivity() {
        return marqueeActivity;
    }

    /**
     * Returns the nested reference unchanged.
     */
    public final MarqueeAnnouncementResponse getMarqueeAnnouncement() {
        return marqueeAnnouncement;
    }

    /**
     * Nullable wrapper returned as stored.
     */
    public final Boolean getMemberLoginNeedCaptcha() {
        return memberLoginNeedCaptcha;
    }

    /**
     * Returns stored text without a default.
     */
    public final String getResourceDomain() {
        return resourceDomain;
    }

    /**
     * Nullable wrapper returned as stored.
     */
    public final Boolean getSelfserviceActivate() {
        return selfserviceActivate;
    }

    /**
     * Returns the identifier text exactly as stored.
     */
    public final String getSiteId() {
        return siteId;
    }

    /**
     * Returns the nested reference, which may be null.
     */
    public final SpecialEvent getSpecialEvent() {
        return specialEvent;
    }

    /**
     * Returns only the first support URL. supportUrl2 is never consulted.
     */
    public final String getSupportUrl() {
        return supportUrl;
    }

    /**
     * This is the last getter declared. It returns the stored wrapper, which may be null.
     */
    public final Boolean getShowVIP() {
        return showVIP;
    }

    /**
     * The wc-numbered strings start here. They run from wc301 to wc378, continue at wc379 after
     * the page metadata and memberPan fields, and end at wc399, with wc388 placed between two
     * Booleans. Declaration order does not matter to equals, hashCode or toString, which name
     * every field explicitly.
     */
    @JsonField(value = "wc301")
    private String wc301;

    @JsonField(value = "wc302")
    private String wc302;

    @JsonField(value = "wc303")
    private String wc303;

    @JsonField(value = "wc304")
    private String wc304;

    @JsonField(value = "wc305")
    private String wc305;

    @JsonField(value = "wc306")
    private String wc306;

    @JsonField(value = "wc307")
    private String wc307;

    @JsonField(value = "wc308")
    private String wc308;

    @JsonField(value = "wc309")
    private String wc309;

    @JsonField(value = "wc310")
    private String wc310;

    @JsonField(value = "wc311")
    private String wc311;

    @JsonField(value = "wc312")
    private String wc312;

    @JsonField(value = "wc313")
    private String wc313;

    @JsonField(value = "wc314")
    private String wc314;

    @JsonField(value = "wc315")
    private String wc315;

    @JsonField(value = "wc316")
    private String wc316;

    @JsonField(value = "wc317")
    private String wc317;

    @JsonField(value = "wc318")
    private String wc318;

    @JsonField(value = "wc319")
    private String wc319;

    @JsonField(value = "wc320")
    private String wc320;

    @JsonField(value = "wc321")
    private String wc321;

    @JsonField(value = "wc322")
    private String wc322;

    @JsonField(value = "wc323")
    private String wc323;

    @JsonField(value = "wc324")
    private String wc324;

    @JsonField(value = "wc325")
    private String wc325;

    @JsonField(value = "wc326")
    private String wc326;

    @JsonField(value = "wc327")
    private String wc327;

    @JsonField(value = "wc328")
    private String wc328;

    @JsonField(value = "wc329")
    private String wc329;

    @JsonField(value = "wc330")
    private String wc330;

    @JsonField(value = "wc331")
    private String wc331;

    @JsonField(value = "wc332")
    private String wc332;

    @JsonField(value = "wc333")
    private String wc333;

    @JsonField(value = "wc334")
    private String wc334;

    @JsonField(value = "wc335")
    private String wc335;

    @JsonField(value = "wc336")
    private String wc336;

    @JsonField(value = "wc337")
    private String wc337;

    @JsonField(value = "wc338")
    private String wc338;

    @JsonField(value = "wc339")
    private String wc339;

    @JsonField(value = "wc340")
    private String wc340;

    @JsonField(value = "wc341")
    private String wc341;

    @JsonField(value = "wc342")
    private String wc342;

    @JsonField(value = "wc343")
    private String wc343;

    @JsonField(value = "wc344")
    private String wc344;

    @JsonField(value = "wc345")
    private String wc345;

    @JsonField(value = "wc346")
    private String wc346;

    @JsonField(value = "wc347")
    private String wc347;

    @JsonField(value = "wc348")
    private String wc348;

    @JsonField(value = "wc349")
    private String wc349;

    @JsonField(value = "wc350")
    private String wc350;

    @JsonField(value = "wc351")
    private String wc351;

    @JsonField(value = "wc352")
    private String wc352;

    @JsonField(value = "wc353")
    private String wc353;

    @JsonField(value = "wc354")
    private String wc354;

    @JsonField(value = "wc355")
    private String wc355;

    @JsonField(value = "wc356")
    private String wc356;

    @JsonField(value = "wc357")
    private String wc357;

    @JsonField(value = "wc358")
    private String wc358;

    @JsonField(value = "wc359")
    private String wc359;

    @JsonField(value = "wc360")
    private String wc360;

    @JsonField(value = "wc361")
    private String wc361;

    @JsonField(value = "wc362")
    private String wc362;

    @JsonField(value = "wc363")
    private String wc363;

    @JsonField(value = "wc364")
    private String wc364;

    @JsonField(value = "wc365")
    private String wc365;

    @JsonField(value = "wc366")
    private String wc366;

    @JsonField(value = "wc367")
    private String wc367;

    @JsonField(value = "wc368")
    private String wc368;

    @JsonField(value = "wc369")
    private String wc369;

    @JsonField(value = "wc370")
    private String wc370;

    @JsonField(value = "wc371")
    private String wc371;

    @JsonField(value = "wc372")
    private String wc372;

    @JsonField(value = "wc373")
    private String wc373;

    @JsonField(value = "wc374")
    private String wc374;

    @JsonField(value = "wc375")
    private String wc375;

    @JsonField(value = "wc376")
    private String wc376;

    @JsonField(value = "wc377")
    private String wc377;

    @JsonField(value = "wc378")
    private String wc378;

    /**
     * Nested page-metadata objects begin here. Each one's share of equality and hashing depends on
     * its own type's equals and hashCode.
     */
    @JsonField(value = "mobilePageTitle")
    private MobilePageTitleResponse mobilePageTitle;

    @JsonField(value = "mobilePageKeyword")
    private MobilePageKeywordResponse mobilePageKeyword;

    @JsonField(value = "mobilePageDescription")
    private MobilePageDescription mobilePageDescription;

    /**
     * Here the field name and its type name differ. The annotation key follows the field name, not
     * the type.
     */
    @JsonField(value = "mobileFooterDescription")
    private MobileFooterPaths mobileFooterDescription;

    @JsonField(value = "mobileLinkTag")
    private MobileLinkTagResponse mobileLinkTag;

    /**
     * Plain-text page metadata. It is independent of the nested mobile variants above, and nothing
     * here copies one into the other.
     */
    @JsonField(value = "pageDescription")
    private String pageDescription;

    @JsonField(value = "pageFooter")
    private String pageFooter;

    @JsonField(value = "pageKeyword")
    private String pageKeyword;

    /**
     * Three related switches, none with a getter. Each is compared and hashed separately, in
     * alphabetical order: DupIP, DupUUID, then Verify.
     */
    @JsonField(value = "memberPanVerify")
    private Boolean memberPanVerify;

    @JsonField(value = "memberPanDupIP")
    private Boolean memberPanDupIP;

    @JsonField(value = "memberPanDupUUID")
    private Boolean memberPanDupUUID;

    /**
     * The wc-numbered run resumes at 379, declared after the page fields. In the three generated
     * methods it still follows wc378 directly.
     */
    @JsonField(value = "wc379")
    private String wc379;

    @JsonField(value = "wc380")
    private String wc380;

    @JsonField(value = "wc381")
    private String wc381;

    @JsonField(value = "wc382")
    private String wc382;

    @JsonField(value = "wc383")
    private String wc383;

    @JsonField(value = "wc384")
    private String wc384;

    @JsonField(value = "wc385")
    private String wc385;

    @JsonField(value = "wc386")
    private String wc386;

    @JsonField(value = "wc387")
    private String wc387;

    /**
     * Declared among the wc fields but not part of their sequence. In hashCode and equals it sits
     * in the alphabetical block, after playerMobileVerifiedWithdraw.
     */
    @JsonField(value = "playerSelfRedeemRakeback")
    private Boolean playerSelfRedeemRakeback;

    @JsonField(value = "wc388")
    private String wc388;

    /**
     * This flag has no getter. Its position in the alphabetical block puts it before the email and
     * mobile withdraw flags.
     */
    @JsonField(value = "playerBankcardVerifiedWithdraw")
    private Boolean playerBankcardVerifiedWithdraw;

    /**
     * This is the final wc run, 389 to 399. wc399 is the last wc field that hashCode, equals and
     * toString visit.
     */
    @JsonField(value = "wc389")
    private String wc389;

    @JsonField(value = "wc390")
    private String wc390;

    @JsonField(value = "wc391")
    private String wc391;

    @JsonField(value = "wc392")
    private String wc392;

    @JsonField(value = "wc393")
    private String wc393;

    @JsonField(value = "wc394")
    private String wc394;

    @JsonField(value = "wc395")
    private String wc395;

    @JsonField(value = "wc396")
    private String wc396;

    @JsonField(value = "wc397")
    private String wc397;

    @JsonField(value = "wc398")
    private String wc398;

    @JsonField(value = "wc399")
    private String wc399;

    /**
     * Builds the hash with the usual multiply-by-31 fold over every field, using the same fields
     * as equals so that equal objects hash alike. Objects.hashCode gives 0 for null, so an
     * instance with every field null hashes to 0. The int arithmetic wraps on overflow without
     * error, which is harmless because only consistency matters.
     */
    @Override
    public int hashCode() {
        // Starts from the first field's hash instead of a fixed seed. For example, TRUE here makes
        // result 1231 before the fold continues.
        int result = Objects.hashCode(addBankCardSmsVerify);
        result = result * 31 + Objects.hashCode(allowAgentLogin);
        result = result * 31 + Objects.hashCode(allowAgentReg);
        result = result * 31 + Objects.hashCode(allowBindBankCard);
        result = result * 31 + Objects.hashCode(allowBindCryptoAddress);
        result = result * 31 + Objects.hashCode(allowCancelWithdrawal);
        result = result * 31 + Objects.hashCode(allowCryptoCurrencyWithdrawal);
        result = result * 31 + Objects.hashCode(allowDeleteCryptoAddress);
        result = result * 31 + Objects.hashCode(allowGameTransferPopup);
        result = result * 31 + Objects.hashCode(allowPhoneCountry);
        result = result * 31 + Objects.hashCode(allowPlayerAddress);
        result = result * 31 + Objects.hashCode(allowPlayerReferralReport);
        result = result * 31 + Objects.hashCode(allowSendEmail);
        result = result * 31 + Objects.hashCode(allowSendSms);
        result = result * 31 + Objects.hashCode(allowUploadDepositCredential);
        result = result * 31 + Objects.hashCode(allowUserEditProfile);
        result = result * 31 + Objects.hashCode(androidAppDownloadLink);
        result = result * 31 + Objects.hashCode(androidSportAppDownloadLink);
        result = result * 31 + Objects.hashCode(announcement);
        result = result * 31 + Objects.hashCode(appDomain);
        result = result * 31 + Objects.hashCode(appFriendReferralDomain);
        // List fields hash through List.hashCode, which depends on element order. An empty list
        // adds 1 and a null list adds 0.
        result = result * 31 + Objects.hashCode(bannerCountdown);
        result = result * 31 + Objects.hashCode(bannerFirstLaunch);
        result = result * 31 + Objects.hashCode(captchaApiId);
        result = result * 31 + Objects.hashCode(captchaMode);
        result = result * 31 + Objects.hashCode(checkEmailVerified);
        result = result * 31 + Objects.hashCode(checkMobileVerified);
        result = result * 31 + Objects.hashCode(contactInfo);
        result = result * 31 + Objects.hashCode(cryptoFixedExchangeRate);
        result = result * 31 + Objects.hashCode(depositAnnouncement);
        result = result * 31 + Objects.hashCode(depositAnnouncementArr);
        result = result * 31 + Objects.hashCode(depositPageFooter);
        result = result * 31 + Objects.hashCode(dptCryptoFixedExchangeRate);
        result = result * 31 + Objects.hashCode(enterdepositpopup);
        result = result * 31 + Objects.hashCode(enterwithdrawalpopup);
        result = result * 31 + Objects.hashCode(h5Domain);
        result = result * 31 + Objects.hashCode(hasFriendPromo);
        result = result * 31 + Objects.hashCode(hasRedPocket);
        result = result * 31 + Objects.hashCode(initWdPwdNeedLoginPwd);
        result = result * 31 + Objects.hashCode(iosAppDownloadLink);
        result = result * 31 + Objects.hashCode(iosSportAppDownloadLink);
        result = result * 31 + Objects.hashCode(isWdBindPlayerAdress);
        result = result * 31 + Objects.hashCode(isWdPasswordOn);
        result = result * 31 + Objects.hashCode(marqueeActivity);
        result = result * 31 + Objects.hashCode(marqueeAnnouncement);
        result = result * 31 + Objects.hashCode(memberLoginNeedCaptcha);
        result = result * 31 + Objects.hashCode(memberPanDupIP);
        result = result * 31 + Objects.hashCode(memberPanDupUUID);
        result = result * 31 + Objects.hashCode(memberPanVerify);
        result = result * 31 + Objects.hashCode(mobileFooterDescription);
        result = result * 31 + Objects.hashCode(mobileLinkTag);
        result = result * 31 + Objects.hashCode(mobilePageDescription);
        result = result * 31 + Objects.hashCode(mobilePageKeyword);
        result = result * 31 + Objects.hashCode(mobilePageTitle);
        result = result * 31 + Objects.hashCode(oldAgency);
        result = result * 31 + Objects.hashCode(pageDescription);
        result = result * 31 + Objects.hashCode(pageFooter);
        result = result * 31 + Objects.hashCode(pageKeyword);
        result = result * 31 + Objects.hashCode(playerBankcardVerifiedWithdraw);
        result = result * 31 + Objects.hashCode(playerEmailVerifiedWithdraw);
        result = result * 31 + Objects.hashCode(playerMobileVerifiedWithdraw);
        result = result * 31 + Objects.hashCode(playerSelfRedeemRakeback);
        result = result * 31 + Objects.hashCode(redPocketImageUrl);
        result = result * 31 + Objects.hashCode(resourceDomain);
        result = result * 31 + Objects.hashCode(selfserviceActivate);
        result = result * 31 + Objects.hashCode(showCommChart);
        result = result * 31 + Objects.hashCode(siteId);
        result = result * 31 + Objects.hashCode(sitename);
        result = result * 31 + Objects.hashCode(sitenameApp);
        result = result * 31 + Objects.hashCode(specialEvent);
        result = result * 31 + Objects.hashCode(supportUrl);
        result = result * 31 + Objects.hashCode(supportUrl2);
        result = result * 31 + Objects.hashCode(theme);
        // From here the wc fields are folded in numeric order. Reordering these lines would change
        // every instance's hash number, but not which instances are equal.
        result = result * 31 + Objects.hashCode(wc301);
        result = result * 31 + Objects.hashCode(wc302);
        result = result * 31 + Objects.hashCode(wc303);
        result = result * 31 + Objects.hashCode(wc304);
        result = result * 31 + Objects.hashCode(wc305);
        result = result * 31 + Objects.hashCode(wc306);
        result = result * 31 + Objects.hashCode(wc307);
        result = result * 31 + Objects.hashCode(wc308);
        result = result * 31 + Objects.hashCode(wc309);
        result = result * 31 + Objects.hashCode(wc310);
        result = result * 31 + Objects.hashCode(wc311);
        result = result * 31 + Objects.hashCode(wc312);
        result = result * 31 + Objects.hashCode(wc313);
        result = result * 31 + Objects.hashCode(wc314);
        result = result * 31 + Objects.hashCode(wc315);
        result = result * 31 + Objects.hashCode(wc316);
        result = result * 31 + Objects.hashCode(wc317);
        result = result * 31 + Objects.hashCode(wc318);
        result = result * 31 + Objects.hashCode(wc319);
        result = result * 31 + Objects.hashCode(wc320);
        result = result * 31 + Objects.hashCode(wc321);
        result = result * 31 + Objects.hashCode(wc322);
        result = result * 31 + Objects.hashCode(wc323);
        result = result * 31 + Objects.hashCode(wc324);
        result = result * 31 + Objects.hashCode(wc325);
        result = result * 31 + Objects.hashCode(wc326);
        result = result * 31 + Objects.hashCode(wc327);
        result = result * 31 + Objects.hashCode(wc328);
        result = result * 31 + Objects.hashCode(wc329);
        result = result * 31 + Objects.hashCode(wc330);
        result = result * 31 + Objects.hashCode(wc331);
        result = result * 31 + Objects.hashCode(wc332);
        result = result * 31 + Objects.hashCode(wc333);
        result = result * 31 + Objects.hashCode(wc334);
        result = result * 31 + Objects.hashCode(wc335);
        result = result * 31 + Objects.hashCode(wc336);
        result = result * 31 + Objects.hashCode(wc337);
        result = result * 31 + Objects.hashCode(wc338);
        result = result * 31 + Objects.hashCode(wc339);
        result = result * 31 + Objects.hashCode(wc340);
        result = result * 31 + Objects.hashCode(wc341);
        result = result * 31 + Objects.hashCode(wc342);
        result = result * 31 + Objects.hashCode(wc343);
        result = result * 31 + Objects.hashCode(wc344);
        result = result * 31 + Objects.hashCode(wc345);
        result = result * 31 + Objects.hashCode(wc346);
        result = result * 31 + Objects.hashCode(wc347);
        result = result * 31 + Objects.hashCode(wc348);
        result = result * 31 + Objects.hashCode(wc349);
        result = result * 31 + Objects.hashCode(wc350);
        result = result * 31 + Objects.hashCode(wc351);
        result = result * 31 + Objects.hashCode(wc352);
        result = result * 31 + Objects.hashCode(wc353);
        result = result * 31 + Objects.hashCode(wc354);
        result = result * 31 + Objects.hashCode(wc355);
        result = result * 31 + Objects.hashCode(wc356);
        result = result * 31 + Objects.hashCode(wc357);
        result = result * 31 + Objects.hashCode(wc358);
        result = result * 31 + Objects.hashCode(wc359);
        result = result * 31 + Objects.hashCode(wc360);
        result = result * 31 + Objects.hashCode(wc361);
        result = result * 31 + Objects.hashCode(wc362);
        result = result * 31 + Objects.hashCode(wc363);
        result = result * 31 + Objects.hashCode(wc364);
        result = result * 31 + Objects.hashCode(wc365);
        result = result * 31 + Objects.hashCode(wc366);
        result = result * 31 + Objects.hashCode(wc367);
        result = result * 31 + Objects.hashCode(wc368);
        result = result * 31 + Objects.hashCode(wc369);
        result = result * 31 + Objects.hashCode(wc370);
        result = result * 31 + Objects.hashCode(wc371);
        result = result * 31 + Objects.hashCode(wc372);
        result = result * 31 + Objects.hashCode(wc373);
        result = result * 31 + Objects.hashCode(wc374);
        result = result * 31 + Objects.hashCode(wc375);
        result = result * 31 + Objects.hashCode(wc376);
        result = result * 31 + Objects.hashCode(wc377);
        result = result * 31 + Objects.hashCode(wc378);
        result = result * 31 + Objects.hashCode(wc379);
        result = result * 31 + Objects.hashCode(wc380);
        result = result * 31 + Objects.hashCode(wc381);
        result = result * 31 + Objects.hashCode(wc382);
        result = result * 31 + Objects.hashCode(wc383);
        result = result * 31 + Objects.hashCode(wc384);
        result = result * 31 + Objects.hashCode(wc385);
        result = result * 31 + Objects.hashCode(wc386);
        result = result * 31 + Objects.hashCode(wc387);
        result = result * 31 + Objects.hashCode(wc388);
        result = result * 31 + Objects.hashCode(wc389);
        result = result * 31 + Objects.hashCode(wc390);
        result = result * 31 + Objects.hashCode(wc391);
        result = result * 31 + Objects.hashCode(wc392);
        result = result * 31 + Objects.hashCode(wc393);
        result = result * 31 + Objects.hashCode(wc394);
        result = result * 31 + Objects.hashCode(wc395);
        result = result * 31 + Objects.hashCode(wc396);
        result = result * 31 + Objects.hashCode(wc397);
        result = result * 31 + Objects.hashCode(wc398);
        result = result * 31 + Objects.hashCode(wc399);
        // showVIP is folded last, after wc399. Its hash enters with no further multiply, so TRUE
        // adds exactly 1231 to the running total.
        result = result * 31 + Objects.hashCode(showVIP);
        // No caching takes place, so the whole chain runs again on each call.
        return result;
    }


    /**
     * Two responses are equal only when every deserialized field matches pairwise through
     * Intrinsics.areEqual. The class is final, so the instanceof check cannot mix in subclasses, and
     * the comparison stays symmetric.
     */
    @Override
    public boolean equals(Object object) {
        // The identity shortcut skips all the field comparisons when an object is compared with
        // itself.
        if (this == object)
            return true;

        // Pattern-matching instanceof both checks the type and binds other. A null argument fails
        // the check, so equals(null) returns false.
        if (!(object instanceof ClientConfigResponse other))
            return false;

        // Each check returns as soon as one field differs. Fields later in the chain are then
        // never compared, which affects speed only, not the result.
        if (!(Intrinsics.areEqual(addBankCardSmsVerify,other.addBankCardSmsVerify)))
            return false;

        if (!(Intrinsics.areEqual(allowAgentLogin,other.allowAgentLogin)))
            return false;

        if (!(Intrinsics.areEqual(allowAgentReg,other.allowAgentReg)))
            return false;

        if (!(Intrinsics.areEqual(allowBindBankCard,other.allowBindBankCard)))
            return false;

        if (!(Intrinsics.areEqual(allowBindCryptoAddress,other.allowBindCryptoAddress)))
            return false;

        if (!(Intrinsics.areEqual(allowCancelWithdrawal, other.allowCancelWithdrawal)))
            return false;

        if (!(Intrinsics.areEqual(allowCryptoCurrencyWithdrawal,other.allowCryptoCurrencyWithdrawal)))
            return false;

        if (!(Intrinsics.areEqual(allowDeleteCryptoAddress, other.allowDeleteCryptoAddress)))
            return false;

        if (!(Intrinsics.areEqual(allowGameTransferPopup,other.allowGameTransferPopup)))
            return false;

        if (!(Intrinsics.areEqual(allowPhoneCountry,other.allowPhoneCountry)))
            return false;

        if (!(Intrinsics.areEqual(allowPlayerAddress,other.allowPlayerAddress)))
            return false;

        if (!(Intrinsics.areEqual(allowPlayerReferralReport,other.allowPlayerReferralReport)))
            return false;

        if (!(Intrinsics.areEqual(allowSendEmail,other.allowSendEmail)))
            return false;

        if (!(Intrinsics.areEqual(allowSendSms, other.allowSendSms)))
            return false;

        if (!(Intrinsics.areEqual(allowUploadDepositCredential,other.allowUploadDepositCredential)))
            return false;

        if (!(Intrinsics.areEqual(allowUserEditProfile,other.allowUserEditProfile)))
            return false;

        if (!(Intrinsics.areEqual(androidAppDownloadLink, other.androidAppDownloadLink)))
            return false;

        if (!(Intrinsics.areEqual(androidSportAppDownloadLink, other.androidSportAppDownloadLink)))
            return false;

        if (!(Intrinsics.areEqual(announcement, other.announcement)))
            return false;

        if (!(Intrinsics.areEqual(appDomain,other.appDomain)))
            return false;

        if (!(Intrinsics.areEqual(appFriendReferralDomain,other.appFriendReferralDomain)))
            return false;

        // For lists, areEqual falls back to List.equals, which needs the same size and equal
        // elements at each index.
        if (!(Intrinsics.areEqual(bannerCountdown,other.bannerCountdown)))
            return false;

        if (!(Intrinsics.areEqual(bannerFirstLaunch,other.bannerFirstLaunch)))
            return false;

        if (!(Intrinsics.areEqual(captchaApiId,other.captchaApiId)))
            return false;

        if (!(Intrinsics.areEqual(captchaMode,other.captchaMode)))
            return false;

        if (!(Intrinsics.areEqual(checkEmailVerified,other.checkEmailVerified)))
            return false;

        if (!(Intrinsics.areEqual(checkMobileVerified,other.checkMobileVerified)))
            return false;

        // Nested objects compare through their own equals. Two null references count as equal
        // here.
        if (!(Intrinsics.areEqual(contactInfo,other.contactInfo)))
            return false;

        if (!(Intrinsics.areEqual(cryptoFixedExchangeRate,other.cryptoFixedExchangeRate)))
            return false;

        if (!(Intrinsics.areEqual(depositAnnouncement,other.depositAnnouncement)))
            return false;

        if (!(Intrinsics.areEqual(depositAnnouncementArr,other.depositAnnouncementArr)))
            return false;

        if (!(Intrinsics.areEqual(depositPageFooter,other.depositPageFooter)))
            return false;

        if (!(Intrinsics.areEqual(dptCryptoFixedExchangeRate,other.dptCryptoFixedExchangeRate)))
            return false;

        if (!(Intrinsics.areEqual(enterdepositpopup,other.enterdepositpopup)))
            return false;

        if (!(Intrinsics.areEqual(enterwithdrawalpopup,other.enterwithdrawalpopup)))
            return false;

        if (!(Intrinsics.areEqual(h5Domain,other.h5Domain)))
            return false;

        if (!(Intrinsics.areEqual(hasFriendPromo, other.hasFriendPromo)))
            return false;

        if (!(Intrinsics.areEqual(hasRedPocket,other.hasRedPocket)))
            return false;

        if (!(Intrinsics.areEqual(initWdPwdNeedLoginPwd,other.initWdPwdNeedLoginPwd)))
            return false;

        if (!(Intrinsics.areEqual(iosAppDownloadLink, other.iosAppDownloadLink)))
            return false;

        if (!(Intrinsics.areEqual(iosSportAppDownloadLink,other.iosSportAppDownloadLink)))
            return false;

        if (!(Intrinsics.areEqual(isWdBindPlayerAdress,other.isWdBindPlayerAdress)))
            return false;

        if (!(Intrinsics.areEqual(isWdPasswordOn,other.isWdPasswordOn)))
            return false;

        if (!(Intrinsics.areEqual(marqueeActivity,other.marqueeActivity)))
            return false;

        if (!(Intrinsics.areEqual(marqueeAnnouncement,other.marqueeAnnouncement)))
            return false;

        if (!(Intrinsics.areEqual(memberLoginNeedCaptcha, other.memberLoginNeedCaptcha)))
            return false;

        if (!(Intrinsics.areEqual(memberPanDupIP, other.memberPanDupIP)))
            return false;

        if (!(Intrinsics.areEqual(memberPanDupUUID, other.memberPanDupUUID)))
            return false;

        if (!(Intrinsics.areEqual(memberPanVerify, other.memberPanVerify)))
            return false;

        if (!(Intrinsics.areEqual(mobileFooterDescription, other.mobileFooterDescription)))
            return false;

        if (!(Intrinsics.areEqual(mobileLinkTag, other.mobileLinkTag)))
            return false;

        if (!(Intrinsics.areEqual(mobilePageDescription,other.mobilePageDescription)))
            return false;

        if (!(Intrinsics.areEqual(mobilePageKeyword,other.mobilePageKeyword)))
            return false;

        if (!(Intrinsics.areEqual(mobilePageTitle,other.mobilePageTitle)))
            return false;

        if (!(Intrinsics.areEqual(oldAgency,other.oldAgency)))
            return false;

        if (!(Intrinsics.areEqual(pageDescription,other.pageDescription)))
            return false;

        if (!(Intrinsics.areEqual(pageFooter,other.pageFooter)))
            return false;

        if (!(Intrinsics.areEqual(pageKeyword,other.pageKeyword)))
            return false;

        if (!(Intrinsics.areEqual(playerBankcardVerifiedWithdraw,other.playerBankcardVerifiedWithdraw)))
            return false;

        if (!(Intrinsics.areEqual(playerEmailVerifiedWithdraw,other.playerEmailVerifiedWithdraw)))
            return false;

        if (!(Intrinsics.areEqual(playerMobileVerifiedWithdraw,other.playerMobileVerifiedWithdraw)))
            return false;

        if (!(Intrinsics.areEqual(playerSelfRedeemRakeback,other.playerSelfRedeemRakeback)))
            return false;

        if (!(Intrinsics.areEqual(redPocketImageUrl,other.redPocketImageUrl)))
            return false;

        if (!(Intrinsics.areEqual(resourceDomain, other.resourceDomain)))
            return false;

        if (!(Intrinsics.areEqual(selfserviceActivate, other.selfserviceActivate)))
            return false;

        if (!(Intrinsics.areEqual(showCommChart, other.showCommChart)))
            return false;

        if (!(Intrinsics.areEqual(siteId, other.siteId)))
            return false;

        if (!(Intrinsics.areEqual(sitename, other.sitename)))
            return false;

        if (!(Intrinsics.areEqual(sitenameApp, other.sitenameApp)))
            return false;

        if (!(Intrinsics.areEqual(specialEvent, other.specialEvent)))
            return false;

        if (!(Intrinsics.areEqual(supportUrl, other.supportUrl)))
            return false;

        if (!(Intrinsics.areEqual(supportUrl2, other.supportUrl2)))
            return false;

        if (!(Intrinsics.areEqual(theme,other.theme)))
            return false;

        // The wc fields follow in numeric order, matching the order in hashCode and toString.
        if (!(Intrinsics.areEqual(wc301,other.wc301)))
            return false;

        if (!(Intrinsics.areEqual(wc302,other.wc302)))
            return false;

        if (!(Intrinsics.areEqual(wc303,other.wc303)))
            return false;

        if (!(Intrinsics.areEqual(wc304,other.wc304)))
            return false;

        if (!(Intrinsics.areEqual(wc305,other.wc305)))
            return false;

        if (!(Intrinsics.areEqual(wc306,other.wc306)))
            return false;

        if (!(Intrinsics.areEqual(wc307,other.wc307)))
            return false;

        if (!(Intrinsics.areEqual(wc308,other.wc308)))
            return false;

        if (!(Intrinsics.areEqual(wc309,other.wc309)))
            return false;

        if (!(Intrinsics.areEqual(wc310,other.wc310)))
            return false;

        if (!(Intrinsics.areEqual(wc311,other.wc311)))
            return false;

        if (!(Intrinsics.areEqual(wc312,other.wc312)))
            return false;

        if (!(Intrinsics.areEqual(wc313,other.wc313)))
            return false;

        if (!(Intrinsics.areEqual(wc314,other.wc314)))
            return false;

        if (!(Intrinsics.areEqual(wc315,other.wc315)))
            return false;

        if (!(Intrinsics.areEqual(wc316,other.wc316)))
            return false;

        if (!(Intrinsics.areEqual(wc317,other.wc317)))
            return false;

        if (!(Intrinsics.areEqual(wc318,other.wc318)))
            return false;

        if (!(Intrinsics.areEqual(wc319,other.wc319)))
            return false;

        if (!(Intrinsics.areEqual(wc320,other.wc320)))
            return false;

        if (!(Intrinsics.areEqual(wc321,other.wc321)))
            return false;

        if (!(Intrinsics.areEqual(wc322,other.wc322)))
            return false;

        if (!(Intrinsics.areEqual(wc323,other.wc323)))
            return false;

        if (!(Intrinsics.areEqual(wc324,other.wc324)))
            return false;

        if (!(Intrinsics.areEqual(wc325,other.wc325)))
            return false;

        if (!(Intrinsics.areEqual(wc326,other.wc326)))
            return false;

        if (!(Intrinsics.areEqual(wc327,other.wc327)))
            return false;

        if (!(Intrinsics.areEqual(wc328,other.wc328)))
            return false;

        if (!(Intrinsics.areEqual(wc329,other.wc329)))
            return false;

        if (!(Intrinsics.areEqual(wc330,other.wc330)))
            return false;

        if (!(Intrinsics.areEqual(wc331,other.wc331)))
            return false;

        if (!(Intrinsics.areEqual(wc332,other.wc332)))
            return false;

        if (!(Intrinsics.areEqual(wc333,other.wc333)))
            return false;

        if (!(Intrinsics.areEqual(wc334,other.wc334)))
            return false;

        if (!(Intrinsics.areEqual(wc335,other.wc335)))
            return false;

        if (!(Intrinsics.areEqual(wc336,other.wc336)))
            return false;

        if (!(Intrinsics.areEqual(wc337,other.wc337)))
            return false;

        if (!(Intrinsics.areEqual(wc338,other.wc338)))
            return false;

        if (!(Intrinsics.areEqual(wc339,other.wc339)))
            return false;

        if (!(Intrinsics.areEqual(wc340,other.wc340)))
            return false;

        if (!(Intrinsics.areEqual(wc341,other.wc341)))
            return false;

        if (!(Intrinsics.areEqual(wc342,other.wc342)))
            return false;

        if (!(Intrinsics.areEqual(wc343,other.wc343)))
            return false;

        if (!(Intrinsics.areEqual(wc344,other.wc344)))
            return false;

        if (!(Intrinsics.areEqual(wc345,other.wc345)))
            return false;

        if (!(Intrinsics.areEqual(wc346,other.wc346)))
            return false;

        if (!(Intrinsics.areEqual(wc347,other.wc347)))
            return false;

        if (!(Intrinsics.areEqual(wc348,other.wc348)))
            return false;

        if (!(Intrinsics.areEqual(wc349,other.wc349)))
            return false;

        if (!(Intrinsics.areEqual(wc350,other.wc350)))
            return false;

        if (!(Intrinsics.areEqual(wc351,other.wc351)))
            return false;

        if (!(Intrinsics.areEqual(wc352,other.wc352)))
            return false;

        if (!(Intrinsics.areEqual(wc353,other.wc353)))
            return false;

        if (!(Intrinsics.areEqual(wc354,other.wc354)))
            return false;

        if (!(Intrinsics.areEqual(wc355,other.wc355)))
            return false;

        if (!(Intrinsics.areEqual(wc356,other.wc356)))
            return false;

        if (!(Intrinsics.areEqual(wc357,other.wc357)))
            return false;

        if (!(Intrinsics.areEqual(wc358,other.wc358)))
            return false;

        if (!(Intrinsics.areEqual(wc359,other.wc359)))
            return false;

        if (!(Intrinsics.areEqual(wc360,other.wc360)))
            return false;

        if (!(Intrinsics.areEqual(wc361,other.wc361)))
            return false;

        if (!(Intrinsics.areEqual(wc362,other.wc362)))
            return false;

        if (!(Intrinsics.areEqual(wc363,other.wc363)))
            return false;

        if (!(Intrinsics.areEqual(wc364,other.wc364)))
            return false;

        if (!(Intrinsics.areEqual(wc365,other.wc365)))
            return false;

        if (!(Intrinsics.areEqual(wc366,other.wc366)))
            return false;

        if (!(Intrinsics.areEqual(wc367,other.wc367)))
            return false;

        if (!(Intrinsics.areEqual(wc368,other.wc368)))
            return false;

        if (!(Intrinsics.areEqual(wc369,other.wc369)))
            return false;

        if (!(Intrinsics.areEqual(wc370,other.wc370)))
            return false;

        if (!(Intrinsics.areEqual(wc371,other.wc371)))
            return false;

        if (!(Intrinsics.areEqual(wc372,other.wc372)))
            return false;

        if (!(Intrinsics.areEqual(wc373,other.wc373)))
            return false;

        if (!(Intrinsics.areEqual(wc374,other.wc374)))
            return false;

        if (!(Intrinsics.areEqual(wc375,other.wc375)))
            return false;

        if (!(Intrinsics.areEqual(wc376,other.wc376)))
            return false;

        if (!(Intrinsics.areEqual(wc377,other.wc377)))
            return false;

        if (!(Intrinsics.areEqual(wc378,other.wc378)))
            return false;

        if (!(Intrinsics.areEqual(wc379,other.wc379)))
            return false;

        if (!(Intrinsics.areEqual(wc380,other.wc380)))
            return false;

        if (!(Intrinsics.areEqual(wc381,other.wc381)))
            return false;

        if (!(Intrinsics.areEqual(wc382,other.wc382)))
            return false;

        if (!(Intrinsics.areEqual(wc383,other.wc383)))
            return false;

        if (!(Intrinsics.areEqual(wc384,other.wc384)))
            return false;

        if (!(Intrinsics.areEqual(wc385,other.wc385)))
            return false;

        if (!(Intrinsics.areEqual(wc386,other.wc386)))
            return false;

        if (!(Intrinsics.areEqual(wc387,other.wc387)))
            return false;

        if (!(Intrinsics.areEqual(wc388,other.wc388)))
            return false;

        if (!(Intrinsics.areEqual(wc389,other.wc389)))
            return false;

        if (!(Intrinsics.areEqual(wc390,other.wc390)))
            return false;

        if (!(Intrinsics.areEqual(wc391,other.wc391)))
            return false;

        if (!(Intrinsics.areEqual(wc392,other.wc392)))
            return false;

        if (!(Intrinsics.areEqual(wc393,other.wc393)))
            return false;

        if (!(Intrinsics.areEqual(wc394,other.wc394)))
            return false;

        if (!(Intrinsics.areEqual(wc395,other.wc395)))
            return false;

        if (!(Intrinsics.areEqual(wc396,other.wc396)))
            return false;

        if (!(Intrinsics.areEqual(wc397,other.wc397)))
            return false;

        if (!(Intrinsics.areEqual(wc398,other.wc398)))
            return false;

        if (!(Intrinsics.areEqual(wc399,other.wc399)))
            return false;

        // showVIP is compared last, mirroring its last place in hashCode.
        if (!(Intrinsics.areEqual(showVIP,other.showVIP)))
            return false;

        // Reached only when every field pair matched, including pairs where both sides were null.
        return true;
    }

    /**
     * Prints every field in the same order as hashCode and equals. A null value appears as the
     * text null, because StringBuilder.append(Object) writes null for a null reference.
     */
    @Override
    public String toString() {
        // With every field null, the output begins ClientConfigResponse(addBankCardSmsVerify=null,
        // allowAgentLogin=null and ends showVIP=null). Nested objects and lists print through
        // their own toString, and the string is rebuilt on each call.
        return new StringBuilder()
                .append("ClientConfigResponse(addBankCardSmsVerify=").append(addBankCardSmsVerify)
                .append(", allowAgentLogin=").append(allowAgentLogin)
                .append(", allowAgentReg=").append(allowAgentReg)
                .append(", allowBindBankCard=").append(allowBindBankCard)
                .append(", allowBindCryptoAddress=").append(allowBindCryptoAddress)
                .append(", allowCancelWithdrawal=").append(allowCancelWithdrawal)
                .append(", allowCryptoCurrencyWithdrawal=").append(allowCryptoCurrencyWithdrawal)
                .append(", allowDeleteCryptoAddress=").append(allowDeleteCryptoAddress)
                .append(", allowGameTransferPopup=").append(allowGameTransferPopup)
                .append(", allowPhoneCountry=").append(allowPhoneCountry)
                .append(", allowPlayerAddress=").append(allowPlayerAddress)
                .append(", allowPlayerReferralReport=").append(allowPlayerReferralReport)
                .append(", allowSendEmail=").append(allowSendEmail)
                .append(", allowSendSms=").append(allowSendSms)
                .append(", allowUploadDepositCredential=").append(allowUploadDepositCredential)
                .append(", allowUserEditProfile=").append(allowUserEditProfile)
                .append(", androidAppDownloadLink=").append(androidAppDownloadLink)
                .append(", androidSportAppDownloadLink=").append(androidSportAppDownloadLink)
                .append(", announcement=").append(announcement)
                .append(", appDomain=").append(appDomain)
                .append(", appFriendReferralDomain=").append(appFriendReferralDomain)
                .append(", bannerCountdown=").append(bannerCountdown)
                .append(", bannerFirstLaunch=").append(bannerFirstLaunch)
                .append(", captchaApiId=").append(captchaApiId)
                .append(", captchaMode=").append(captchaMode)
                .append(", checkEmailVerified=").append(checkEmailVerified)
                .append(", checkMobileVerified=").append(checkMobileVerified)
                .append(", contactInfo=").append(contactInfo)
                .append(", cryptoFixedExchangeRate=").append(cryptoFixedExchangeRate)
                .append(", depositAnnouncement=").append(depositAnnouncement)
                .append(", depositAnnouncementArr=").append(depositAnnouncementArr)
                .append(", depositPageFooter=").append(depositPageFooter)
                .append(", dptCryptoFixedExchangeRate=").append(dptCryptoFixedExchangeRate)
                .append(", enterdepositpopup=").append(enterdepositpopup)
                .append(", enterwithdrawalpopup=").append(enterwithdrawalpopup)
                .append(", h5Domain=").append(h5Domain)
                .append(", hasFriendPromo=").append(hasFriendPromo)
                .append(", hasRedPocket=").append(hasRedPocket)
                .append(", initWdPwdNeedLoginPwd=").append(initWdPwdNeedLoginPwd)
                .append(", iosAppDownloadLink=").append(iosAppDownloadLink)
                .append(", iosSportAppDownloadLink=").append(iosSportAppDownloadLink)
                .append(", isWdBindPlayerAdress=").append(isWdBindPlayerAdress)
                .append(", isWdPasswordOn=").append(isWdPasswordOn)
                .append(", marqueeActivity=").append(marqueeActivity)
                .append(", marqueeAnnouncement=").append(marqueeAnnouncement)
                .append(", memberLoginNeedCaptcha=").append(memberLoginNeedCaptcha)
                .append(", memberPanDupIP=").append(memberPanDupIP)
                .append(", memberPanDupUUID=").append(memberPanDupUUID)
                .append(", memberPanVerify=").append(memberPanVerify)
                .append(", mobileFooterDescription=").append(mobileFooterDescription)
                .append(", mobileLinkTag=").append(mobileLinkTag)
                .append(", mobilePageDescription=").append(mobilePageDescription)
                .append(", mobilePageKeyword=").append(mobilePageKeyword)
                .append(", mobilePageTitle=").append(mobilePageTitle)
                .append(", oldAgency=").append(oldAgency)
                .append(", pageDescription=").append(pageDescription)
                .append(", pageFooter=").append(pageFooter)
                .append(", pageKeyword=").append(pageKeyword)
                .append(", playerBankcardVerifiedWithdraw=").append(playerBankcardVerifiedWithdraw)
                .append(", playerEmailVerifiedWithdraw=").append(playerEmailVerifiedWithdraw)
                .append(", playerMobileVerifiedWithdraw=").append(playerMobileVerifiedWithdraw)
                .append(", playerSelfRedeemRakeback=").append(playerSelfRedeemRakeback)
                .append(", redPocketImageUrl=").append(redPocketImageUrl)
                .append(", resourceDomain=").append(resourceDomain)
                .append(", selfserviceActivate=").append(selfserviceActivate)
                .append(", showCommChart=").append(showCommChart)
                .append(", siteId=").append(siteId)
                .append(", sitename=").append(sitename)
                .append(", sitenameApp=").append(sitenameApp)
                .append(", specialEvent=").append(specialEvent)
                .append(", supportUrl=").append(supportUrl)
                .append(", supportUrl2=").append(supportUrl2)
                .append(", theme=").append(theme)
                .append(", wc301=").append(wc301)
                .append(", wc302=").append(wc302)
                .append(", wc303=").append(wc303)
                .append(", wc304=").append(wc304)
                .append(", wc305=").append(wc305)
                .append(", wc306=").append(wc306)
                .append(", wc307=").append(wc307)
                .append(", wc308=").append(wc308)
                .append(", wc309=").append(wc309)
                .append(", wc310=").append(wc310)
                .append(", wc311=").append(wc311)
                .append(", wc312=").append(wc312)
                .append(", wc313=").append(wc313)
                .append(", wc314=").append(wc314)
                .append(", wc315=").append(wc315)
                .append(", wc316=").append(wc316)
                .append(", wc317=").append(wc317)
                .append(", wc318=").append(wc318)
                .append(", wc319=").append(wc319)
                .append(", wc320=").append(wc320)
                .append(", wc321=").append(wc321)
                .append(", wc322=").append(wc322)
                .append(", wc323=").append(wc323)
                .append(", wc324=").append(wc324)
                .append(", wc325=").append(wc325)
                .append(", wc326=").append(wc326)
                .append(", wc327=").append(wc327)
                .append(", wc328=").append(wc328)
                .append(", wc329=").append(wc329)
                .append(", wc330=").append(wc330)
                .append(", wc331=").append(wc331)
                .append(", wc332=").append(wc332)
                .append(", wc333=").append(wc333)
                .append(", wc334=").append(wc334)
                .append(", wc335=").append(wc335)
                .append(", wc336=").append(wc336)
                .append(", wc337=").append(wc337)
                .append(", wc338=").append(wc338)
                .append(", wc339=").append(wc339)
                .append(", wc340=").append(wc340)
                .append(", wc341=").append(wc341)
                .append(", wc342=").append(wc342)
                .append(", wc343=").append(wc343)
                .append(", wc344=").append(wc344)
                .append(", wc345=").append(wc345)
                .append(", wc346=").append(wc346)
                .append(", wc347=").append(wc347)
                .append(", wc348=").append(wc348)
                .append(", wc349=").append(wc349)
                .append(", wc350=").append(wc350)
                .append(", wc351=").append(wc351)
                .append(", wc352=").append(wc352)
                .append(", wc353=").append(wc353)
                .append(", wc354=").append(wc354)
                .append(", wc355=").append(wc355)
                .append(", wc356=").append(wc356)
                .append(", wc357=").append(wc357)
                .append(", wc358=").append(wc358)
                .append(", wc359=").append(wc359)
                .append(", wc360=").append(wc360)
                .append(", wc361=").append(wc361)
                .append(", wc362=").append(wc362)
                .append(", wc363=").append(wc363)
                .append(", wc364=").append(wc364)
                .append(", wc365=").append(wc365)
                .append(", wc366=").append(wc366)
                .append(", wc367=").append(wc367)
                .append(", wc368=").append(wc368)
                .append(", wc369=").append(wc369)
                .append(", wc370=").append(wc370)
                .append(", wc371=").append(wc371)
                .append(", wc372=").append(wc372)
                .append(", wc373=").append(wc373)
                .append(", wc374=").append(wc374)
                .append(", wc375=").append(wc375)
                .append(", wc376=").append(wc376)
                .append(", wc377=").append(wc377)
                .append(", wc378=").append(wc378)
                .append(", wc379=").append(wc379)
                .append(", wc380=").append(wc380)
                .append(", wc381=").append(wc381)
                .append(", wc382=").append(wc382)
                .append(", wc383=").append(wc383)
                .append(", wc384=").append(wc384)
                .append(", wc385=").append(wc385)
                .append(", wc386=").append(wc386)
                .append(", wc387=").append(wc387)
                .append(", wc388=").append(wc388)
                .append(", wc389=").append(wc389)
                .append(", wc390=").append(wc390)
                .append(", wc391=").append(wc391)
                .append(", wc392=").append(wc392)
                .append(", wc393=").append(wc393)
                .append(", wc394=").append(wc394)
                .append(", wc395=").append(wc395)
                .append(", wc396=").append(wc396)
                .append(", wc397=").append(wc397)
                .append(", wc398=").append(wc398)
                .append(", wc399=").append(wc399)
                .append(", showVIP=").append(showVIP)
                .append(')').toString();
    }
}
