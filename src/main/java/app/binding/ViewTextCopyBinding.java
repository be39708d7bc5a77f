/*
 * Binds the view_text_copy layout, a ConstraintLayout root holding a copy icon and a
 * MaterialTextView for the content. inflate builds the tree and hands it to bind. bind looks up
 * both children by id and throws with the resource name of the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ViewTextCopyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final MaterialTextView tvContent;

  public ViewTextCopyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCopy,
      @NonNull MaterialTextView tvContent) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; attaching here keeps the root as the value that is bound, and
    // a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_text_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextCopyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // btnCopy is checked before tvContent, so if both are absent the message names btnCopy.
      id = R.id.btnCopy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups pass.
      return new ViewTextCopyBinding((ConstraintLayout) rootView, btnCopy, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
