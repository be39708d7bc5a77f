/*
 * Ties the views of the add-bank-card layout to typed fields so callers can reach each one without
 * repeated lookups. inflate builds the view tree from the layout resource, attaches it to a parent
 * if asked, and hands the root to bind. bind looks up each required child by id in a fixed order.
 * It either returns a populated binding or throws, naming the first id it could not find. Once
 * built, the binding holds only references and does no more lookups, so it stays usable for as
 * long as that view tree is in use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text_under_line.CustomEditTextUnderLine;
import com.m3.kz.view.edit_text_under_line.CustomOtpEditTextUnderLine;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * Every field is final and set once by the constructor, so a binding never changes which view it
 * points to.
 */
public final class AddBankCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSaveCard;

  @NonNull
  public final CustomEditTextUnderLine edtName;

  @NonNull
  public final CustomEditTextUnderLine edtCardNumber;

  @NonNull
  public final CustomOtpEditTextUnderLine edtOtpMobile;

  @NonNull
  public final CustomEditTextUnderLine edtPhone;

  @NonNull
  public final AppCompatImageView imgSearchBank;

  @NonNull
  public final CustomToolbar viewTitle;

  @NonNull
  public final CustomEditTextUnderLine edtCardCVV;

  @NonNull
  public final MaterialTextView tvBankSelected;

  @NonNull
  public final MaterialTextView tvContactCS;

  @NonNull
  public final MaterialTextView tvVerifyPhoneNumber;

  @NonNull
  public final View vDividerEditText;

  /**
   * Stores the views exactly as given and checks nothing, so a direct caller must pass views that
   * belong to the same tree.
   */
  public AddBankCardBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSaveCard,
      @NonNull CustomEditTextUnderLine edtName,
      @NonNull CustomEditTextUnderLine edtCardNumber,
      @NonNull CustomOtpEditTextUnderLine edtOtpMobile,
      @NonNull CustomEditTextUnderLine edtPhone, @NonNull AppCompatImageView imgSearchBank,
      @NonNull CustomToolbar viewTitle, @NonNull CustomEditTextUnderLine edtCardCVV,
      @NonNull MaterialTextView tvBankSelected, @NonNull MaterialTextView tvContactCS,
      @NonNull MaterialTextView tvVerifyPhoneNumber, @NonNull View vDividerEditText) {
    this.rootView = rootView;
    this.btnSaveCard = btnSaveCard;
    this.edtName = edtName;
    this.edtCardNumber = edtCardNumber;
    this.edtOtpMobile = edtOtpMobile;
    this.edtPhone = edtPhone;
    this.imgSearchBank = imgSearchBank;
    this.viewTitle = viewTitle;
    this.edtCardCVV = edtCardCVV;
    this.tvBankSelected = tvBankSelected;
    this.tvContactCS = tvContactCS;
    this.tvVerifyPhoneNumber = tvVerifyPhoneNumber;
    this.vDividerEditText = vDividerEditText;
  }

  /**
   * Returns the same root that bind received, typed as the layout's top-level LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the code below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still holds that view's id. For example, if btnSaveCard is found but the view with
    // id edtCardHolder is absent, the block exits with id equal to R.id.edtCardHolder and the
    // later lookups are skipped.
    missingId: {
      id = R.id.btnSaveCard;
      MaterialButton btnSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCard == null) {
        break missingId;
      }

      id = R.id.edtCardHolder;
      CustomEditTextUnderLine edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      CustomEditTextUnderLine edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.edtOtpMobile;
      CustomOtpEditTextUnderLine edtOtpMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpMobile == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      CustomEditTextUnderLine edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.imgSearchBank;
      AppCompatImageView imgSearchBank = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBank == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.tvBankNote;
      CustomEditTextUnderLine edtCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (edtCardCVV == null) {
        break missingId;
      }

      id = R.id.tvBankSelected;
      MaterialTextView tvBankSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvBankSelected == null) {
        break missingId;
      }

      id = R.id.tvContactCS;
      MaterialTextView tvContactCS = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCS == null) {
        break missingId;
      }

      id = R.id.tvVerifyPhoneNumber;
      MaterialTextView tvVerifyPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyPhoneNumber == null) {
        break missingId;
      }

      id = R.id.vDividerEditText;
      View vDividerEditText = ViewBindings.findChildViewById(rootView, id);
      if (vDividerEditText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast also needs the root itself to be a
      // LinearLayout and throws ClassCastException otherwise, even when every child was found.
      return new AddBankCardBinding((LinearLayout) rootView, btnSaveCard, edtName,
          edtCardNumber, edtOtpMobile, edtPhone, imgSearchBank, viewTitle, edtCardCVV, tvBankSelected,
          tvContactCS, tvVerifyPhoneNumber, vDividerEditText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
