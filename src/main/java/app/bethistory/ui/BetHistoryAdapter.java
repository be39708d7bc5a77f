/*
 * BetHistoryDiffCallback goes to the base paging adapter, which calls createViewHolder whenever a
 * new row holder is needed. Each call inflates a fresh row binding and wraps it in a
 * BetHistoryViewHolder together with the adapter's stored callbacks. From that point the holder
 * does all binding work.
 */
package app.bethistory.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ItemBetHistoryBinding;
import app.paging.BasePagingAdapter;

import com.m3.kz.feature.bet_history.adapter.BetHistoryViewHolder;
import com.m3.kz.model.bet_history.BetHistoryModel;
import com.m3.kz.platform.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paging adapter for bet history rows; each view holder gets the count provider, the adapter's
 * item count at creation time, and the click action.
 */
public final class BetHistoryAdapter extends BasePagingAdapter<BetHistoryModel> {
    public final Function0<Integer> countProvider;
    public final Function1<BetHistoryModel, Unit> onItemClickAction;

    public BetHistoryAdapter(Function0<Integer> countProvider, Function1<? super BetHistoryModel, Unit> onItemCLickAction) {
        super(new BetHistoryDiffCallback());
        // Only the click action is null-checked; countProvider may be null and is passed through
        // unchanged.
        Intrinsics.checkNotNullParameter(onItemCLickAction, "onItemCLickAction");
        this.countProvider = countProvider;
        // The wildcard callback is narrowed by an unchecked cast. This holds because a function
        // accepting any supertype of BetHistoryModel also accepts BetHistoryModel rows.
        this.onItemClickAction = (Function1<BetHistoryModel, Unit>) onItemCLickAction;
    }

    @Override
    public BaseViewHolder<BetHistoryModel> createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the holder's root view to itself.
        ItemBetHistoryBinding inflate = ItemBetHistoryBinding.inflate(layoutInflater, parent, false);
        // Fails fast with a NullPointerException if inflate returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        // getItemCount() is read once when the holder is created, so a holder keeps that count
        // even after more pages load.
        return new BetHistoryViewHolder(inflate, countProvider, getItemCount(), onItemClickAction);
    }
}
