/*
 * List item that groups a list of TransferGpItem entries with main and lock amount strings and an
 * expand flag. The list reference is final, while mainAmount, lockAmount and isExpandWallets are
 * public and writable. equals and hashCode read the current values, so changing a field after the
 * item is placed in a hash-based collection changes its hash there.
 */
package app.transfer.item;

import com.m3.kz.feature.transfer.model.TransferGpItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TransferListGpItem implements TransferItem {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferListGpItem)) {
            return false;
        }
        TransferListGpItem transferListGpItem = (TransferListGpItem) o;
        if (Intrinsics.areEqual(this.listTransferItem, transferListGpItem.listTransferItem) && Intrinsics.areEqual(this.mainAmount, transferListGpItem.mainAmount) && Intrinsics.areEqual(this.lockAmount, transferListGpItem.lockAmount) && this.isExpandWallets == transferListGpItem.isExpandWallets) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the list, main and lock hashes with factor 31, then adds 1 for an expanded item
        // and 0 otherwise. Under the List contract the list's hash follows its elements, so
        // editing the list also changes this value.
        int hash = ((((this.listTransferItem.hashCode() * 31) + this.mainAmount.hashCode()) * 31) + this.lockAmount.hashCode()) * 31;
        int expandWallets = this.isExpandWallets ? 1 : 0;
        if (expandWallets != 0) {
            expandWallets = 1;
        }
        return hash + expandWallets;
    }

    @Override
    public String toString() {
        return "TransferListGpItem(listTransferItem=" + this.listTransferItem + ", mainAmount=" + this.mainAmount + ", lockAmount=" + this.lockAmount + ", isExpandWallets=" + this.isExpandWallets + ')';
    }

    public boolean isExpandWallets;
    public final List<TransferGpItem> listTransferItem;
    public String mainAmount;
    public String lockAmount;

    public TransferListGpItem(List<TransferGpItem> listTransferItem, String mainAmount, String lockAmount, boolean isExpandWallets) {
        // Nulls are rejected only at construction; later writes to the public amount fields go in
        // directly.
        Intrinsics.checkNotNullParameter(listTransferItem, "listTransferItem");
        Intrinsics.checkNotNullParameter(mainAmount, "mainAmount");
        Intrinsics.checkNotNullParameter(lockAmount, "lockAmount");
        this.listTransferItem = listTransferItem;
        this.mainAmount = mainAmount;
        this.lockAmount = lockAmount;
        this.isExpandWallets = isExpandWallets;
    }

    public final List<TransferGpItem> getListTransferItem() {
        return this.listTransferItem;
    }

    public final String getLockAmount() {
        return this.lockAmount;
    }

    public final String getMainAmount() {
        return this.mainAmount;
    }

    public final boolean isExpandWallets() {
        return this.isExpandWallets;
    }
}
