/*
 * Holds one user's profile as 33 final fields, set once by the constructor and replaced rather
 * than changed, through copy. The constructor and copy both reject null for every reference field
 * except lastLoginTime, regDate and displayGroupName. The rest of the class therefore dereferences
 * the other fields without guards. copy$default turns bit masks into a full argument list and
 * passes it to copy, which checks nulls again and calls the constructor. equals and hashCode walk
 * the same fields in the same order, so equal objects hash alike, and toString prints every field.
 */
package app.profile.model;

import com.m3.kz.model.home.CurrencyBalanceModel;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so the instanceof test in equals cannot be made asymmetric by a subclass. Every field is
 * public and final, so reading a field directly gives the same value as its getter.
 */
public final class UserInfo {

    public final String address;

    public final String birthday;

    public final String email;

    public final boolean emailVerification;

    public final boolean enablePhoneRecall;

    public final String gender;

    public final String gpn;

    public final String brandPrefix;

    public final boolean hasWithdrawPassword;

    public final String joinDays;

    public final String name;

    public final String phone;

    public final String phoneCountry;

    public final boolean phoneVerification;

    public final String playerId;

    public final String playerName;

    public final String realName;

    public final String playerCurrency;

    /**
     * Kept as text rather than a number, so equals and hashCode treat "10" and "10.0" as different
     * balances.
     */
    public final String balance;

    /**
     * One of three reference fields the constructor leaves unchecked, so it may be null. hashCode
     * maps null to 0, and equals treats two nulls as equal.
     */
    public final String lastLoginTime;

    /**
     * May be null like lastLoginTime, so code reading it through getRegDate must handle null.
     */
    public final String regDate;

    /**
     * May be null, unlike textDisplayGroupName, which the constructor requires.
     */
    public final String displayGroupName;

    public final String textDisplayGroupName;

    public final String rankLevel;

    /**
     * Holds the caller's list reference with no defensive copy. If that list is changed later, the
     * change shows up here and alters the results of equals and hashCode.
     */
    public final List<CurrencyBalanceModel> currencyBalances;

    public final boolean displayAddress;

    public final String qq;

    public final String facebook;

    public final String telegram;

    public final String weixin;

    public final String whatsapp;

    public final String line;

    public final BigDecimal wtdFrozenAmt;

    /**
     * All null checks run before any assignment, so a null argument throws before a partly built
     * object exists. The five booleans are primitives and need no check, and the three nullable
     * strings are skipped on purpose.
     */
    public UserInfo(String address, String birthday, String email,
                    boolean emailVerification, boolean enablePhoneRecall, String gender,
                    String gpn, String brandPrefix, boolean hasWithdrawPassword,
                    String joinDays, String name, String phone,
                    String phoneCountry, boolean phoneVerification, String playerId,
                    String playerName, String realName, String playerCurrency,
                    String balance, String lastLoginTime,
                    String regDate, String displayGroupName,
                    String textDisplayGroupName, String rankLevel,
                    List<CurrencyBalanceModel> currencyBalances, boolean displayAddress,
                    String qq, String facebook, String telegram,
                    String weixin, String whatsapp,
                    String line, BigDecimal wtdFrozenAmt) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(gpn, "gpn");
        Intrinsics.checkNotNullParameter(brandPrefix, "brandPrefix");
        Intrinsics.checkNotNullParameter(joinDays, "joinDays");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneCountry, "phoneCountry");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(realName, "realName");
        Intrinsics.checkNotNullParameter(playerCurrency, "playerCurrency");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(textDisplayGroupName, "textDisplayGroupName");
        Intrinsics.checkNotNullParameter(rankLevel, "rankLevel");
        Intrinsics.checkNotNullParameter(currencyBalances, "currencyBalances");
        Intrinsics.checkNotNullParameter(qq, "qq");
        Intrinsics.checkNotNullParameter(facebook, "facebook");
        Intrinsics.checkNotNullParameter(telegram, "telegram");
        Intrinsics.checkNotNullParameter(weixin, "weixin");
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(line, "line");
        // wtdFrozenAmt is compared in equals through Intrinsics.areEqual and hashed with
        // BigDecimal.hashCode, so amounts with equal value but different scale, such as 1.0 and
        // 1.00, can count as different profiles.
        Intrinsics.checkNotNullParameter(wtdFrozenAmt, "wtdFrozenAmt");
        this.address = address;
        this.birthday = birthday;
        this.email = email;
        this.emailVerification = emailVerification;
        this.enablePhoneRecall = enablePhoneRecall;
        this.gender = gender;
        this.gpn = gpn;
        this.brandPrefix = brandPrefix;
        this.hasWithdrawPassword = hasWithdrawPassword;
        this.joinDays = joinDays;
        this.name = name;
        this.phone = phone;
        this.phoneCountry = phoneCountry;
        this.phoneVerification = phoneVerification;
        this.playerId = playerId;
        this.playerName = playerName;
        this.realName = realName;
        this.playerCurrency = playerCurrency;
        this.balance = balance;
        this.lastLoginTime = lastLoginTime;
        this.regDate = regDate;
        this.displayGroupName = displayGroupName;
        this.textDisplayGroupName = textDisplayGroupName;
        this.rankLevel = rankLevel;
        this.currencyBalances = currencyBalances;
        this.displayAddress = displayAddress;
        this.qq = qq;
        this.facebook = facebook;
        this.telegram = telegram;
        this.weixin = weixin;
        this.whatsapp = whatsapp;
        this.line = line;
        // Only nulls are rejected; content is not validated, so empty or malformed strings, such
        // as a non-numeric balance, are stored as given.
        this.wtdFrozenAmt = wtdFrozenAmt;
    }

    // A set bit in mask (fields 1-32) or mask2 (field 33) keeps the value of userInfo instead of the passed one.
    public static UserInfo copy$default(UserInfo userInfo, String address, String birthday, String email,
                                        boolean emailVerification, boolean enablePhoneRecall, String gender,
                                        String gpn, String brandPrefix, boolean hasWithdrawPassword,
                                        String joinDays, String name, String phone, String phoneCountry,
                                        boolean phoneVerification, String playerId, String playerName,
                                        String realName, String playerCurrency, String balance,
                                        String lastLoginTime, String regDate, String displayGroupName,
                                        String textDisplayGroupName, String rankLevel, List currencyBalances,
                                        boolean displayAddress, String qq, String facebook, String telegram,
                                        String weixin, String whatsapp, String line, BigDecimal wtdFrozenAmt,
                                        int mask, int mask2, Object marker) {
        // Bit n-1 of mask stands for the nth constructor argument. For example, mask 0x40005 sets
        // 0x1 (address), 0x4 (email) and 0x40000 (balance), so those three come from userInfo and
        // the other fields under mask come from the arguments. The last bit, 0x80000000, is the
        // int sign bit; the test still works because it checks != 0 rather than > 0. Because the
        // result goes through copy, every required field taken from the arguments must be
        // non-null.
        return userInfo.copy((mask & 1) != 0 ? userInfo.address : address,
                (mask & 2) != 0 ? userInfo.birthday : birthday,
                (mask & 4) != 0 ? userInfo.email : email,
                (mask & 8) != 0 ? userInfo.emailVerification : emailVerification,
                (mask & 0x10) != 0 ? userInfo.enablePhoneRecall : enablePhoneRecall,
                (mask & 0x20) != 0 ? userInfo.gender : gender,
                (mask & 0x40) != 0 ? userInfo.gpn : gpn,
                (mask & 0x80) != 0 ? userInfo.brandPrefix : brandPrefix,
                (mask & 0x100) != 0 ? userInfo.hasWithdrawPassword : hasWithdrawPassword,
                (mask & 0x200) != 0 ? userInfo.joinDays : joinDays,
                (mask & 0x400) != 0 ? userInfo.name : name,
                (mask & 0x800) != 0 ? userInfo.phone : phone,
                (mask & 0x1000) != 0 ? userInfo.phoneCountry : phoneCountry,
                (mask & 0x2000) != 0 ? userInfo.phoneVerification : phoneVerification,
                (mask & 0x4000) != 0 ? userInfo.playerId : playerId,
                (mask & 0x8000) != 0 ? userInfo.playerName : playerName,
                (mask & 0x10000) != 0 ? userInfo.realName : realName,
                (mask & 0x20000) != 0 ? userInfo.playerCurrency : playerCurrency,
                (mask & 0x40000) != 0 ? userInfo.balance : balance,
                (mask & 0x80000) != 0 ? userInfo.lastLoginTime : lastLoginTime,
                (mask & 0x100000) != 0 ? userInfo.regDate : regDate,
                (mask & 0x200000) != 0 ? userInfo.displayGroupName : displayGroupName,
                (mask & 0x400000) != 0 ? userInfo.textDisplayGroupName : textDisplayGroupName,
                (mask & 0x800000) != 0 ? userInfo.rankLevel : rankLevel,
                (mask & 0x1000000) != 0 ? userInfo.currencyBalances : currencyBalances,
                (mask & 0x2000000) != 0 ? userInfo.displayAddress : displayAddress,
                (mask & 0x4000000) != 0 ? userInfo.qq : qq,
                (mask & 0x8000000) != 0 ? userInfo.facebook : facebook,
                (mask & 0x10000000) != 0 ? userInfo.telegram : telegram,
                (mask & 0x20000000) != 0 ? userInfo.weixin : weixin,
                (mask & 0x40000000) != 0 ? userInfo.whatsapp : whatsapp,
                (mask & 0x80000000) != 0 ? userInfo.line : line,
                (mask2 & 1) != 0 ? userInfo.wtdFrozenAmt : wtdFrozenAmt);
    }

    public final String getTelegram() {
        return telegram;
    }

    public final String getTextDisplayGroupName() {
        return textDisplayGroupName;
    }

    public final String getWeixin() {
        return weixin;
    }

    public final String getWhatsapp() {
        return whatsapp;
    }

    /**
     * Never null, because the constructor and copy both check it. Calling equals on the returned
     * value is scale-sensitive, while compareTo is not.
     */
    public final BigDecimal getWtdFrozenAmt() {
        return wtdFrozenAmt;
    }

    /**
     * Checks the same 25 reference arguments as the constructor, so a null fails here with the
     * parameter's name before construction starts. References, including the currencyBalances
     * list, are passed through without cloning, so the new object shares them with whatever the
     * caller supplied.
     */
    public final UserInfo copy(String address, String birthday, String email,
                               boolean emailVerification, boolean enablePhoneRecall, String gender,
                               String gpn, String brandPrefix,
                               boolean hasWithdrawPassword, String joinDays, String name,
                               String phone, String phoneCountry, boolean phoneVerification,
                               String playerId, String playerName, String realName,
                               String playerCurrency, String balance,
                               String lastLoginTime, String regDate,
                               String displayGroupName, String textDisplayGroupName,
                               String rankLevel, List<CurrencyBalanceModel> currencyBalances,
                               boolean displayAddress, String qq, String facebook,
                               String telegram, String weixin,
                               String whatsapp, String line,
                               BigDecimal wtdFrozenAmt) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(gpn, "gpn");
        Intrinsics.checkNotNullParameter(brandPrefix, "brandPrefix");
        Intrinsics.checkNotNullParameter(joinDays, "joinDays");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneCountry, "phoneCountry");
        Intrinsics.checkNotNullParameter(playerId, "playerId");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(realName, "realName");
        Intrinsics.checkNotNullParameter(playerCurrency, "playerCurrency");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(textDisplayGroupName, "textDisplayGroupName");
        Intrinsics.checkNotNullParameter(rankLevel, "rankLevel");
        Intrinsics.checkNotNullParameter(currencyBalances, "currencyBalances");
        Intrinsics.checkNotNullParameter(qq, "qq");
        Intrinsics.checkNotNullParameter(facebook, "facebook");
        Intrinsics.checkNotNullParameter(telegram, "telegram");
        Intrinsics.checkNotNullParameter(weixin, "weixin");
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(wtdFrozenAmt, "wtdFrozenAmt");
        // The constructor repeats the null checks, so this path cannot build an object with null
        // in a required field.
        return new UserInfo(address, birthday, email, emailVerification, enablePhoneRecall,
                gender, gpn, brandPrefix, hasWithdrawPassword, joinDays,
                name, phone, phoneCountry, phoneVerification,
                playerId, playerName, realName, playerCurrency,
                balance, lastLoginTime, regDate, displayGroupName,
                textDisplayGroupName, rankLevel, currencyBalances, displayAddress,
                qq, facebook, telegram, weixin,
                whatsapp, line, wtdFrozenAmt);
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBalance() {
        return this.balance;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    /**
     * Compares every field, including the nullable ones, through Intrinsics.areEqual. Field order
     * matches the constructor, and each field must stay in step with hashCode, or equal objects
     * could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        // Returns at once for the same reference, skipping all 33 field comparisons.
        if (this == other) return true;
        // instanceof is false for null, so a null argument returns false here instead of throwing.
        if (!(other instanceof UserInfo)) return false;

        UserInfo that = (UserInfo) other;

        // Checks stop at the first mismatch. The order affects only how soon a difference is
        // found, not the result.
        if (!Intrinsics.areEqual(address, that.address)) return false;
        if (!Intrinsics.areEqual(birthday, that.birthday)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        // Primitive booleans are compared directly, because areEqual is used only for the
        // reference fields.
        if (emailVerification != that.emailVerification) return false;
        if (enablePhoneRecall != that.enablePhoneRecall) return false;
        if (!Intrinsics.areEqual(gender, that.gender)) return false;
        if (!Intrinsics.areEqual(gpn, that.gpn)) return false;
        if (!Intrinsics.areEqual(brandPrefix, that.brandPrefix)) return false;
        if (hasWithdrawPassword != that.hasWithdrawPassword) return false;
        if (!Intrinsics.areEqual(joinDays, that.joinDays)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(phoneCountry, that.phoneCountry)) return false;
        if (phoneVerification != that.phoneVerification) return false;
        if (!Intrinsics.areEqual(playerId, that.playerId)) return false;
        if (!Intrinsics.areEqual(playerName, that.playerName)) return false;
        if (!Intrinsics.areEqual(realName, that.realName)) return false;
        if (!Intrinsics.areEqual(playerCurrency, that.playerCurrency)) return false;
        if (!Intrinsics.areEqual(balance, that.balance)) return false;
        // lastLoginTime may be null; areEqual counts two nulls as equal and counts null against a
        // value as unequal.
        if (!Intrinsics.areEqual(lastLoginTime, that.lastLoginTime))
            return false;
        if (!Intrinsics.areEqual(regDate, that.regDate)) return false;
        if (!Intrinsics.areEqual(displayGroupName, that.displayGroupName))
            return false;
        if (!Intrinsics.areEqual(
                textDisplayGroupName,
                that.textDisplayGroupName))
            return false;
        if (!Intrinsics.areEqual(rankLevel, that.rankLevel)) return false;
        // List equality compares elements in order, so the same balances in a different order make
        // two profiles unequal.
        if (!Intrinsics.areEqual(currencyBalances, that.currencyBalances))
            return false;
        if (displayAddress != that.displayAddress) return false;
        if (!Intrinsics.areEqual(qq, that.qq)) return false;
        if (!Intrinsics.areEqual(facebook, that.facebook)) return false;
        if (!Intrinsics.areEqual(telegram, that.telegram)) return false;
        if (!Intrinsics.areEqual(weixin, that.weixin)) return false;
        if (!Intrinsics.areEqual(whatsapp, that.whatsapp)) return false;
        if (!Intrinsics.areEqual(line, that.line)) return false;
        if (!Intrinsics.areEqual(wtdFrozenAmt, that.wtdFrozenAmt)) return false;
        return true;
    }

    public final String getBrandPrefix() {
        return this.brandPrefix;
    }

    /**
     * Returns the stored list itself. If a caller mutates that list, this profile's equals and
     * hashCode results change, and a hash-based collection holding it may no longer find it.
     */
    public final List<CurrencyBalanceModel> getCurrencyBalances() {
        return this.currencyBalances;
    }

    public final boolean getDisplayAddress() {
        return this.displayAddress;
    }

    @Override
    public int hashCode() {
        // Starts from address and folds in each field as 31 * result + hash, in the same order as
        // equals. For example, if address were "a" (hash 97) and birthday "b" (hash 98), the
        // result after the second step is 31 * 97 + 98 = 3105. Overflow wraps silently, which is
        // harmless for a hash.
        int result = this.address.hashCode();
        result = 31 * result + this.birthday.hashCode();
        result = 31 * result + this.email.hashCode();
        // Booleans add 1 or 0 instead of Boolean.hashCode values; any fixed mapping keeps equal
        // objects hashing alike.
        result = 31 * result + (this.emailVerification ? 1 : 0);
        result = 31 * result + (this.enablePhoneRecall ? 1 : 0);
        result = 31 * result + this.gender.hashCode();
        result = 31 * result + this.gpn.hashCode();
        result = 31 * result + this.brandPrefix.hashCode();
        result = 31 * result + (this.hasWithdrawPassword ? 1 : 0);
        result = 31 * result + this.joinDays.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.phone.hashCode();
        result = 31 * result + this.phoneCountry.hashCode();
        result = 31 * result + (this.phoneVerification ? 1 : 0);
        result = 31 * result + this.playerId.hashCode();
        result = 31 * result + this.playerName.hashCode();
        result = 31 * result + this.realName.hashCode();
        result = 31 * result + this.playerCurrency.hashCode();
        result = 31 * result + this.balance.hashCode();
        // Each of the three nullable fields adds 0 when null, because calling hashCode on it
        // directly would throw. Every other reference field is dereferenced with no guard, relying
        // on the constructor checks.
        result = 31 * result + (this.lastLoginTime == null ? 0 : this.lastLoginTime.hashCode());
        result = 31 * result + (this.regDate == null ? 0 : this.regDate.hashCode());
        result = 31 * result + (this.displayGroupName == null ? 0 : this.displayGroupName.hashCode());
        result = 31 * result + this.textDisplayGroupName.hashCode();
        result = 31 * result + this.rankLevel.hashCode();
        // Uses the list's own hashCode, which depends on element order and so matches the ordered
        // comparison in equals.
        result = 31 * result + this.currencyBalances.hashCode();
        result = 31 * result + (this.displayAddress ? 1 : 0);
        result = 31 * result + this.qq.hashCode();
        result = 31 * result + this.facebook.hashCode();
        result = 31 * result + this.telegram.hashCode();
        result = 31 * result + this.weixin.hashCode();
        result = 31 * result + this.whatsapp.hashCode();
        result = 31 * result + this.line.hashCode();
        // BigDecimal.hashCode depends on scale, in line with the scale-sensitive equals comparison
        // of this field.
        result = 31 * result + this.wtdFrozenAmt.hashCode();
        return result;
    }

    /**
     * May return null, whereas getTextDisplayGroupName never does.
     */
    public final String getDisplayGroupName() {
        return this.displayGroupName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean getEmailVerification() {
        return this.emailVerification;
    }

    public final String getFacebook() {
        return this.facebook;
    }

    public final String getGpn() {
        return this.gpn;
    }

    public final boolean getHasWithdrawPassword() {
        return this.hasWithdrawPassword;
    }

    public final String getJoinDays() {
        return this.joinDays;
    }

    /**
     * May return null, unlike most getters in this class.
     */
    public final String getLastLoginTime() {
        return this.lastLoginTime;
    }

    public final String getLine() {
        return this.line;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final boolean getPhoneVerification() {
        return this.phoneVerification;
    }

    public final String getPlayerCurrency() {
        return this.playerCurrency;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final String getQq() {
        return this.qq;
    }

    public final String getRankLevel() {
        return this.rankLevel;
    }

    public final String getRealName() {
        return this.realName;
    }

    /**
     * May return null.
     */
    public final String getRegDate() {
        return this.regDate;
    }

    @Override
    public String toString() {
        // Labels the output "UserInfoModel" rather than with the class name. It prints every field
        // in constructor order, and string concatenation renders null fields as "null".
        return "UserInfoModel(address=" + this.address
                + ", birthday=" + this.birthday + ", email=" + this.email
                + ", emailVerification=" + this.emailVerification
                + ", enablePhoneRecall=" + this.enablePhoneRecall + ", gender="
                + this.gender + ", gpn=" + this.gpn + ", brandPrefix="
                + this.brandPrefix + ", hasWithdrawPassword="
                + this.hasWithdrawPassword + ", joinDays=" + this.joinDays
                + ", name=" + this.name + ", phone=" + this.phone
                + ", phoneCountry=" + this.phoneCountry
                + ", phoneVerification=" + this.phoneVerification + ", playerId="
                + this.playerId + ", playerName=" + this.playerName
                + ", realName=" + this.realName + ", playerCurrency="
                + this.playerCurrency + ", balance=" + this.balance
                + ", lastLoginTime=" + this.lastLoginTime + ", regDate="
                + this.regDate + ", displayGroupName="
                + this.displayGroupName + ", textDisplayGroupName="
                + this.textDisplayGroupName + ", rankLevel="
                + this.rankLevel + ", currencyBalances=" + this.currencyBalances
                + ", displayAddress=" + this.displayAddress + ", qq="
                + this.qq + ", facebook=" + this.facebook + ", telegram="
                + this.telegram + ", weixin="
                + this.weixin + ", whatsapp=" + this.whatsapp + ", line="
                + this.line + ", wtdFrozenAmt=" + this.wtdFrozenAmt + ")";
    }

}
