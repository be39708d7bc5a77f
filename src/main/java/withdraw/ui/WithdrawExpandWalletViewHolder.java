/*
 * Binds a WithdrawWalletInfoUIModel into a CustomExpandWalletListingView. It sets the wallet
 * listing and the main and locked amounts from the total wallet info, the expanded state, and the
 * BalanceListener given at construction.
 */
package withdraw.ui;

import com.m3.kz.view.expand_wallet_listing.CustomExpandWalletListingView;

import app.base.BaseBindingViewHolder;
import app.binding.WalletInfoBinding;
import app.balance.ui.BalanceListener;

import withdraw.uimodel.WithdrawWalletInfoUIModel;

public final class WithdrawExpandWalletViewHolder extends BaseBindingViewHolder<WithdrawWalletInfoUIModel, WalletInfoBinding> {

    public final WalletInfoBinding binding;
    public final BalanceListener expandWalletListing;

    public WithdrawExpandWalletViewHolder(WalletInfoBinding binding, BalanceListener expandWalletListing) {
        super(binding, null, 2, null);
        this.binding = binding;
        this.expandWalletListing = expandWalletListing;

        CustomExpandWalletListingView walletListingAlias = binding.walletListingAlias;
    }

    @Override
    public void bind(WalletInfoBinding viewBinding, WithdrawWalletInfoUIModel item, int position) {

        CustomExpandWalletListingView walletListingAlias = binding.walletListingAlias;
        // Every value is read from the model on each bind, so the view's expansion and amounts
        // follow the model, not what the view showed for a previous item.
        walletListingAlias.setGpWalletListing(item.getTotalWalletInfo().getWalletListing());
        walletListingAlias.setMainAmount(item.getTotalWalletInfo().getMainAmount());
        walletListingAlias.setLockAmount(item.getTotalWalletInfo().getLockAmount());
        walletListingAlias.setExpanded(item.isExpandedWallets());
        // The listener is reattached on each bind because the listing view holds it, not this
        // holder.
        walletListingAlias.setListener(expandWalletListing);
    }
}
