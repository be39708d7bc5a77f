/*
 * Collects the views of the personal-centre header item: the avatar, a VIP badge image and text, a
 * VIP background container, a login-time label and value, and the username. inflate builds the
 * item tree and calls bind. bind resolves seven child ids in a fixed order and returns the binding
 * only if every lookup succeeds; otherwise it throws with the resource name of the first id not
 * found. The binding keeps plain references, so text and images set through it go straight to the
 * views in that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class PersonalCenterHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLabelVip;

  /**
   * lnBgVip is itself a ConstraintLayout nested inside the root ConstraintLayout, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout lnBgVip;

  @NonNull
  public final MaterialTextView tvLabelLoginTime;

  @NonNull
  public final MaterialTextView tvLabelVip;

  @NonNull
  public final MaterialTextView tvLoginTime;

  @NonNull
  public final MaterialTextView tvUsername;

  public PersonalCenterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivLabelVip,
      @NonNull ConstraintLayout lnBgVip, @NonNull MaterialTextView tvLabelLoginTime,
      @NonNull MaterialTextView tvLabelVip, @NonNull MaterialTextView tvLoginTime,
      @NonNull MaterialTextView tvUsername) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivLabelVip = ivLabelVip;
    this.lnBgVip = lnBgVip;
    this.tvLabelLoginTime = tvLabelLoginTime;
    this.tvLabelVip = tvLabelVip;
    this.tvLoginTime = tvLoginTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the inflater layout params. When attachToParent is true the root is
    // added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_personal_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches the descendants of rootView at any depth but never matches the
    // root itself. So the nested lnBgVip can be found here, but an id set on the root would not
    // be.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLabelVip;
      AppCompatImageView ivLabelVip = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelVip == null) {
        break missingId;
      }

      id = R.id.lnBgVip;
      ConstraintLayout lnBgVip = ViewBindings.findChildViewById(rootView, id);
      if (lnBgVip == null) {
        break missingId;
      }

      id = R.id.tvLabelLoginTime;
      MaterialTextView tvLabelLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLoginTime == null) {
        break missingId;
      }

      id = R.id.tvLabelVip;
      MaterialTextView tvLabelVip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVip == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      MaterialTextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // All seven children were found; the root must also be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new PersonalCenterHeaderBinding((ConstraintLayout) rootView, ivAvatar, ivLabelVip,
          lnBgVip, tvLabelLoginTime, tvLabelVip, tvLoginTime, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
