/*
 * Horizontal filter strip. The constructor installs this adapter and a centre-snapping horizontal
 * layout manager on the given RecyclerView, and each row is bound from a SevFilterGroup. Selection
 * state lives in SevViewModel: bind compares its selected index with the row position to pick
 * colour, font, size and the selector. Taps go through one ThrottledClickListener per row, which
 * reports the position through onFilterClick and scrolls to it. lastClickTime is mutable state
 * shared by all rows' listeners through the static accessors, so a tap on any row throttles every
 * row.
 */
package app.sev.adapter;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListAdapter;
import base.BaseViewHolder2;
import app.betting.LocalizedStrings;
import app.databinding.SevFilterBinding2;
import app.grid.MarketLineGroupEvent;
import app.grid.SevFilterGroup;
import app.resource.FontRes;
import app.resources.ColorResources;
import app.resources.DimenIds;
import app.util.ViewUtils;

import com.pc002.msports.core.adapter.CenterSmoothSnapLinearLayout;
import com.pc002.msports.feature.sev.SevViewModel;

import kotlin.jvm.functions.Function1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class SevFilterAdapter
        extends BaseListAdapter<SevFilterGroup, SevFilterBinding2> {
    public final SevViewModel sevViewModel;
    public final RecyclerView recyclerView;
    /**
     * Receives the tapped adapter position; the cast only narrows the wildcard type.
     */
    public final Function1<Integer, Unit> onFilterClick;

    public final long clickIntervalMs;
    /**
     * Uptime in ms of the last tap seen by any row; starting at 0 lets the first tap through.
     */
    public long lastClickTime = 0;

    public SevFilterAdapter(SevViewModel sevViewModel, RecyclerView rvSevFilter, Function1<? super Integer, Unit> onFilterClick) {
        super(null, 1, null);
        this.sevViewModel = sevViewModel;
        this.recyclerView = rvSevFilter;
        this.onFilterClick = (Function1<Integer, Unit>) onFilterClick;

        rvSevFilter.setAdapter(this);
        rvSevFilter.setLayoutManager(
                new CenterSmoothSnapLinearLayout(rvSevFilter.getContext(), RecyclerView.HORIZONTAL, false)
        );
        rvSevFilter.setAdapter(this);
        RecyclerView.ItemAnimator itemAnimator = rvSevFilter.getItemAnimator();
        if (itemAnimator != null) {
            // Moves last 1 s and changes 2 s; both are skipped when the RecyclerView has no item
            // animator.
            itemAnimator.setMoveDuration(1_000);
            itemAnimator.setChangeDuration(2_000);
        }
        // The same 500 ms is passed separately to each row's listener in onCreateViewHolder, so
        // the two values must be changed together.
        this.clickIntervalMs = 500L;
    }


    @Override
    public BaseViewHolder2<SevFilterGroup, SevFilterBinding2> onCreateViewHolder(ViewGroup parent, int viewType) {
        final SevFilterBinding2 itemBinding = SevFilterBinding2.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        final FilterItemHolder holder = new FilterItemHolder(itemBinding);
        final View root = itemBinding.getRoot();
        // The listener holds the holder and reads its position at click time, so a recycled holder
        // reports its current row.
        root.setOnClickListener(
                new ThrottledClickListener(
                        500L,
                        false,
                        this,
                        holder
                ));
        return holder;
    }

    /**
     * These static accessors let ThrottledClickListener, a separate class, read and write the
     * adapter's fields.
     */
    public static final long getClickIntervalMs(SevFilterAdapter adapter) {
        return adapter.clickIntervalMs;
    }

    public static final long getLastClickTime(SevFilterAdapter adapter) {
        return adapter.lastClickTime;
    }

    public static final Function1<Integer, Unit> getOnFilterClick(SevFilterAdapter adapter) {
        return adapter.onFilterClick;
    }

    public static final RecyclerView getRecyclerView(SevFilterAdapter adapter) {
        return adapter.recyclerView;
    }

    public static final SevViewModel getSevViewModel(SevFilterAdapter adapter) {
        return adapter.sevViewModel;
    }

    public static final void setLastClickTime(SevFilterAdapter adapter, long lastClickTime) {
        adapter.lastClickTime = lastClickTime;
    }

    public final class FilterItemHolder extends BaseViewHolder2<SevFilterGroup, SevFilterBinding2> {


        public FilterItemHolder(SevFilterBinding2 binding) {
            super(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(SevFilterGroup item) {
            final int colorUnavailable = ContextCompat.getColor(getContext(), ColorResources.color_D9D9D9);
            final int colorSelected = ContextCompat.getColor(getContext(), ColorResources.color_484D5D);
            final int colorDeselected = ContextCompat.getColor(getContext(), ColorResources.color_AEB7CF);
            // Only the first event is checked: events [e1 with no market line groups, e2 with
            // three] make the row empty, as do no events at all.
            MarketLineGroupEvent firstEvent = CollectionsKt.firstOrNull(item.getEvents());
            Collection<?> marketLineGroups = firstEvent != null ? firstEvent.getMarketLineGroups() : null;
            boolean isEmpty = marketLineGroups == null || marketLineGroups.isEmpty();
            SevFilterBinding2 binding = getBinding();
            // Empty rows are greyed, use the 16 size and hide the selector whatever the selected
            // index, and they are made unclickable below.
            if (isEmpty) {
                binding.textFilter.setTextColor(colorUnavailable);
                binding.textFilter.setTextSize(0, getContext().getResources().getDimension(DimenIds.ssdp_16));
                ViewUtils.setVisible(binding.vSelector, false);

            } else {
                // Selection is positional, so the row whose adapter position equals the view
                // model's index is drawn selected.
                final boolean currentSelected =
                        sevViewModel.getSelectedFilterIndex() == getAdapterPosition();
                if (currentSelected) {
                    binding.textFilter.setTextColor(colorSelected);
                    final Typeface font =
                            ResourcesCompat.getFont(getBinding().getRoot().getContext(), FontRes.inter_medium);
                    // Both branches set colour, font, size and selector every time because holders
                    // are reused: selected is bold medium at size 15, deselected is regular at
                    // size 16.
                    binding.textFilter.setTypeface(font, Typeface.BOLD);
                    ViewUtils.setVisible(binding.vSelector, true);
                    binding.textFilter.setTextSize(0, getContext().getResources().getDimension(DimenIds.ssdp_15));
                } else {
                    final Typeface font =
                            ResourcesCompat.getFont(getBinding().getRoot().getContext(), FontRes.inter_regular);
                    binding.textFilter.setTextColor(colorDeselected);
                    binding.textFilter.setTextSize(0, getContext().getResources().getDimension(DimenIds.ssdp_16));
                    binding.textFilter.setTypeface(font);
                    ViewUtils.setVisible(binding.vSelector,false);
                }
            }

            binding.textFilter.setText(LocalizedStrings.localize(
                    item.getType().getKey()
            ));
            // Making an empty row unclickable keeps its taps from reaching the throttled listener
            // and changing the selection.
            binding.getRoot().setClickable(!isEmpty);

        }

    }

    /** Shows the given filter groups (the screen's name for the base adapter's replace-all). */
    public final void setData(java.util.List<SevFilterGroup> groups) {
        e(groups);
    }
}
