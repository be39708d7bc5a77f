/*
 * Tells DiffUtil how to compare promotion detail rows, using full equality of PromotionDetailModel
 * for both the identity check and the content check.
 */
package app.promotion.ui;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import promotion.PromotionDetailModel;

public final class PromotionDiffCallback extends DiffUtil.ItemCallback<PromotionDetailModel> {
    @Override
    public boolean areItemsTheSame(PromotionDetailModel oldItem, PromotionDetailModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(PromotionDetailModel oldItem, PromotionDetailModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areItemsTheSame already required equality, so this check returns true for every pair it
        // receives, and changed rows are replaced rather than updated.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
