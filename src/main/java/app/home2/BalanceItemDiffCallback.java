/*
 * DiffUtil callback for EventInfoModel rows: rows match by event id and count as unchanged when
 * home team, competition and both odds agree.
 */
package app.home2;

import androidx.recyclerview.widget.DiffUtil;

import app.home.EventInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceItemDiffCallback extends DiffUtil.ItemCallback<EventInfoModel> {
    @Override
    public boolean areContentsTheSame(EventInfoModel oldItem, EventInfoModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Only these four values count as content, so a change confined to any other field leaves
        // the row unchanged for DiffUtil.
        return Intrinsics.areEqual(oldItem.getHomeTeamName(), newItem.getHomeTeamName()) && Intrinsics.areEqual(oldItem.getCompetitionName(), newItem.getCompetitionName()) && oldItem.getOddsHome() == newItem.getOddsHome() && oldItem.getOddsAway() == newItem.getOddsAway();
    }

    @Override
    public boolean areItemsTheSame(EventInfoModel oldItem, EventInfoModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual accepts nulls, so two items with null event ids count as the same
        // item.
        return Intrinsics.areEqual(oldItem.getEventId(), newItem.getEventId());
    }
}
