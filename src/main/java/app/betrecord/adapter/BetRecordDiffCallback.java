/*
 * DiffUtil asks this callback about two snapshots of bet-record rows. It reads both sizes, then
 * pairs rows with areItemsTheSame, and only for matched pairs checks areContentsTheSame to choose
 * between keeping a row and rebinding it. Row identity comes from wagerIdOf, which reads the wager
 * id from the three known record classes.
 */
package app.betrecord.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.pc002.msports.feature.bet_records.ui_model.ComboRecordItem;
import com.pc002.msports.feature.bet_records.ui_model.IBetRecordItem;
import com.pc002.msports.feature.bet_records.ui_model.OutrightRecordItem;
import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diffs bet records: rows of the same record type are the same row when their wager ids match;
 * contents are compared with equals.
 */
public final class BetRecordDiffCallback extends DiffUtil.Callback {
    public final List<IBetRecordItem> oldList;
    public final List<IBetRecordItem> newList;

    /**
     * Null lists fail at once in checkNotNullParameter. The lists are kept by reference, not
     * copied, so they must not change while a diff runs.
     */
    public BetRecordDiffCallback(List<? extends IBetRecordItem> oldList, List<? extends IBetRecordItem> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = (List<IBetRecordItem>) oldList;
        this.newList = (List<IBetRecordItem>) newList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        IBetRecordItem oldItem = this.oldList.get(oldItemPosition);
        IBetRecordItem newItem = this.newList.get(newItemPosition);
        // Differing record types end the check early, so two rows with the same wager id but
        // different record types stay separate rows.
        if (oldItem.getRecordType() != newItem.getRecordType()) {
            return false;
        }
        return Intrinsics.areEqual(wagerIdOf(oldItem), wagerIdOf(newItem));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    /**
     * Any other item type yields null, and Intrinsics.areEqual treats two nulls as equal, so two
     * such items of the same record type match each other.
     */
    public static final String wagerIdOf(IBetRecordItem item) {
        if (item instanceof SingleRecordItem) {
            return ((SingleRecordItem) item).getWagerId();
        } else if (item instanceof ComboRecordItem) {
            return ((ComboRecordItem) item).getWagerId();
        } else if (item instanceof OutrightRecordItem) {
            return ((OutrightRecordItem) item).getWagerId();
        }
        return null;
    }
}
