/*
 * Diff rules for pay option entries: the id gives identity, model equality means unchanged
 * content, and a differing getIsSelected value yields the selection payload string.
 */
package deposit.diff;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.deposit.PayOptionSortInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class PayOptionSortInfoDiffCallback extends DiffUtil.ItemCallback<PayOptionSortInfoModel> {
    @Override
    public Object getChangePayload(PayOptionSortInfoModel oldItem, PayOptionSortInfoModel newItem) {
        // If another field changes while the flag stays the same, the default null payload is used
        // instead.
        if (!Intrinsics.areEqual(oldItem.getIsSelected(), newItem.getIsSelected())) {
            return "CHANGED_SELECTED_PAYLOAD";
        }
        return super.getChangePayload(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(PayOptionSortInfoModel oldItem, PayOptionSortInfoModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(PayOptionSortInfoModel oldItem, PayOptionSortInfoModel newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
