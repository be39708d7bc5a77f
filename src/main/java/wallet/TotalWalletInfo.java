/*
 * Holds wallet totals, the main and locked amounts as strings plus a list of GpWalletModel
 * entries, and serves as a TransferItem. The no-argument constructor passes mask 7 to the masked
 * constructor, which substitutes "0.00" for both amounts and an empty list for the entries before
 * the checked primary constructor runs. copy and copy$default build new instances, and
 * copy$default can keep chosen fields from an existing one.
 */
package wallet;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.transfer.item.TransferItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TotalWalletInfo implements TransferItem {
    public String mainAmount;
    public String lockAmount;
    public List<GpWalletModel> walletListing;

    /**
     * All three arguments are checked non-null, which lets hashCode call hashCode on each field
     * directly.
     */
    public TotalWalletInfo(final String mainAmount, final String lockAmount, final List<GpWalletModel> walletListing) {
        Intrinsics.checkNotNullParameter(mainAmount, "mainAmount");
        Intrinsics.checkNotNullParameter(lockAmount, "lockAmount");
        Intrinsics.checkNotNullParameter(walletListing, "walletListing");
        this.mainAmount = mainAmount;
        this.lockAmount = lockAmount;
        this.walletListing = walletListing;
    }

    public TotalWalletInfo() {
        // Mask 7 sets bits 1, 2 and 4, so every null argument is replaced, giving both amounts
        // "0.00" and an empty list.
        this(null, null, null, 7, null);
    }

    public final TotalWalletInfo copy(String mainAmount, String lockAmount, List<GpWalletModel> walletListing) {
        Intrinsics.checkNotNullParameter(mainAmount, "mainAmount");
        Intrinsics.checkNotNullParameter(lockAmount, "lockAmount");
        Intrinsics.checkNotNullParameter(walletListing, "walletListing");
        return new TotalWalletInfo(mainAmount, lockAmount, walletListing);
    }

    public final String getLockAmount() {
        return this.lockAmount;
    }

    public final String getMainAmount() {
        return this.mainAmount;
    }

    public final List<GpWalletModel> getWalletListing() {
        return this.walletListing;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TotalWalletInfo))
            return false;
        TotalWalletInfo totalWalletInfo = (TotalWalletInfo) other;

        // walletListing is compared with the list's own equals, which checks entries in order
        // through GpWalletModel.equals.
        return (
                (
                        Intrinsics.areEqual(this.mainAmount, totalWalletInfo.mainAmount)
                )
                        && Intrinsics.areEqual(this.lockAmount, totalWalletInfo.lockAmount)
        )
                && Intrinsics.areEqual(this.walletListing, totalWalletInfo.walletListing);
    }

    /**
     * Rejects null with an exception, keeping the non-null rule that the constructor sets up; the
     * list is stored as given.
     */
    public final void setWalletListing(List<GpWalletModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.walletListing = list;
    }

    public int hashCode() {
        return ((
                this.mainAmount.hashCode() * 31
        ) + this.lockAmount.hashCode()) * 31
                + this.walletListing.hashCode();
    }

    public String toString() {
        return "TotalWalletInfo(mainAmount=" + this.mainAmount + ", lockAmount=" + this.lockAmount + ", walletListing=" + this.walletListing + ')';
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TotalWalletInfo(String mainAmount, String lockAmount, List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 gives mainAmount "0.00", 2 gives lockAmount "0.00" and 4 gives an empty list; the
        // marker is not read.
        this((mask & 1) != 0 ? "0.00" : mainAmount, (mask & 2) != 0 ? "0.00" : lockAmount, (mask & 4) != 0 ? CollectionsKt.emptyList() : list);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static TotalWalletInfo copy$default(TotalWalletInfo totalWalletInfo, String mainAmount, String lockAmount, List list, int mask, Object marker) {
        // Bit 1 keeps mainAmount, 2 keeps lockAmount and 4 keeps walletListing; with mask 3, only
        // the passed list is new and both amounts come from totalWalletInfo. A kept list is the
        // same reference, shared with the source instance.
        if ((mask & 1) != 0)
            mainAmount = totalWalletInfo.mainAmount;
        if ((mask & 2) != 0)
            lockAmount = totalWalletInfo.lockAmount;
        if ((mask & 4) != 0)
            list = totalWalletInfo.walletListing;
        return totalWalletInfo.copy(mainAmount, lockAmount, list);
    }
}
