/*
 * Immutable list item holding two non-null TransferGpItem values, first and second. Equality and
 * hash use both values in order, so swapping them gives a different item. copy$default lets
 * callers replace one value and keep the other by setting mask bits. It then delegates to copy,
 * which runs the same null checks as the constructor.
 */
package app.transfer.item;

import com.m3.kz.feature.transfer.model.TransferGpItem;

import kotlin.jvm.internal.Intrinsics;

public final class TransferSelectWalletItem implements TransferItem {
    // Kotlin default-argument copy: each mask bit keeps the current value for that position.
    public static TransferSelectWalletItem copy$default(TransferSelectWalletItem instance, TransferGpItem first, TransferGpItem second, int mask, Object marker) {
        // Bit 1 keeps the current first item and bit 2 the current second. Mask 2 takes first from
        // the argument and keeps second, and mask 3 reproduces both current values.
        if ((mask & 1) != 0) {
            first = instance.transferGpItemFirst;
        }
        if ((mask & 2) != 0) {
            second = instance.transferGpItemSecond;
        }
        // Values filled in from the instance are never null, so only a null passed for a position
        // whose bit is clear reaches copy's null check.
        return instance.copy(first, second);
    }

    public final TransferSelectWalletItem copy(TransferGpItem transferGpItemFirst, TransferGpItem transferGpItemSecond) {
        Intrinsics.checkNotNullParameter(transferGpItemFirst, "transferGpItemFirst");
        Intrinsics.checkNotNullParameter(transferGpItemSecond, "transferGpItemSecond");
        return new TransferSelectWalletItem(transferGpItemFirst, transferGpItemSecond);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferSelectWalletItem)) {
            return false;
        }
        TransferSelectWalletItem transferSelectWalletItem = (TransferSelectWalletItem) o;
        return Intrinsics.areEqual(this.transferGpItemFirst, transferSelectWalletItem.transferGpItemFirst) && Intrinsics.areEqual(this.transferGpItemSecond, transferSelectWalletItem.transferGpItemSecond);
    }

    @Override
    public int hashCode() {
        // Order matters here. First hash 1 and second hash 2 give 1*31+2 = 33, while the swapped
        // pair gives 2*31+1 = 63.
        return (this.transferGpItemFirst.hashCode() * 31) + this.transferGpItemSecond.hashCode();
    }

    @Override
    public String toString() {
        return "TransferSelectWalletItem(transferGpItemFirst=" + this.transferGpItemFirst + ", transferGpItemSecond=" + this.transferGpItemSecond + ')';
    }

    public final TransferGpItem transferGpItemFirst;
    public final TransferGpItem transferGpItemSecond;

    public TransferSelectWalletItem(TransferGpItem transferGpItemFirst, TransferGpItem transferGpItemSecond) {
        // Both items must be non-null, because hashCode calls hashCode on each without checking.
        Intrinsics.checkNotNullParameter(transferGpItemFirst, "transferGpItemFirst");
        Intrinsics.checkNotNullParameter(transferGpItemSecond, "transferGpItemSecond");
        this.transferGpItemFirst = transferGpItemFirst;
        this.transferGpItemSecond = transferGpItemSecond;
    }

    public final TransferGpItem getTransferGpItemFirst() {
        return this.transferGpItemFirst;
    }

    public final TransferGpItem getTransferGpItemSecond() {
        return this.transferGpItemSecond;
    }
}
