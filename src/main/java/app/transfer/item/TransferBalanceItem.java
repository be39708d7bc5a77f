package app.transfer.item;

import wallet.WalletInfoModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state and getAccountInfoModel always returns null. All instances share one hash code,
 * consistent with equals.
 */
public final class TransferBalanceItem implements TransferItem {

    // The account model is never set, so any two items compare equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferBalanceItem)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    // The account model is always null, so every item hashes to the same value.
    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder().append((Object) "TransferBalanceItem(accountInfoModel=").append((Object) null).append(')').toString();
    }

    public final WalletInfoModel getAccountInfoModel() {
        return null;
    }
}
