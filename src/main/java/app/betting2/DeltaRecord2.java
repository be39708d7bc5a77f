/*
 * Carries one wager's trade status and whether it can be sold, filled from the JSON keys WagerId,
 * BetTradeStatus and CanSell. The fields are mutable and there is no declared constructor, so a
 * fresh instance holds null, 0 and false before any field is set.
 */
package app.betting2;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class DeltaRecord2 {
    @JsonField("WagerId") private String wagerId;
    @JsonField("BetTradeStatus") private int betTradeStatus;
    @JsonField("CanSell") private boolean canSell;

    public final int getBetTradeStatus() {
        return this.betTradeStatus;
    }

    public final boolean getCanSell() {
        return this.canSell;
    }

    public final String getWagerId() {
        return this.wagerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaRecord2)) {
            return false;
        }
        DeltaRecord2 that =  (DeltaRecord2)other;
        if (!Intrinsics.areEqual(this.wagerId, that.wagerId)) {
            return false;
        }
        if (this.betTradeStatus != that.betTradeStatus) {
            return false;
        }
        // All three fields must match, and the wager id comparison accepts null on either side.
        return this.canSell == that.canSell;
    }

    @Override
    public int hashCode() {
        // A null wagerId hashes to 0, consistent with equals, which accepts null.
        int h = this.wagerId != null ? this.wagerId.hashCode() : 0;
        h = 31 * h + this.betTradeStatus;
        h = 31 * h;
        // canSell adds 1 or 0, so id "A" with status 2 and canSell true hashes to
        // 31*(31*"A".hashCode()+2)+1.
        int canSellHash = this.canSell ? 1 : 0;

        return h + canSellHash;
    }

    @Override
    public String toString() {
        return "DeltaRecord(wagerId=" + this.wagerId + ", betTradeStatus=" + this.betTradeStatus + ", canSell=" + this.canSell + ')';
    }
}
