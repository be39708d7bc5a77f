/*
 * Holds totals for a group of transactions: an item count plus a success amount and a pending
 * amount as doubles. The no-argument constructor yields zero for all three. equals and hashCode
 * follow Double semantics for the two amounts.
 */
package app.transaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionAmountModel {
    public final double pendingAmount;
    public final double successAmount;
    public final int itemCount;

    /**
     * Arguments come as count, success, pending, which differs from the field declaration order.
     * Calls are positional, so swapping the two doubles goes unnoticed.
     */
    public TransactionAmountModel(int itemCount, double successAmount, double pendingAmount) {
        this.itemCount = itemCount;
        this.successAmount = successAmount;
        this.pendingAmount = pendingAmount;
    }

    public TransactionAmountModel(int itemCount, double successAmount, double pendingAmount, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of the mask replaces the matching argument with its default value.
        this((i & 1) != 0 ? 0 : itemCount, (i & 2) != 0 ? 0.0 : successAmount, (i & 4) != 0 ? 0.0 : pendingAmount);
    }

    public TransactionAmountModel() {
        // Mask 7 sets bits 1, 2 and 4, so every value falls back to 0 or 0.0.
        this(0, 0.0, 0.0, 7, null);
    }

    public final int getItemCount() {
        return itemCount;
    }

    public final double getPendingAmount() {
        return pendingAmount;
    }

    public final double getSuccessAmount() {
        return successAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TransactionAmountModel)) {
            return false;
        } else {
            TransactionAmountModel other = (TransactionAmountModel) obj;
            if (itemCount != other.itemCount) {
                return false;
            } else if (!Intrinsics.areEqual(Double.valueOf(successAmount), Double.valueOf(other.successAmount))) {
                return false;
            } else if (!Intrinsics.areEqual(Double.valueOf(pendingAmount), Double.valueOf(other.pendingAmount))) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with that equality, so 0.0 and -0.0 hash differently just as they
        // compare unequal.
        return (((itemCount * 31) + Double.hashCode(successAmount)) * 31) + Double.hashCode(pendingAmount);
    }

    @Override
    public String toString() {
        return "TransactionAmountModel(itemCount=" + itemCount + ", successAmount=" + successAmount + ", pendingAmount=" + pendingAmount + ')';
    }
}
