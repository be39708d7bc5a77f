/*
 * Gives typed, final references to the seven children of the item_user_info layout, among them a
 * nested ConstraintLayout and a ConstraintLayout Group. inflate builds the tree and passes its
 * root to bind. bind looks up each child by id in a fixed order and either returns a binding or
 * throws, naming the first id it could not find. Two fields take names that differ from their ids:
 * vipLabelText from tvLabelVip and usernameText from tvUsername.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCurrencyBalance;

  @NonNull
  public final AppCompatImageView ivLabelVip;

  /**
   * The Group is required like every other child: a layout that lacks it fails bind even when
   * every visible view is present.
   */
  @NonNull
  public final Group layoutGroupCurrencySelection;

  /**
   * A ConstraintLayout found by id under the root; it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout lnBgVip;

  @NonNull
  public final MaterialTextView tvBalance;

  @NonNull
  public final MaterialTextView vipLabelText;

  @NonNull
  public final MaterialTextView usernameText;

  public UserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCurrencyBalance, @NonNull AppCompatImageView ivLabelVip,
      @NonNull Group layoutGroupCurrencySelection, @NonNull ConstraintLayout lnBgVip,
      @NonNull MaterialTextView tvBalance, @NonNull MaterialTextView vipLabelText,
      @NonNull MaterialTextView usernameText) {
    this.rootView = rootView;
    this.btnCurrencyBalance = btnCurrencyBalance;
    this.ivLabelVip = ivLabelVip;
    this.layoutGroupCurrencySelection = layoutGroupCurrencySelection;
    this.lnBgVip = lnBgVip;
    this.tvBalance = tvBalance;
    this.vipLabelText = vipLabelText;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the parent only supplies layout params; the root is added only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnCurrencyBalance;
      AppCompatImageButton btnCurrencyBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrencyBalance == null) {
        break missingId;
      }

      id = R.id.ivLabelVip;
      AppCompatImageView ivLabelVip = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelVip == null) {
        break missingId;
      }

      id = R.id.layoutGroupCurrencySelection;
      Group layoutGroupCurrencySelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroupCurrencySelection == null) {
        break missingId;
      }

      id = R.id.lnBgVip;
      ConstraintLayout lnBgVip = ViewBindings.findChildViewById(rootView, id);
      if (lnBgVip == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      MaterialTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Looked up under tvLabelVip; renaming the field does not change which id is searched.
      id = R.id.tvLabelVip;
      MaterialTextView vipLabelText = ViewBindings.findChildViewById(rootView, id);
      if (vipLabelText == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all seven children were found.
      return new UserInfoBinding((ConstraintLayout) rootView, btnCurrencyBalance, ivLabelVip,
          layoutGroupCurrencySelection, lnBgVip, tvBalance, vipLabelText, usernameText);
    }
    // Example: if only tvUsername is missing, the first six lookups succeed, their results are
    // dropped, and the message names tvUsername.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
