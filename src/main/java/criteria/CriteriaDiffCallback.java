/*
 * Tells the list differ whether two deposit items are the same row and whether that row needs
 * redrawing. A row's identity is the pair of deposit amount and fixed bonus amount; whether to
 * redraw is decided by full equality.
 */
package criteria;

import androidx.recyclerview.widget.DiffUtil;

import invitefriend.model.InviteFriendSelectableDepositItem;

import kotlin.jvm.internal.Intrinsics;

public final class CriteriaDiffCallback extends DiffUtil.ItemCallback<InviteFriendSelectableDepositItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(InviteFriendSelectableDepositItem oldItem, InviteFriendSelectableDepositItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // If this returns false, the row is rebound, which updates the text and the
        // selected/unselected background.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(InviteFriendSelectableDepositItem oldItem, InviteFriendSelectableDepositItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both amounts must match for a row to count as the same. Two options with the same
        // deposit but different fixed bonuses are separate rows, and changing either amount counts
        // as removing one row and inserting another rather than changing it in place.
        return Intrinsics.areEqual(oldItem.getDepositAmount(), newItem.getDepositAmount()) && Intrinsics.areEqual(oldItem.getFixBonusAmount(), newItem.getFixBonusAmount());
    }
}
