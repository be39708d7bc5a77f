/*
 * Drives list diffing for child game rows. Rows match by gpId alone and their contents by full
 * model equality. Any change that includes a flipped selection state is reported with a string
 * payload the holder can test for.
 */
package app.home.childgame;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.home.child_game.ChildGameModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Child game rows are matched by gpId alone.
 */
public final class ChildGameDiffCallback extends DiffUtil.ItemCallback<ChildGameModel> {
    @Override
    public boolean areItemsTheSame(ChildGameModel oldItem, ChildGameModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A new gpId means a different row, so the old row is removed and a new one inserted
        // rather than animated as a change.
        return Intrinsics.areEqual(oldItem.getGpId(), newItem.getGpId());
    }

    @Override
    public boolean areContentsTheSame(ChildGameModel oldItem, ChildGameModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public Object getChangePayload(ChildGameModel oldItem, ChildGameModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Selection toggles produce a payload for a partial rebind; other content changes use the
        // default payload.
        return oldItem.isSelected() != newItem.isSelected() ? "CHANGED_SELECTED_PAYLOAD" : super.getChangePayload(oldItem, newItem);
    }
}
