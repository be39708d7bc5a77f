/*
 * Binds an already inflated card, a MaterialCardView root holding lnHeader and rvAmountDeposit,
 * into typed fields. There is no inflate here, so the caller supplies the view tree. bind looks
 * each child up by id and throws with the resource name of the first one that is absent.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.m3.kz.mir.R;

public final class DepositAmountCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final RecyclerView rvAmountDeposit;

  public DepositAmountCardBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout lnHeader, @NonNull RecyclerView rvAmountDeposit) {
    this.rootView = rootView;
    this.lnHeader = lnHeader;
    this.rvAmountDeposit = rvAmountDeposit;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositAmountCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports exactly that view; if both views
      // are missing, the message names lnHeader, which is checked first.
      id = R.id.lnHeader;
      LinearLayout lnHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.rvAmountDeposit;
      RecyclerView rvAmountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountDeposit == null) {
        break missingId;
      }

      return new DepositAmountCardBinding((MaterialCardView) rootView, lnHeader, rvAmountDeposit);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
