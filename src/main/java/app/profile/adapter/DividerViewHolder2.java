package app.profile.adapter;

import app.base.BaseBindingViewHolder;
import app.binding.ItemPersonalCenterDividerBinding;
import app.personalcenter.PersonalCenterDividerItem;

import kotlin.jvm.internal.Intrinsics;

//个人中心适配器的Divider_viewholder。
public final class DividerViewHolder2 extends BaseBindingViewHolder<PersonalCenterDividerItem, ItemPersonalCenterDividerBinding> {
    
    public DividerViewHolder2(ItemPersonalCenterDividerBinding viewBinding) {
        // The trailing arguments leave the optional second constructor parameter at its default.
        super(viewBinding, null, 2, null);
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }
    
    @Override
    public void bindItem(ItemPersonalCenterDividerBinding bindItem, PersonalCenterDividerItem item, int position) {
        Intrinsics.checkNotNullParameter(bindItem, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
