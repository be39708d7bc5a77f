/*
 * Holds a wallet summary: total and current balance strings, atmBalance and gpAccountBalance
 * doubles, the player currency, a multi-currency flag, per-currency balances and GpWalletModel
 * entries. The constructor rejects a null totalBalance, currentBalance, playerCurrency or
 * walletListing and leaves isMultiCurrency and currencyBalance nullable; hashCode depends on that
 * split. All fields are public and reassignable, and only walletListing has a setter, which checks
 * for null.
 */
package wallet;

import com.m3.kz.model.home.CurrencyBalanceModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WalletInfoModel {
    public String totalBalance;
    public String currentBalance;
    public double atmBalance;
    public double gpAccountBalance;
    public String playerCurrency;
    public Boolean isMultiCurrency;
    public List<CurrencyBalanceModel> currencyBalance;
    public List<GpWalletModel> walletListing;

    public WalletInfoModel(String totalBalance, String currentBalance, double atmBalance, double gpAccountBalance, String playerCurrency, Boolean isMultiCurrency, List<CurrencyBalanceModel> currencyBalance, List<GpWalletModel> walletListing) {
        Intrinsics.checkNotNullParameter(totalBalance, "totalBalance");
        Intrinsics.checkNotNullParameter(currentBalance, "currentBalance");

        Intrinsics.checkNotNullParameter(playerCurrency, "playerCurrency");
        Intrinsics.checkNotNullParameter(walletListing, "walletListing");
        this.totalBalance = totalBalance;
        this.currentBalance = currentBalance;
        this.atmBalance = atmBalance;
        this.gpAccountBalance = gpAccountBalance;
        this.playerCurrency = playerCurrency;

        this.isMultiCurrency = isMultiCurrency;
        this.currencyBalance = currencyBalance;
        this.walletListing = walletListing;
    }

    public final String getPlayerCurrency() {
        return this.playerCurrency;
    }

    public final String getTotalBalance() {
        return this.totalBalance;
    }

    public final List<GpWalletModel> getWalletListing() {
        return this.walletListing;
    }

    /**
     * Rejects null with an exception so that hashCode can keep calling walletListing.hashCode
     * without a null check; the list is stored by reference.
     */
    public final void setWalletListing(List<GpWalletModel> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.walletListing = list;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof WalletInfoModel))
            return false;
        WalletInfoModel walletInfoModel = (WalletInfoModel) other;
        // The doubles are boxed and compared with Double.equals, so unlike with ==, NaN equals NaN
        // while 0.0 and -0.0 differ; the lists are compared element by element through their own
        // equals.
        return (((((((Intrinsics.areEqual(this.totalBalance, walletInfoModel.totalBalance)) && Intrinsics.areEqual(this.currentBalance, walletInfoModel.currentBalance)) && Intrinsics.areEqual((Object) Double.valueOf(this.atmBalance), (Object) Double.valueOf(walletInfoModel.atmBalance))) && Intrinsics.areEqual((Object) Double.valueOf(this.gpAccountBalance), (Object) Double.valueOf(walletInfoModel.gpAccountBalance)))
                && Intrinsics.areEqual(this.playerCurrency, walletInfoModel.playerCurrency)) && Intrinsics.areEqual(this.isMultiCurrency, walletInfoModel.isMultiCurrency)) && Intrinsics.areEqual(this.currencyBalance, walletInfoModel.currencyBalance)) && Intrinsics.areEqual(this.walletListing, walletInfoModel.walletListing);
    }

    public int hashCode() {
        // Double.hashCode follows the same rule as Double.equals, so equal instances hash alike.
        // The four constructor-checked references are hashed directly, while isMultiCurrency and
        // currencyBalance add 0 when null.
        return (((((((((((((this.totalBalance.hashCode() * 31) + this.currentBalance.hashCode()) * 31) + Double.hashCode(this.atmBalance)) * 31) + Double.hashCode(this.gpAccountBalance)) * 31) + this.playerCurrency.hashCode()) * 31) + (this.isMultiCurrency == null ? 0 : this.isMultiCurrency.hashCode())) * 31) + (this.currencyBalance == null ? 0 : this.currencyBalance.hashCode())) * 31) + this.walletListing.hashCode();
    }

    public String toString() {
        return "WalletInfoModel(totalBalance=" + this.totalBalance + ", currentBalance=" + this.currentBalance + ", atmBalance=" + this.atmBalance + ", gpAccountBalance=" + this.gpAccountBalance + ", playerCurrency=" + this.playerCurrency + ", isMultiCurrency=" + this.isMultiCurrency + ", currencyBalance=" + this.currencyBalance + ", walletListing=" + this.walletListing + ')';
    }
}
