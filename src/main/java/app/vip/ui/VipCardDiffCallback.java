/*
 * Diff rules for VIP cards. Two cards are the same item when their rank levels are equal, and they
 * are unchanged only when the whole objects are equal.
 */
package app.vip.ui;

import androidx.recyclerview.widget.DiffUtil;

import app.vip.VipSettingModel;

import kotlin.jvm.internal.Intrinsics;

public final class VipCardDiffCallback extends DiffUtil.ItemCallback<VipSettingModel> {

    @Override
    public boolean areItemsTheSame(VipSettingModel oldItem, VipSettingModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual also treats two null rank levels as equal, so cards without a level match each
        // other.
        if (Intrinsics.areEqual(oldItem.getRankLevel(), newItem.getRankLevel())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(VipSettingModel oldItem, VipSettingModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (Intrinsics.areEqual(oldItem, newItem)) {
            return true;
        }
        return false;
    }

    @Override
    public Object getChangePayload(VipSettingModel oldItem, VipSettingModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Every change produces the same fixed payload. RecyclerView asks for it only when items
        // match but their contents differ, and a holder receiving it can tell a partial update
        // from a full rebind.
        return "VIP_CARD_PAYLOAD";
    }
}
