/*
 * Binds a single switch row for a wallet transfer option. Bind sets the switch from the item's
 * selected flag, and any toggle is reported as a Boolean through the callback given at
 * construction.
 */
package wallet.holder;

import android.widget.CompoundButton;

import app.base.BaseBindingViewHolder;
import app.binding.ItemTransferAutoActionBinding;

import kotlin.Unit;

import walletmodel.SelectionItem;

import kotlin.jvm.functions.Function1;

public final class SelectionViewHolder extends BaseBindingViewHolder<SelectionItem, ItemTransferAutoActionBinding> {

    public final Function1<Boolean, Unit> onSelection;

    public SelectionViewHolder(ItemTransferAutoActionBinding binding, Function1<? super Boolean, Unit> onSelection) {
        super(binding, null, 2, null);
        this.onSelection = (Function1<Boolean, Unit>) onSelection;
    }

    @Override
    public void bind(ItemTransferAutoActionBinding selectionBinding, SelectionItem temp, int position) {
        // The listener is replaced on every bind. It ignores the button and forwards only the new
        // checked state.
        getViewBinding().scSelection.setOnCheckedChangeListener((buttonView, isChecked) -> notifySelection(buttonView, isChecked));
        getViewBinding().scSelection.setChecked(temp.isSelected());
    }

    private final void notifySelection(CompoundButton buttonView, boolean isChecked) {
        this.onSelection.invoke(isChecked);
    }
}
