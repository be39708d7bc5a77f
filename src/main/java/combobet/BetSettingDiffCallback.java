/*
 * Tells RecyclerView's DiffUtil how an old and a new list of combo bet rows differ. It understands
 * two row kinds: bet setting rows, matched by their combo selection, and wager selection rows,
 * matched by event id. Matched rows then have their contents compared with equals. Rows of any
 * other kind, or two rows of different kinds, never match.
 */
package combobet;

import androidx.recyclerview.widget.DiffUtil;

import com.pc002.msports.model.combobet.BetSettingLocalModel;
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel;

import jalvedor.ComboBetItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BetSettingDiffCallback extends DiffUtil.Callback {

    public final List<ComboBetItem> oldItems;
    public final List<ComboBetItem> newItems;

    /**
     * The new list comes first in the parameter order and the old list second, so swapping them at
     * a call site reverses the computed changes.
     */
    public BetSettingDiffCallback(List<? extends ComboBetItem> newList,
                                   List<? extends ComboBetItem> oldList) {
        super();
        Intrinsics.checkNotNullParameter(newList, "newList");
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        this.newItems = (List<ComboBetItem>) newList;
        this.oldItems = (List<ComboBetItem>) oldList;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ComboBetItem oldItem = oldItems.get(oldItemPosition);
        ComboBetItem newItem = newItems.get(newItemPosition);

        if (newItem instanceof BetSettingLocalModel && oldItem instanceof BetSettingLocalModel) {
            // A false here makes DiffUtil treat the row as removed and a new row inserted, not as
            // one row updated.
            return ((BetSettingLocalModel) newItem).getComboSelection() == ((BetSettingLocalModel) oldItem).getComboSelection();
        } else if (newItem instanceof WagerSelectionInfoLocalModel && oldItem instanceof WagerSelectionInfoLocalModel) {
            return Intrinsics.areEqual(((WagerSelectionInfoLocalModel) newItem).getEventId(), ((WagerSelectionInfoLocalModel) oldItem).getEventId());
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ComboBetItem oldItem = oldItems.get(oldItemPosition);
        ComboBetItem newItem = newItems.get(newItemPosition);

        if (newItem instanceof BetSettingLocalModel && oldItem instanceof BetSettingLocalModel) {
            return Intrinsics.areEqual(newItem, oldItem);
        } else if (newItem instanceof WagerSelectionInfoLocalModel && oldItem instanceof WagerSelectionInfoLocalModel) {
            return Intrinsics.areEqual(newItem, oldItem);
        }
        return false;
    }

    @Override
    public ComboBetItem getChangePayload(int oldItemPosition, int newItemPosition) {
        // The new item itself becomes the change payload, so a partial rebind receives the updated
        // row directly.
        return newItems.get(newItemPosition);
    }
}
