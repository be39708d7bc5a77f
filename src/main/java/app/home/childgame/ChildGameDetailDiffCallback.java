/*
 * Tells a RecyclerView list differ how to match child game detail rows across updates, when a
 * matched row needs rebinding, and what payload to send. The differ asks about identity first,
 * then content, and asks for a payload only for matched rows whose content differs. The favorite
 * payload is returned whenever isFavorite differs, even if other fields changed as well.
 */
package app.home.childgame;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.home.child_game.ChildGameDetailModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows match on both gpID and gameCode, so one provider can list several games.
 */
public final class ChildGameDetailDiffCallback extends DiffUtil.ItemCallback<ChildGameDetailModel> {
    @Override
    public boolean areItemsTheSame(ChildGameDetailModel oldItem, ChildGameDetailModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both keys must match, so a row whose gameCode changes under the same gpID counts as
        // removed and inserted, not changed.
        return Intrinsics.areEqual(oldItem.getGpID(), newItem.getGpID()) && Intrinsics.areEqual(oldItem.getGameCode(), newItem.getGameCode());
    }

    @Override
    public boolean areContentsTheSame(ChildGameDetailModel oldItem, ChildGameDetailModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public Object getChangePayload(ChildGameDetailModel oldItem, ChildGameDetailModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A favorite-only change sends a payload so the holder can update just the favorite state;
        // any other difference falls back to the default payload and a full rebind.
        return oldItem.isFavorite() != newItem.isFavorite() ? "CHANGED_FAVORITE_PAYLOAD" : super.getChangePayload(oldItem, newItem);
    }
}
