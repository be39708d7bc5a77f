/*
 * Lets DiffUtil diff MineModel rows. Layout type, compared with ==, serves as a row's identity,
 * and a matched row counts as unchanged only when the whole model is equal.
 */
package app.diff.items;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.minepage.model.MineModel;

public final class ValueDiffCallback extends DiffUtil.ItemCallback<MineModel> {

    @Override
    public boolean areItemsTheSame(MineModel oldItem, MineModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.getLayoutType() == newItem.getLayoutType();
    }


    @Override
    public boolean areContentsTheSame(MineModel oldItem, MineModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The result rests entirely on MineModel's equals, since the null checks above already
        // rejected null arguments.
        return Intrinsics.areEqual(oldItem, newItem);
    }


}
