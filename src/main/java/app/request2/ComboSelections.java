/*
 * Holds a stake amount and an integer combo selection, and compares, hashes and prints them by
 * both fields. Unlike the request classes here, it has no superclass.
 */
package app.request2;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class ComboSelections {
    @c_2("StakeAmount")
    private final BigDecimal stakeAmount;
    @c_2("ComboSelection")
    private final int comboSelection;

    public final BigDecimal getStakeAmount() {
        return this.stakeAmount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComboSelections)) {
            return false;
        } else {
            ComboSelections that = (ComboSelections)other;
            // BigDecimal.equals counts scale, so a stake of 1.0 and one of 1.00 make unequal
            // objects even though the amounts match.
            if (!Intrinsics.areEqual(this.stakeAmount, that.stakeAmount)) {
                return false;
            } else if (this.comboSelection != that.comboSelection) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // stakeAmount is hashed without a null check because the constructor rejects null.
        int stakeHash = this.stakeAmount.hashCode();
        return stakeHash * 31 + this.comboSelection;
    }

    public String toString() {
        return new StringBuilder("ComboSelections(stakeAmount=").append(this.stakeAmount).append(", comboSelection=").append(this.comboSelection).append(')').toString();
    }

    public ComboSelections(BigDecimal stakeAmount, int comboSelection) {
        // Throws before any field is set when stakeAmount is null.
        Intrinsics.checkNotNullParameter(stakeAmount, "stakeAmount");
        this.stakeAmount = stakeAmount;
        this.comboSelection = comboSelection;
    }
}
