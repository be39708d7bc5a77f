/*
 * Holds the platform account balance, the main account balance and a success flag, with equality
 * and hashing over all three. The two balances are non-final public fields, so they can be
 * reassigned after construction, and equals and hashCode follow their current values.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class GameBrowserBalanceModel {
    public double gpAccountBalance;

    public final double getGpAccountBalance() {
        return this.gpAccountBalance;
    }

    public double mainAccountBalance;

    public final double getMainAccountBalance() {
        return this.mainAccountBalance;
    }

    public final boolean isSuccess;

    public GameBrowserBalanceModel(double gpAccountBalance, double mainAccountBalance, boolean isSuccess) {
        this.gpAccountBalance = gpAccountBalance;
        this.mainAccountBalance = mainAccountBalance;
        this.isSuccess = isSuccess;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBrowserBalanceModel)) {
            return false;
        }
        GameBrowserBalanceModel model = (GameBrowserBalanceModel) other;
        // Boxing each double and comparing with areEqual uses Double.equals, not ==, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) gpAccountBalance, (Object) model.gpAccountBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) mainAccountBalance, (Object) model.mainAccountBalance)) {
            return false;
        }
        return isSuccess == model.isSuccess;
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with the Double.equals used above, so balances that compare equal
        // also hash the same.
        int result = (Double.hashCode(gpAccountBalance) * 31 + Double.hashCode(mainAccountBalance)) * 31;
        return result + (isSuccess ? 1 : 0);
    }

    @Override
    public String toString() {
        return "GameBrowserBalanceModel(gpAccountBalance=" + gpAccountBalance + ", mainAccountBalance=" + mainAccountBalance + ", isSuccess=" + isSuccess + ")";
    }
}
