/*
 * An immutable value with a double balance, a success flag and a non-null message, with
 * value-based equals, hashCode and toString. There are no getters, so callers read the public
 * fields directly.
 */
package app.transfer.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransferAllBallToGameModel {
    public final double balance;
    public final boolean isSuccess;
    public final String msg;

    public TransferAllBallToGameModel(double balance, boolean isSuccess, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.balance = balance;
        this.isSuccess = isSuccess;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "TransferAllBallToGameModel(balance=" + this.balance + ", isSuccess=" + this.isSuccess + ", msg=" + this.msg + ')';
    }

    @Override
    public int hashCode() {
        // Double.hashCode folds the 64-bit pattern of the double into an int.
        int result = Double.hashCode(this.balance);
        boolean z = this.isSuccess;
        int i = 0;
        // The flag adds 1 when true and 0 when false.
        if (z) {
            i = 1;
        }
        return ((result * 31) + i) * 31 + this.msg.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferAllBallToGameModel)) {
            return false;
        }
        TransferAllBallToGameModel that = (TransferAllBallToGameModel) other;
        // Boxing and Double.equals compare bit patterns. Unlike ==, this makes NaN equal to NaN
        // but 0.0 unequal to -0.0, which matches Double.hashCode above.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.balance), (Object) Double.valueOf(that.balance))) {
            return false;
        }
        if (this.isSuccess != that.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, that.msg)) {
            return false;
        }
        return true;
    }
}
