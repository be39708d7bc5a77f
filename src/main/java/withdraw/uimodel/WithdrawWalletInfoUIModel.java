/*
 * Pairs a layout type with a TotalWalletInfo and an expanded flag as a WithdrawBaseUIModel
 * subtype. The wallet part's equality goes to TotalWalletInfo's own equals and hashCode, while the
 * layout type is compared by reference. Both the wallet and the flag are public and mutable, so
 * updating either one changes how the instance compares and hashes.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import kotlin.jvm.internal.Intrinsics;
import wallet.TotalWalletInfo;

public final class WithdrawWalletInfoUIModel extends WithdrawBaseUIModel {

    public final WithdrawUIType uiType;
    /**
     * Checked for null only in the constructor. hashCode calls totalWalletInfo.hashCode(), so the
     * field must stay non-null if it is reassigned.
     */
    public TotalWalletInfo totalWalletInfo;
    public boolean isExpandedWallets;

    public WithdrawWalletInfoUIModel(WithdrawUIType layoutType, TotalWalletInfo totalWalletInfo, boolean isExpandedWallets) {
        super(layoutType);
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(totalWalletInfo, "totalWalletInfo");
        uiType = layoutType;
        this.totalWalletInfo = totalWalletInfo;
        this.isExpandedWallets = isExpandedWallets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawWalletInfoUIModel)) return false;
        WithdrawWalletInfoUIModel withdrawWalletInfoUIModel = (WithdrawWalletInfoUIModel) o;
        if (getLayoutType() != withdrawWalletInfoUIModel.getLayoutType()) return false;
        if (!Intrinsics.areEqual(totalWalletInfo, withdrawWalletInfoUIModel.totalWalletInfo)) return false;
        if (isExpandedWallets != withdrawWalletInfoUIModel.isExpandedWallets) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the layout type, the wallet and the flag in that order; with hashes 3 and 5 and
        // the flag true, the result is (3*31+5)*31+1 = 3039.
        return (getLayoutType().hashCode() * 31 + totalWalletInfo.hashCode()) * 31 + (isExpandedWallets ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WithdrawWalletInfoUIModel(layoutType=" + getLayoutType() + ", totalWalletInfo=" + totalWalletInfo + ", isExpandedWallets=" + isExpandedWallets + ")";
    }

    @Override
    public WithdrawUIType getLayoutType() {
        return uiType;
    }

    public final TotalWalletInfo getTotalWalletInfo() {
        return totalWalletInfo;
    }

    public final boolean isExpandedWallets() {
        return isExpandedWallets;
    }

}
