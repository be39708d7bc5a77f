/*
 * An immutable value that pairs a sport balance with a main balance, both BigDecimal, and gives
 * equality, hashing and a readable string over the two fields. When a caller leaves out either
 * balance, it falls back to BigDecimal.ZERO through the mask-taking constructor, which the
 * no-argument constructor calls.
 */
package dg;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BalanceInfo {
    @NotNull
    public final BigDecimal mainBalance;
    @NotNull
    public final BigDecimal sportBalance;

    /**
     * Mask 3 sets both default bits, so both balances become zero.
     */
    public BalanceInfo() {
        this((BigDecimal) null, (BigDecimal) null, 3, (DefaultConstructorMarker) null);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceInfo)) {
            return false;
        }
        BalanceInfo balanceInfo = (BalanceInfo) obj;
        // BigDecimal equality counts scale, so 1.0 and 1.00 are not equal here.
        if (!Intrinsics.areEqual(this.sportBalance, balanceInfo.sportBalance) || !Intrinsics.areEqual(this.mainBalance, balanceInfo.mainBalance)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final BigDecimal getSportBalance() {
        return this.sportBalance;
    }

    public int hashCode() {
        return (this.sportBalance.hashCode() * 31) + this.mainBalance.hashCode();
    }

    @NotNull
    public String toString() {
        return "BalanceInfo(sportBalance=" + this.sportBalance + ", mainBalance=" + this.mainBalance + ")";
    }

    public BalanceInfo(@NotNull BigDecimal sportBalance, @NotNull BigDecimal mainBalance) {
        // A null argument throws here, so neither field is ever null.
        Intrinsics.checkNotNullParameter(sportBalance, "sportBalance");
        Intrinsics.checkNotNullParameter(mainBalance, "mainBalance");
        this.sportBalance = sportBalance;
        this.mainBalance = mainBalance;
    }

    /**
     * Bit 1 replaces sportBalance and bit 2 replaces mainBalance with zero; mask 2 keeps the given
     * sport balance and zeroes the main one.
     */
    public /* synthetic */ BalanceInfo(BigDecimal sportBalance, BigDecimal mainBalance, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? BigDecimal.ZERO : sportBalance, (defaultsMask & 2) != 0 ? BigDecimal.ZERO : mainBalance);
    }
}
