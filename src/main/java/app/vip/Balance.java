/*
 * Immutable value holder whose equality, hash and text form all depend on the single rankLevel
 * field. Two instances with the same rankLevel, null included, are equal and hash alike, as
 * HashMap keys or list diffing need.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

/**
 * The player's VIP standing as the VIP page needs it: the rank level.
 */
public final class Balance {
    private final String rankLevel;

    public Balance(String rankLevel) {
        this.rankLevel = rankLevel;
    }

    public final String getRankLevel() {
        return this.rankLevel;
    }

    @Override
    public String toString() {
        return "Balance(rankLevel=" + this.rankLevel + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null rankLevel hashes to 0, which matches equals treating two nulls as equal.
        result = result * 31 + (this.rankLevel == null ? 0 : this.rankLevel.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Balance)) {
            return false;
        }
        Balance that = (Balance) other;
        return Intrinsics.areEqual(this.rankLevel, that.rankLevel);
    }
}
