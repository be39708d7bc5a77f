/*
 * Describes one wallet entry: account id, name, maintenance flag, balance string, display order
 * and seamless flag. The primary constructor and copy both reject a null id, name or balance,
 * while the two flags may be null. The masked constructor fills defaults for omitted arguments,
 * and copy$default keeps chosen fields from an existing instance; both end in the primary
 * constructor. All six fields are public; isMaintaining and displayOrder are final and the other
 * four can be reassigned.
 */
package wallet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GpWalletModel {
    public String gpAccountId;
    public String gpName;
    public final Boolean isMaintaining;
    public String balance;
    public final int displayOrder;
    public Boolean isSeamless;

    /**
     * Intrinsics.checkNotNullParameter throws when gpAccountId, gpName or balance is null, so a
     * constructed instance starts with those three set.
     */
    public GpWalletModel(final String gpAccountId, final String gpName, final Boolean isMaintaining, final String balance, final int displayOrder, final Boolean isSeamless) {

        Intrinsics.checkNotNullParameter(gpAccountId, "gpaccountid");
        Intrinsics.checkNotNullParameter(gpName, "gpname");
        Intrinsics.checkNotNullParameter(balance, "balance");

        this.gpAccountId = gpAccountId;
        this.gpName = gpName;
        this.isMaintaining = isMaintaining;
        this.balance = balance;
        this.displayOrder = displayOrder;
        this.isSeamless = isSeamless;
    }

    /**
     * The receiver's own fields are never read; every value comes from the arguments, and the same
     * null checks run before the constructor.
     */
    public final GpWalletModel copy(String gpAccountId, String gpName, Boolean isMaintaining, String balance, int displayOrder, Boolean isSeamless) {
        Intrinsics.checkNotNullParameter(gpAccountId, "gpaccountid");
        Intrinsics.checkNotNullParameter(gpName, "gpname");

        Intrinsics.checkNotNullParameter(balance, "balance");

        return new GpWalletModel(gpAccountId, gpName, isMaintaining, balance, displayOrder, isSeamless);
    }

    public final String getBalance() {
        return this.balance;
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getGpAccountId() {
        return this.gpAccountId;
    }

    /**
     * gpAccountId, gpName and balance are hashed without null checks, so those fields must stay
     * non-null; the nullable flags add 0 when null, and displayOrder adds its int value directly.
     */
    public int hashCode() {
        return ((((
                ((
                        ((
                                this.gpAccountId.hashCode() * 31
                        ) + this.gpName.hashCode()) * 31
                ) + (this.isMaintaining == null ? 0 : this.isMaintaining.hashCode())) * 31
        ) + this.balance.hashCode()) * 31
        ) + this.displayOrder) * 31
                + (this.isSeamless == null ? 0 : this.isSeamless.hashCode());
    }

    /**
     * Compares all six fields in declaration order and stops at the first mismatch; displayOrder
     * uses ==, and the rest use the null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof GpWalletModel))
            return false;

        GpWalletModel gpWalletInfo = (GpWalletModel) other;
        return (
                (
                        (
                                (
                                        (
                                                (
                                                        (
                                                                Intrinsics.areEqual(this.gpAccountId, gpWalletInfo.gpAccountId)
                                                        )
                                                )
                                        )
                                )
                                        && Intrinsics.areEqual(this.gpName, gpWalletInfo.gpName)
                        )
                                && Intrinsics.areEqual(this.isMaintaining, gpWalletInfo.isMaintaining)
                )
                        && Intrinsics.areEqual(this.balance, gpWalletInfo.balance)
        )
                && this.displayOrder == gpWalletInfo.displayOrder
                && Intrinsics.areEqual(this.isSeamless, gpWalletInfo.isSeamless);
    }

    public final String getGpName() {
        return this.gpName;
    }

    public final Boolean getIsMaintaining() {
        return this.isMaintaining;
    }

    public final Boolean getIsSeamless() {
        return this.isSeamless;
    }

    public String toString() {
        return "GPWalletModel(gpaccountid=" + this.gpAccountId + ", gpname=" + this.gpName + ", isMaintaining=" + this.isMaintaining + ", balance=" + this.balance + ", displayOrder=" + this.displayOrder + ", isSeamless=" + this.isSeamless + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public GpWalletModel(String gpAccountId, String gpName, Boolean isMaintaining, String balance, int displayOrder, Boolean isSeamless, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives an empty id, 2 an empty name, 0x10 display order 1000 and 0x20
        // Boolean.FALSE; isMaintaining and balance pass through whatever the mask is. With mask
        // 0x30, displayOrder becomes 1000 and isSeamless becomes FALSE, while the other four
        // arguments pass as given.
        this((mask & 1) != 0 ? "" : gpAccountId, (mask & 2) != 0 ? "" : gpName, isMaintaining, balance, (mask & 0x10) != 0 ? 1000 : displayOrder, (mask & 0x20) != 0 ? Boolean.FALSE : isSeamless);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static GpWalletModel copy$default(GpWalletModel gpWalletModel, String gpAccountId, String gpName, Boolean isMaintaining, String balance, int displayOrder, Boolean isSeamless, int mask, Object marker) {
        // Bit 1 keeps gpAccountId, 2 gpName, 4 isMaintaining, 8 balance, 0x10 displayOrder and
        // 0x20 isSeamless. With mask 0x37, every field except balance is taken from gpWalletModel,
        // so only the passed balance changes. The marker is not read.
        if ((mask & 1) != 0)
            gpAccountId = gpWalletModel.gpAccountId;
        if ((mask & 2) != 0)
            gpName = gpWalletModel.gpName;
        if ((mask & 4) != 0)
            isMaintaining = gpWalletModel.isMaintaining;
        if ((mask & 8) != 0)
            balance = gpWalletModel.balance;
        if ((mask & 0x10) != 0)
            displayOrder = gpWalletModel.displayOrder;
        if ((mask & 0x20) != 0)
            isSeamless = gpWalletModel.isSeamless;
        // copy reruns the null checks, so a cleared bit paired with a null id, name or balance
        // throws here.
        return gpWalletModel.copy(gpAccountId, gpName, isMaintaining, balance, displayOrder, isSeamless);
    }
}
