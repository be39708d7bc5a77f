/*
 * Binds a personal-center row item, rooted in a ConstraintLayout, to two image views, a content
 * text, a title text and a bottom line view. inflate builds the row, attaches it to parent only on
 * request and hands it to bind. bind looks up the five children by ID and either returns a binding
 * holding all of them or throws, naming the first one absent.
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

public final class ItemPersonalCenterContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final MaterialTextView tvMineItemContent;

  @NonNull
  public final MaterialTextView tvMineItemTitle;

  @NonNull
  public final View viewBottomLine;

  /**
   * Stores the views without checking them; only bind ensures that each one was actually found.
   */
  public ItemPersonalCenterContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContent, @NonNull AppCompatImageView ivDropDown,
      @NonNull MaterialTextView tvMineItemContent, @NonNull MaterialTextView tvMineItemTitle,
      @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivDropDown = ivDropDown;
    this.tvMineItemContent = tvMineItemContent;
    this.tvMineItemTitle = tvMineItemTitle;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCenterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only provides layout parameters. When attachToParent is true, a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.item_personal_center_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCenterContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // id is updated before each lookup so that, when a break leaves the block, it names exactly
    // the child that returned null. For instance, a missing ivDropDown stops the search before
    // either text view is checked.
    missingId: {
      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivDropDown;
      AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.tvMineItemContent;
      MaterialTextView tvMineItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMineItemContent == null) {
        break missingId;
      }

      id = R.id.tvMineItemTitle;
      MaterialTextView tvMineItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMineItemTitle == null) {
        break missingId;
      }

      // viewBottomLine is typed as a plain View, so its lookup accepts any view carrying that ID.
      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five children were found.
      return new ItemPersonalCenterContentBinding((ConstraintLayout) rootView, ivContent, ivDropDown,
          tvMineItemContent, tvMineItemTitle, viewBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
