/*
 * RecyclerView adapter for wallet balance rows. A DiffUtil callback decides which rows changed
 * between list submissions, and each row is a BalanceViewHolder built from an inflated
 * GameItemBinding.
 */
package app.balance.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;

import app.binding.GameItemBinding;

import kotlin.jvm.internal.Intrinsics;

import wallet.GpWalletModel;

public final class BalanceListAdapter extends BaseListAdapter<GpWalletModel> {
    public BalanceListAdapter() {
        super(new DiffUtil.ItemCallback<GpWalletModel>() {
            @Override
            public boolean areItemsTheSame(GpWalletModel oldItem, GpWalletModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Rows are matched by gpAccountId alone, so an item whose name or balance changed
                // is still treated as the same row. Two items whose ids are both null also count
                // as the same row.
                return Intrinsics.areEqual(oldItem.getGpAccountId(), newItem.getGpAccountId());
            }

            @Override
            public boolean areContentsTheSame(GpWalletModel oldItem, GpWalletModel newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Full equality of the models decides whether a matched row must be rebound, so a
                // new balance on the same account updates the row in place instead of removing and
                // reinserting it.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself; viewType is
        // ignored, so every row uses this one layout.
        GameItemBinding inflate = GameItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new BalanceViewHolder(inflate);
    }
}
