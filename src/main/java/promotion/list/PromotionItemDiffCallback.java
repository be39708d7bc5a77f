/*
 * Tells DiffUtil how to compare two lists of promotion items, using the items' full equals for
 * both the identity check and the content check.
 */
package promotion.list;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.promotion.PromotionItem;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionItemDiffCallback extends DiffUtil.ItemCallback<PromotionItem> {

    @Override
    public boolean areItemsTheSame(PromotionItem oldItem, PromotionItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because identity also uses full equality, an item with any changed field is treated as
        // removed and reinserted rather than updated in place.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(PromotionItem oldItem, PromotionItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
