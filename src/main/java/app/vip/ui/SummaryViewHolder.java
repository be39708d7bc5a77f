/*
 * Fills the number, title and content texts of a condition row from one data item, with no
 * formatting or fallback values.
 */
package app.vip.ui;

import app.binding.VipConditionBinding;

import app.base.BaseBindingViewHolder;

import app.vip.VipDetailConditionsData;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryViewHolder extends BaseBindingViewHolder<VipDetailConditionsData, VipConditionBinding> {
    public SummaryViewHolder(VipConditionBinding binding) {
        super(binding, null, 2, null);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bindItem(VipConditionBinding binding, VipDetailConditionsData item, int position) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Views come from the holder's own binding, not from the binding parameter.
        VipConditionBinding viewBinding = getViewBinding();
        viewBinding.numberText.setText(item.getInfoNumber());
        viewBinding.titleText.setText(item.getInfoTitle());
        viewBinding.contentText.setText(item.getInfoContent());
    }
}
