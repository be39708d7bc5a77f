/*
 * Adapter for VIP condition entries. It attaches itself to the given RecyclerView when constructed
 * and builds a SummaryViewHolder around each inflated condition layout. Item identity and item
 * contents are both decided by full equality of the data objects.
 */
package app.vip.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.VipConditionBinding;

import app.base.BaseListAdapter;

import app.vip.VipDetailConditionsData;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryAdapter extends BaseListAdapter<VipDetailConditionsData> {

    public SummaryAdapter(RecyclerView rvCardView) {
        super(new DiffUtil.ItemCallback<VipDetailConditionsData>() {
            @Override
            public boolean areContentsTheSame(VipDetailConditionsData oldItem, VipDetailConditionsData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Returns exactly the result of areEqual. Two equal entries count as unchanged.
                if (Intrinsics.areEqual(oldItem, newItem)) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean areItemsTheSame(VipDetailConditionsData oldItem, VipDetailConditionsData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Because identity also uses full equality, an entry whose text changes is removed
                // and inserted rather than updated in place.
                if (Intrinsics.areEqual(oldItem, newItem)) {
                    return true;
                }
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(rvCardView, "rvCardView");
        // Constructing the adapter is enough to show it in the list.
        rvCardView.setAdapter(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int position, LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the inflated row to the parent itself.
        VipConditionBinding inflate = VipConditionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new SummaryViewHolder(inflate);
    }
}
