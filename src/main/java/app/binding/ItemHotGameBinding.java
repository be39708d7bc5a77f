/*
 * Gives typed access to the views of the hot game item. Its ConstraintLayout root holds a category
 * image and label, an arrow image with a separate click view, a nested RecyclerView and one more
 * plain view. inflate builds item_hot_game under an optional parent and passes the root to bind,
 * which finds the six children by id and keeps them in final fields. If any child is missing, bind
 * throws instead of returning a partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ItemHotGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGameCategory;

  @NonNull
  public final AppCompatImageView imgRightArrow;

  @NonNull
  public final View imgRightArrowClick;

  @NonNull
  public final RecyclerView rcvGamePlatform;

  @NonNull
  public final MaterialTextView tvGameCategory;

  @NonNull
  public final View view;

  public ItemHotGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGameCategory, @NonNull AppCompatImageView imgRightArrow,
      @NonNull View imgRightArrowClick, @NonNull RecyclerView rcvGamePlatform,
      @NonNull MaterialTextView tvGameCategory, @NonNull View view) {
    this.rootView = rootView;
    this.imgGameCategory = imgGameCategory;
    this.imgRightArrow = imgRightArrow;
    this.imgRightArrowClick = imgRightArrowClick;
    this.rcvGamePlatform = rcvGamePlatform;
    this.tvGameCategory = tvGameCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, but the view is attached only by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_hot_game, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGameBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order listed. For example, if only rcvGamePlatform is absent, the
    // first three lookups succeed, id is left at the rcvGamePlatform id, and the error names that
    // view.
    missingId: {
      id = R.id.imgGameCategory;
      AppCompatImageView imgGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgGameCategory == null) {
        break missingId;
      }

      id = R.id.imgRightArrow;
      AppCompatImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.imgRightArrowClick;
      View imgRightArrowClick = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrowClick == null) {
        break missingId;
      }

      id = R.id.rcvGamePlatform;
      RecyclerView rcvGamePlatform = ViewBindings.findChildViewById(rootView, id);
      if (rcvGamePlatform == null) {
        break missingId;
      }

      id = R.id.tvGameCategory;
      MaterialTextView tvGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemHotGameBinding((ConstraintLayout) rootView, imgGameCategory, imgRightArrow,
          imgRightArrowClick, rcvGamePlatform, tvGameCategory, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
