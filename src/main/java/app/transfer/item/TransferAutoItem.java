/*
 * List item holding a single isAuto flag, with equals, hashCode and toString based on that flag
 * alone. copy returns a new instance and leaves this one unchanged.
 */
package app.transfer.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferAutoItem implements TransferItem {
    public TransferAutoItem() {
        // Mask bit 0 is set, so the defaulting constructor replaces the false argument with true.
        // A no-arg item is therefore auto.
        this(false, 1, null);
    }

    public final TransferAutoItem copy(boolean isAuto) {
        return new TransferAutoItem(isAuto);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferAutoItem)) {
            return false;
        }
        return this.isAuto == ((TransferAutoItem) o).isAuto;
    }

    @Override
    public int hashCode() {
        // The result is 1 when isAuto is true and 0 otherwise, which keeps it consistent with
        // equals.
        int isAuto = this.isAuto ? 1 : 0;
        if (isAuto != 0) {
            return 1;
        }
        return isAuto;
    }

    @Override
    public String toString() {
        return "TransferAutoItem(isAuto=" + this.isAuto + ')';
    }

    public final boolean isAuto;

    public TransferAutoItem(boolean isAuto) {
        this.isAuto = isAuto;
    }

    // Kotlin default-argument constructor: bit 0 of the mask selects the default value (true).
    public TransferAutoItem(boolean isAuto, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : isAuto);
    }

    public final boolean getIsAuto() {
        return this.isAuto;
    }
}
