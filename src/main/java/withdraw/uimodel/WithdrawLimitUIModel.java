/*
 * Holds a withdraw minimum and maximum as immutable doubles, defaulting to 0.0 and 0.0. Nothing
 * checks that the minimum is at most the maximum or that either value is non-negative.
 */
package withdraw.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawLimitUIModel {
    public final double withdrawMin;
    public final double withdrawMax;

    public WithdrawLimitUIModel() {
        this(0.0, 0.0);
    }

    public WithdrawLimitUIModel(double withdrawMin, double withdrawMax) {
        this.withdrawMin = withdrawMin;
        this.withdrawMax = withdrawMax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawLimitUIModel)) return false;
        WithdrawLimitUIModel withdrawLimitUIModel = (WithdrawLimitUIModel) o;
        // Compares doubles through Intrinsics.areEqual rather than ==, so its handling of NaN and of -0.0
        // follows that helper.
        if (!Intrinsics.areEqual((Object) withdrawMin, (Object) withdrawLimitUIModel.withdrawMin)) return false;
        if (!Intrinsics.areEqual((Object) withdrawMax, (Object) withdrawLimitUIModel.withdrawMax)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode of 0.0 is 0, so the default limit hashes to 0*31+0 = 0, while -0.0
        // hashes to a different value.
        return Double.hashCode(withdrawMin) * 31 + Double.hashCode(withdrawMax);
    }

    @Override
    public String toString() {
        return "WithDrawLimitUIModel(withdrawMin=" + withdrawMin + ", withdrawMax=" + withdrawMax + ")";
    }
}
