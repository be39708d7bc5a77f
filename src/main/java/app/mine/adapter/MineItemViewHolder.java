/*
 * Binds one row of the mine page list from a MineModel. bind sets the arrow and progress
 * visibility, the icon, the title, the content text and an update badge. It reads these from the
 * item and its layout type, and writes them to views taken from the holder's own binding. The
 * constructor hands the binding and the click callback to BaseBindingViewHolder.
 */
package app.mine.adapter;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingViewHolder;
import app.binding.MineItemBinding;
import app.minepage.model.MineModel;
import app.util2.StringUtils;
import app.util2.ViewExtensions;

import kotlin.Unit;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.model.mine_page.MineModelType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MineItemViewHolder extends BaseBindingViewHolder<app.minepage.model.MineModel, MineItemBinding> {
  @Override
  public void bind(MineItemBinding receiver, app.minepage.model.MineModel item, int position) {
    Intrinsics.checkNotNullParameter(receiver, "<this>");
    Intrinsics.checkNotNullParameter(item, "item");
    // The views come from getViewBinding(), the binding stored by the base class, and not from the
    // receiver argument.
    MineItemBinding binding = getViewBinding();
    AppCompatImageView ivGoToPersonal = binding.ivGoToPersonal;
    ViewExtensions.setVisible(ivGoToPersonal, item.isShowArrow());
    ProgressBar contentProgressBar = binding.contentProgressBar;
    ViewExtensions.setVisible(contentProgressBar, item.isLoading());
    binding.ivMineItem.setImageResource(item.getLayoutType().getIconRes());
    binding.tvTitle.setText(item.getLayoutType().getTitleRes());

    // A fixed content string resource on the layout type takes priority. Only when it is null is
    // the item's own text shown, passed through StringUtils.nullToEmpty first.
    if (item.getLayoutType().getContentRes() != null){
      binding.tvContent.setText(item.getLayoutType().getContentRes().intValue());
    }else {
      binding.tvContent.setText(StringUtils.nullToEmpty(item.getItemContent()));
    }

    MaterialTextView tvNewAppUpdate = binding.tvNewAppUpdate;
    // The && means hasNewAppUpdate is never called for rows whose layout type is not APP_UPDATE,
    // and those rows never get the badge.
    ViewExtensions.setVisibleIf(tvNewAppUpdate,
        item.getLayoutType() == MineModelType.APP_UPDATE && StringUtils.hasNewAppUpdate(
            item.getNewAppUpdate()));
  }

  public MineItemViewHolder(MineItemBinding viewBinding,
      Function1<? super app.minepage.model.MineModel, Unit> onItemClickListener) {
    // Java requires the super call first, so the base class receives both arguments before they
    // are checked for null here.
    super(viewBinding, onItemClickListener);
    Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
  }
}
