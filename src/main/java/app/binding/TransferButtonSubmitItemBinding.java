/*
 * Binds a layout with a ConstraintLayout root, a submit MaterialButton and a customer service
 * LinearLayout. inflate creates the view and hands it to bind, which looks up the button and then
 * the LinearLayout by id. It returns a binding only if both exist, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;

public final class TransferButtonSubmitItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout lnCustomerService;

  /**
   * Stores the three views unchecked; bind is the route that guarantees they are non-null.
   */
  public TransferButtonSubmitItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout lnCustomerService) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lnCustomerService = lnCustomerService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferButtonSubmitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout parameters without adding
    // it. The manual addView then attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_button_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferButtonSubmitItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null lookup leaves the labeled block early, with id still holding the failed id. If both
    // are missing, btnSubmit is reported because it is checked first.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lnCustomerService;
      LinearLayout lnCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (lnCustomerService == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new TransferButtonSubmitItemBinding((ConstraintLayout) rootView, btnSubmit,
          lnCustomerService);
    }
    // getResourceName turns the int id into a package:id/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
