/*
 * Tells DiffUtil how to compare bank items: two items are the same item when their bcId values are
 * equal, unchanged when the whole models are equal, and given a payload string when the selected
 * flag differs.
 */
package deposit.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.deposit.BankModel;

import kotlin.jvm.internal.Intrinsics;

public final class BankDiffCallback extends DiffUtil.ItemCallback<BankModel> {
    @Override
    public Object getChangePayload(BankModel oldItem, BankModel newItem) {
        if (!Intrinsics.areEqual(oldItem.isSelected(), newItem.isSelected())) {
            return "CHANGED_SELECTED_PAYLOAD";
        }
        // Otherwise the default null payload applies, which means a full rebind.
        return super.getChangePayload(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(BankModel oldItem, BankModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(BankModel oldItem, BankModel newItem) {
        return Intrinsics.areEqual(oldItem.getBcId(), newItem.getBcId());
    }
}
