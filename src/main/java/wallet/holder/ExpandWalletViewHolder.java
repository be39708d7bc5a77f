/*
 * Binds the expandable wallet summary row. Each bind pushes four values into the custom listing
 * view: the item's game platform wallets, converted to UI items by the transfer mapper, the main
 * and locked amounts, and the expanded flag. It also attaches the balance listener supplied at
 * construction.
 */
package wallet.holder;

import com.m3.kz.view.expand_wallet_listing.CustomExpandWalletListingView;

import app.base.BaseBindingViewHolder;
import app.balance.ui.BalanceListener;
import app.binding.TransferWalletInfoBinding;

import walletmodel.ExpandWalletItem;

import transfer.mapper.TransferGpMapper;

public final class ExpandWalletViewHolder extends BaseBindingViewHolder<ExpandWalletItem, TransferWalletInfoBinding> {

    public final BalanceListener expandWalletListing;

    public ExpandWalletViewHolder(TransferWalletInfoBinding binding, BalanceListener expandWalletListing) {
        super(binding, null, 2, null);
        this.expandWalletListing = expandWalletListing;
    }

    @Override
    public void bind(TransferWalletInfoBinding binding, ExpandWalletItem item, int position) {
        // The custom view lives in the binding's rootCopy field, not at the binding root.
        CustomExpandWalletListingView view = getViewBinding().rootCopy;
        view.setGpWalletListing(TransferGpMapper.toUiItems(item.getListing()));
        view.setMainAmount(item.getMainAmount());
        view.setLockAmount(item.getLockAmount());
        view.setExpanded(item.isExpanded());
        view.setListener(this.expandWalletListing);
    }
}
