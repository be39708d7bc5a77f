package wallet.holder;

import android.widget.CompoundButton;

import app.base.BaseBindingViewHolder;
import app.binding.ItemTransferAutoActionBinding;

import cj.i_2;

import walletmodel.SelectionItem;

import nj.l_2;

/**
 * A single switch row that reports the user's on/off choice through onSelection.
 */
public final class SelectionViewHolder extends BaseBindingViewHolder<SelectionItem, ItemTransferAutoActionBinding> {

    public final l_2<Boolean, i_2> onSelection;

    public SelectionViewHolder(ItemTransferAutoActionBinding binding, l_2<? super Boolean, i_2> onSelection) {
        super(binding, null, 2, null);
        this.onSelection = (l_2<Boolean, i_2>) onSelection;
    }

    @Override
    public void bind(ItemTransferAutoActionBinding selectionBinding, SelectionItem temp, int position) {
        // The listener is set before setChecked, so restoring the bound state also calls
        // onSelection with that value.
        getViewBinding().scSelection.setOnCheckedChangeListener((buttonView, isChecked) -> notifySelection(buttonView, isChecked));
        getViewBinding().scSelection.setChecked(temp.isSelected());
    }

    private final void notifySelection(CompoundButton buttonView, boolean isChecked) {
        this.onSelection.invoke(isChecked);
    }
}
