/*
 * Colours one date tab by comparing its adapter position with the selected index, which it reads
 * from the shared view model on every bind. Nothing is cached in the holder, so after the
 * selection moves, the adapter must rebind both the old and the new tab for the highlight to
 * follow.
 */
package app.ui.holder;

import app.databinding.AbstractDateFilterBinding;

import androidx.core.content.ContextCompat;

import app.resources.ColorResources;

import base.BaseViewHolder2;

import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.feature.sportcount.SportCountViewModel;

import event.list.EventDateFilter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tab for one date filter; highlighted when its adapter position matches the view model's selected
 * index for the current market type.
 */
public final class SportCountTabHolder extends BaseViewHolder2<EventDateFilter, AbstractDateFilterBinding> {
    public final SportCountViewModel viewModel;

    public SportCountTabHolder(AbstractDateFilterBinding binding, SportCountViewModel sportCountViewModel) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(sportCountViewModel, "pribeLiaViewModel");
        this.viewModel = sportCountViewModel;
    }

    @Override
    public void bind(EventDateFilter item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AbstractDateFilterBinding binding = getBinding();
        // Combo markets track their own tab index apart from the last position used by other
        // market types.
        int index = this.viewModel.getCurrentMarketType() == MarketType.COMBO ? this.viewModel.getIndextabCombo() : this.viewModel.getLastPosition();
        binding.tvDateFilter.setText(item.getDisplayDate());
        // For example, with index 2 only the holder at position 2 is highlighted; all others take
        // the else branch.
        if (index == getAdapterPosition()) {
            binding.tvDateFilter.setTextColor(ContextCompat.getColor(getContext(), ColorResources.color_484D5D));
            // 0 is VISIBLE and 4 is INVISIBLE, so unselected tabs keep the divider's space and the
            // layout does not shift.
            binding.viewDivider.setVisibility(0);
        } else {
            // Both branches set the colour and the divider, so a recycled holder never keeps
            // another tab's highlight.
            binding.tvDateFilter.setTextColor(ContextCompat.getColor(getContext(), ColorResources.color_CBCED8));
            binding.viewDivider.setVisibility(4);
        }
    }
}
