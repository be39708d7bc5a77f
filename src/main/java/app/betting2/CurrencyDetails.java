/*
 * Holds one currency's bet figures as read from JSON, with each field bound to a lowercase key by
 * @JsonField. The fields total, payout, validAmt and winLossAsValidBet are kept as strings, while
 * betAmt and win are doubles. Instances cannot change after construction, and only betAmt and win
 * have getters. equals, hashCode and toString give value semantics over all six fields, where a
 * null field matches only another null.
 */
package app.betting2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CurrencyDetails {
    @JsonField("total") private final String total;
    @JsonField("betamt") private final Double betAmt;
    @JsonField("payout") private final String payout;
    @JsonField("validamt") private final String validAmt;
    @JsonField("winlossasvalidbet") private final String winLossAsValidBet;

    @JsonField("win") private final Double win;

    public final Double getBetAmt() {
        return this.betAmt;
    }

    public final Double getWin() {
        return this.win;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyDetails)) {
            return false;
        }
        CurrencyDetails that =  (CurrencyDetails) other;
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so for the
        // Double fields NaN matches NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.betAmt, (Object) that.betAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payout, that.payout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validAmt, that.validAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winLossAsValidBet, that.winLossAsValidBet)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.win, (Object) that.win);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added, so objects that are equal under equals always hash alike.
        int h = this.total == null ? 0 : this.total.hashCode();
        h = 31 * h + (this.betAmt == null ? 0 : this.betAmt.hashCode());
        h = 31 * h + (this.payout == null ? 0 : this.payout.hashCode());
        h = 31 * h + (this.validAmt == null ? 0 : this.validAmt.hashCode());
        h = 31 * h + (this.winLossAsValidBet == null ? 0 : this.winLossAsValidBet.hashCode());
        return (31 * h) + (this.win == null ? 0 : this.win.hashCode());
    }

    @Override
    public String toString() {
        return "CurrencyDetails(total=" + this.total + ", betamt=" + this.betAmt + ", payout=" + this.payout + ", validamt=" + this.validAmt + ", winlossasvalidbet=" + this.winLossAsValidBet + ", win=" + this.win + ')';
    }

    public CurrencyDetails() {
        // Mask 63 is 1+2+4+8+16+32, which sets all six bits, so every field starts null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each bit set in mask replaces the matching argument with null.
    public CurrencyDetails(String total, Double betAmt, String payout, String validAmt, String winLossAsValidBet, Double win, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, which nulls total and payout while the other four
        // arguments pass through; the marker argument is not read.
        this((mask & 1) != 0 ? null : total, (mask & 2) != 0 ? null : betAmt, (mask & 4) != 0 ? null : payout, (mask & 8) != 0 ? null : validAmt,
                (mask & 0x10) != 0 ? null : winLossAsValidBet, (mask & 0x20) != 0 ? null : win);
    }

    public CurrencyDetails(String total, Double betAmt, String payout, String validAmt, String winLossAsValidBet, Double win) {
        this.total = total;
        this.betAmt = betAmt;
        this.payout = payout;
        this.validAmt = validAmt;
        this.winLossAsValidBet = winLossAsValidBet;
        this.win = win;
    }

}
