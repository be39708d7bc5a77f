/*
 * Binds one market tab. The tab is drawn as selected when its market type equals the view model's
 * current market type, and its title comes from the localized name key of that market type.
 */
package app.ui.holder;

import app.databinding.MarketNameBindingBase;

import androidx.core.content.ContextCompat;

import app.betting.LocalizedStrings;

import app.resources.ColorResources;
import app.resources.DrawableIds;

import base.BaseViewHolder2;

import com.pc002.msports.feature.sportcount.SportCountViewModel;

import sport.SportTabItem;

import kotlin.jvm.internal.Intrinsics;

public final class SportTabHolder extends BaseViewHolder2<SportTabItem, MarketNameBindingBase> {
    public final SportCountViewModel viewModel;

    public SportTabHolder(MarketNameBindingBase binding, SportCountViewModel mViewModel) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        this.viewModel = mViewModel;
    }

    @Override
    public void bind(SportTabItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        MarketNameBindingBase binding = getBinding();
        // Selected tabs get the blue rounded background with colorWhite text, and all others get
        // the white stroked background with color_A5A9B3 text. Both are set on every bind, so
        // recycled tabs reset.
        boolean selected = this.viewModel.getCurrentMarketType() == item.getMarketType();
        binding.container.setBackground(ContextCompat.getDrawable(getContext(),
                selected ? DrawableIds.bg_blue_eb_round : DrawableIds.bg_white_eb_round_with_stroke));
        binding.titleText.setTextColor(ContextCompat.getColor(getContext(), selected ? ColorResources.colorWhite : ColorResources.color_A5A9B3));
        binding.titleText.setText(LocalizedStrings.get(item.getMarketType().getNameKey()));
    }
}
