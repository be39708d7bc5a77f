/*
 * Binds a wallet action row by running the item's own action on every bind. No views of the
 * binding are written here, and no click callback is passed to the base holder.
 */
package wallet.holder;

import app.base.BaseBindingViewHolder;
import app.binding.TransferWalletInfoBinding;

import walletmodel.ActionItem;

public final class ActionViewHolder extends BaseBindingViewHolder<ActionItem, TransferWalletInfoBinding> {

    public ActionViewHolder(TransferWalletInfoBinding actionBinding) {
        super(actionBinding, null, 2, null);
    }

    @Override
    public void bind(TransferWalletInfoBinding actionBinding, ActionItem actionItem, int position) {
        actionItem.onAction();
    }
}
