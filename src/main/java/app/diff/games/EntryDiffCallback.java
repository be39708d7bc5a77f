/*
 * Tells DiffUtil how to match and compare SystemSettingModel rows. Two rows count as the same item
 * when their layout types are equal by ==, and as unchanged only when the models are equal by
 * equals.
 */
package app.diff.games;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.settings2.SystemSettingModel;

public final class EntryDiffCallback extends DiffUtil.ItemCallback<SystemSettingModel> {

    @Override
    public boolean areItemsTheSame(SystemSettingModel oldItem, SystemSettingModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // With layout type as the only identity, two entries sharing one layout type look like the
        // same item to DiffUtil.
        return oldItem.getLayoutType() == newItem.getLayoutType();
    }

    @Override
    public boolean areContentsTheSame(SystemSettingModel oldItem, SystemSettingModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
