/*
 * Mutable holder for an amount, a currency, a decimalPlaces count and a symbol, compared and
 * hashed by all four. No constructor or setter is declared, so within this class every field
 * starts null and any getter may return null.
 */
package app.vip2;

import java.math.BigDecimal;
import web.JsonField;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyBalanceResponse {

    @JsonField("amount")
    private BigDecimal amount;
    @JsonField("currency")
    private String currency;
    @JsonField("decimalPlaces")
    private Integer decimalPlaces;
    @JsonField("symbol")
    private String symbol;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Integer getDecimalPlaces() {
        return this.decimalPlaces;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyBalanceResponse)) {
            return false;
        }
        CurrencyBalanceResponse other = (CurrencyBalanceResponse) obj;
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two otherwise
        // identical responses unequal. The checks run left to right and stop at the first
        // mismatch.
        if (Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.currency, other.currency) && Intrinsics.areEqual(this.decimalPlaces, other.decimalPlaces) && Intrinsics.areEqual(this.symbol, other.symbol)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        BigDecimal amount = this.amount;
        int hashCode = amount != null ? amount.hashCode() : 0;
        String currency = this.currency;
        int hashCode2 = currency != null ? currency.hashCode() : 0;
        Integer decimalPlaces = this.decimalPlaces;
        int hashCode3 = decimalPlaces != null ? decimalPlaces.hashCode() : 0;
        String symbol = this.symbol;
        // Uses the same 31-multiplier chain over amount, currency, decimalPlaces and symbol.
        // BigDecimal's hash also depends on scale, which keeps it consistent with the equals rule
        // above.
        return ((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (symbol != null ? symbol.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "CurrencyBalanceResponse(amount=" + this.amount + ", currency=" + this.currency + ", decimalPlaces=" + this.decimalPlaces + ", symbol=" + this.symbol + ")";
    }
}
