/*
 * DiffUtil callback for game platforms: items are the same only when equal as whole objects, and
 * unchanged when id and name match.
 */
package app.home2;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.home.GamePlatformModel;

import kotlin.jvm.internal.Intrinsics;

public final class GamePlatformDiffCallback extends DiffUtil.ItemCallback<GamePlatformModel> {
    @Override
    public boolean areContentsTheSame(GamePlatformModel oldItem, GamePlatformModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getGpId(), newItem.getGpId()) && Intrinsics.areEqual(oldItem.getGpName(), newItem.getGpName());
    }

    @Override
    public boolean areItemsTheSame(GamePlatformModel oldItem, GamePlatformModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity already needs full equality, so the id-and-name content check adds anything
        // only where equals looks at other fields.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
