/*
 * Supplies the DiffUtil rules for selectable setting rows: two rows are the same item when their
 * ids are equal and unchanged when the whole models are equal. No payload is defined, so any
 * content change leads to a full rebind of the row.
 */
package deposit.selection;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.settings.model.SelectedSettingModel;

public final class ItemDiffCallback extends DiffUtil.ItemCallback<SelectedSettingModel> {
    @Override
    public boolean areItemsTheSame(SelectedSettingModel oldItem, SelectedSettingModel newItem) {
        if (oldItem.getId() == newItem.getId()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(SelectedSettingModel oldItem, SelectedSettingModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
