/*
 * Binds the item_withdraw_input_info layout, a LinearLayout root holding the amount and password
 * inputs with their error texts, divider views and buttons. inflate inflates the layout,
 * optionally appends it to a parent, then delegates to bind. bind finds the fourteen children in a
 * fixed order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException with the first missing id's resource name. All fields are final once the
 * constructor has run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class WithdrawInputInfoBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout's root element must be of that
   * type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ImageButton btnEye;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * edtAmount and edtPassword are Material TextInputEditText fields, so their text is read and set
   * through the standard EditText API.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * linePassword and viewLineAmount are typed only as View. Any view type with these ids passes
   * bind, so callers can rely only on View methods for them.
   */
  @NonNull
  public final View linePassword;

  /**
   * llPasswordInput is a separate container from the root, so the password row can be handled as a
   * unit apart from the amount input.
   */
  @NonNull
  public final LinearLayout llPasswordInput;

  @NonNull
  public final MaterialTextView tvCurrency;

  /**
   * There is one error text per input, tvErrorAmount and tvErrorPassword. Both are required by
   * bind even if a screen uses only one.
   */
  @NonNull
  public final MaterialTextView tvErrorAmount;

  @NonNull
  public final MaterialTextView tvErrorPassword;

  @NonNull
  public final MaterialTextView tvMax;

  @NonNull
  public final MaterialTextView tvNotice;

  @NonNull
  public final MaterialTextView tvPasswordTitle;

  @NonNull
  public final View viewLineAmount;

  /**
   * Assigns each of the fifteen arguments to the field of the same name, unchecked. The parameter
   * order must match the call in bind.
   */
  public WithdrawInputInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClear,
      @NonNull ImageButton btnEye, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtPassword,
      @NonNull View linePassword, @NonNull LinearLayout llPasswordInput,
      @NonNull MaterialTextView tvCurrency, @NonNull MaterialTextView tvErrorAmount,
      @NonNull MaterialTextView tvErrorPassword, @NonNull MaterialTextView tvMax,
      @NonNull MaterialTextView tvNotice, @NonNull MaterialTextView tvPasswordTitle,
      @NonNull View viewLineAmount) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnEye = btnEye;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtPassword = edtPassword;
    this.linePassword = linePassword;
    this.llPasswordInput = llPasswordInput;
    this.tvCurrency = tvCurrency;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorPassword = tvErrorPassword;
    this.tvMax = tvMax;
    this.tvNotice = tvNotice;
    this.tvPasswordTitle = tvPasswordTitle;
    this.viewLineAmount = viewLineAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.item_withdraw_input_info, parent, false);
    // With attachToParent true, parent must be non-null. The root is added before binding, so a
    // missing child still leaves it attached when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawInputInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Every failed lookup breaks out to the error path. The return inside is the only way to leave
    // the block normally.
    missingId: {
      id = R.id.btnClear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnEye;
      ImageButton btnEye = ViewBindings.findChildViewById(rootView, id);
      if (btnEye == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtAmount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.linePassword;
      // Because the declared type is View, this lookup can fail only by returning null, never by a
      // type mismatch.
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.llPasswordInput;
      LinearLayout llPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordInput == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      MaterialTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvErrorAmount;
      MaterialTextView tvErrorAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorPassword;
      MaterialTextView tvErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.tvMax;
      MaterialTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      MaterialTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvPasswordTitle;
      MaterialTextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.viewLineAmount;
      View viewLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewLineAmount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The LinearLayout cast of the root
      // happens last.
      return new WithdrawInputInfoBinding((LinearLayout) rootView, btnClear, btnEye, btnSubmit,
          edtAmount, edtPassword, linePassword, llPasswordInput, tvCurrency, tvErrorAmount,
          tvErrorPassword, tvMax, tvNotice, tvPasswordTitle, viewLineAmount);
    }
    // id holds the last value assigned before the break. For example, if tvMax is absent, the
    // message names tvMax, and tvNotice, tvPasswordTitle and viewLineAmount are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
