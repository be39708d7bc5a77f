/*
 * Models a bet-history response that the JSON binder fills from the keys named in the JsonField
 * annotations: a list of bet items, message and status strings, several totals kept as strings,
 * and a typed Totals object. Only bets and totals have getters here. equals, hashCode and toString
 * all cover the same eight fields in the same order, so two responses built from the same JSON
 * content compare equal and hash alike.
 */
package app.betting2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * Top-level bet-history response. Its aggregate figures come both as Strings (totalbetamt,
 * totalwin) and as a typed Totals object.
 */
public final class BetHistoryListingResponse {
    /**
     * Fields are not final and have no constructor here, so they stay null until the JSON binder
     * fills them.
     */
    @JsonField("data") private  List<BetHistoryItemResponse> bets;
    /**
     * The annotation strings are the lowercase key names that toString also prints, while the Java
     * fields use camel case.
     */
    @JsonField("message") private  String message;
    @JsonField("status") private  String status;
    /**
     * Amounts and counts stay Strings, so equals compares them as text: "10" and "10.0" count as
     * different values.
     */
    @JsonField("totalbetamt") private  String totalBetAmt;
    @JsonField("totalbets") private  String totalBets;
    @JsonField("totals") private  Totals totals;
    @JsonField("totalvalidbetamt") private  String totalValidBetAmt;

    @JsonField("totalwin") private  String totalWin;

    /**
     * Returns the stored reference itself, not a copy, and null if the data key was never filled.
     */
    public final List<BetHistoryItemResponse> getBets() {
        return this.bets;
    }

    public final Totals getTotals() {
        return this.totals;
    }

    /**
     * The last field is compared directly in the return instead of through another if.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // no subclass can make the comparison one-sided.
        if (!(other instanceof BetHistoryListingResponse)) {
            return false;
        }
        BetHistoryListingResponse that =  (BetHistoryListingResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal.
        // Otherwise it calls equals on the first argument, so list contents and Totals are
        // compared through their own equals.
        if (!Intrinsics.areEqual(this.bets, that.bets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBetAmt, that.totalBetAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBets, that.totalBets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, that.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalValidBetAmt, that.totalValidBetAmt)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalWin, that.totalWin);
    }

    /**
     * The fold order matches equals: bets first, totalWin last.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0, which matches equals treating two nulls as equal. For
        // example, a response with all eight fields null hashes to 0.
        int h = this.bets == null ? 0 : this.bets.hashCode();
        h = 31 * h + (this.message == null ? 0 : this.message.hashCode());
        h = 31 * h + (this.status == null ? 0 : this.status.hashCode());
        h = 31 * h + (this.totalBetAmt == null ? 0 : this.totalBetAmt.hashCode());
        h = 31 * h + (this.totalBets == null ? 0 : this.totalBets.hashCode());
        h = 31 * h + (this.totals == null ? 0 : this.totals.hashCode());
        h = 31 * h + (this.totalValidBetAmt == null ? 0 : this.totalValidBetAmt.hashCode());
        // The int multiplications wrap silently on overflow, so the result can be negative.
        return (31 * h) + (this.totalWin == null ? 0 : this.totalWin.hashCode());
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, and the list and Totals print through their own toString.
        return "DraveNorListingResponse(data=" +  this.bets + ", message=" + this.message + ", status=" + this.status + ", totalbetamt=" + this.totalBetAmt + ", totalbets=" + this.totalBets + ", totals=" + this.totals + ", totalvalidbetamt=" + this.totalValidBetAmt + ", totalwin=" + this.totalWin + ')';
    }
}
