/*
 * List item holding a single isButtonEnable flag; equals, hashCode and toString depend on that
 * flag only. copy builds a new instance rather than changing this one, so the item behaves as an
 * immutable value.
 */
package app.transfer.item;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferButtonSubmitItem implements TransferItem {
    public TransferButtonSubmitItem() {
        // Mask bit 0 is set, so the defaulting constructor picks its default of false. The no-arg
        // item therefore starts with the button disabled.
        this(false, 1, null);
    }

    public final TransferButtonSubmitItem copy(boolean isButtonEnable) {
        return new TransferButtonSubmitItem(isButtonEnable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferButtonSubmitItem)) {
            return false;
        }
        return this.isButtonEnable == ((TransferButtonSubmitItem) o).isButtonEnable;
    }

    @Override
    public int hashCode() {
        // Gives 1 for an enabled button and 0 for a disabled one, so equal items always share a
        // hash.
        int isButtonEnable = this.isButtonEnable ? 1 : 0;
        if (isButtonEnable != 0) {
            return 1;
        }
        return isButtonEnable;
    }

    @Override
    public String toString() {
        return "TransferButtonSubmitItem(isButtonEnable=" + this.isButtonEnable + ')';
    }

    public final boolean isButtonEnable;

    public TransferButtonSubmitItem(boolean isButtonEnable) {
        this.isButtonEnable = isButtonEnable;
    }

    // Kotlin default-argument constructor: bit 0 of the mask selects the default value (false).
    public TransferButtonSubmitItem(boolean isButtonEnable, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isButtonEnable);
    }

    public final boolean getIsButtonEnable() {
        return this.isButtonEnable;
    }
}
