/*
 * Binds the withdraw-method item: a LinearLayout root with a title, a bank section and a crypto
 * section, each section with its own label. inflate creates the item detached and adds it to
 * parent only on request. bind requires five children by ID and throws a NullPointerException
 * naming the first missing one.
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

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Binding for res/layout/item_withdraw_method.xml.
 */
public final class WithdrawMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Found by llWithdrawBank but typed ConstraintLayout, so bind's cast throws ClassCastException
   * if that view is a different type.
   */
  @NonNull
  public final ConstraintLayout withdrawBankLayout;

  @NonNull
  public final LinearLayout withdrawCryptoLayout;

  /**
   * Found by the ID materialTextView2, not by an ID specific to a title.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView bankText;

  @NonNull
  public final MaterialTextView cryptoText;

  public WithdrawMethodBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout withdrawBankLayout, @NonNull LinearLayout withdrawCryptoLayout,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView bankText,
      @NonNull MaterialTextView cryptoText) {
    this.root = root;
    this.withdrawBankLayout = withdrawBankLayout;
    this.withdrawCryptoLayout = withdrawCryptoLayout;
    this.titleText = titleText;
    this.bankText = bankText;
    this.cryptoText = cryptoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static WithdrawMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_withdraw_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawMethodBinding bind(@NonNull View rootView) {
    // id follows each lookup, so the message names the first absent view in the order
    // llWithdrawBank, llWithdrawCrypto, materialTextView2, tvWithdrawBank, tvWithdrawCrypto.
    int id;
    missingId: {
      id = R.id.llWithdrawBank;
      ConstraintLayout withdrawBankLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankLayout == null) {
        break missingId;
      }

      id = R.id.llWithdrawCrypto;
      LinearLayout withdrawCryptoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (withdrawCryptoLayout == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawBank;
      MaterialTextView bankText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (bankText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCrypto;
      MaterialTextView cryptoText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (cryptoText == null) {
        break missingId;
      }

      // bankText and cryptoText are both MaterialTextView and sit next to each other in the
      // argument list. Their order must match the constructor's, or the labels would be swapped
      // without a compile error.
      return new WithdrawMethodBinding((LinearLayout) rootView, withdrawBankLayout,
          withdrawCryptoLayout, titleText, bankText, cryptoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
