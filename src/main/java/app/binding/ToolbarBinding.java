/*
 * Gives typed, final references to the five controls of the view_t6_toolbar layout under names
 * that differ from their ids. inflate builds the tree and passes its root to bind. bind looks up
 * each control by id in a fixed order and either returns a binding or throws, naming the first
 * missing id. The fields never change after construction, so a binding stays tied to one toolbar
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the id btnEndAction; the same id-to-name gap holds for backButton from
   * btnToolbarBack and titleText from txtToolbarTitle.
   */
  @NonNull
  public final AppCompatImageButton endActionButton;

  @NonNull
  public final AppCompatButton endTextButton;

  @NonNull
  public final AppCompatButton startTextButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TextView titleText;

  public ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton endActionButton, @NonNull AppCompatButton endTextButton,
      @NonNull AppCompatButton startTextButton, @NonNull AppCompatImageButton backButton,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.endActionButton = endActionButton;
    this.endTextButton = endTextButton;
    this.startTextButton = startTextButton;
    this.backButton = backButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is fixed at false; the root is added to parent only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.view_t6_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnEndAction;
      AppCompatImageButton endActionButton = ViewBindings.findChildViewById(rootView, id);
      if (endActionButton == null) {
        break missingId;
      }

      // endTextButton and startTextButton share the AppCompatButton type, so each is told
      // apart only by its id.
      id = R.id.btnTextEndAction;
      AppCompatButton endTextButton = ViewBindings.findChildViewById(rootView, id);
      if (endTextButton == null) {
        break missingId;
      }

      id = R.id.btnTextStartAction;
      AppCompatButton startTextButton = ViewBindings.findChildViewById(rootView, id);
      if (startTextButton == null) {
        break missingId;
      }

      id = R.id.btnToolbarBack;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      // The generic lookup is assigned to a TextView, so a view under this id that is not a
      // TextView throws ClassCastException here instead of returning null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException after all five controls were found.
      return new ToolbarBinding((ConstraintLayout) rootView, endActionButton, endTextButton,
          startTextButton, backButton, titleText);
    }
    // Example: with btnEndAction and both text buttons present but btnToolbarBack missing, id is
    // R.id.btnToolbarBack at the break, and txtToolbarTitle is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
