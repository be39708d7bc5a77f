/*
 * Turns nullable response objects from the profile, VIP and promotion APIs into UI models whose
 * fields are filled even when the response or a field is missing. Each value passes through a
 * StringUtils fallback helper (orEmpty, orZero, orFalse, orDefault, orEmptyList) instead of being
 * copied directly, so a null input object yields a model built from fallbacks. Methods that take
 * resourceDomain reject a null domain through Intrinsics before doing anything else, then prefix
 * it onto image paths. toUserProfileModel calls toCurrencyBalanceModel once per currency balance;
 * the other mappers work alone.
 */
package app.mapper3;

import app.profile.model.ProfileImageModel;
import app.profile.model.StringChecksKt;
import app.profile.model.UserInfo;
import app.profile.model.UserStatus;
import app.profile.model.VipSetting;
import app.promotion.Response;
import app.promotion.RuleResponse;
import app.vip.VipDetailConditionsData;
import app.vip2.CurrencyBalanceResponse;
import app.vip2.DataProfileImage;
import app.vip2.UserInfoResponse;
import app.vip2.UserStatusDetail;

import app.util2.StringUtils;

import collections.CollectionSizer;

import com.m3.kz.model.home.CurrencyBalanceModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyMapper {
    /**
     * Reads the code, symbol, decimal places and amount, with BigDecimal.ZERO as the amount
     * fallback. It builds the icon URL from resourceDomain, the fixed currency image folder, the
     * lowercased code and ".png", so code "USD" gives a URL ending in
     * "/images/mobile/currency/sample/usd.png". The model's fifth argument is always null.
     */
    public static final CurrencyBalanceModel toCurrencyBalanceModel(CurrencyBalanceResponse response, String resourceDomain) {
        Intrinsics.checkNotNullParameter(resourceDomain, "resourceDomain");
        // Left null when the response or its currency is null, which is what the icon URL below
        // then receives.
        String iconName = null;
        String currencyCode = StringUtils.orEmpty(response != null ? response.getCurrency() : null);
        String currencySymbol = StringUtils.orEmpty(response != null ? response.getSymbol() : null);
        int decimalPlaces = StringUtils.orZero(response != null ? response.getDecimalPlaces() : null);
        BigDecimal balance = StringUtils.orDefault(response != null ? response.getAmount() : null, BigDecimal.ZERO);
        String iconBase = resourceDomain + "/images/mobile/currency/sample/";
        if (response != null) {
            String rawCode = response.getCurrency();
            if (rawCode != null) {
                String code = StringUtils.orEmpty(rawCode);
                if (code != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so the
                    // same code maps to the same file name on every device.
                    iconName = code.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(iconName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                }
            }
        }
        // A missing currency code still yields an icon URL ending in "null.png"
        String iconUrl = iconBase + iconName + ".png";
        return new CurrencyBalanceModel(currencyCode, balance, decimalPlaces, currencySymbol, null, iconUrl);
    }


    /**
     * Maps one profile image to its id, full image URL, the raw isDefault text, display order, and
     * a boolean default flag taken from that same text; for example isDefault "1" gives true,
     * while "true" or "01" gives false.
     */
    public static final ProfileImageModel toTransactionModel(DataProfileImage image, String resourceDomain) {
        Intrinsics.checkNotNullParameter(resourceDomain, "resourceDomain");
        // The image path is appended to resourceDomain with no separator added. The final flag is
        // true only when isDefault is exactly "1", so a null image gives false.
        return new ProfileImageModel(StringUtils.orEmpty(image != null ? image.getProfileImageId() : null), resourceDomain + StringUtils.orEmpty(image != null ? image.getImages() : null), StringUtils.orEmpty(image != null ? image.getIsDefault() : null), StringUtils.orEmpty(image != null ? image.getDisplayOrder() : null), Intrinsics.areEqual(StringUtils.orEmpty(image != null ? image.getIsDefault() : null), "1"));
    }

    /**
     * Turns each rule of a non-null notice into a numbered item, in the rules' iteration order,
     * with "order. " as the prefix, so a rule with order 3 and title T becomes ("3. ", T,
     * content). The list is presized from CollectionSizer.sizeOrDefault, with 10 as its fallback.
     */
    public static final List<VipDetailConditionsData> toNoticeItems(Response notice) {
        Intrinsics.checkNotNullParameter(notice, "<this>");
        Iterable<RuleResponse> rules = notice.getRules();
        ArrayList<VipDetailConditionsData> items = new ArrayList<>(CollectionSizer.sizeOrDefault(rules, 10));
        Iterator<RuleResponse> iterator = rules.iterator();

        while (iterator.hasNext()) {
            RuleResponse rule = iterator.next();
            VipDetailConditionsData item = new VipDetailConditionsData(rule.getOrder() + ". ", rule.getTitle(), rule.getContent());
            items.add(item);
        }

        return items;
    }

    /**
     * Copies each UserInfoResponse field through a fallback, so a null userInfo still yields a
     * complete UserInfo. Only resourceDomain must be non-null, because it is passed to
     * toCurrencyBalanceModel for every currency icon.
     */
    public static final UserInfo toUserProfileModel(
            UserInfoResponse userInfo, String resourceDomain) {
        Intrinsics.checkNotNullParameter(resourceDomain, "resourceDomain");

        String address = StringUtils.orEmpty(userInfo != null ? userInfo.getAddress() : null);
        String birthday = StringUtils.orEmpty(userInfo != null ? userInfo.getBirthday() : null);
        String email = StringUtils.orEmpty(userInfo != null ? userInfo.getEmail() : null);

        // The verified flag is whatever StringChecksKt.isZero reports for the raw text. When the
        // text is absent, isZero is not called and orFalse supplies the value. The phone flag
        // below follows the same steps.
        String emailVerificationText = userInfo != null ? userInfo.getEmailVerification() : null;
        Boolean emailVerificationFlag = emailVerificationText != null ? StringChecksKt.isZero(emailVerificationText) : null;
        boolean emailVerified = StringUtils.orFalse(emailVerificationFlag);

        boolean enablePhoneRecall = StringUtils.orFalse(userInfo != null ? userInfo.getEnablePhoneRecall() : null);
        String gender = StringUtils.orEmpty(userInfo != null ? userInfo.getGender() : null);
        String gpn = StringUtils.orEmpty(userInfo != null ? userInfo.getGpn() : null);
        boolean hasWithdrawPassword = StringUtils.orFalse(userInfo != null ? userInfo.getHasWithdrawPassword() : null);
        String joinDays = StringUtils.orEmpty(userInfo != null ? userInfo.getJoinDays() : null);
        String name = StringUtils.orEmpty(userInfo != null ? userInfo.getName() : null);
        String phone = StringUtils.orEmpty(userInfo != null ? userInfo.getPhone() : null);
        String phoneCountry = StringUtils.orEmpty(userInfo != null ? userInfo.getPhoneCountry() : null);

        String phoneVerificationText = userInfo != null ? userInfo.getPhoneVerification() : null;
        Boolean phoneVerificationFlag = phoneVerificationText != null ? StringChecksKt.isZero(phoneVerificationText) : null;
        boolean phoneVerified = StringUtils.orFalse(phoneVerificationFlag);

        String playerId = StringUtils.orEmpty(userInfo != null ? userInfo.getPlayerId() : null);
        String playerName = StringUtils.orEmpty(userInfo != null ? userInfo.getPlayerName() : null);
        String realName = StringUtils.orEmpty(userInfo != null ? userInfo.getRealName() : null);
        String balance = StringUtils.orEmpty(userInfo != null ? userInfo.getBalance() : null);
        String playerCurrency = StringUtils.orEmpty(userInfo != null ? userInfo.getPlayerCurrency() : null);
        String lastLoginTime = StringUtils.orEmpty(userInfo != null ? userInfo.getLastLoginTime() : null);
        String regDate = StringUtils.orEmpty(userInfo != null ? userInfo.getRegDate() : null);
        // Prefixes "VIP " to the group name, so group "3" gives "VIP 3", while a missing group
        // gives "VIP " followed by the orEmpty fallback.
        String textDisplayGroupName = "VIP " + StringUtils.orEmpty(userInfo != null ? userInfo.getDisplayGroupName() : null);
        String displayGroupName = StringUtils.orEmpty(userInfo != null ? userInfo.getDisplayGroupName() : null);
        String rankLevel = StringUtils.orEmpty(userInfo != null ? userInfo.getRankLevel() : null);

        // A null balance list leaves currencies null, and orEmptyList below replaces it. Otherwise
        // each balance is mapped with the same resourceDomain, keeping source order.
        Iterable<CurrencyBalanceResponse> currenciesSource =
                userInfo != null ? userInfo.getCurrencyBalances() : null;
        List<CurrencyBalanceModel> currencies = currenciesSource != null
                ? new ArrayList<>(CollectionSizer.sizeOrDefault(currenciesSource, 10)) : null;

        if (currencies != null && currenciesSource != null) {
            Iterator<CurrencyBalanceResponse> it = currenciesSource.iterator();
            while (it.hasNext()) {
                CurrencyBalanceResponse currency = it.next();
                currencies.add(toCurrencyBalanceModel(currency, resourceDomain));
            }
        }

        currencies = StringUtils.orEmptyList(currencies);

        boolean displayAddress = StringUtils.orFalse(userInfo != null ? userInfo.getDisplayAddress() : null);
        String qq = StringUtils.orEmpty(userInfo != null ? userInfo.getQq() : null);
        String facebook = StringUtils.orEmpty(userInfo != null ? userInfo.getFacebook() : null);
        String line = StringUtils.orEmpty(userInfo != null ? userInfo.getLine() : null);
        String whatsapp = StringUtils.orEmpty(userInfo != null ? userInfo.getWhatsapp() : null);
        String telegram = StringUtils.orEmpty(userInfo != null ? userInfo.getTelegram() : null);
        String weixin = StringUtils.orEmpty(userInfo != null ? userInfo.getWeixin() : null);
        BigDecimal wtdFrozenAmt = StringUtils.orDefault(userInfo != null ? userInfo.getWtdFrozenAmt() : null, BigDecimal.ZERO);
        String brandPrefix = StringUtils.orEmpty(userInfo != null ? userInfo.getBrandPrefix() : null);

        // Arguments follow the UserInfo constructor order, not the order the values are read
        // above: brandPrefix comes after gpn, playerCurrency before balance, and telegram and
        // weixin before whatsapp and line. Most of them are Strings, so a swapped pair still
        // compiles but stores data in the wrong field.
        return new UserInfo(
                address,
                birthday,
                email,
                emailVerified,
                enablePhoneRecall,
                gender,
                gpn,
                brandPrefix,
                hasWithdrawPassword,
                joinDays,
                name,
                phone,
                phoneCountry,
                phoneVerified,
                playerId,
                playerName,
                realName,
                playerCurrency,
                balance,
                lastLoginTime,
                regDate,
                textDisplayGroupName,
                displayGroupName,
                rankLevel,
                currencies,
                displayAddress,
                qq,
                facebook,
                telegram,
                weixin,
                whatsapp,
                line,
                wtdFrozenAmt
        );
    }

    /**
     * Maps four status amounts (deposit, valid bet, win/loss and win/loss this month), each kept
     * as text with the orEmpty fallback; a null status yields a model made only of fallbacks.
     */
    public static final UserStatus toCredentialsModel(UserStatusDetail status) {
        return new UserStatus(StringUtils.orEmpty(status != null ? status.getDepositAmount() : null), StringUtils.orEmpty(status != null ? status.getValidBet() : null), StringUtils.orEmpty(status != null ? status.getWinloss() : null), StringUtils.orEmpty(status != null ? status.getWinlossThisMonth() : null));
    }

    /**
     * The parameter is the response class app.vip2.VipSetting, written in full because the
     * returned model has the same simple name.
     */
    public static final VipSetting toPaymentMethodModel(app.vip2.VipSetting setting) {
        String vipGroup = StringUtils.orEmpty(setting != null ? setting.getGroupId() : null);
        String currency = StringUtils.orEmpty(setting != null ? setting.getCurrency() : null);
        String level = StringUtils.orEmpty(setting != null ? setting.getRanklevel() : null);
        String levelUpConditionBet = StringUtils.orEmpty(setting != null ? setting.getAutoUpTargetBet() : null);
        String levelUpConditionDeposit = StringUtils.orEmpty(setting != null ? setting.getAutoUpTargetDeposit() : null);

        // The model takes currency before vipGroup, the reverse of the order they are read above.
        return new VipSetting(currency, vipGroup, level, levelUpConditionBet, levelUpConditionDeposit);
    }
}
