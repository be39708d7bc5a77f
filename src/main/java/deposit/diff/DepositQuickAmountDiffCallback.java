/*
 * Diff rules for quick deposit amount entries: items are matched by amount, unchanged when the
 * models are equal, and given the selection payload string when the selected flag flips.
 */
package deposit.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.deposit.DepositQuickAmountModel;

import kotlin.jvm.internal.Intrinsics;

public final class DepositQuickAmountDiffCallback extends DiffUtil.ItemCallback<DepositQuickAmountModel> {
    @Override
    public Object getChangePayload(DepositQuickAmountModel oldItem, DepositQuickAmountModel newItem) {
        if (oldItem.isSelected() != newItem.isSelected()) {
            return "CHANGED_SELECTED_PAYLOAD";
        }
        return super.getChangePayload(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(DepositQuickAmountModel oldItem, DepositQuickAmountModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(DepositQuickAmountModel oldItem, DepositQuickAmountModel newItem) {
        // Two entries with equal amounts count as one item, and changing an amount looks like a
        // removal plus an insertion.
        return Intrinsics.areEqual(oldItem.getAmount(), newItem.getAmount());
    }
}
