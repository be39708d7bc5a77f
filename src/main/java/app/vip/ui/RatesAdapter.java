/*
 * List adapter for VIP level rows that attaches itself to the given RecyclerView when constructed
 * and builds a RatesViewHolder around each inflated rate-item layout. It has the same structure as
 * AlternatingRatesAdapter but uses a different holder.
 */
package app.vip.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemRefundRateBinding;

import app.base.BaseListAdapter;

import app.vip.VipLevelRowData;

import kotlin.jvm.internal.Intrinsics;

public final class RatesAdapter extends BaseListAdapter<VipLevelRowData> {
    public RatesAdapter(RecyclerView rvCardView) {
        super(new DiffUtil.ItemCallback<VipLevelRowData>() {
            @Override
            public boolean areContentsTheSame(VipLevelRowData oldItem, VipLevelRowData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Identity and contents are both decided by full equality, so DiffUtil never
                // reports a partial change for a row.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(VipLevelRowData oldItem, VipLevelRowData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(rvCardView, "rvCardView");
        // Constructing the adapter shows the list right away, with no separate setAdapter call
        // needed.
        rvCardView.setAdapter(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int position, LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches row views itself.
        ItemRefundRateBinding inflate = ItemRefundRateBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new RatesViewHolder(inflate);
    }
}
