/*
 * Holds the withdrawal limits for one crypto currency and network as strings, with each field
 * tagged with its JSON key. Only the maximum and minimum withdrawal amounts have getters; the
 * other fields are read only by equals, hashCode and toString. Equality is by value across all
 * seven fields and accepts nulls, so two instances with the same field values count as equal, and
 * hashCode covers the same seven fields.
 */
package app.wallet;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class WithdrawLimitCrypto {

    /**
     * The fields are all strings and may be null; nothing here parses them into numbers or checks
     * them.
     */
    @JsonField("crypto_exchange_rate")
    private String cryptoExchangeRate;

    @JsonField("currency")
    private String currency;

    @JsonField("network")
    private String network;

    @JsonField("winfo")
    private String winfo;

    @JsonField("withdraw_day_max_count")
    private String withdrawDayMaxCount;

    @JsonField("withdraw_max")
    private String withdrawMax;

    @JsonField("withdraw_min")
    private String withdrawMin;

    /**
     * Returned exactly as stored, with no parsing; it may be null.
     */
    public String getWithdrawMax() {
        return withdrawMax;
    }
    public String getWithdrawMin() {
        return withdrawMin;
    }
    /**
     * Value equality over the same seven fields that hashCode combines; if a field is added to one
     * of the two methods, it must be added to the other so that equal objects still hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof WithdrawLimitCrypto)) {
            return false;
        } else {
            other = (WithdrawLimitCrypto)other;
            // areEqual is null-safe: two null fields count as equal, while null against a value
            // does not.
            if(!Intrinsics.areEqual(this.cryptoExchangeRate, ((WithdrawLimitCrypto)other).cryptoExchangeRate)) {
                return false;
            } else if(!Intrinsics.areEqual(this.currency, ((WithdrawLimitCrypto)other).currency)) {
                return false;
            } else if(!Intrinsics.areEqual(this.network, ((WithdrawLimitCrypto)other).network)) {
                return false;
            } else if(!Intrinsics.areEqual(this.winfo, ((WithdrawLimitCrypto)other).winfo)) {
                return false;
            } else if(!Intrinsics.areEqual(this.withdrawDayMaxCount, ((WithdrawLimitCrypto)other).withdrawDayMaxCount)) {
                return false;
            } else if(!Intrinsics.areEqual(this.withdrawMax, ((WithdrawLimitCrypto)other).withdrawMax)) {
                return false;
            } else if(!Intrinsics.areEqual(this.withdrawMin, ((WithdrawLimitCrypto)other).withdrawMin)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Hashes every field, treating a null field as zero, so it accepts nulls just as equals
     * does.
     */
    @Override
    public int hashCode() {
        // For example, with every field null, each Objects.hashCode term is zero, so the result is
        // 0.
        return (((((Objects.hashCode(this.cryptoExchangeRate) * 31 + Objects.hashCode(this.currency)) * 31 + Objects.hashCode(this.network)) * 31 + Objects.hashCode(this.winfo)) * 31 + Objects.hashCode(this.withdrawDayMaxCount)) * 31 + Objects.hashCode(this.withdrawMax)) * 31 + Objects.hashCode(this.withdrawMin);
    }

    @Override
    public String toString() {
        String cryptoExchangeRate = this.cryptoExchangeRate;
        String currency = this.currency;
        String network = this.network;
        String winfo = this.winfo;
        String withdrawDayMaxCount = this.withdrawDayMaxCount;
        String withdrawMax = this.withdrawMax;
        String withdrawMin = this.withdrawMin;
        // Produces the form WithdrawLimitCrypto(cryptoExchangeRate=..., ...); null fields print as
        // the text null.
        StringBuilder builder = new StringBuilder("WithdrawLimitCrypto(cryptoExchangeRate=");
        builder.append(cryptoExchangeRate);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(", network=");
        builder.append(network);
        builder.append(", winfo=");
        builder.append(winfo);
        builder.append(", withdrawDayMaxCount=");
        builder.append(withdrawDayMaxCount);
        builder.append(", withdrawMax=");
        builder.append(withdrawMax);
        builder.append(", withdrawMin=");
        builder.append(withdrawMin);
        builder.append(')');
        return builder.toString();
    }
}
