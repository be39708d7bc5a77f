/*
 * Binds the item_mine_avatar layout, two image views under a ConstraintLayout root. inflate
 * creates that layout and delegates to bind, which finds both images by ID. A successful call
 * returns an instance with all three fields set. A missing child stops binding with an exception
 * that names it, and a root of another type fails at the cast.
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

import com.m3.kz.mir.R;

public final class MineAvatarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChecked;

  public MineAvatarBinding(@NonNull ConstraintLayout rootView,
                           @NonNull AppCompatImageView ivAvatar,
                           @NonNull AppCompatImageView ivChecked) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChecked = ivChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static MineAvatarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root that bind expects, and parent still supplies
    // layout parameters. The root joins parent only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineAvatarBinding bind(@NonNull View rootView) {
    int id;
    // ivAvatar is looked up before ivChecked, so if both are absent the error reports ivAvatar.
    // Each break leaves id at the failing ID for the message below.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      AppCompatImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      return new MineAvatarBinding((ConstraintLayout) rootView, ivAvatar, ivChecked);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
