/*
 * Compares two snapshots of the event list for DiffUtil, deciding which rows are the same entity
 * and whether their data changed. Identity uses a key per row kind: the match day for day titles,
 * home plus away name for matches, and competition id plus status id for competitions. Content is
 * compared with each item's own equality. A pair of different kinds, or of any other EventListItem
 * subtype, is never matched, so DiffUtil handles it as a removal plus an insertion.
 */
package app.odds;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import event.list.EventCompetitionItem;
import event.list.EventListItem;
import event.list.EventMatchItem;
import event.list.MatchDayTitle;

import kotlin.jvm.internal.Intrinsics;

public final class NormalDiffCallback extends DiffUtil.Callback {

    private final List<EventListItem> oldList;
    private final List<EventListItem> newList;

    public NormalDiffCallback(@NonNull List<? extends EventListItem> oldNormal,
                              @NonNull List<? extends EventListItem> newNormal) {

        // The unchecked cast only widens the element type for reading; this class never adds to
        // either list.
        this.oldList = (List<EventListItem>) oldNormal;
        this.newList = (List<EventListItem>) newNormal;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        EventListItem oldItem = oldList.get(oldItemPosition);
        EventListItem newItem = newList.get(newItemPosition);

        // Stays false for mixed or unlisted kinds, so such pairs are never treated as the same
        // row.
        boolean isSame = false;

        if (oldItem instanceof MatchDayTitle && newItem instanceof MatchDayTitle) {
            // Day titles are keyed only by their match day, so a title whose other fields change
            // is still the same row and goes on to the content check.
            isSame = Intrinsics.areEqual(((MatchDayTitle) oldItem).getMatchDay(), ((MatchDayTitle) newItem).getMatchDay());
        } else if (oldItem instanceof EventMatchItem && newItem instanceof EventMatchItem) {
            // The key is the two names joined as text, for example home "Lions" and away "Hawks"
            // give "LionsHawks"; no id is involved.
            isSame = Intrinsics.areEqual(((EventMatchItem) oldItem).getHomeName() + ((EventMatchItem) oldItem).getAwayName(),
                    ((EventMatchItem) newItem).getHomeName() + ((EventMatchItem) newItem).getAwayName());
        } else if (oldItem instanceof EventCompetitionItem && newItem instanceof EventCompetitionItem) {
            // The status id is part of the key, so a competition's identity depends on its status
            // as well as its own id.
            isSame = Intrinsics.areEqual(((EventCompetitionItem) oldItem).getId() + ((EventCompetitionItem) oldItem).getStatus().getId(),
                    ((EventCompetitionItem) newItem).getId() + ((EventCompetitionItem) newItem).getStatus().getId());
        }

        return isSame;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        EventListItem oldItem = oldList.get(oldItemPosition);
        EventListItem newItem = newList.get(newItemPosition);

        boolean isContentsSame = false;

        if (oldItem instanceof MatchDayTitle && newItem instanceof MatchDayTitle) {
            // Only reached for pairs that areItemsTheSame can match; equality of the whole item
            // decides whether DiffUtil rebinds the row.
            isContentsSame = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof EventMatchItem && newItem instanceof EventMatchItem) {
            isContentsSame = Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof EventCompetitionItem && newItem instanceof EventCompetitionItem) {
            isContentsSame = Intrinsics.areEqual(oldItem, newItem);
        }

        return isContentsSame;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }
}
