/*
 * Immutable value that pairs a wager id with a trade status code, a sell flag and a long delta.
 * equals, hashCode and toString all use the same four fields, so two instances built from equal
 * values are interchangeable in sets and maps.
 */
package app.bet.model;

import kotlin.jvm.internal.Intrinsics;

public final class BetTradeDeltaModel {
    public final String wagerId;
    public final int betTradeStatus;
    public final boolean canSell;
    public final long delta;

    public BetTradeDeltaModel(String wagerId, int betTradeStatus, boolean canSell, long delta) {
        // The Kotlin intrinsic throws on a null wagerId before any field is set, which is what
        // lets hashCode call wagerId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(wagerId, "wagerId");
        this.wagerId = wagerId;
        this.betTradeStatus = betTradeStatus;
        this.canSell = canSell;
        this.delta = delta;
    }

    public final int getBetTradeStatus() {
        return this.betTradeStatus;
    }

    public final boolean isCanSell() {
        return this.canSell;
    }

    public final long getDelta() {
        return this.delta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetTradeDeltaModel)) {
            return false;
        }
        BetTradeDeltaModel betTradeDeltaModel = (BetTradeDeltaModel) other;
        return Intrinsics.areEqual(this.wagerId, betTradeDeltaModel.wagerId) && this.betTradeStatus == betTradeDeltaModel.betTradeStatus && this.canSell == betTradeDeltaModel.canSell && this.delta == betTradeDeltaModel.delta;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with canSell counted as 1 or 0
        // and delta hashed by Long.hashCode. Equal models therefore always give equal hashes.
        return (((((this.wagerId.hashCode() * 31) + this.betTradeStatus) * 31) + (this.canSell ? 1 : 0)) * 31) + Long.hashCode(this.delta);
    }

    @Override
    public String toString() {
        return "BetTradeDeltaModel(wagerId=" + this.wagerId + ", betTradeStatus=" + this.betTradeStatus + ", canSell=" + this.canSell + ", delta=" + this.delta + ")";
    }
}
