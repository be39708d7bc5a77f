/*
 * Holds the header row of a promotion's detail list and fills its banner image from the item's
 * background value.
 */
package app.promotion.ui;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingViewHolder;
import app.binding.PromotionHeaderItemBinding;
import app.util2.ImageExtensionsKt;

import com.m3.kz.mir.R;
import com.m3.kz.model.promotion.Layout2;

import kotlin.jvm.internal.Intrinsics;

import promotion.PromotionDetailModel;

public final class PromotionHeaderViewHolder extends BaseBindingViewHolder<PromotionDetailModel, PromotionHeaderItemBinding> {
    public PromotionHeaderViewHolder(PromotionHeaderItemBinding viewBinding) {
        super(viewBinding, null, 2, null);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public void bindItem(PromotionHeaderItemBinding itemBinding, PromotionDetailModel item, int position) {
        Intrinsics.checkNotNullParameter(itemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        PromotionHeaderItemBinding viewBinding = getViewBinding();
        // PromotionAdapter2 creates this holder only for HEADER items, so the check passes there.
        // For any other layout the image view is left as it was.
        if (item.getLayout() == Layout2.HEADER) {
            AppCompatImageView ivPromo = viewBinding.promoImage;
            Intrinsics.checkNotNullExpressionValue(ivPromo, "ivPromo");
            // loadImage gets promoImage, the background value, and banner_promotion_default as its
            // drawable resource.
            ImageExtensionsKt.loadImage(ivPromo, viewBinding.promoImage, item.getBackground(), R.drawable.banner_promotion_default);
        }
    }
}
