/*
 * Holds typed references to the views of a deposit amount item whose root is a LinearLayout.
 * inflate builds the layout and optionally attaches it. bind takes the root itself as rootLayout
 * and looks up the two value text views, failing with the missing view's resource name if either
 * is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class ItemAmountDepositBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAmountAvailableValue;

  @NonNull
  public final TextView tvFirstDepositValue;

  public ItemAmountDepositBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView tvAmountAvailableValue,
      @NonNull TextView tvFirstDepositValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvAmountAvailableValue = tvAmountAvailableValue;
    this.tvFirstDepositValue = tvFirstDepositValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_amount_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmountDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootLayout is the root, not a child lookup, so it cannot be missing; a root of another
      // type fails here with a ClassCastException before any id check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tvAmountAvailableValue;
      TextView tvAmountAvailableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountAvailableValue == null) {
        break missingId;
      }

      id = R.id.tvFirstDepositValue;
      TextView tvFirstDepositValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDepositValue == null) {
        break missingId;
      }

      return new ItemAmountDepositBinding((LinearLayout) rootView, rootLayout,
          tvAmountAvailableValue, tvFirstDepositValue);
    }
    // id names tvAmountAvailableValue or tvFirstDepositValue, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
