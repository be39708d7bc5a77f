/*
 * A list adapter for reward items. It keys rows by id through RewardDiffCallback and hands each
 * row holder the same redeem callback. The adapter does not call the callback itself; it only
 * passes it to the holders.
 */
package reward2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;

import app.binding.ListRewardBinding;

import com.m3.kz.feature.reward.adapter.RewardViewHolder;
import com.m3.kz.model.reward.RewardItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class RewardAdapter extends BaseListAdapter<RewardItem> {
    public final Function1<RewardItem, Unit> onRedeemClick;

    /**
     * The wildcard type lets a caller pass a listener that accepts any supertype of RewardItem.
     */
    public RewardAdapter(Function1<? super RewardItem, Unit> onRedeemClickActionListener) {
        super(new RewardDiffCallback());
        Intrinsics.checkNotNullParameter(onRedeemClickActionListener, "onRedeemClickActionListener");
        // Narrowing the stored type to RewardItem is sound because a listener that accepts a
        // supertype also accepts every RewardItem.
        this.onRedeemClick = (Function1<RewardItem, Unit>) onRedeemClickActionListener;
    }

    @Override // app.base.BaseListAdapter
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        ListRewardBinding listRewardBinding = ListRewardBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(listRewardBinding, "inflate(layoutInflater, parent, false)");
        // Every holder shares the single callback instance, so a click on any row goes to the same
        // listener.
        return new RewardViewHolder(listRewardBinding, this.onRedeemClick);
    }
}
