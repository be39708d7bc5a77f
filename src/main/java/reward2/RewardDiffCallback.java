/*
 * Decides how reward rows are matched and redrawn. Rows are matched by id and redrawn when the
 * item's equals check fails.
 */
package reward2;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.reward.RewardItem;

import kotlin.jvm.internal.Intrinsics;

public final class RewardDiffCallback extends DiffUtil.ItemCallback<RewardItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(RewardItem oldItem, RewardItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any change that makes equals return false causes a rebind, even if the id stays the
        // same.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(RewardItem oldItem, RewardItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A changed id is treated as a removal plus an insertion, not an update.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
