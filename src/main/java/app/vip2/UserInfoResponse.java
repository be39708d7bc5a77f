/*
 * Holds one user-profile record bound from JSON, with 57 nullable fields that each carry a
 * @JsonField key spelled the same as the field. In Java code the final fields can only be set by
 * the constructors, so a record never changes after it is built. The full constructor assigns the
 * arguments in declaration order. The masked constructor nulls the arguments chosen by two bit
 * masks and then delegates to the full one. The no-argument constructor delegates to the masked
 * one with every mask bit set, so every field starts null. Getters expose 32 of the fields, while
 * equals, hashCode and toString each cover all 57, which gives value semantics: two records match
 * only when every field matches.
 */
package app.vip2;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Final and without setters, so a record is replaced rather than edited; null in any field stands
 * for a value that was never supplied, which is what the no-argument constructor leaves
 * everywhere.
 */
public final class UserInfoResponse {
    /**
     * Every annotation string in this class matches its field's name exactly; when renaming a
     * field, keep the annotation string in step with the payload's key, since it is the string
     * that names the key.
     */
    @JsonField("address")
    private final String address;
    @JsonField("agentCode")
    private final String agentCode;
    @JsonField("avatarId")
    private final String avatarId;
    /**
     * Held as text rather than a number, unlike wtdFrozenAmt, so any arithmetic on it needs
     * parsing first, and the caller has to handle a null or malformed value.
     */
    @JsonField("balance")
    private final String balance;
    @JsonField("birthday")
    private final String birthday;
    @JsonField("cc")
    private final String cc;
    /**
     * A list of nested records; equals and hashCode use the List's own equality, which compares
     * elements pairwise and in order, so the same balances in a different order make two responses
     * unequal.
     */
    @JsonField("currencyBalances")
    private final List<CurrencyBalanceResponse> currencyBalances;
    /**
     * Plain strings, compared in order by equals, so the same currencies listed in another
     * sequence count as a difference.
     */
    @JsonField("currencyList")
    private final List<String> currencyList;
    /**
     * Flags are boxed Booleans with three states, TRUE, FALSE and null for not supplied;
     * auto-unboxing a null one into a boolean throws NullPointerException.
     */
    @JsonField("displayAddress")
    private final Boolean displayAddress;
    @JsonField("displayGroupName")
    private final String displayGroupName;
    @JsonField("email")
    private final String email;
    @JsonField("emailVerification")
    private final String emailVerification;
    @JsonField("enablePhoneRecall")
    private final Boolean enablePhoneRecall;
    @JsonField("facebook")
    private final String facebook;
    @JsonField("forceChangePwd")
    private final Boolean forceChangePwd;
    @JsonField("gender")
    private final String gender;
    @JsonField("gpn")
    private final String gpn;
    @JsonField("brandPrefix")
    private final String brandPrefix;
    @JsonField("groupId")
    private final String groupId;
    @JsonField("hasWithdrawPassword")
    private final Boolean hasWithdrawPassword;
    @JsonField("isDisplayGroupName")
    private final Boolean isDisplayGroupName;
    @JsonField("isRealNameSeparated")
    private final Boolean isRealNameSeparated;
    @JsonField("joinDays")
    private final String joinDays;
    @JsonField("lastBonus")
    private final String lastBonus;
    /**
     * Times and dates such as this one and regDate are kept as raw strings; nothing here parses or
     * validates them, so their format is whatever the payload supplied.
     */
    @JsonField("lastLoginTime")
    private final String lastLoginTime;
    @JsonField("lastRakeback")
    private final String lastRakeback;
    @JsonField("line")
    private final String line;
    @JsonField("memberPanAgentCode")
    private final Boolean memberPanAgentCode;
    @JsonField("memberPanPlayerGroup")
    private final Boolean memberPanPlayerGroup;
    @JsonField("memberPanUsername")
    private final Boolean memberPanUsername;
    @JsonField("message")
    private final String message;
    @JsonField("name")
    private final String name;
    @JsonField("pan")
    private final String pan;
    @JsonField("panDuplicateIP")
    private final Boolean panDuplicateIP;
    @JsonField("panDuplicateUUID")
    private final Boolean panDuplicateUUID;
    @JsonField("panStatus")
    private final String panStatus;
    @JsonField("phone")
    private final String phone;
    @JsonField("phoneCountry")
    private final String phoneCountry;
    @JsonField("phoneVerification")
    private final String phoneVerification;
    @JsonField("playerCurrency")
    private final String playerCurrency;
    @JsonField("playerId")
    private final String playerId;
    @JsonField("playerName")
    private final String playerName;
    @JsonField("qq")
    private final String qq;
    @JsonField("rankLevel")
    private final String rankLevel;
    @JsonField("realName")
    private final String realName;
    @JsonField("regDate")
    private final String regDate;
    @JsonField("siteId")
    private final String siteId;
    @JsonField("skype")
    private final String skype;
    @JsonField("telegram")
    private final String telegram;
    @JsonField("tncStatus")
    private final String tncStatus;
    @JsonField("userPreferLanguage")
    private final String userPreferLanguage;
    @JsonField("vc")
    private final String vc;
    @JsonField("weixin")
    private final String weixin;
    @JsonField("whatsapp")
    private final String whatsapp;
    @JsonField("withdrawBindAddress")
    private final Boolean withdrawBindAddress;
    /**
     * BigDecimal equality includes the scale, so 1.0 and 1.00 make two otherwise identical
     * responses unequal; their hashes differ as well (31*10+1 = 311 against 31*100+2 = 3102).
     */
    @JsonField("wtdFrozenAmt")
    private final BigDecimal wtdFrozenAmt;
    @JsonField("zalo")
    private final String zalo;

    /**
     * Assigns each of the 57 arguments straight to its field with no checks, so null is accepted
     * anywhere and a list passed in is stored as the same reference; the parameter order is the
     * declaration order, and the masked constructor relies on that order by position.
     */
    public UserInfoResponse(String address, String agentCode, String avatarId, String balance, String birthday,
                            String cc, List<CurrencyBalanceResponse> currencyBalances, List<String> currencyList,
                            Boolean displayAddress, String displayGroupName, String email, String emailVerification,
                            Boolean enablePhoneRecall, String facebook, Boolean forceChangePwd, String gender,
                            String gpn, String brandPrefix, String groupId, Boolean hasWithdrawPassword,
                            Boolean isDisplayGroupName, Boolean isRealNameSeparated, String joinDays,
                            String lastBonus, String lastLoginTime, String lastRakeback, String line,
                            Boolean memberPanAgentCode, Boolean memberPanPlayerGroup, Boolean memberPanUsername,
                            String message, String name, String pan, Boolean panDuplicateIP,
                            Boolean panDuplicateUUID, String panStatus, String phone, String phoneCountry,
                            String phoneVerification, String playerCurrency, String playerId, String playerName,
                            String qq, String rankLevel, String realName, String regDate, String siteId,
                            String skype, String telegram, String tncStatus, String userPreferLanguage, String vc,
                            String weixin, String whatsapp, Boolean withdrawBindAddress, BigDecimal wtdFrozenAmt,
                            String zalo) {
        this.address = address;
        this.agentCode = agentCode;
        this.avatarId = avatarId;
        this.balance = balance;
        this.birthday = birthday;
        this.cc = cc;
        this.currencyBalances = currencyBalances;
        this.currencyList = currencyList;
        this.displayAddress = displayAddress;
        this.displayGroupName = displayGroupName;
        this.email = email;
        this.emailVerification = emailVerification;
        this.enablePhoneRecall = enablePhoneRecall;
        this.facebook = facebook;
        this.forceChangePwd = forceChangePwd;
        this.gender = gender;
        this.gpn = gpn;
        this.brandPrefix = brandPrefix;
        this.groupId = groupId;
        this.hasWithdrawPassword = hasWithdrawPassword;
        this.isDisplayGroupName = isDisplayGroupName;
        this.isRealNameSeparated = isRealNameSeparated;
        this.joinDays = joinDays;
        this.lastBonus = lastBonus;
        this.lastLoginTime = lastLoginTime;
        this.lastRakeback = lastRakeback;
        this.line = line;
        this.memberPanAgentCode = memberPanAgentCode;
        this.memberPanPlayerGroup = memberPanPlayerGroup;
        this.memberPanUsername = memberPanUsername;
        this.message = message;
        this.name = name;
        this.pan = pan;
        this.panDuplicateIP = panDuplicateIP;
        this.panDuplicateUUID = panDuplicateUUID;
        this.panStatus = panStatus;
        this.phone = phone;
        this.phoneCountry = phoneCountry;
        this.phoneVerification = phoneVerification;
        this.playerCurrency = playerCurrency;
        this.playerId = playerId;
        this.playerName = playerName;
        this.qq = qq;
        this.rankLevel = rankLevel;
        this.realName = realName;
        this.regDate = regDate;
        this.siteId = siteId;
        this.skype = skype;
        this.telegram = telegram;
        this.tncStatus = tncStatus;
        this.userPreferLanguage = userPreferLanguage;
        this.vc = vc;
        this.weixin = weixin;
        this.whatsapp = whatsapp;
        this.withdrawBindAddress = withdrawBindAddress;
        this.wtdFrozenAmt = wtdFrozenAmt;
        this.zalo = zalo;
    }

    // Every argument whose bit is set in mask0 (first 32) or mask1 (the rest) is replaced by null.
    public UserInfoResponse(String address, String agentCode, String avatarId, String balance, String birthday,
                            String cc, List<CurrencyBalanceResponse> currencyBalances, List<String> currencyList,
                            Boolean displayAddress, String displayGroupName, String email, String emailVerification,
                            Boolean enablePhoneRecall, String facebook, Boolean forceChangePwd, String gender,
                            String gpn, String brandPrefix, String groupId, Boolean hasWithdrawPassword,
                            Boolean isDisplayGroupName, Boolean isRealNameSeparated, String joinDays,
                            String lastBonus, String lastLoginTime, String lastRakeback, String line,
                            Boolean memberPanAgentCode, Boolean memberPanPlayerGroup, Boolean memberPanUsername,
                            String message, String name, String pan, Boolean panDuplicateIP,
                            Boolean panDuplicateUUID, String panStatus, String phone, String phoneCountry,
                            String phoneVerification, String playerCurrency, String playerId, String playerName,
                            String qq, String rankLevel, String realName, String regDate, String siteId,
                            String skype, String telegram, String tncStatus, String userPreferLanguage, String vc,
                            String weixin, String whatsapp, Boolean withdrawBindAddress, BigDecimal wtdFrozenAmt,
                            String zalo, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Each argument is tested against one bit in declaration order. Bit n of mask0 covers the
        // n-th of the first 32 parameters, address through name, and bit n of mask1 covers pan
        // through zalo. For example, mask0 = 0x5 has bits 0 and 2 set, so address and avatarId
        // become null while agentCode keeps its value. mask1 = 0x1000000 sets bit 24 and nulls
        // only zalo, the 57th field. The marker argument is not read.
        this((mask0 & 1) != 0 ? null : address, (mask0 & 2) != 0 ? null : agentCode,
                (mask0 & 4) != 0 ? null : avatarId, (mask0 & 8) != 0 ? null : balance,
                (mask0 & 0x10) != 0 ? null : birthday, (mask0 & 0x20) != 0 ? null : cc,
                (mask0 & 0x40) != 0 ? null : currencyBalances, (mask0 & 0x80) != 0 ? null : currencyList,
                (mask0 & 0x100) != 0 ? null : displayAddress, (mask0 & 0x200) != 0 ? null : displayGroupName,
                (mask0 & 0x400) != 0 ? null : email, (mask0 & 0x800) != 0 ? null : emailVerification,
                (mask0 & 0x1000) != 0 ? null : enablePhoneRecall, (mask0 & 0x2000) != 0 ? null : facebook,
                (mask0 & 0x4000) != 0 ? null : forceChangePwd, (mask0 & 0x8000) != 0 ? null : gender,
                (mask0 & 0x10000) != 0 ? null : gpn, (mask0 & 0x20000) != 0 ? null : brandPrefix,
                (mask0 & 0x40000) != 0 ? null : groupId, (mask0 & 0x80000) != 0 ? null : hasWithdrawPassword,
                (mask0 & 0x100000) != 0 ? null : isDisplayGroupName,
                (mask0 & 0x200000) != 0 ? null : isRealNameSeparated,
                (mask0 & 0x400000) != 0 ? null : joinDays, (mask0 & 0x800000) != 0 ? null : lastBonus,
                (mask0 & 0x1000000) != 0 ? null : lastLoginTime, (mask0 & 0x2000000) != 0 ? null : lastRakeback,
                (mask0 & 0x4000000) != 0 ? null : line, (mask0 & 0x8000000) != 0 ? null : memberPanAgentCode,
                (mask0 & 0x10000000) != 0 ? null : memberPanPlayerGroup,
                (mask0 & 0x20000000) != 0 ? null : memberPanUsername,
                (mask0 & 0x40000000) != 0 ? null : message, (mask0 & 0x80000000) != 0 ? null : name,
                (mask1 & 1) != 0 ? null : pan, (mask1 & 2) != 0 ? null : panDuplicateIP,
                (mask1 & 4) != 0 ? null : panDuplicateUUID, (mask1 & 8) != 0 ? null : panStatus,
                (mask1 & 0x10) != 0 ? null : phone, (mask1 & 0x20) != 0 ? null : phoneCountry,
                (mask1 & 0x40) != 0 ? null : phoneVerification, (mask1 & 0x80) != 0 ? null : playerCurrency,
                (mask1 & 0x100) != 0 ? null : playerId, (mask1 & 0x200) != 0 ? null : playerName,
                (mask1 & 0x400) != 0 ? null : qq, (mask1 & 0x800) != 0 ? null : rankLevel,
                (mask1 & 0x1000) != 0 ? null : realName, (mask1 & 0x2000) != 0 ? null : regDate,
                (mask1 & 0x4000) != 0 ? null : siteId, (mask1 & 0x8000) != 0 ? null : skype,
                (mask1 & 0x10000) != 0 ? null : telegram, (mask1 & 0x20000) != 0 ? null : tncStatus,
                (mask1 & 0x40000) != 0 ? null : userPreferLanguage, (mask1 & 0x80000) != 0 ? null : vc,
                (mask1 & 0x100000) != 0 ? null : weixin, (mask1 & 0x200000) != 0 ? null : whatsapp,
                (mask1 & 0x400000) != 0 ? null : withdrawBindAddress,
                (mask1 & 0x800000) != 0 ? null : wtdFrozenAmt,
                (mask1 & 0x1000000) != 0 ? null : zalo);
    }

    /**
     * Yields a record that equals any other all-null record and hashes to 0.
     */
    public UserInfoResponse() {
        // mask0 = -1 has all 32 bits set, which nulls address through name. mask1 = 33554431 =
        // 0x1FFFFFF has the low 25 bits set, which covers the remaining 25 fields, pan through
        // zalo. So 32 + 25 = 57 fields end up null. If any of the explicit null placeholders were
        // given a value, the masks would still replace it with null.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null,
                -1, 33554431, null);
    }

    /**
     * Getters hand back the stored references unchanged, so a field that was never supplied comes
     * back as null and callers must check before use.
     */
    public final String getRealName() {
        return realName;
    }

    public final String getRegDate() {
        return regDate;
    }

    public final String getTelegram() {
        return telegram;
    }

    public final String getWeixin() {
        return weixin;
    }

    public final String getWhatsapp() {
        return whatsapp;
    }

    /**
     * Returns the exact BigDecimal held; BigDecimal is immutable, so sharing the reference cannot
     * alter this record.
     */
    public final BigDecimal getWtdFrozenAmt() {
        return wtdFrozenAmt;
    }

    public final String getAddress() {
        return address;
    }

    public final String getBalance() {
        return balance;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getBrandPrefix() {
        return brandPrefix;
    }

    /**
     * Returns the stored list itself, so whether a caller can change it depends on the List
     * implementation that was passed to the constructor; any change would also shift this record's
     * equals and hashCode results.
     */
    public final List<CurrencyBalanceResponse> getCurrencyBalances() {
        return currencyBalances;
    }

    /**
     * Can be null as well as TRUE or FALSE; Boolean.TRUE.equals(getDisplayAddress()) treats null
     * as false without risking an unboxing exception.
     */
    public final Boolean getDisplayAddress() {
        return displayAddress;
    }

    public final String getDisplayGroupName() {
        return displayGroupName;
    }

    public final String getEmail() {
        return email;
    }

    public final String getEmailVerification() {
        return emailVerification;
    }

    public final Boolean getEnablePhoneRecall() {
        return enablePhoneRecall;
    }

    public final String getFacebook() {
        return facebook;
    }

    public final String getGender() {
        return gender;
    }

    public final String getGpn() {
        return gpn;
    }

    public final Boolean getHasWithdrawPassword() {
        return hasWithdrawPassword;
    }

    public final String getJoinDays() {
        return joinDays;
    }

    public final String getLastLoginTime() {
        return lastLoginTime;
    }

    public final String getLine() {
        return line;
    }

    /**
     * Separate from playerName and realName; each comes from its own JSON key and nothing here
     * relates them.
     */
    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPhoneCountry() {
        return phoneCountry;
    }

    public final String getPhoneVerification() {
        return phoneVerification;
    }

    public final String getPlayerCurrency() {
        return playerCurrency;
    }

    public final String getPlayerId() {
        return playerId;
    }

    public final String getPlayerName() {
        return playerName;
    }

    public final String getQq() {
        return qq;
    }

    public final String getRankLevel() {
        return rankLevel;
    }

    /**
     * Two records are equal only when all 57 fields are equal. The checks run in a different order
     * from the declarations, which changes only how soon a mismatch returns, not the result.
     */
    @Override
    public boolean equals(Object o) {
        // A shared reference skips every field comparison.
        if (this == o) return true;
        // instanceof rejects null and every other type; the class is final, so no subclass can
        // make the relation asymmetric.
        if (!(o instanceof UserInfoResponse)) return false;

        UserInfoResponse other = (UserInfoResponse) o;

        // Intrinsics.areEqual treats two nulls as equal and a null paired with a non-null as
        // unequal, and otherwise calls equals on the first value, so either side may hold null
        // without throwing.
        if (!Intrinsics.areEqual(this.realName, other.realName)) return false;
        if (!Intrinsics.areEqual(this.regDate, other.regDate)) return false;
        if (!Intrinsics.areEqual(this.telegram, other.telegram)) return false;
        if (!Intrinsics.areEqual(this.weixin, other.weixin)) return false;
        if (!Intrinsics.areEqual(this.whatsapp, other.whatsapp)) return false;
        if (!Intrinsics.areEqual(this.wtdFrozenAmt, other.wtdFrozenAmt)) return false;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (!Intrinsics.areEqual(this.balance, other.balance)) return false;
        if (!Intrinsics.areEqual(this.birthday, other.birthday)) return false;
        if (!Intrinsics.areEqual(this.brandPrefix, other.brandPrefix)) return false;
        if (!Intrinsics.areEqual(this.currencyBalances, other.currencyBalances)) return false;
        if (!Intrinsics.areEqual(this.displayAddress, other.displayAddress)) return false;
        if (!Intrinsics.areEqual(this.displayGroupName, other.displayGroupName)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.avatarId, other.avatarId)) return false;
        if (!Intrinsics.areEqual(this.emailVerification, other.emailVerification)) return false;
        if (!Intrinsics.areEqual(this.enablePhoneRecall, other.enablePhoneRecall)) return false;
        if (!Intrinsics.areEqual(this.facebook, other.facebook)) return false;
        if (!Intrinsics.areEqual(this.gender, other.gender)) return false;
        if (!Intrinsics.areEqual(this.gpn, other.gpn)) return false;
        if (!Intrinsics.areEqual(this.hasWithdrawPassword, other.hasWithdrawPassword)) return false;
        if (!Intrinsics.areEqual(this.joinDays, other.joinDays)) return false;
        if (!Intrinsics.areEqual(this.lastLoginTime, other.lastLoginTime)) return false;
        if (!Intrinsics.areEqual(this.line, other.line)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.phone, other.phone)) return false;
        if (!Intrinsics.areEqual(this.phoneCountry, other.phoneCountry)) return false;
        if (!Intrinsics.areEqual(this.phoneVerification, other.phoneVerification)) return false;
        if (!Intrinsics.areEqual(this.playerCurrency, other.playerCurrency)) return false;
        if (!Intrinsics.areEqual(this.playerId, other.playerId)) return false;
        if (!Intrinsics.areEqual(this.playerName, other.playerName)) return false;
        if (!Intrinsics.areEqual(this.qq, other.qq)) return false;
        if (!Intrinsics.areEqual(this.rankLevel, other.rankLevel)) return false;
        if (!Intrinsics.areEqual(this.siteId, other.siteId)) return false;
        if (!Intrinsics.areEqual(this.skype, other.skype)) return false;
        if (!Intrinsics.areEqual(this.tncStatus, other.tncStatus)) return false;
        if (!Intrinsics.areEqual(this.userPreferLanguage, other.userPreferLanguage)) return false;
        if (!Intrinsics.areEqual(this.vc, other.vc)) return false;
        if (!Intrinsics.areEqual(this.zalo, other.zalo)) return false;
        // These fields are checked last although they are declared early. A new field needs a
        // check here as well as a term in hashCode and an entry in toString; otherwise records
        // that differ in it would compare equal or print alike.
        if (!Intrinsics.areEqual(this.agentCode, other.agentCode)) return false;
        if (!Intrinsics.areEqual(this.cc, other.cc)) return false;
        if (!Intrinsics.areEqual(this.currencyList, other.currencyList)) return false;
        if (!Intrinsics.areEqual(this.forceChangePwd, other.forceChangePwd)) return false;
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) return false;
        if (!Intrinsics.areEqual(this.isDisplayGroupName, other.isDisplayGroupName)) return false;
        if (!Intrinsics.areEqual(this.isRealNameSeparated, other.isRealNameSeparated)) return false;
        if (!Intrinsics.areEqual(this.lastBonus, other.lastBonus)) return false;
        if (!Intrinsics.areEqual(this.lastRakeback, other.lastRakeback)) return false;
        if (!Intrinsics.areEqual(this.memberPanAgentCode, other.memberPanAgentCode)) return false;
        if (!Intrinsics.areEqual(this.memberPanPlayerGroup, other.memberPanPlayerGroup)) return false;
        if (!Intrinsics.areEqual(this.memberPanUsername, other.memberPanUsername)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.pan, other.pan)) return false;
        if (!Intrinsics.areEqual(this.panDuplicateIP, other.panDuplicateIP)) return false;
        if (!Intrinsics.areEqual(this.panDuplicateUUID, other.panDuplicateUUID)) return false;
        if (!Intrinsics.areEqual(this.panStatus, other.panStatus)) return false;
        if (!Intrinsics.areEqual(this.withdrawBindAddress, other.withdrawBindAddress)) return false;

        // Reached only after all 57 comparisons have matched.
        return true;
    }

    /**
     * Folds every field in declaration order with the multiply-by-31 step and uses 0 for null.
     * Because it covers the same fields as equals, equal records always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Seeded by address alone; the repeated multiplications overflow and wrap under Java int
        // arithmetic, which leaves the result deterministic and consistent with equals.
        int result = (address != null ? address.hashCode() : 0);
        result = 31 * result + (agentCode != null ? agentCode.hashCode() : 0);
        result = 31 * result + (avatarId != null ? avatarId.hashCode() : 0);
        result = 31 * result + (balance != null ? balance.hashCode() : 0);
        result = 31 * result + (birthday != null ? birthday.hashCode() : 0);
        result = 31 * result + (cc != null ? cc.hashCode() : 0);
        // List.hashCode combines element hashes in order, so reordering the balances changes this
        // term just as it breaks equality.
        result = 31 * result + (currencyBalances != null ? currencyBalances.hashCode() : 0);
        result = 31 * result + (currencyList != null ? currencyList.hashCode() : 0);
        result = 31 * result + (displayAddress != null ? displayAddress.hashCode() : 0);
        result = 31 * result + (displayGroupName != null ? displayGroupName.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (emailVerification != null ? emailVerification.hashCode() : 0);
        result = 31 * result + (enablePhoneRecall != null ? enablePhoneRecall.hashCode() : 0);
        result = 31 * result + (facebook != null ? facebook.hashCode() : 0);
        result = 31 * result + (forceChangePwd != null ? forceChangePwd.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (gpn != null ? gpn.hashCode() : 0);
        result = 31 * result + (brandPrefix != null ? brandPrefix.hashCode() : 0);
        result = 31 * result + (groupId != null ? groupId.hashCode() : 0);
        result = 31 * result + (hasWithdrawPassword != null ? hasWithdrawPassword.hashCode() : 0);
        result = 31 * result + (isDisplayGroupName != null ? isDisplayGroupName.hashCode() : 0);
        result = 31 * result + (isRealNameSeparated != null ? isRealNameSeparated.hashCode() : 0);
        result = 31 * result + (joinDays != null ? joinDays.hashCode() : 0);
        result = 31 * result + (lastBonus != null ? lastBonus.hashCode() : 0);
        result = 31 * result + (lastLoginTime != null ? lastLoginTime.hashCode() : 0);
        result = 31 * result + (lastRakeback != null ? lastRakeback.hashCode() : 0);
        result = 31 * result + (line != null ? line.hashCode() : 0);
        result = 31 * result + (memberPanAgentCode != null ? memberPanAgentCode.hashCode() : 0);
        result = 31 * result + (memberPanPlayerGroup != null ? memberPanPlayerGroup.hashCode() : 0);
        result = 31 * result + (memberPanUsername != null ? memberPanUsername.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (pan != null ? pan.hashCode() : 0);
        result = 31 * result + (panDuplicateIP != null ? panDuplicateIP.hashCode() : 0);
        result = 31 * result + (panDuplicateUUID != null ? panDuplicateUUID.hashCode() : 0);
        result = 31 * result + (panStatus != null ? panStatus.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (phoneCountry != null ? phoneCountry.hashCode() : 0);
        result = 31 * result + (phoneVerification != null ? phoneVerification.hashCode() : 0);
        result = 31 * result + (playerCurrency != null ? playerCurrency.hashCode() : 0);
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        result = 31 * result + (playerName != null ? playerName.hashCode() : 0);
        result = 31 * result + (qq != null ? qq.hashCode() : 0);
        result = 31 * result + (rankLevel != null ? rankLevel.hashCode() : 0);
        result = 31 * result + (realName != null ? realName.hashCode() : 0);
        result = 31 * result + (regDate != null ? regDate.hashCode() : 0);
        result = 31 * result + (siteId != null ? siteId.hashCode() : 0);
        result = 31 * result + (skype != null ? skype.hashCode() : 0);
        result = 31 * result + (telegram != null ? telegram.hashCode() : 0);
        result = 31 * result + (tncStatus != null ? tncStatus.hashCode() : 0);
        result = 31 * result + (userPreferLanguage != null ? userPreferLanguage.hashCode() : 0);
        result = 31 * result + (vc != null ? vc.hashCode() : 0);
        result = 31 * result + (weixin != null ? weixin.hashCode() : 0);
        result = 31 * result + (whatsapp != null ? whatsapp.hashCode() : 0);
        result = 31 * result + (withdrawBindAddress != null ? withdrawBindAddress.hashCode() : 0);
        result = 31 * result + (wtdFrozenAmt != null ? wtdFrozenAmt.hashCode() : 0);
        // zalo is added last without a further multiply. So a record whose only non-null field is
        // zalo hashes to exactly zalo.hashCode(), and an all-null record stays at 0 throughout.
        result = 31 * result + (zalo != null ? zalo.hashCode() : 0);
        return result;
    }

    /**
     * Prints all 57 fields in declaration order as name=value pairs inside UserInfoResponse(...),
     * contact and identity fields included, so anything that logs a record writes those values
     * too.
     */
    @Override
    public String toString() {
        // String concatenation turns each operand into text with String.valueOf, so a null field
        // prints as null instead of throwing, and the lists print through their own toString.
        return "UserInfoResponse("
                + "address=" + address + ", agentCode=" + agentCode + ", avatarId=" + avatarId
                + ", balance=" + balance + ", birthday=" + birthday + ", cc=" + cc
                + ", currencyBalances=" + currencyBalances + ", currencyList=" + currencyList
                + ", displayAddress=" + displayAddress + ", displayGroupName=" + displayGroupName
                + ", email=" + email + ", emailVerification=" + emailVerification
                + ", enablePhoneRecall=" + enablePhoneRecall + ", facebook=" + facebook
                + ", forceChangePwd=" + forceChangePwd + ", gender=" + gender + ", gpn=" + gpn
                + ", brandPrefix=" + brandPrefix + ", groupId=" + groupId
                + ", hasWithdrawPassword=" + hasWithdrawPassword + ", isDisplayGroupName=" + isDisplayGroupName
                + ", isRealNameSeparated=" + isRealNameSeparated + ", joinDays=" + joinDays
                + ", lastBonus=" + lastBonus + ", lastLoginTime=" + lastLoginTime
                + ", lastRakeback=" + lastRakeback + ", line=" + line + ", memberPanAgentCode=" + memberPanAgentCode
                + ", memberPanPlayerGroup=" + memberPanPlayerGroup + ", memberPanUsername=" + memberPanUsername
                + ", message=" + message + ", name=" + name + ", pan=" + pan + ", panDuplicateIP=" + panDuplicateIP
                + ", panDuplicateUUID=" + panDuplicateUUID + ", panStatus=" + panStatus
                + ", phone=" + phone + ", phoneCountry=" + phoneCountry
                + ", phoneVerification=" + phoneVerification + ", playerCurrency=" + playerCurrency
                + ", playerId=" + playerId + ", playerName=" + playerName + ", qq=" + qq + ", rankLevel=" + rankLevel
                + ", realName=" + realName + ", regDate=" + regDate + ", siteId=" + siteId + ", skype=" + skype
                + ", telegram=" + telegram + ", tncStatus=" + tncStatus
                + ", userPreferLanguage=" + userPreferLanguage + ", vc=" + vc + ", weixin=" + weixin
                + ", whatsapp=" + whatsapp + ", withdrawBindAddress=" + withdrawBindAddress
                + ", wtdFrozenAmt=" + wtdFrozenAmt + ", zalo=" + zalo
                + ")"
                ;
    }

}
