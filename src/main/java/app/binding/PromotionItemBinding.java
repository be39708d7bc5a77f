/*
 * Gives typed access to the promotion item layout: a FrameLayout with a background image, a tag
 * image and a title text. inflate builds promotion_item and passes its root to bind, which finds
 * the three views by id in that order and stores them with the root in final fields. As soon as
 * one lookup fails, bind throws a NullPointerException with the missing view's resource name, so
 * it never returns a partly filled object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Holds the views of promotion_item; tvTag is an image view despite its name.
 */
public final class PromotionItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView tvTag;

  @NonNull
  public final MaterialTextView tvTitle;

  public PromotionItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull AppCompatImageView tvTag,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while attachment is
    // left to the explicit step below.
    View root = inflater.inflate(R.layout.promotion_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBackground;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatImageView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new PromotionItemBinding((FrameLayout) rootView, ivBackground, tvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
