/*
 * Declares the app's HTTP contract with its backend as a Retrofit interface: each method maps to
 * one POST path, and Retrofit builds the request from the annotations, sending @Field parameters
 * as a form body and decoding the reply into a KzResponse that wraps a per-call type. Every method
 * is a Kotlin suspend function seen from Java. The caller supplies a Continuation and gets back
 * either the result or the coroutine-suspended marker. No state is held here; the base URL and
 * HTTP client come from the Retrofit instance that creates the implementation. The nested
 * DefaultImpls class holds static bridges that swap in fixed values for omitted arguments and then
 * call these methods.
 */
package api;

import app.activity.PacketPromotionInfo;
import app.activity.PromotionCategoryResponse;
import app.activity.PromotionDetailResponseData;
import app.activity.PromotionResponseData;
import app.activity.RedeemRedPacketPromotionResponse;
import api.response.LoginResponse;
import api.response2.AgentRegisterSmsResponse;
import api.response2.GetRegCodeDurationResponse;
import api.response2.RegAccParamsResponse;
import api.response2.RegAccountSuccessResponse;
import api.response2.RegDuplicatePhoneResponse;
import api.response2.RegSendMailOtpResponse;
import api.response2.RegSendSmsV2Response;
import api.response2.RequestRegCodeEmailResponse;
import api.response2.SMSLoginResponse;
import api.response2.SMSResponse;
import api.response2.ValidatePhoneOtpResponse;
import app.agent.AgentRegAccountSuccessResponse;
import app.agent.AgentRegParamsResponse;
import app.betting2.BetHistoryListingResponse;
import app.bonus.BonusResponse;
import app.checkin2.CheckInResponse;
import app.competition.response.GameHotResponse;
import app.competition.response.ListPromotionBannerResponse;
import app.content.FloatingWindowResponse;
import app.gameplatform.AllGamePlatformBalanceResponse;
import app.gameplatform.GamePlatformAccountBalanceV2Response;
import app.info.LatestAppResponse;
import app.info.SportAppInfoResponse;
import app.link.ClientConfigResponse;
import app.link.RestrictRulesByIpResponse;
import app.model.countryphone.CountryPhoneListResponse;
import app.payment.DepositFinishResponse;
import app.payment.DepositGetHistoryResponse;
import app.payment.DepositOptionResponse;
import app.payment.DepositSubmitPrepaidCardResponse;
import app.payment.DepositSubmitResponse;
import app.promotion.VipSettingsResponse;
import app.response.CardActionSuccessResponse;
import app.transaction.history.TransactionHistoryResponse;
import app.transfer.TransferAllBallToGameResponse;
import app.transfer.TransferManualResponse;
import app.vip2.PlayerProfileImageResponse;
import app.vip2.ProfileImageResponse;
import app.vip2.SwitchCurrencyResponse;
import app.vip2.UpdateProfileImageResponse;
import app.vip2.UserInfoResponse;
import app.vip2.UserRecentStatusResponse;
import app.vip2.VipResponse;
import app.verification.ForgetPasswordMethodResponse;
import app.verification.GetCaptchaResponse;
import app.verification.RequestOtpEmailResponse;
import app.verification.RequestOtpPhoneResponse;
import app.verification.ResetPasswordResponse;
import app.wallet.StatusResponse;
import app.wallet.SubmitWithdrawBankResponse;
import app.wallet.SubmitWithdrawCryptoResponse;
import app.wallet.WdCryptoListResponse;
import app.wallet.WithdrawBankListResponse;
import app.wallet.WithdrawHistoryResponse;
import com.m3.kz.remote.response.game_platform.GamePlatformAccountBalanceResponse;
import com.m3.kz.remote.response.home.GamePlatformCategoryResponse;
import message.ActionOnMessageResponse;
import message.MessageHistoryListingResponse;
import network.CommonStatusResponse;
import network.KzResponse;
import response.AddEmailResponse;
import response.DefaultStatusResponse;
import response.LoginPasswordResponse;
import response.PersonalCenterResponse;
import response.VerifyEmailResponse;
import response.VerifyMobileSmsResponse;
import response.WithdrawalResponse;
import promotion2.FriendRefLogsResponse;
import promotion2.GiftLogsResponse;
import reward.RedeemableInfoResponseData;
import reward.RedeemGiftResponseData;
import game.enter.EnterGameResponse;
import encryption.EncryptionKeyResponse;
import childgame.response.ChildGameDetailResponse;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import java.util.List;

public interface KzService {

    /**
     * New password and its confirmation copy (new_password_c) go out together. The jsessionid and
     * verifycode values are ordinary form fields, so the caller must pass them in explicitly;
     * nothing in this interface attaches them.
     */
    @FormUrlEncoded
    @POST("/api/change-pwd")
    Object changePassword(@Field("old_password") String str,
                          @Field("new_password") String str2,
                          @Field("new_password_c") String str3,
                          @Field("jsessionid") String str4,
                          @Field("verifycode") String str5,
                          Continuation<? super KzResponse<LoginPasswordResponse>> continuation);

    /**
     * Returns the same LoginResponse type as login, so code handling a login result can serve
     * both. The bridge loginWithMobile$default forwards here with countrycode defaulting to "cn".
     */
    @FormUrlEncoded
    @POST("/api/mobile-login")
    Object mobileLogin(@Field("phone") String str, @Field("smscode") String str2, @Field("countrycode") String str3, Continuation<? super KzResponse<LoginResponse>> continuation);

    /**
     * Sends only the phone number and its code; unlike verifyMobileSms, no country field is
     * included.
     */
    @FormUrlEncoded
    @POST("/api/verify-mobile")
    Object verifyMobile(@Field("smsPhoneNo") String str,
                          @Field("validateCode") String str2,
                          Continuation<? super KzResponse<DefaultStatusResponse>> continuation);

    /**
     * The client supplies the ip field itself. The bridge validatePhoneOTP$default fills
     * uphonecountry with "cn", and ip and validateCode with empty strings, when they are omitted.
     */
    @FormUrlEncoded
    @POST("/api/validate-phone-otp")
    Object validatePhoneOTP(@Field("uphone") String str, @Field("uphonecountry") String str2, @Field("ip") String str3, @Field("validateCode") String str4, Continuation<? super KzResponse<ValidatePhoneOtpResponse>> continuation);

    /**
     * The value posted as start comes from the parameter named length. offset and pageCount are
     * primitive ints, so they are always sent (0 goes out as "0"). msgtypeid is a String, and
     * Retrofit leaves it out of the body when it is null.
     */
    @FormUrlEncoded
    @POST("/api/get-message-history")
    Object getMessageHistory(@Field("start") String length, @Field("end") String end, @Field("offset") int offset, @Field("msgtypeid") String msgtypeid, @Field("pageCount") int page, Continuation<? super KzResponse<MessageHistoryListingResponse>> continuation);

    /**
     * The amount is a String, so the caller fixes its exact text. fromid and toid are sent as
     * given, with no check here that they differ.
     */
    @FormUrlEncoded
    @POST("/api/transfer-gp")
    Object transferGp(@Field("fromid") String fromid, @Field("toid") String toid, @Field("transferAmount") String amount, Continuation<? super KzResponse<TransferManualResponse>> continuation);

    /**
     * Date range only; unlike the other history calls, no offset or page size is sent.
     */
    @FormUrlEncoded
    @POST("/api/get-gift-logs")
    Object getGiftLogs(@Field("start") String length, @Field("end") String end, Continuation<? super KzResponse<GiftLogsResponse>> continuation);

    /**
     * The payload is decoded as KzResponse<Object>, so callers receive an untyped body and must
     * inspect its shape themselves.
     */
    @FormUrlEncoded
    @POST("/api/get-act-apply-v2")
    Object getActApply(@Field("actid") String actid, Continuation<? super KzResponse<Object>> continuation);

    /**
     * Posts the same actid field as getActApply and getActivitiesContents, but decodes the reply
     * into CheckInResponse.
     */
    @FormUrlEncoded
    @POST("/api/get-act-chksignin")
    Object getActCheckSignIn(@Field("actid") String actid, Continuation<? super KzResponse<CheckInResponse>> continuation);

    /**
     * All twelve profile fields are sent in one request. Retrofit drops any field whose value is
     * null, so passing null leaves that key out of the body entirely, whereas an empty string is
     * still sent as a key with no value.
     */
    @FormUrlEncoded
    @POST("/api/edit-member-info-v2")
    Object editMemberInfo(@Field("email") String email,
                          @Field("mobile") String mobile,
                          @Field("qq") String qq,
                          @Field("birth") String birth,
                          @Field("weixin") String weixin,
                          @Field("realname") String realname,
                          @Field("nickname") String nickname,
                          @Field("facebook") String facebook,
                          @Field("telegram") String telegram,
                          @Field("whatsapp") String whatsapp,
                          @Field("line") String line,
                          @Field("address") String address,
                          Continuation<? super KzResponse<PersonalCenterResponse>> continuation);

    /**
     * The field name carries [] but the parameter is a single String, so exactly one
     * announcement_id[] pair is posted. Retrofit repeats a field only when the value is an array
     * or Iterable.
     */
    @FormUrlEncoded
    @POST("/api/announcement-delete-status")
    Object deleteAnnouncementStatus(@Field("announcement_id[]") String ids, Continuation<? super KzResponse<ActionOnMessageResponse>> continuation);

    // region Cancel Order
    @FormUrlEncoded
    @POST("api/cancel-withdrawal")
    Object cancelWithdrawal(@Field("dno") String dno, Continuation<? super KzResponse<StatusResponse>> continuation);
    // endregion Cancel Order

    @POST("/api/get-wd-banks-list")
    Object getWithdrawBankList(Continuation<? super KzResponse<WithdrawBankListResponse>> continuation);

    /**
     * Uses the same actid field as getActApply and getActCheckSignIn. The reply here is the full
     * PromotionDetailResponseData.
     */
    @FormUrlEncoded
    @POST("/api/get-activities-contents")
    Object getActivitiesContents(@Field("actid") String actid, Continuation<? super KzResponse<PromotionDetailResponseData>> continuation);


    // region Gift Redeem
    @FormUrlEncoded
    @POST("/api/prepaid-card-redeem")
    Object redeemPrepaidCard(@Field("serialid") String serialid, Continuation<? super KzResponse<DepositSubmitPrepaidCardResponse>> continuation);
    // endregion Gift Redeem

    // region Read Notification
    @FormUrlEncoded
    @POST("/api/announcement-read-status")
    Object markAnnouncementRead(@Field("announcement_id[]") String id, Continuation<? super KzResponse<ActionOnMessageResponse>> continuation);
    // endregion Read Notification

    // region Read Message
    @FormUrlEncoded
    @POST("/api/read-message-v2")
    Object readMessage(@Field("id") String id, @Field("ids[]") String ids, Continuation<? super KzResponse<ActionOnMessageResponse>> continuation);
    // endregion Read Message

    // region Logout
    @POST("/api/logout")
    Object logout(Continuation<? super KzResponse<Object>> continuation);
    // endregion Logout

    @FormUrlEncoded
    @POST("/api/check-redeemable-gift")
    Object getRedeemableInfo(@Field("giftid") String giftid, @Field("id") String id, Continuation<? super KzResponse<RedeemableInfoResponseData>> continuation);

    /**
     * Shares the get-twd-history-v2 path with getWithdrawHistory and getTransactionHistory; only
     * the decoded response type and the presence of dno differ. The bridge
     * getDepositHistory$default fills offset 0, pageCount 10 and type "D" when those are omitted.
     */
    @FormUrlEncoded
    @POST("/api/get-twd-history-v2")
    Object getDepositHistory(@Field("start") String start, @Field("end") String end, @Field("offset") int offset,
                             @Field("pageCount") int pageCount, @Field("type") String type, @Field("dno") String dno,
                             Continuation<? super KzResponse<DepositGetHistoryResponse>> continuation);

    /**
     * amount is a double, which Retrofit turns into text with Double.toString. So 100 is sent as
     * "100.0", and a value of 10,000,000 or more uses exponent form, e.g. "1.2345678E7".
     */
    @FormUrlEncoded
    @POST("/api/submit-wtd")
    Object submitWithdraw(@Field("wdbank") String wdbank, @Field("amount") double amount,
                          @Field("wdpassword") String wdpassword,
                          Continuation<? super KzResponse<SubmitWithdrawBankResponse>> continuation);

    /**
     * Sends both date fields (start, end) and time fields (startTime, endTime). pageCount is a
     * boxed Integer, so a null drops it from the body, while the primitive offset is always sent.
     */
    @FormUrlEncoded
    @POST("/api/get-bet-hist")
    Object getBetHistory(
            @Field("start") String start, @Field("end") String end, @Field("startTime") String startTime,
            @Field("endTime") String endTime, @Field("offset") int offset, @Field("realgpid") String realgpid,
            @Field("pageCount") Integer offSetSize, @Field("type") String type,
            Continuation<? super KzResponse<BetHistoryListingResponse>> continuation);

    /**
     * The same gpid field is also posted by transferAllBallToGame and getGameList.
     */
    @FormUrlEncoded
    @POST("/api/enter-game")
    Object enterGame(@Field("gpid") String gpid, @Field("gamecode") String gamecode, Continuation<? super KzResponse<EnterGameResponse>> continuation);

    /**
     * Request shape is identical to getDepositHistory, down to the path. There is no default
     * bridge for this one, so every argument, including type, must be passed.
     */
    @FormUrlEncoded
    @POST("/api/get-twd-history-v2")
    Object getWithdrawHistory(@Field("start") String start, @Field("end") String end, @Field("offset") int offset,
                             @Field("pageCount") int pageCount, @Field("type") String type, @Field("dno") String dno,
                             Continuation<? super KzResponse<WithdrawHistoryResponse>> continuation);

    @POST("/api/get-banners")
    Object getBanners(Continuation<? super KzResponse<ListPromotionBannerResponse>> continuation);

    /**
     * Decoded as a bare List inside KzResponse, unlike getProfileImagesSets on the neighbouring
     * path, which yields a single ProfileImageResponse.
     */
    @POST("/api/get-player-profile-images")
    Object getProfileImages(Continuation<? super KzResponse<List<PlayerProfileImageResponse>>> continuation);

    @POST("/api/get-profile-images")
    Object getProfileImagesSets(Continuation<? super KzResponse<ProfileImageResponse>> continuation);

    /**
     * pageCount is a boxed Integer that can be null to omit it; offset is always sent.
     */
    @FormUrlEncoded
    @POST("/api/get-bonus")
    Object getBonus(@Field("start") String start, @Field("end") String end, @Field("offset") int offset, @Field("pageCount") Integer pageCount, Continuation<? super KzResponse<BonusResponse>> continuation);

    /**
     * Posts the new password together with token and fpvalidate values that the caller must
     * already hold. Nothing in this interface obtains them.
     */
    @FormUrlEncoded
    @POST("/api/rp-by-email")
    Object resetPasswordByEmail(@Field("loginName") String loginname,
                                @Field("pwd") String pwd,
                                @Field("token") String token, @Field("fpvalidate") String fpvalidate,
                                Continuation<? super KzResponse<ResetPasswordResponse>> continuation);

    /**
     * Form keys are case-sensitive: captchavalidate is lower-case here and in login, but
     * captchaValidate in the two registration calls. Each must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/validate-member-captcha")
    Object validateMemberCaptCha(@Field("playername") String playername,
                                 @Field("jsessionid") String jsessionid,
                                 @Field("verifycode") String verifycode,
                                 @Field("captchavalidate") String captchavalidate,
                                 Continuation<? super KzResponse<CommonStatusResponse>> continuation);

    /**
     * Sends the chosen player name with the email address and decodes the reply as
     * RegSendMailOtpResponse.
     */
    @FormUrlEncoded
    @POST("/api/send-reg-code")
    Object sendRegCode(@Field("playername") String playerName,
                       @Field("email") String email,
                       Continuation<? super KzResponse<RegSendMailOtpResponse>> continuation);

    /**
     * Takes no arguments and returns a GetRegCodeDurationResponse.
     */
    @POST("/api/get-send-reg-code-duration")
    Object getSendRegCodeDuration(Continuation<? super KzResponse<GetRegCodeDurationResponse>> continuation);

    @FormUrlEncoded
    @POST("/api/get-game-platform")
    Object getGamePlatforms(@Field("platformonly") String platformonly, Continuation<? super KzResponse<List<GamePlatformCategoryResponse>>> continuation);

    /**
     * A path without a leading slash is resolved relative to the base URL's path. A path starting
     * with "/" keeps only the host, so the two styles only reach the same place when the base URL
     * has no path of its own.
     */
    @POST("api/get-restrict-rules-byip")
    Object getRestrictRulesByIP(Continuation<? super KzResponse<RestrictRulesByIpResponse>> continuation);

    /**
     * amount is a String here, unlike the double used by the withdraw calls, so no number
     * formatting is applied.
     */
    @FormUrlEncoded
    @POST("/api/submit-deposit-v2")
    Object submitDeposit(@Field("ppid") String ppid,
                         @Field("optionid") String optionid,
                         @Field("amount") String amount,
                         @Field("bank") String bank,
                         @Field("pgdepositusername") String pgdepositusername,
                         Continuation<? super KzResponse<DepositSubmitResponse>> continuation);

    /**
     * All 24 parameters are Strings, so swapping two arguments at a call site compiles silently.
     * The order must match the annotations exactly. Null values are dropped from the form, so
     * unused fields can be passed as null.
     */
    @FormUrlEncoded
    @POST("/api/register-account-v2")
    Object registerAccount(@Field("joiname") String joiname,
                           @Field("joinpwd") String joinpwd,
                           @Field("agc") String agc,
                           @Field("verifycode") String verifycode,
                           @Field("email") String email,
                           @Field("emailcode") String emailcode,
                           @Field("uphone") String uphone,
                           @Field("qq") String qq,
                           @Field("jsessionid") String jsessionid,
                           @Field("weixin") String weixin,
                           @Field("smscode") String smscode,
                           @Field("birthday") String birthday,
                           @Field("birthmonth") String birthmonth,
                           @Field("birthyear") String birthyear,
                           @Field("uphonecountry") String uphonecountry,
                           @Field("rfc") String rfc,
                           @Field("telegram") String telegram,
                           @Field("whatsapp") String whatsapp,
                           @Field("autologin") String autologin,
                           @Field("facebook") String facebook,
                           @Field("captchaValidate") String captchaValidate,
                           @Field("fullname") String fullname,
                           @Field("wdpassword") String wdpassword,
                           @Field("currency") String currency,
                           Continuation<? super KzResponse<RegAccountSuccessResponse>> continuation);

    /**
     * Untyped KzResponse<Object> like logout; callers read only what they need from the wrapper.
     */
    @POST("/api/check")
    Object checkSession(Continuation<? super KzResponse<Object>> continuation);

    /**
     * giftid and id are the same pair of fields that getRedeemableInfo sends, followed by the
     * delivery details.
     */
    @FormUrlEncoded
    @POST("/api/apply-gift")
    Object applyGift(@Field("giftid") String giftid, @Field("recipient") String recipient,
                     @Field("phone") String phone, @Field("area") String area,
                     @Field("address") String address, @Field("id") String id,
                     Continuation<? super KzResponse<RedeemGiftResponseData>> continuation);

    /**
     * Returns the CountryPhoneListResponse list; takes no arguments.
     */
    @POST("/api/get-support-countries")
    Object getSupportCountries(Continuation<? super KzResponse<CountryPhoneListResponse>> continuation);

    /**
     * Both type and version are passed by the caller; no default bridge exists.
     */
    @FormUrlEncoded
    @POST("/api/get-latest-app")
    Object getLatestApp(@Field("type") String type, @Field("version") String version, Continuation<? super KzResponse<LatestAppResponse>> continuation);

    /**
     * Relative path, as with the other "api/" entries. The bridge submitAddCryptoCard$default
     * fills smsPhoneNoCountry with "cn".
     */
    @FormUrlEncoded
    @POST("api/add-withdrawal-crypto")
    Object addWithdrawalCrypto(@Field("bankcode") String bankcode, @Field("address") String address, @Field("network") String network, @Field("note") String note,
                               @Field("smscode") String smscode, @Field("smsPhoneNo") String smsPhoneNo, @Field("smsPhoneNoCountry") String smsPhoneNoCountry,
                               Continuation<? super KzResponse<CardActionSuccessResponse>> continuation);

    /**
     * Parameterless POST decoded into FloatingWindowResponse.
     */
    @POST("/api/get-floating-window-list")
    Object getFloatingWindowList(Continuation<? super KzResponse<FloatingWindowResponse>> continuation);

    /**
     * Only the sid field is posted.
     */
    @FormUrlEncoded
    @POST("/api/update-profile-images")
    Object updateProfileImage(@Field("sid") String sid, Continuation<? super KzResponse<UpdateProfileImageResponse>> continuation);

    /**
     * Unlike changePassword, this sends no confirmation copy and no jsessionid or verifycode.
     */
    @FormUrlEncoded
    @POST("/api/change-wd-password")
    Object changeWithdrawPassword(@Field("old_password") String old_password, @Field("new_password") String new_password, Continuation<? super KzResponse<WithdrawalResponse>> continuation);

    /**
     * Parameterless POST decoded into UserRecentStatusResponse.
     */
    @POST("/api/get-player-recent-stat-v2")
    Object getRecentStat(Continuation<? super KzResponse<UserRecentStatusResponse>> continuation);

    /**
     * One of three encryption-key calls, together with getEncryptionKey and getFPEncryptionKey.
     * All three decode into EncryptionKeyResponse but hit different paths.
     */
    @POST("/api/fp-sms-encryption-key")
    Object getFPSMSEncryptionKey(Continuation<? super KzResponse<EncryptionKeyResponse>> continuation);

    /**
     * Here the key is countryCode in camel case, whereas mobileLogin uses countrycode. The bridge
     * checkDuplicatePhone$default supplies "cn" when it is omitted.
     */
    @FormUrlEncoded
    @POST("/api/check-duplicate-phone")
    Object checkDuplicatePhone(@Field("phone") String phone,
                               @Field("countryCode") String countryCode, Continuation<? super KzResponse<RegDuplicatePhoneResponse>> continuation);

    /**
     * Distinct from getGamePlatformBalanceAll: different path and a different response type, so
     * the two are not interchangeable.
     */
    @POST("/api/get-all-game-platform-balance")
    Object getAllGamePlatformBalance(Continuation<? super KzResponse<AllGamePlatformBalanceResponse>> continuation);

    /**
     * Relative path; posts only bankid and shares CardActionSuccessResponse with the other card
     * and crypto-address calls.
     */
    @FormUrlEncoded
    @POST("api/delete-wtdcard-api")
    Object deleteWtdCard(@Field("bankid") String bankid, Continuation<? super KzResponse<CardActionSuccessResponse>> continuation);

    /**
     * Also 24 String fields, but with its own keys (aname, apwd, aphone, aphonecountry, gender,
     * line), so a form built for registerAccount cannot be reused field for field.
     */
    @FormUrlEncoded
    @POST("/api/register-agent-account-v2")
    Object agentRegisterAccount(@Field("aname") String aname,
                                @Field("apwd") String apwd,
                                @Field("atype") String atype,
                                @Field("agc") String agc,
                                @Field("verifycode") String verifycode,
                                @Field("email") String email,
                                @Field("aphone") String aphone,
                                @Field("qq") String qq,
                                @Field("jsessionid") String jsessionid,
                                @Field("weixin") String weixin,
                                @Field("birthday") String birthday,
                                @Field("birthmonth") String birthmonth,
                                @Field("birthyear") String birthyear,
                                @Field("aphonecountry") String aphonecountry,
                                @Field("gender") String gender,
                                @Field("telegram") String telegram,
                                @Field("line") String line,
                                @Field("whatsapp") String whatsapp,
                                @Field("facebook") String facebook,
                                @Field("captchaValidate") String captchaValidate,
                                @Field("realname") String realname,
                                @Field("wdpassword") String wdpassword,
                                @Field("smscode") String smscode,
                                @Field("emailcode") String emailcode,
                                Continuation<? super KzResponse<AgentRegAccountSuccessResponse>> continuation);

    /**
     * type is the only field, and it has no default.
     */
    @FormUrlEncoded
    @POST("/api/get-hot-games")
    Object getHotGame(@Field("type") String type, Continuation<? super KzResponse<GameHotResponse>> continuation);

    /**
     * Parameterless; decodes into the same EncryptionKeyResponse as the fp- variants.
     */
    @POST("/api/encryption-key")
    Object getEncryptionKey(Continuation<? super KzResponse<EncryptionKeyResponse>> continuation);

    /**
     * Parameterless; the reply type is ForgetPasswordMethodResponse.
     */
    @POST("/api/check-forget-pwd")
    Object checkForgetPassword(Continuation<? super KzResponse<ForgetPasswordMethodResponse>> continuation);

    /**
     * Paired with getActivitiesCategories, and both take no arguments; per-activity detail comes
     * from getActivitiesContents.
     */
    @POST("/api/get-activities-infos")
    Object getActivityInfo(Continuation<? super KzResponse<PromotionResponseData>> continuation);

    @POST("/api/get-sport-app-info")
    Object getSportAppInfo(Continuation<? super KzResponse<SportAppInfoResponse>> continuation);

    /**
     * Third user of get-twd-history-v2. It omits dno entirely and takes pageCount as a nullable
     * Integer.
     */
    @FormUrlEncoded
    @POST("/api/get-twd-history-v2")
    Object getTransactionHistory(@Field("start") String start, @Field("end") String end, @Field("offset") int offset,
                                 @Field("pageCount") Integer pageCount, @Field("type") String type,
                                 Continuation<? super KzResponse<TransactionHistoryResponse>> continuation);

    /**
     * Parameterless, on its own path, decoded like the other key calls.
     */
    @POST("/api/fp-encryption-key")
    Object getFPEncryptionKey(Continuation<? super KzResponse<EncryptionKeyResponse>> continuation);

    /**
     * Parameterless; redeemRedPocket likewise sends no fields.
     */
    @POST("/api/get-red-pocket-info")
    Object getRedPocketPromotionInfo(Continuation<? super KzResponse<PacketPromotionInfo>> continuation);

    /**
     * Only gpid is posted; no amount field is sent.
     */
    @FormUrlEncoded
    @POST("/api/transfer-all-bal-to-game")
    Object transferAllBallToGame(@Field("gpid") String gpid, Continuation<? super KzResponse<TransferAllBallToGameResponse>> continuation);

    /**
     * Sends the single currency field, the same key registerAccount uses.
     */
    @FormUrlEncoded
    @POST("/api/switch-currency")
    Object switchCurrency(@Field("currency") String currency,
                          Continuation<? super KzResponse<SwitchCurrencyResponse>> continuation);

    /**
     * Different from getVipSettings: separate path and response type.
     */
    @POST("/api/get-vip-detail-v2")
    Object getVipDetail(Continuation<? super KzResponse<VipResponse>> continuation);

    /**
     * Same three field names as requestRegCodeSms, but a different path and reply type.
     */
    @FormUrlEncoded
    @POST("/api/register-send-sms-v2")
    Object sendRegisterSmsV2(
            @Field("username") String username,
            @Field("uphone") String uphone,
            @Field("uphonecountry") String uphonecountry,
            Continuation<? super KzResponse<RegSendSmsV2Response>> continuation
    );

    /**
     * Relative path, parameterless.
     */
    @POST("api/get-withdraw-crypto-list")
    Object getWithdrawCryptoList(Continuation<? super KzResponse<WdCryptoListResponse>> continuation);

    /**
     * No body fields at all.
     */
    @POST("api/redeem-red-pocket")
    Object redeemRedPocket(Continuation<? super KzResponse<RedeemRedPacketPromotionResponse>> continuation);

    /**
     * Parameterless; returns ClientConfigResponse.
     */
    @POST("/api/get-client-config")
    Object getClientConfig(Continuation<? super KzResponse<ClientConfigResponse>> continuation);

    @POST("/api/get-activities-categories")
    Object getActivitiesCategories(Continuation<? super KzResponse<PromotionCategoryResponse>> continuation);

    /**
     * cryptorate is text while amount is a double, so only amount goes through Double.toString
     * formatting.
     */
    @FormUrlEncoded
    @POST("/api/submit-withdraw-crypto")
    Object submitWithdrawCrypto(@Field("cryptorate") String cryptorate, @Field("note") String note,
                                @Field("wdbank") String wdbank, @Field("amount") double amount,
                                @Field("wdpassword") String wdpassword,
                                Continuation<? super KzResponse<SubmitWithdrawCryptoResponse>> continuation);

    /**
     * The bridge sendPhoneOTP$default fills uphonecountry with "cn".
     */
    @FormUrlEncoded
    @POST("/api/send-phone-otp")
    Object sendPhoneOTP(@Field("uphone") String uphone, @Field("uphonecountry") String uphonecountry, Continuation<? super KzResponse<SMSResponse>> continuation);

    /**
     * Parameterless; returns RegAccParamsResponse.
     */
    @POST("/api/get-acc-reg-params")
    Object getAccRegParams(Continuation<? super KzResponse<RegAccParamsResponse>> continuation);

    /**
     * Sends the address with its code. verifyEmailSend posts only validateEmail.
     */
    @FormUrlEncoded
    @POST("/api/verify-email")
    Object verifyEmail(@Field("validateEmail") String validateEmail,
                       @Field("validateCode") String validateCode,
                       Continuation<? super KzResponse<VerifyEmailResponse>> continuation);

    /**
     * Parameterless; returns AgentRegParamsResponse.
     */
    @POST("/api/get-register-agent-info-v2")
    Object getRegisterAgentInfo(Continuation<? super KzResponse<AgentRegParamsResponse>> continuation);

    /**
     * Shares RequestOtpEmailResponse with resetVerifyEmail, which posts the same name and email
     * plus validateCode.
     */
    @FormUrlEncoded
    @POST("/api/rp-verification-email")
    Object resetPasswordEmail(
            @Field("name") String name,
            @Field("email") String email,
            Continuation<? super KzResponse<RequestOtpEmailResponse>> continuation);

    /**
     * gpid is the only field.
     */
    @FormUrlEncoded
    @POST("/api/get-game-list")
    Object getGameList(
            @Field("gpid") String gpid,
            Continuation<? super KzResponse<ChildGameDetailResponse>> continuation);

    /**
     * The key is plain ids, with no [] suffix, unlike readMessage's ids[].
     */
    @FormUrlEncoded
    @POST("/api/delete-message-v2")
    Object deleteMessage(
            @Field("ids") String ids,
            Continuation<? super KzResponse<ActionOnMessageResponse>> continuation);

    /**
     * Posts newPassword and confirmPassword as separate fields; nothing here compares them.
     */
    @FormUrlEncoded
    @POST("/api/rp-by-sms")
    Object updatePasswordBySms(
            @Field("playerUsername") String playerUsername,
            @Field("newPassword") String newPassword,
            @Field("confirmPassword") String confirmPassword,
            @Field("validateCode") String validateCode,
            Continuation<? super KzResponse<ResetPasswordResponse>> continuation);

    /**
     * The bridge sendMobileLoginGetCode$default fills countrycode with "cn".
     */
    @FormUrlEncoded
    @POST("/api/mobile-login-getcode")
    Object sendMobileLoginGetCode(@Field("phone") String phone, @Field("countrycode") String countryCode, Continuation<? super KzResponse<SMSLoginResponse>> continuation);

    /**
     * The parameter countryCode is posted under the key uphonecountry. The bridge
     * requestRegCodeSms$default supplies "cn".
     */
    @FormUrlEncoded
    @POST("/api/register-agent-send-sms")
    Object requestRegCodeSms(
            @Field("username") String username,
            @Field("uphone") String uphone,
            @Field("uphonecountry") String countryCode,
            Continuation<? super KzResponse<AgentRegisterSmsResponse>> continuation);

    /**
     * The country goes under playerPhoneCountry, a key no other call here uses.
     */
    @FormUrlEncoded
    @POST("/api/verify-mobile-sms")
    Object verifyMobileSms(@Field("smsPhoneNo") String phone, @Field("playerPhoneCountry") String countryCode, Continuation<? super KzResponse<VerifyMobileSmsResponse>> continuation);

    /**
     * Relative path; only smsPhoneNo is sent, with no country field.
     */
    @FormUrlEncoded
    @POST("api/send-withdraw-sms")
    Object sendWithdrawSms(@Field("smsPhoneNo") String smsPhoneNo, Continuation<? super KzResponse<SMSResponse>> continuation);

    /**
     * Paging uses a field called page, not pageCount, and a null Integer drops it.
     */
    @FormUrlEncoded
    @POST("/api/get-friends-ref-logs")
    Object getFriendRefLogs(@Field("start") String start,
                            @Field("end") String end,
                            @Field("page") Integer page,
                            Continuation<? super KzResponse<FriendRefLogsResponse>> continuation);

    /**
     * needSMS is a primitive boolean, always sent as "true" or "false". The code key is smsCode
     * here but smscode in addWithdrawalCrypto.
     */
    @FormUrlEncoded
    @POST("api/add-bankcard")
    Object addBankCard(@Field("bankCode") String bankCode,
                       @Field("account") String account,
                       @Field("card") String card,
                       @Field("bankname") String bankname,
                       @Field("note") String note,
                       @Field("smsCode") String smsCode,
                       @Field("smsPhoneNo") String smsPhoneNo,
                       @Field("smsPhoneNoCountry") String smsPhoneNoCountry, @Field("needSMS") boolean needSMS,
                       Continuation<? super KzResponse<CardActionSuccessResponse>> continuation);

    /**
     * Same name and email fields as resetPasswordEmail, with the code added.
     */
    @FormUrlEncoded
    @POST("/api/rp-verify-email")
    Object resetVerifyEmail(
            @Field("name") String name,
            @Field("email") String email,
            @Field("validateCode") String validateCode,
            Continuation<? super KzResponse<RequestOtpEmailResponse>> continuation);

    /**
     * Decoded as KzResponse<String>, so the payload is raw text rather than a model object.
     */
    @FormUrlEncoded
    @POST("/api/check-duplicate-username")
    Object checkDuplicateUserName(@Field("username") String username, Continuation<? super KzResponse<String>> continuation);

    /**
     * The parameter username is posted as playername.
     */
    @FormUrlEncoded
    @POST("/api/acc-login")
    Object login(@Field("playername") String username,
                 @Field("password") String password,
                 @Field("jsessionid") String jsessionid,
                 @Field("verifycode") String verifyCode,
                 @Field("captchavalidate") String captchaValidate,
                 Continuation<? super KzResponse<LoginResponse>> continuation);

    /**
     * Parameterless; returns GetCaptchaResponse.
     */
    @POST("/api/get-captcha")
    Object getCaptchaV2(Continuation<? super KzResponse<GetCaptchaResponse>> continuation);

    /**
     * status is a primitive int. The bridge deleteCryptoAddress$default forwards here and sends 3
     * when status is omitted.
     */
    @FormUrlEncoded
    @POST("api/edit-withdrawal-crypto")
    Object editWithdrawalCrypto(@Field("wdbankid") String wdbankid, @Field("status") int status,
                                Continuation<? super KzResponse<CardActionSuccessResponse>> continuation);

    /**
     * Posts playername and playerPhone. resetVerifySMS adds validateCode and returns the same
     * RequestOtpPhoneResponse.
     */
    @FormUrlEncoded
    @POST("/api/rp-verification-sms")
    Object sendResetVerificationSMS(@Field("playername") String name,
                                    @Field("playerPhone") String phone,
                                    Continuation<? super KzResponse<RequestOtpPhoneResponse>> continuation);

    /**
     * Shares RequestOtpPhoneResponse with sendResetVerificationSMS.
     */
    @FormUrlEncoded
    @POST("/api/rp-verify-sms")
    Object resetVerifySMS(@Field("playername") String name,
                          @Field("playerPhone") String phone,
                          @Field("validateCode") String validateCode,
                          Continuation<? super KzResponse<RequestOtpPhoneResponse>> continuation);

    /**
     * Parameterless; returns GamePlatformAccountBalanceV2Response.
     */
    @POST("/api/get-game-platform-account-v2")
    Object getGamePlatformAccount(Continuation<? super KzResponse<GamePlatformAccountBalanceV2Response>> continuation);

    /**
     * The parameter aname is posted as agentname.
     */
    @FormUrlEncoded
    @POST("/api/register-agent-send-email")
    Object sendAgentRegisterEmailCode(@Field("agentname") String aname, @Field("email") String email, Continuation<? super KzResponse<RequestRegCodeEmailResponse>> continuation);

    /**
     * Parameterless; returns GamePlatformAccountBalanceResponse.
     */
    @POST("/api/get-game-platform-balance-all")
    Object getGamePlatformBalanceAll(Continuation<? super KzResponse<GamePlatformAccountBalanceResponse>> continuation);

    /**
     * Parameterless; returns UserInfoResponse.
     */
    @POST("/api/get-acc-info")
    Object getAccInfo(Continuation<? super KzResponse<UserInfoResponse>> continuation);

    /**
     * The bridge getDepositOption$default substitutes a fixed sdkversion string when the argument
     * is omitted.
     */
    @FormUrlEncoded
    @POST("/api/get-deposit-option-api-v2")
    Object getDepositOption(@Field("sdkversion") String sdkversion, Continuation<? super KzResponse<DepositOptionResponse>> continuation);

    /**
     * Nine String fields. The bridge submitDeposit$default can null any of them, and Retrofit then
     * omits those keys.
     */
    @FormUrlEncoded
    @POST("/api/submit-atm-v2")
    Object submitAtmDeposit(@Field("bcid") String bcid,
                            @Field("deposituser") String deposituser,
                            @Field("depositdate") String depositdate,
                            @Field("amount") String amount,
                            @Field("camount") String camount,
                            @Field("address") String address,
                            @Field("crypto_rate") String cryptoRate,
                            @Field("ctransno") String ctransno,
                            @Field("depositslip") String depositslip,
                            Continuation<? super KzResponse<DepositSubmitResponse>> continuation);

    /**
     * Only the status text is posted.
     */
    @FormUrlEncoded
    @POST("/api/finish-deposit-v2")
    Object finishDeposit(@Field("status") String status, Continuation<? super KzResponse<DepositFinishResponse>> continuation);

    /**
     * Parameterless; returns VipSettingsResponse.
     */
    @POST("/api/get-vip-setting-v2")
    Object getVipSettings(Continuation<? super KzResponse<VipSettingsResponse>> continuation);

    /**
     * The parameter email is posted under validateEmail, the same key verifyEmail uses.
     */
    @FormUrlEncoded
    @POST("/api/verify-email-send")
    Object verifyEmailSend(@Field("validateEmail") String email, Continuation<? super KzResponse<AddEmailResponse>> continuation);

    // Bridges that fill in Kotlin default arguments for the calls above
    final class DefaultImpls {
        /**
         * Bit n of mask i is set when the argument at position n was omitted; bit 1 (value 2) is
         * countryCode here. With i = 2, "cn" is sent whatever str2 holds; with i = 0, str2 is sent
         * as given.
         */
        public static Object checkDuplicatePhone$default(KzService kzService, String str, String str2, Continuation continuation, int i, Object obj) {
            // A non-null marker signals a super call with default arguments. It is rejected before
            // any request is built.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkDuplicatePhone");
            } else {
                return kzService.checkDuplicatePhone(str, (i & 2) != 0 ? "cn" : str2, continuation);
            }
        }

        /**
         * Forwards to editWithdrawalCrypto. Bit 1 (value 2) of i2 replaces status i with 3, while
         * str always passes through as wdbankid.
         */
        public static Object deleteCryptoAddress$default(KzService kzService, String str, int i, Continuation continuation, int i2, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deleteCryptoAddress");
            } else {
                return kzService.editWithdrawalCrypto(str, (i2 & 2) != 0 ? 3 : i, continuation);
            }
        }

        /**
         * Values 4, 8 and 16 cover offset, pageCount and type; start, end and dno always pass
         * through. Example: i3 = 24 with i = 20 sends offset 20, pageCount 10 and type "D".
         */
        public static Object getDepositHistory$default(KzService kzService, String str, String str2, int i, int i2, String str3, String str4, Continuation continuation, int i3, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepositHistory");
            } else {
                return kzService.getDepositHistory(str, str2, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 10 : i2, (i3 & 16) != 0 ? "D" : str3, str4, continuation);
            }
        }

        /**
         * Bit 0 (value 1) stands for the only argument, sdkversion.
         */
        public static Object getDepositOption$default(KzService kzService, String str, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDepositOption");
            } else {
                return kzService.getDepositOption((i & 1) != 0 ? "0.4.03" : str, continuation);
            }
        }

        /**
         * An omitted platformonly becomes null, so the forwarded call posts no platformonly key.
         */
        public static Object getGamePlatForm$default(KzService kzService, String str, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getGamePlatForm");
            } else {
                return kzService.getGamePlatforms((i & 1) != 0 ? null : str, continuation);
            }
        }

        /**
         * Value 4 is the third argument, countrycode; phone and smscode have no default.
         */
        public static Object loginWithMobile$default(KzService kzService, String str, String str2, String str3, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loginWithMobile");
            } else {
                return kzService.mobileLogin(str, str2, (i & 4) != 0 ? "cn" : str3, continuation);
            }
        }

        /**
         * Value 4 again marks the third argument, posted as uphonecountry.
         */
        public static Object requestRegCodeSms$default(KzService kzService, String str, String str2, String str3, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestRegCodeSms");
            } else {
                return kzService.requestRegCodeSms(str, str2, (i & 4) != 0 ? "cn" : str3, continuation);
            }
        }

        /**
         * Value 2 marks the second argument, countrycode.
         */
        public static Object sendMobileLoginGetCode$default(KzService kzService, String str, String str2, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendMobileLoginGetCode");
            } else {
                return kzService.sendMobileLoginGetCode(str, (i & 2) != 0 ? "cn" : str2, continuation);
            }
        }

        /**
         * Value 2 marks uphonecountry, the second argument.
         */
        public static Object sendPhoneOTP$default(KzService kzService, String str, String str2, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendPhoneOTP");
            } else {
                return kzService.sendPhoneOTP(str, (i & 2) != 0 ? "cn" : str2, continuation);
            }
        }

        /**
         * Value 128 is bit 7, the eighth argument, smsPhoneNoCountry. needSMS (z) has no default
         * and is always forwarded.
         */
        public static Object submitAddBankCard$default(KzService kzService, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, boolean z, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitAddBankCard");
            } else {
                return kzService.addBankCard(str, str2, str3, str4, str5, str6, str7, (i & 128) != 0 ? "cn" : str8, z, continuation);
            }
        }

        /**
         * Value 64 is bit 6, the seventh argument, smsPhoneNoCountry.
         */
        public static Object submitAddCryptoCard$default(KzService kzService, String str, String str2, String str3, String str4, String str5, String str6, String str7, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitAddCryptoCard");
            } else {
                return kzService.addWithdrawalCrypto(str, str2, str3, str4, str5, str6, (i & 64) != 0 ? "cn" : str7, continuation);
            }
        }

        /**
         * Forwards to submitAtmDeposit, with values 1 through 256 covering the nine fields in
         * order. Each omitted field becomes null and is dropped from the form. Example: i = 256
         * leaves out only depositslip, and i = 511 posts none of the nine.
         */
        public static Object submitDeposit$default(KzService kzService, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitDeposit");
            } else {
                return kzService.submitAtmDeposit((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, continuation);
            }
        }

        /**
         * Values 2, 4 and 8 cover uphonecountry, ip and validateCode; uphone has no default.
         * Omitted ip and validateCode become empty strings, so they are still posted as present
         * but empty. Example: i = 14 sends the given uphone, "cn" and two empty values.
         */
        public static Object validatePhoneOTP$default(KzService kzService, String str, String str2, String str3, String str4, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: validatePhoneOTP");
            } else {
                return kzService.validatePhoneOTP(str, (i & 2) != 0 ? "cn" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, continuation);
            }
        }
    }
}
