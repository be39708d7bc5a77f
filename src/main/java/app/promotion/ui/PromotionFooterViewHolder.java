/*
 * Holds the footer row of a promotion's detail list, built on the detail table item binding.
 */
package app.promotion.ui;

import app.base.BaseBindingViewHolder;
import app.binding.PromotionDetailTableItemBinding;

import kotlin.jvm.internal.Intrinsics;

import promotion.PromotionDetailModel;

public final class PromotionFooterViewHolder extends BaseBindingViewHolder<PromotionDetailModel, PromotionDetailTableItemBinding> {
    public PromotionFooterViewHolder(PromotionDetailTableItemBinding viewBinding) {
        super(viewBinding, null, 2, null);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    /**
     * Binding only checks its arguments and writes nothing into the views, so the row shows the
     * layout exactly as inflated.
     */
    @Override
    public void bindItem(PromotionDetailTableItemBinding itemBinding, PromotionDetailModel item, int position) {
        Intrinsics.checkNotNullParameter(itemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
