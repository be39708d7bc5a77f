/*
 * List adapter for currency balances that inflates one binding per row and hands both Kotlin
 * callbacks to each CurrencySelectionViewHolder. Identity is whole-object equality, and content is
 * currency plus amount. The item-click callback and the refresh callback, which takes a Boolean
 * and a String, are stored once and shared by every holder.
 */
package app.home2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.binding.CurrencyItemBinding2;

import com.m3.kz.feature.home.viewholder.CurrencySelectionViewHolder;
import com.m3.kz.model.home.CurrencyBalanceModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectionAdapter extends BaseListAdapter<CurrencyBalanceModel> {

    public final Function1<CurrencyBalanceModel, Unit> onItemClickListener;
    public final Function2<Boolean, String, Unit> onRefreshCurrency;

    public CurrencySelectionAdapter(Function1<? super CurrencyBalanceModel, Unit> onItemClickListener, Function2<? super Boolean, ? super String, Unit> needToRefreshCurrency) {
        // The diff callback is built inline because nothing may come before the super call.
        // Because identity compares whole objects, when equals covers amount, a changed balance is
        // seen as a new item rather than a changed one.
        super(new DiffUtil.ItemCallback<CurrencyBalanceModel>() {
            @Override
            public boolean areContentsTheSame(CurrencyBalanceModel oldItem, CurrencyBalanceModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem.getCurrency(), newItem.getCurrency()) && Intrinsics.areEqual(oldItem.getAmount(), newItem.getAmount());
            }

            @Override
            public boolean areItemsTheSame(CurrencyBalanceModel oldItem, CurrencyBalanceModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        // These null checks run only after super has stored the diff callback, since the super
        // call must come first.
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(needToRefreshCurrency, "needToRefreshCurrency");
        // The casts drop the wildcard bounds so the fields can be invoked with plain
        // CurrencyBalanceModel, Boolean and String arguments.
        this.onItemClickListener = (Function1<CurrencyBalanceModel, Unit>) onItemClickListener;
        this.onRefreshCurrency = (Function2<Boolean, String, Unit>) needToRefreshCurrency;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves attaching the row to RecyclerView, which adds the row itself during
        // layout.
        CurrencyItemBinding2 binding = CurrencyItemBinding2.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new CurrencySelectionViewHolder(binding, onItemClickListener, onRefreshCurrency);
    }
}
