/*
 * Gives typed, final references to the six child views of the item_mine_page layout, plus extra
 * fields that point at the same title, content and icon views. inflate builds the tree and passes
 * its root to bind. bind looks up the six children by id in a fixed order and either builds the
 * binding or throws, naming the first missing id. The constructor fills the extra fields from its
 * own parameters, so they are set the same way whether the binding comes from bind or from a
 * direct constructor call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class MineItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final AppCompatImageView ivGoToPersonal;

  @NonNull
  public final AppCompatImageView ivMineItem;

  @NonNull
  public final MaterialTextView tvMineItemContent;

  @NonNull
  public final MaterialTextView tvMineItemTitle;

  @NonNull
  public final MaterialTextView tvNewAppUpdate;

  /**
   * The same icon, title and content views under the names the mine page's and the home menu's
   * holders use.
   */
  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvContent;

  @NonNull
  public final AppCompatImageView mineItemIcon;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView contentText;

  public MineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar contentProgressBar, @NonNull AppCompatImageView ivGoToPersonal,
      @NonNull AppCompatImageView ivMineItem, @NonNull MaterialTextView tvMineItemContent,
      @NonNull MaterialTextView tvMineItemTitle, @NonNull MaterialTextView tvNewAppUpdate) {
    this.rootView = rootView;
    this.contentProgressBar = contentProgressBar;
    this.ivGoToPersonal = ivGoToPersonal;
    this.ivMineItem = ivMineItem;
    this.tvMineItemContent = tvMineItemContent;
    this.tvMineItemTitle = tvMineItemTitle;
    this.tvNewAppUpdate = tvNewAppUpdate;
    // Each alias is assigned from the same parameter as its primary field, so tvTitle and
    // titleText are tvMineItemTitle, tvContent and contentText are tvMineItemContent, and
    // mineItemIcon is ivMineItem; text or visibility set through one name shows through every
    // other.
    this.tvTitle = tvMineItemTitle;
    this.tvContent = tvMineItemContent;
    this.mineItemIcon = ivMineItem;
    this.titleText = tvMineItemTitle;
    this.contentText = tvMineItemContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the parent only supplies layout params; the root is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The six lookups run in this order, and the first missing one stops the rest: with only
      // contentProgressBar absent, the message names contentProgressBar and none of the other five
      // is checked.
      id = R.id.contentProgressBar;
      ProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.ivGoToPersonal;
      AppCompatImageView ivGoToPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToPersonal == null) {
        break missingId;
      }

      id = R.id.ivMineItem;
      AppCompatImageView ivMineItem = ViewBindings.findChildViewById(rootView, id);
      if (ivMineItem == null) {
        break missingId;
      }

      id = R.id.tvMineItemContent;
      MaterialTextView tvMineItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMineItemContent == null) {
        break missingId;
      }

      // The aliases get no lookup of their own, so a layout only needs these six ids for bind to
      // succeed.
      id = R.id.tvMineItemTitle;
      MaterialTextView tvMineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineItemTitle == null) {
        break missingId;
      }

      id = R.id.tvNewAppUpdate;
      MaterialTextView tvNewAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAppUpdate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all six children were found.
      return new MineItemBinding((ConstraintLayout) rootView, contentProgressBar, ivGoToPersonal,
          ivMineItem, tvMineItemContent, tvMineItemTitle, tvNewAppUpdate);
    }
    // getResourceName turns the failed id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
