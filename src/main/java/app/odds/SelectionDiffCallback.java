/*
 * Diff rules for the outright list: competition and event title rows are matched by their title
 * text and compared for content with full equality. Any other OutRightItem kind, or a pair of
 * different kinds, is never the same item. For matched rows whose content differs, the new item is
 * handed back as the change payload.
 */
package app.odds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import event.list.OutRightCompetitionTitle;
import event.list.OutRightEventTitle;
import event.list.OutRightItem;

import kotlin.jvm.internal.Intrinsics;

public class SelectionDiffCallback extends DiffUtil.Callback {

    private final List<OutRightItem> oldList;
    private final List<OutRightItem> newList;

    public SelectionDiffCallback(@NonNull List<? extends OutRightItem> oldList, @NonNull List<? extends OutRightItem> newList) {
        // The unchecked cast only widens the element type; the lists are only read.
        this.oldList = (List<OutRightItem>) oldList;
        this.newList = (List<OutRightItem>) newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }


    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        OutRightItem oldItem = oldList.get(oldItemPosition);
        OutRightItem newItem = newList.get(newItemPosition);

        boolean isSame = false;

        if (oldItem instanceof OutRightCompetitionTitle && newItem instanceof OutRightCompetitionTitle) {
            // Two competition titles with equal text count as the same row even if other fields
            // differ, which then shows up in the content check.
            isSame = Intrinsics.areEqual(((OutRightCompetitionTitle) oldItem).getTitle(),
                    ((OutRightCompetitionTitle) newItem).getTitle());
        } else if (oldItem instanceof OutRightEventTitle && newItem instanceof OutRightEventTitle) {
            isSame = Intrinsics.areEqual(((OutRightEventTitle) oldItem).getTitle(),
                            ((OutRightEventTitle) newItem).getTitle());
        }


        return isSame;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        OutRightItem oldItem = oldList.get(oldItemPosition);
        OutRightItem newItem = newList.get(newItemPosition);

        boolean isContentsSame = false;

        // Only kinds that can match by identity get a content check; any other pair stays false.
        if (oldItem instanceof OutRightCompetitionTitle && newItem instanceof OutRightCompetitionTitle) {
            isContentsSame = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof OutRightEventTitle && newItem instanceof OutRightEventTitle) {
            isContentsSame = Intrinsics.areEqual(oldItem, newItem);
        }

        return isContentsSame;
    }

    @Nullable
    @Override
    public OutRightItem getChangePayload(int oldItemPosition, int newItemPosition) {
        // DiffUtil asks for a payload only for rows judged the same but with changed contents;
        // returning the new item lets a payload-aware bind update from it directly.
        return newList.get(newItemPosition);
    }
}
