/*
 * Holds direct references to the submit button and contact text of the
 * R.layout.item_deposit_action_button tree, so screens can set listeners and text without
 * searching the hierarchy. Callers either inflate the layout through inflate, which then hands off
 * to bind, or pass an already inflated root to bind. Both paths throw at once, naming the first
 * child id that is not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DepositActionButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialTextView tvContactCS;

  public DepositActionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull MaterialTextView tvContactCS) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvContactCS = tvContactCS;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the ConstraintLayout root rather than
    // parent. Attaching is done by hand afterwards, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_deposit_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositActionButtonBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvContactCS;
      MaterialTextView tvContactCS = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCS == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      return new DepositActionButtonBinding((ConstraintLayout) rootView, btnSubmit, tvContactCS);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
