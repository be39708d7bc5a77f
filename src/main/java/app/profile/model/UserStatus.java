/*
 * Holds four account figures as non-null strings, with value-based equals, hashCode and toString
 * over exactly those four fields.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatus {
    public final String depositAmount;
    public final String validBet;
    public final String winLoss;
    public final String winLossThisMonth;

    /**
     * Rejects null for any of the four arguments before assigning, so the getters and hashCode can
     * dereference the fields without guards.
     */
    public UserStatus(String depositAmount, String validBet, String winLoss, String winLossThisMonth) {
        Intrinsics.checkNotNullParameter(depositAmount, "depositAmount");
        Intrinsics.checkNotNullParameter(validBet, "validBet");
        Intrinsics.checkNotNullParameter(winLoss, "winLoss");
        Intrinsics.checkNotNullParameter(winLossThisMonth, "winLossThisMonth");
        this.depositAmount = depositAmount;
        this.validBet = validBet;
        this.winLoss = winLoss;
        this.winLossThisMonth = winLossThisMonth;
    }

    public final String getDepositAmount() {
        return this.depositAmount;
    }

    public final String getValidBet() {
        return this.validBet;
    }

    public final String getWinLoss() {
        return this.winLoss;
    }

    public final String getWinLossThisMonth() {
        return this.winLossThisMonth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserStatus)) {
            return false;
        }
        UserStatus userStatus = (UserStatus) other;
        if (!Intrinsics.areEqual(this.depositAmount, userStatus.depositAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validBet, userStatus.validBet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winLoss, userStatus.winLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.winLossThisMonth, userStatus.winLossThisMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order. With all four set
        // to "1" (hash 49), the result is 49 * (29791 + 961 + 31 + 1) = 1508416.
        return (((((this.depositAmount.hashCode() * 31) + this.validBet.hashCode()) * 31) + this.winLoss.hashCode()) * 31) + this.winLossThisMonth.hashCode();
    }

    @Override
    public String toString() {
        // Prefixes the output with "UserStatusModel" rather than the class name.
        return "UserStatusModel(depositAmount=" + this.depositAmount + ", validBet=" + this.validBet + ", winLoss=" + this.winLoss + ", winLossThisMonth=" + this.winLossThisMonth + ")";
    }
}
