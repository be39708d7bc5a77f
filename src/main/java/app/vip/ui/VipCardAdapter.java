/*
 * Adapter for VIP card headers. It registers itself on the given RecyclerView, keeps that view in
 * a field, and gives every card holder it creates the same completion callback. Cards are diffed
 * by rank level through VipCardDiffCallback.
 */
package app.vip.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.m3.kz.feature.vip.adapter.VIPCardViewViewHolder;

import app.binding.ItemVipCardHeaderBinding;

import app.base.BaseListAdapter;

import app.vip.VipSettingModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipCardAdapter extends BaseListAdapter<VipSettingModel> {
    /**
     * A single callback that is shared by all card holders. It takes a Boolean and returns Unit.
     */
    public final Function1<Boolean, Unit> onClickCompleted;
    public RecyclerView recyclerView;

    public static final Companion companion = new Companion(null);

    public VipCardAdapter(RecyclerView rvCardView, Function1<? super Boolean, Unit> onClickCompleted) {
        // Cards with the same rank level count as the same item, so a change in content arrives as
        // an update carrying a payload.
        super(new VipCardDiffCallback());
        Intrinsics.checkNotNullParameter(rvCardView, "rvCardView");
        Intrinsics.checkNotNullParameter(onClickCompleted, "onClickCompleted");
        this.recyclerView = rvCardView;
        // The cast narrows the wildcard type. It holds because a function that accepts any
        // supertype of Boolean also accepts Boolean.
        this.onClickCompleted = (Function1<Boolean, Unit>) onClickCompleted;
        rvCardView.setAdapter(this);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int position, LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ItemVipCardHeaderBinding inflate = ItemVipCardHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …rent, false\n            )");
        // Each holder gets the same onClickCompleted instance.
        return new VIPCardViewViewHolder(inflate, onClickCompleted);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        new PagerSnapHelper();
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
