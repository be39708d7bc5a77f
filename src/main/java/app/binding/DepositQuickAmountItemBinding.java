/*
 * Binds the item_deposit_quick_amount layout to ten typed child views: the amount input and its
 * container, the quick-amount RecyclerView, several text views, a rate info block and two
 * dividers. inflate creates the tree without attaching it, optionally adds it to the parent and
 * hands it to bind. bind resolves each child in a fixed order and returns a binding only when all
 * ten are found; the first missing one aborts with a NullPointerException carrying its resource
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DepositQuickAmountItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Most fields share their resource id name, but quickAmountList comes from rvQuickAmount,
   * currencyText from tvCurrency and bottomDivider from vDividerBottom, so keep this mapping in
   * mind when renaming ids in the layout.
   */
  @NonNull
  public final ConstraintLayout clCryptoRateInfo;

  @NonNull
  public final TextInputEditText edtDepositAmount;

  @NonNull
  public final ConstraintLayout lnInputAmount;

  @NonNull
  public final RecyclerView quickAmountList;

  @NonNull
  public final MaterialTextView currencyText;

  @NonNull
  public final MaterialTextView depositQuickAmountText;

  @NonNull
  public final MaterialTextView estimateAmountText;

  @NonNull
  public final MaterialTextView tvInputAmountError;

  /**
   * bottomDivider and vDividerTop are typed as plain View, so any view class in the layout
   * satisfies these lookups.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View vDividerTop;

  public DepositQuickAmountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCryptoRateInfo, @NonNull TextInputEditText edtDepositAmount,
      @NonNull ConstraintLayout lnInputAmount, @NonNull RecyclerView quickAmountList,
      @NonNull MaterialTextView currencyText, @NonNull MaterialTextView depositQuickAmountText,
      @NonNull MaterialTextView estimateAmountText, @NonNull MaterialTextView tvInputAmountError,
      @NonNull View bottomDivider, @NonNull View vDividerTop) {
    this.rootView = rootView;
    this.clCryptoRateInfo = clCryptoRateInfo;
    this.edtDepositAmount = edtDepositAmount;
    this.lnInputAmount = lnInputAmount;
    this.quickAmountList = quickAmountList;
    this.currencyText = currencyText;
    this.depositQuickAmountText = depositQuickAmountText;
    this.estimateAmountText = estimateAmountText;
    this.tvInputAmountError = tvInputAmountError;
    this.bottomDivider = bottomDivider;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositQuickAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the root, so the addView below attaches it
    // exactly once; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_quick_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositQuickAmountItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    // Lookups run in field order starting from clCryptoRateInfo, so when several views are missing
    // only the first is reported. For example, if tvCurrency and vDividerTop are both absent, the
    // message names tvCurrency and the remaining ids are never searched.
    missingId: {
      id = R.id.clCryptoRateInfo;
      ConstraintLayout clCryptoRateInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCryptoRateInfo == null) {
        break missingId;
      }

      id = R.id.edtDepositAmount;
      TextInputEditText edtDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtDepositAmount == null) {
        break missingId;
      }

      id = R.id.lnInputAmount;
      ConstraintLayout lnInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (lnInputAmount == null) {
        break missingId;
      }

      id = R.id.rvQuickAmount;
      RecyclerView quickAmountList = ViewBindings.findChildViewById(rootView, id);
      if (quickAmountList == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      MaterialTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.tvDepositQuickAmount;
      MaterialTextView depositQuickAmountText = ViewBindings.findChildViewById(rootView, id);
      if (depositQuickAmountText == null) {
        break missingId;
      }

      id = R.id.tvEstimateAmount;
      MaterialTextView estimateAmountText = ViewBindings.findChildViewById(rootView, id);
      if (estimateAmountText == null) {
        break missingId;
      }

      id = R.id.tvInputAmountError;
      MaterialTextView tvInputAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAmountError == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DepositQuickAmountItemBinding((ConstraintLayout) rootView, clCryptoRateInfo,
          edtDepositAmount, lnInputAmount, quickAmountList, currencyText, depositQuickAmountText,
          estimateAmountText, tvInputAmountError, bottomDivider, vDividerTop);
    }
    // id still holds the failed lookup's value here, because each break exits right after id was
    // set for that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
