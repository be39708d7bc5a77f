/*
 * Tells DiffUtil how to compare bet history rows: identity by game type name, and content by the
 * model's own equals. Both methods reject null rows through Kotlin's parameter checks.
 */
package app.bethistory.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.bet_history.BetHistoryModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for bet history rows, keyed on the game type name.
 */
public final class BetHistoryDiffCallback extends DiffUtil.ItemCallback<BetHistoryModel> {
    @Override
    public boolean areItemsTheSame(BetHistoryModel oldItem, BetHistoryModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two rows with the same type name count as the same item, so duplicate names make
        // DiffUtil treat them as one row moving or changing.
        return Intrinsics.areEqual(oldItem.getGpTypeName(), newItem.getGpTypeName());
    }

    @Override
    public boolean areContentsTheSame(BetHistoryModel oldItem, BetHistoryModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Full equality decides whether a row is rebound.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
