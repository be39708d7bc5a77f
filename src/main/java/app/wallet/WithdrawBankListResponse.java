/*
 * Bundles what one withdrawal reply carries: the player's saved bank cards, lists of banks and
 * crypto entries, and limits, counters and flags about withdrawing. Gson fills all 19 fields from
 * keys in both snake_case and camelCase, and the class has no setters. Money amounts and remaining
 * counts arrive as Strings, while maximum counts are Integers, so callers must parse the strings
 * and null-check the boxed values before doing arithmetic. equals and hashCode cover every field
 * in declaration order.
 */
package app.wallet;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import app.payment.CryptoResponse;

public final class WithdrawBankListResponse {
    /**
     * Holds WdBankResponse items. It is a separate list from banks, which holds BankResponse
     * entries.
     */
    @SerializedName("wd_banks")
    private List<WdBankResponse> wdBanks;
    @SerializedName("banks")
    private List<BankResponse> banks;
    /**
     * The element type CryptoResponse comes from app.payment, and its equals drives list equality
     * here.
     */
    @SerializedName("crypto")
    private List<CryptoResponse> crypto;
    /**
     * Boxed Boolean from the key wdpassword. It is null when the key is absent, so unboxing it
     * without a check would throw a NullPointerException.
     */
    @SerializedName("wdpassword")
    private Boolean wdPassword;
    /**
     * Kept as the server's string with no numeric parsing here, so "100.50" and "100.5" compare as
     * unequal.
     */
    @SerializedName("player_today_withdraw_amount")
    private String playerTodayWithdrawAmount;
    @SerializedName("withdraw_day_max_amount")
    private String withdrawDayMaxAmount;
    /**
     * Integer from withdraw_day_max_count. The crypto daily count comes from its own key and
     * field, so the two values are independent.
     */
    @SerializedName("withdraw_day_max_count")
    private Integer withdrawDayMaxCount;
    /**
     * withdrawMax and withdrawMin are strings. The USDT bounds sit in separate fields further
     * down.
     */
    @SerializedName("withdraw_max")
    private String withdrawMax;
    @SerializedName("withdraw_min")
    private String withdrawMin;
    /**
     * These keys are camelCase while most others are snake_case. The annotation must match the
     * server's spelling exactly, because Gson matches keys case-sensitively.
     */
    @SerializedName("limitWithdrawalBankCard")
    private Integer limitWithdrawalBankCard;
    @SerializedName("limitWithdrawalCryptoAddress")
    private Integer limitWithdrawalCryptoAddress;
    @SerializedName("withdraw_crypto_day_max_count")
    private Integer withdrawCryptoDayMaxCount;
    @SerializedName("withdrawdotyn")
    private String withdrawDotyn;
    @SerializedName("addCryptoAddressEnterOtp")
    private Boolean addCryptoAddressEnterOtp;
    /**
     * This is a String rather than a Boolean, so callers compare the text the server sends instead
     * of reading a flag.
     */
    @SerializedName("allowPlayerDeleteCard")
    private String allowPlayerDeleteCard;
    @SerializedName("withdraw_min_usdt")
    private String withdrawMinUsdt;
    @SerializedName("withdraw_max_usdt")
    private String withdrawMaxUsdt;
    /**
     * Remaining counts are Strings while the maximum counts are Integers, so comparing a remaining
     * count to its maximum needs parsing first, for example "3" against 5.
     */
    @SerializedName("withdraw_bankcard_remaining_count")
    private String withdrawBankcardRemainingCount;
    @SerializedName("withdraw_crypto_remaining_count")
    private String withdrawCryptoRemainingCount;


    public final Boolean getAddCryptoAddressEnterOtp() {
        return this.addCryptoAddressEnterOtp;
    }

    public final String getAllowPlayerDeleteCard() {
        return this.allowPlayerDeleteCard;
    }

    public final List<BankResponse> getBanks() {
        return this.banks;
    }

    public final List<CryptoResponse> getCrypto() {
        return this.crypto;
    }

    public final Integer getLimitWithdrawalBankCard() {
        return this.limitWithdrawalBankCard;
    }

    public final Integer getLimitWithdrawalCryptoAddress() {
        return this.limitWithdrawalCryptoAddress;
    }

    public final String getPlayerTodayWithdrawAmount() {
        return this.playerTodayWithdrawAmount;
    }

    public final List<WdBankResponse> getWdBanks() {
        return this.wdBanks;
    }

    /**
     * Returns the boxed value as it is; callers decide what a null means.
     */
    public final Boolean getWdPassword() {
        return this.wdPassword;
    }

    public final String getWithdrawBankcardRemainingCount() {
        return this.withdrawBankcardRemainingCount;
    }

    public final Integer getWithdrawCryptoDayMaxCount() {
        return this.withdrawCryptoDayMaxCount;
    }

    public final String getWithdrawCryptoRemainingCount() {
        return this.withdrawCryptoRemainingCount;
    }

    public final String getWithdrawDayMaxAmount() {
        return this.withdrawDayMaxAmount;
    }

    public final Integer getWithdrawDayMaxCount() {
        return this.withdrawDayMaxCount;
    }

    public final String getWithdrawDotyn() {
        return this.withdrawDotyn;
    }

    public final String getWithdrawMax() {
        return this.withdrawMax;
    }

    public final String getWithdrawMaxUsdt() {
        return this.withdrawMaxUsdt;
    }

    public final String getWithdrawMin() {
        return this.withdrawMin;
    }

    public final String getWithdrawMinUsdt() {
        return this.withdrawMinUsdt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawBankListResponse)) {
            return false;
        }
        WithdrawBankListResponse that = (WithdrawBankListResponse) other;
        // The three lists are compared first, each element by element, before the scalar fields.
        // The first mismatch returns false.
        if (!Intrinsics.areEqual(wdBanks, that.wdBanks)) {
            return false;
        }
        if (!Intrinsics.areEqual(banks, that.banks)) {
            return false;
        }
        if (!Intrinsics.areEqual(crypto, that.crypto)) {
            return false;
        }
        if (!Intrinsics.areEqual(wdPassword, that.wdPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(playerTodayWithdrawAmount, that.playerTodayWithdrawAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawDayMaxAmount, that.withdrawDayMaxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawDayMaxCount, that.withdrawDayMaxCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawMax, that.withdrawMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawMin, that.withdrawMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitWithdrawalBankCard, that.limitWithdrawalBankCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(limitWithdrawalCryptoAddress, that.limitWithdrawalCryptoAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawCryptoDayMaxCount, that.withdrawCryptoDayMaxCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawDotyn, that.withdrawDotyn)) {
            return false;
        }
        if (!Intrinsics.areEqual(addCryptoAddressEnterOtp, that.addCryptoAddressEnterOtp)) {
            return false;
        }
        if (!Intrinsics.areEqual(allowPlayerDeleteCard, that.allowPlayerDeleteCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawMinUsdt, that.withdrawMinUsdt)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawMaxUsdt, that.withdrawMaxUsdt)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawBankcardRemainingCount, that.withdrawBankcardRemainingCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(withdrawCryptoRemainingCount, that.withdrawCryptoRemainingCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the 19 fields is folded in with 31, and null fields add 0, so with every field
        // null the result stays 0.
        int result = (wdBanks == null ? 0 : wdBanks.hashCode());
        result = (31 * result) + (banks == null ? 0 : banks.hashCode());
        result = (31 * result) + (crypto == null ? 0 : crypto.hashCode());
        result = (31 * result) + (wdPassword == null ? 0 : wdPassword.hashCode());
        result = (31 * result) + (playerTodayWithdrawAmount == null ? 0 : playerTodayWithdrawAmount.hashCode());
        result = (31 * result) + (withdrawDayMaxAmount == null ? 0 : withdrawDayMaxAmount.hashCode());
        result = (31 * result) + (withdrawDayMaxCount == null ? 0 : withdrawDayMaxCount.hashCode());
        result = (31 * result) + (withdrawMax == null ? 0 : withdrawMax.hashCode());
        result = (31 * result) + (withdrawMin == null ? 0 : withdrawMin.hashCode());
        result = (31 * result) + (limitWithdrawalBankCard == null ? 0 : limitWithdrawalBankCard.hashCode());
        result = (31 * result) + (limitWithdrawalCryptoAddress == null ? 0 : limitWithdrawalCryptoAddress.hashCode());
        result = (31 * result) + (withdrawCryptoDayMaxCount == null ? 0 : withdrawCryptoDayMaxCount.hashCode());
        result = (31 * result) + (withdrawDotyn == null ? 0 : withdrawDotyn.hashCode());
        result = (31 * result) + (addCryptoAddressEnterOtp == null ? 0 : addCryptoAddressEnterOtp.hashCode());
        result = (31 * result) + (allowPlayerDeleteCard == null ? 0 : allowPlayerDeleteCard.hashCode());
        result = (31 * result) + (withdrawMinUsdt == null ? 0 : withdrawMinUsdt.hashCode());
        result = (31 * result) + (withdrawMaxUsdt == null ? 0 : withdrawMaxUsdt.hashCode());
        result = (31 * result) + (withdrawBankcardRemainingCount == null ? 0 : withdrawBankcardRemainingCount.hashCode());
        result = (31 * result) + (withdrawCryptoRemainingCount == null ? 0 : withdrawCryptoRemainingCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The labels mostly use field names, but wdpassword follows the JSON key, and the USDT
        // bounds print as withdrawMinUSDT and withdrawMaxUSDT.
        return "WithdrawBankListResponse(wdBanks=" + this.wdBanks + ", banks=" + this.banks + ", crypto=" + this.crypto + ", wdpassword=" + this.wdPassword + ", playerTodayWithdrawAmount=" + this.playerTodayWithdrawAmount + ", withdrawDayMaxAmount=" + this.withdrawDayMaxAmount + ", withdrawDayMaxCount=" + this.withdrawDayMaxCount + ", withdrawMax=" + this.withdrawMax + ", withdrawMin=" + this.withdrawMin + ", limitWithdrawalBankCard=" + this.limitWithdrawalBankCard + ", limitWithdrawalCryptoAddress=" + this.limitWithdrawalCryptoAddress + ", withdrawCryptoDayMaxCount=" + this.withdrawCryptoDayMaxCount + ", withdrawDotyn=" + this.withdrawDotyn + ", addCryptoAddressEnterOtp=" + this.addCryptoAddressEnterOtp + ", allowPlayerDeleteCard=" + this.allowPlayerDeleteCard + ", withdrawMinUSDT=" + this.withdrawMinUsdt + ", withdrawMaxUSDT=" + this.withdrawMaxUsdt + ", withdrawBankcardRemainingCount=" + this.withdrawBankcardRemainingCount + ", withdrawCryptoRemainingCount=" + this.withdrawCryptoRemainingCount + ')';
    }
}
