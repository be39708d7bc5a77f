/*
 * Shows a promotion's detail as a list of header, content and footer rows. Each row's holder is
 * chosen from the Layout2 value of its PromotionDetailModel, and updates are diffed with
 * PromotionDiffCallback.
 */
package app.promotion.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BaseListAdapter;
import app.binding.PromotionDetailBinding2;
import app.binding.PromotionDetailTableItemBinding;
import app.binding.PromotionHeaderItemBinding;

import com.m3.kz.model.promotion.Layout2;
import com.m3.kz.platform.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

import promotion.PromotionDetailModel;

public final class PromotionAdapter2 extends BaseListAdapter<PromotionDetailModel> {
    public PromotionAdapter2() {
        super(new PromotionDiffCallback());
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's Layout2 ordinal. It lines up with the ordinal comparisons in
        // createViewHolder whatever order the enum constants are declared in.
        return getItem(position).getLayout().ordinal();
    }

    @Override
    public BaseViewHolder<PromotionDetailModel> createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // HEADER and CONTEND each get their own holder; any other layout falls through to the
        // footer holder.
        return viewType == Layout2.HEADER.ordinal() ? new PromotionHeaderViewHolder(PromotionHeaderItemBinding.inflate(layoutInflater, parent, false)) : viewType == Layout2.CONTEND.ordinal() ? new PromotionContentViewHolder(PromotionDetailBinding2.inflate(layoutInflater, parent, false)) : new PromotionFooterViewHolder(PromotionDetailTableItemBinding.inflate(layoutInflater, parent, false));
    }
}
