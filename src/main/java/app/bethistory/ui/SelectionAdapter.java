/*
 * Feeds SelectionModel rows into a RecyclerView list. The base adapter diffs submitted lists with
 * an equality-based callback. Each row is inflated from SelectionItemBinding and wrapped in a
 * SelectionViewHolder, which receives the click callback given at construction.
 */
package app.bethistory.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.binding.SelectionItemBinding;

import com.m3.kz.model.bet_history.SelectionModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends BaseListAdapter<SelectionModel> {
    public final Function1<SelectionModel, Unit> onItemClickListener;

    public SelectionAdapter(Function1<? super SelectionModel, Unit> onItemClickListener) {
        // Both checks compare whole models with equals. A model whose fields changed therefore
        // counts as a different item, and DiffUtil reports a removal plus an insertion instead of
        // an in-place change. areContentsTheSame is only asked about pairs that already matched.
        super(new DiffUtil.ItemCallback<SelectionModel>() {
            @Override
            public boolean areItemsTheSame(SelectionModel oldItem, SelectionModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(SelectionModel oldItem, SelectionModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
            }
        });
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        // The cast is sound because a function that accepts any supertype of SelectionModel can
        // take a SelectionModel.
        this.onItemClickListener = (Function1<SelectionModel, Unit>) onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        SelectionItemBinding inflate = SelectionItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        // Every holder shares the one listener stored in the constructor.
        return new SelectionViewHolder(inflate, onItemClickListener);
    }
}
