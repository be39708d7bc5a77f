/*
 * Binds one promotion item into its row. It sets the tag icon, loads the background image with a
 * default banner, shows or hides the tag, sets the title and routes row clicks to the callback
 * given at construction.
 */
package promotion.list;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingViewHolder;
import app.binding.PromotionItemBinding;
import app.util2.ImageExtensionsKt;
import app.util2.ValueExtensions;
import app.util2.ViewExtensions;

import kotlin.Unit;

import com.m3.kz.mir.R;
import com.m3.kz.model.promotion.PromotionItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionViewHolder extends BaseBindingViewHolder<PromotionItem, PromotionItemBinding> {

    public final Function1<PromotionItem, Unit> onClickPromotion;

    public PromotionViewHolder(PromotionItemBinding viewBinding, Function1<? super PromotionItem, Unit> onClickPromotion) {
        // The base listener is left to its default value (mask bit 2)
        super(viewBinding, null, 2, null);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(onClickPromotion, "onClickPromotion");
        // The callback is kept here, not in the base class, and handleItemClick reads it.
        this.onClickPromotion = (Function1<PromotionItem, Unit>) onClickPromotion;
    }

    @Override
    public void bindItem(PromotionItemBinding promotionItemBinding, PromotionItem item, int position) {
        Intrinsics.checkNotNullParameter(promotionItemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        PromotionItemBinding binding = getViewBinding();
        // The tag image resource is taken from the label's icon name through toIntValue, and it is
        // set before the visibility check, so it is applied even when the tag ends up hidden.
        binding.tvTag.setImageResource(ValueExtensions.toIntValue(item.getDisplayLabelTag().getIconName()));
        AppCompatImageView ivBackground = binding.ivBackground;
        String background = item.getBackground();
        AppCompatImageView ivBackgroundAlt = binding.ivBackground;
        Intrinsics.checkNotNullExpressionValue(ivBackground, "ivBackground");
        // Loads the background URL into the background view, and banner_promotion_default serves
        // as the fallback drawable.
        ImageExtensionsKt.loadImage(
                ivBackground,
                ivBackgroundAlt,
                background,
                R.drawable.banner_promotion_default
        );
        // The tag is hidden only when the label text is exactly empty; any other text, including
        // blanks, shows it.
        if (Intrinsics.areEqual(item.getDisplayLabelTag().getText(), "")) {
            AppCompatImageView tvTag = binding.tvTag;
            Intrinsics.checkNotNullExpressionValue(tvTag, "tvTag");
            ViewExtensions.hide(tvTag);
        } else {
            AppCompatImageView tvTag = binding.tvTag;
            Intrinsics.checkNotNullExpressionValue(tvTag, "tvTag");
            ViewExtensions.show(tvTag);
        }
        binding.tvTitle.setText(item.getTitle());
        // The listener is replaced on every bind, so a recycled holder reports the item it
        // currently shows.
        itemView.setOnClickListener(view -> handleItemClick(this, item, view));
    }

    /**
     * Invokes the stored callback with the bound item.
     */
    public static final void handleItemClick(PromotionViewHolder promotionViewHolder, PromotionItem item, View view) {
        Intrinsics.checkNotNullParameter(promotionViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        promotionViewHolder.onClickPromotion.invoke(item);
    }
}
