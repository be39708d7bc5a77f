/*
 * Fills one settings-menu row from a SystemSettingModel. The icon and title always come from the
 * model's layout type. The content text comes from a string resource when one is given, otherwise
 * from the model's own text. The row also sets the visibility of two extra views each time it is
 * bound.
 */
package app.home.menu;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingViewHolder;
import app.binding.MineItemBinding;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.settings2.SystemSettingModel;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ViewExtensions;

public final class MenuItemViewHolder extends BaseBindingViewHolder<SystemSettingModel, MineItemBinding> {
    public MenuItemViewHolder(MineItemBinding viewBinding, Function1<? super SystemSettingModel, Unit> onItemClickListener) {
        super(viewBinding, onItemClickListener);
    }

    @Override
    public void bindItem(MineItemBinding $this$bindItem, SystemSettingModel item, int position) {
        Intrinsics.checkNotNullParameter($this$bindItem, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        MineItemBinding mineItemBinding = getViewBinding();
        mineItemBinding.mineItemIcon.setImageResource(item.getLayoutType().getIconRes());
        mineItemBinding.titleText.setText(item.getLayoutType().getTitleRes());
        // A content resource id on the layout type takes precedence, so getItemContent is used
        // only when that id is null.
        if (item.getLayoutType().getContentRes() != null) {
            mineItemBinding.contentText.setText(item.getLayoutType().getContentRes().intValue());
        } else {
            mineItemBinding.contentText.setText(item.getItemContent());
        }
        MaterialTextView tvNewAppUpdate = mineItemBinding.tvNewAppUpdate;
        Intrinsics.checkNotNullExpressionValue(tvNewAppUpdate, "tvNewAppUpdate");
        // The update badge is hidden on every bind, so a recycled row never keeps a badge from an
        // earlier item.
        ViewExtensions.setVisible(tvNewAppUpdate, false);
        AppCompatImageView ivGoToPersonal = mineItemBinding.ivGoToPersonal;
        Intrinsics.checkNotNullExpressionValue(ivGoToPersonal, "ivGoToPersonal");
        // The arrow's visibility comes straight from the model's flag.
        ViewExtensions.setVisible(ivGoToPersonal, item.getGoToPersonalIconVisibility());
    }
}
