/*
 * Binds a layout whose LinearLayout root holds one required text view. inflate builds it detached,
 * adds it to parent if asked, and passes it to bind. bind then either returns the binding or
 * throws with that text view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class WithdrawSubmitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialTextView contactCsText;

  public WithdrawSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView contactCsText) {
    this.rootLayout = rootView;
    this.contactCsText = contactCsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WithdrawSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the view is added only if attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.item_withdraw_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvContactCS;
      MaterialTextView contactCsText = ViewBindings.findChildViewById(rootView, id);
      if (contactCsText == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the single lookup succeeds, so a missing tvContactCS
      // is reported before a wrong root type.
      return new WithdrawSubmitBinding((LinearLayout) rootView, contactCsText);
    }
    // tvContactCS is the only id that can reach this line, so the message always names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
