/*
 * Aggregates bet figures read from JSON as doubles under the keys betamt, payout, total, validamt,
 * win and winlossasvalidbet, plus a map from a string key to a CurrencyDetails breakdown. The six
 * numbers are final and fixed at construction, while currencies is a public mutable field with no
 * @JsonField binding. Equality and hashing cover all seven fields, so comparing two Totals also
 * compares each mapped CurrencyDetails through its own equals.
 */
package app.betting2;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class Totals {
    @JsonField("betamt") private  final Double betAmt;
    @JsonField("payout") private final Double payout;
    @JsonField("total") private final Double total;

    @JsonField("validamt") private final Double validAmt;

    @JsonField("win") private final Double win;

    @JsonField("winlossasvalidbet") private final Double winLossAsValidBet;
    /**
     * hashCode reads this map, so changing or replacing it after a Totals is placed in a
     * hash-based collection changes that Totals' hash.
     */
    public Map<String, CurrencyDetails> currencies;

    public final Double getBetAmt() {
        return this.betAmt;
    }

    public final Map<String, CurrencyDetails> getCurrencies() {
        return this.currencies;
    }

    public final Double getWin() {
        return this.win;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Totals)) {
            return false;
        }
         Totals that =  (Totals) other;
        if (!Intrinsics.areEqual((Object) this.betAmt, (Object) that.betAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.payout, (Object) that.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.total, (Object) that.total)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.validAmt, (Object) that.validAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.win, (Object) that.win)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.winLossAsValidBet, (Object) that.winLossAsValidBet)) {
            return false;
        }
        // Under the Map contract, equality depends only on the entries, not on the map
        // implementation or on entry order.
        return Intrinsics.areEqual(this.currencies, that.currencies);
    }

    @Override
    public int hashCode() {
        // The hash follows equals field for field; each null adds 0 before the next multiply by
        // 31.
        int h = this.betAmt == null ? 0 : this.betAmt.hashCode();
        h = 31 * h + (this.payout == null ? 0 : this.payout.hashCode());
        h = 31 * h + (this.total == null ? 0 : this.total.hashCode());
        h = 31 * h + (this.validAmt == null ? 0 : this.validAmt.hashCode());
        h = 31 * h + (this.win == null ? 0 : this.win.hashCode());
        h = 31 * h + (this.winLossAsValidBet == null ? 0 : this.winLossAsValidBet.hashCode());
         return (31 * h) + (this.currencies == null ? 0 : this.currencies.hashCode());
    }

    @Override
    public String toString() {
        return "Totals(betamt=" + this.betAmt + ", payout=" + this.payout + ", total=" + this.total + ", validamt=" + this.validAmt + ", win=" + this.win + ", winlossasvalidbet=" + this.winLossAsValidBet + ", currencies=" + this.currencies + ')';
    }

    public Totals(Double betAmt, Double payout, Double total, Double validAmt, Double win, Double winLossAsValidBet, Map<String, CurrencyDetails> currencies) {
        this.betAmt = betAmt;
        this.payout = payout;
        this.total = total;
        this.validAmt = validAmt;
        this.win = win;
        this.winLossAsValidBet = winLossAsValidBet;
        this.currencies = currencies;
    }

    // Each bit set in mask replaces the matching argument with null.
    public Totals(Double betAmt, Double payout, Double total, Double validAmt, Double win, Double winLossAsValidBet, Map currencies, int mask, DefaultConstructorMarker marker) {
        // Bit 0x40 is the seventh bit and nulls currencies; for example, mask 3 nulls betAmt and
        // payout and keeps the rest.
        this((mask & 1) != 0 ? null : betAmt, (mask & 2) != 0 ? null : payout, (mask & 4) != 0 ? null : total, (mask & 8) != 0 ? null : validAmt,
                (mask & 0x10) != 0 ? null : win, (mask & 0x20) != 0 ? null : winLossAsValidBet, (mask & 0x40) != 0 ? null : currencies);
    }

    public Totals() {
        // Mask 127 sets all seven bits, 1 through 0x40, so every field, currencies included,
        // starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }
}
