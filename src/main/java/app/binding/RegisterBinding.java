/*
 * Binds the fragment_register layout by resolving 35 required child views under a ConstraintLayout
 * root. These include buttons, two checkboxes, many input views of several custom types, a banner
 * container, a logo image and two LinearLayout sections. inflate creates the view tree and passes
 * it to bind. bind searches for each child by id in the same order the fields are declared and
 * builds the binding only when all 35 are found. The object then serves as a fixed set of
 * references, with getRoot returning the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.auth_method.AuthMethodView;
import com.m3.kz.view.checkbox.CustomCheckbox;
import com.m3.kz.view.edit_text.CaptchaTextInputView;
import com.m3.kz.view.edit_text.CustomConditionPwdInputView;
import com.m3.kz.view.edit_text.CustomDateInputTextView;
import com.m3.kz.view.edit_text.CustomInputTextClickableView;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.edit_text.CustomOtpTextInputView;
import com.m3.kz.view.edit_text.CustomPhoneTextInputView;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All fields are final and are set once in the constructor, so a binding always points at the
   * views of the single tree it was bound from. Inflating again produces a new binding rather than
   * updating this one.
   */
  @NonNull
  public final AuthMethodView authMethod;

  @NonNull
  public final MaterialButton btnAgentRegister;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialTextView btnCsSupport;

  @NonNull
  public final MaterialTextView btnGuest;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * The two checkbox fields share the same type, so only their ids tell them apart. bind pairs
   * each field with the view carrying the matching id.
   */
  @NonNull
  public final CustomCheckbox cbLegalAgeRegAccount;

  @NonNull
  public final CustomCheckbox cbLegalAgeRegMobile;

  /**
   * Twelve fields share the type CustomInputTextView, from edtAgentRefer through edtWhatsapp.
   * Changing one of them to a different custom input type means the view with that id in the
   * layout must be of the new class, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomInputTextView edtAgentRefer;

  @NonNull
  public final CaptchaTextInputView edtCaptcha;

  @NonNull
  public final CustomInputTextView edtConfirmPassword;

  @NonNull
  public final CustomInputTextClickableView edtCurrency;

  @NonNull
  public final CustomDateInputTextView edtDate;

  @NonNull
  public final CustomInputTextView edtFaceBook;

  @NonNull
  public final CustomInputTextView edtFriendRefer;

  @NonNull
  public final CustomInputTextView edtLine;

  @NonNull
  public final CustomInputTextView edtMail;

  @NonNull
  public final CustomOtpTextInputView edtOtpMailAccount;

  @NonNull
  public final CustomOtpTextInputView edtOtpMobile;

  @NonNull
  public final CustomOtpTextInputView edtOtpPhoneAccount;

  /**
   * edtPassword and edtWithdrawPassword both use CustomConditionPwdInputView, while
   * edtConfirmPassword is a plain CustomInputTextView. Each field's type must match the class
   * declared for its id in the layout.
   */
  @NonNull
  public final CustomConditionPwdInputView edtPassword;

  @NonNull
  public final CustomPhoneTextInputView edtPhoneAccount;

  @NonNull
  public final CustomPhoneTextInputView edtPhoneMobile;

  @NonNull
  public final CustomInputTextView edtQQ;

  @NonNull
  public final CustomInputTextView edtRealName;

  @NonNull
  public final CustomInputTextView edtTelegram;

  @NonNull
  public final CustomInputTextView edtUserName;

  @NonNull
  public final CustomInputTextView edtWechat;

  @NonNull
  public final CustomInputTextView edtWhatsapp;

  @NonNull
  public final CustomConditionPwdInputView edtWithdrawPassword;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final AppCompatImageView imvLogoLogin;

  /**
   * The two LinearLayout fields are both required. Every variant of the layout must contain both
   * ids, even when only one of these sections is shown.
   */
  @NonNull
  public final LinearLayout llRegisterByAccount;

  @NonNull
  public final LinearLayout llRegisterByMobile;

  /**
   * Parameters are positional and 36 in total: the root plus 35 children. Many share a type, for
   * example twelve CustomInputTextView parameters. Swapping two of them still compiles but
   * silently wires the wrong views, so the argument order here must match the call in bind.
   */
  public RegisterBinding(@NonNull ConstraintLayout rootView, @NonNull AuthMethodView authMethod,
      @NonNull MaterialButton btnAgentRegister, @NonNull AppCompatImageButton btnClose,
      @NonNull MaterialTextView btnCsSupport, @NonNull MaterialTextView btnGuest,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull CustomCheckbox cbLegalAgeRegAccount, @NonNull CustomCheckbox cbLegalAgeRegMobile,
      @NonNull CustomInputTextView edtAgentRefer, @NonNull CaptchaTextInputView edtCaptcha,
      @NonNull CustomInputTextView edtConfirmPassword,
      @NonNull CustomInputTextClickableView edtCurrency, @NonNull CustomDateInputTextView edtDate,
      @NonNull CustomInputTextView edtFaceBook, @NonNull CustomInputTextView edtFriendRefer,
      @NonNull CustomInputTextView edtLine, @NonNull CustomInputTextView edtMail,
      @NonNull CustomOtpTextInputView edtOtpMailAccount,
      @NonNull CustomOtpTextInputView edtOtpMobile,
      @NonNull CustomOtpTextInputView edtOtpPhoneAccount,
      @NonNull CustomConditionPwdInputView edtPassword,
      @NonNull CustomPhoneTextInputView edtPhoneAccount,
      @NonNull CustomPhoneTextInputView edtPhoneMobile, @NonNull CustomInputTextView edtQQ,
      @NonNull CustomInputTextView edtRealName, @NonNull CustomInputTextView edtTelegram,
      @NonNull CustomInputTextView edtUserName, @NonNull CustomInputTextView edtWechat,
      @NonNull CustomInputTextView edtWhatsapp,
      @NonNull CustomConditionPwdInputView edtWithdrawPassword, @NonNull FrameLayout flBanner,
      @NonNull AppCompatImageView imvLogoLogin, @NonNull LinearLayout llRegisterByAccount,
      @NonNull LinearLayout llRegisterByMobile) {
    // Each argument is stored as given, without any check. The non-null guarantee rests on bind,
    // which only calls this constructor after every lookup has returned a view.
    this.rootView = rootView;
    this.authMethod = authMethod;
    this.btnAgentRegister = btnAgentRegister;
    this.btnClose = btnClose;
    this.btnCsSupport = btnCsSupport;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cbLegalAgeRegAccount = cbLegalAgeRegAccount;
    this.cbLegalAgeRegMobile = cbLegalAgeRegMobile;
    this.edtAgentRefer = edtAgentRefer;
    this.edtCaptcha = edtCaptcha;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrency = edtCurrency;
    this.edtDate = edtDate;
    this.edtFaceBook = edtFaceBook;
    this.edtFriendRefer = edtFriendRefer;
    this.edtLine = edtLine;
    this.edtMail = edtMail;
    this.edtOtpMailAccount = edtOtpMailAccount;
    this.edtOtpMobile = edtOtpMobile;
    this.edtOtpPhoneAccount = edtOtpPhoneAccount;
    this.edtPassword = edtPassword;
    this.edtPhoneAccount = edtPhoneAccount;
    this.edtPhoneMobile = edtPhoneMobile;
    this.edtQQ = edtQQ;
    this.edtRealName = edtRealName;
    this.edtTelegram = edtTelegram;
    this.edtUserName = edtUserName;
    this.edtWechat = edtWechat;
    this.edtWhatsapp = edtWhatsapp;
    this.edtWithdrawPassword = edtWithdrawPassword;
    this.flBanner = flBanner;
    this.imvLogoLogin = imvLogoLogin;
    this.llRegisterByAccount = llRegisterByAccount;
    this.llRegisterByMobile = llRegisterByMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the fragment_register root, not the parent.
    // Attaching afterwards with addView gives the same result as attaching during inflation. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run one after another, and any null result jumps out of the labeled block. Because
    // id is updated before every search, it always names the view that failed. Views after the
    // failing one are never searched.
    missingId: {
      id = R.id.authMethod;
      // findChildViewById searches the root's descendants by id and returns a generic type. A
      // matching view whose class is not AuthMethodView causes a ClassCastException on this
      // assignment, not the missing-view exception.
      AuthMethodView authMethod = ViewBindings.findChildViewById(rootView, id);
      if (authMethod == null) {
        break missingId;
      }

      id = R.id.btnAgentRegister;
      MaterialButton btnAgentRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnAgentRegister == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCsSupport;
      MaterialTextView btnCsSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnCsSupport == null) {
        break missingId;
      }

      id = R.id.btnGuest;
      MaterialTextView btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cbLegalAgeRegAccount;
      CustomCheckbox cbLegalAgeRegAccount = ViewBindings.findChildViewById(rootView, id);
      if (cbLegalAgeRegAccount == null) {
        break missingId;
      }

      id = R.id.cbLegalAgeRegMobile;
      CustomCheckbox cbLegalAgeRegMobile = ViewBindings.findChildViewById(rootView, id);
      if (cbLegalAgeRegMobile == null) {
        break missingId;
      }

      id = R.id.edtAgentRefer;
      CustomInputTextView edtAgentRefer = ViewBindings.findChildViewById(rootView, id);
      if (edtAgentRefer == null) {
        break missingId;
      }

      // Example: if a layout variant lacks edtCaptcha, id is R.id.edtCaptcha when the block is
      // left. The exception ends with package:id/edtCaptcha, even though all views found before it
      // were valid.
      id = R.id.edtCaptcha;
      CaptchaTextInputView edtCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (edtCaptcha == null) {
        break missingId;
      }

      id = R.id.edtConfirmPassword;
      CustomInputTextView edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtCurrency;
      CustomInputTextClickableView edtCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrency == null) {
        break missingId;
      }

      id = R.id.edtDate;
      CustomDateInputTextView edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edtFaceBook;
      CustomInputTextView edtFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (edtFaceBook == null) {
        break missingId;
      }

      id = R.id.edtFriendRefer;
      CustomInputTextView edtFriendRefer = ViewBindings.findChildViewById(rootView, id);
      if (edtFriendRefer == null) {
        break missingId;
      }

      id = R.id.edtLine;
      CustomInputTextView edtLine = ViewBindings.findChildViewById(rootView, id);
      if (edtLine == null) {
        break missingId;
      }

      id = R.id.edtMail;
      CustomInputTextView edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edtOtpMailAccount;
      CustomOtpTextInputView edtOtpMailAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpMailAccount == null) {
        break missingId;
      }

      id = R.id.edtOtpMobile;
      CustomOtpTextInputView edtOtpMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpMobile == null) {
        break missingId;
      }

      id = R.id.edtOtpPhoneAccount;
      CustomOtpTextInputView edtOtpPhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtOtpPhoneAccount == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      CustomConditionPwdInputView edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneAccount;
      CustomPhoneTextInputView edtPhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneAccount == null) {
        break missingId;
      }

      // edtPhoneAccount and edtPhoneMobile share a type and differ only in id. A layout that
      // reuses one id for both would make both lookups return the same view.
      id = R.id.edtPhoneMobile;
      CustomPhoneTextInputView edtPhoneMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneMobile == null) {
        break missingId;
      }

      id = R.id.edtQQ;
      CustomInputTextView edtQQ = ViewBindings.findChildViewById(rootView, id);
      if (edtQQ == null) {
        break missingId;
      }

      id = R.id.edtRealName;
      CustomInputTextView edtRealName = ViewBindings.findChildViewById(rootView, id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.edtTelegram;
      CustomInputTextView edtTelegram = ViewBindings.findChildViewById(rootView, id);
      if (edtTelegram == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      CustomInputTextView edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.edtWechat;
      CustomInputTextView edtWechat = ViewBindings.findChildViewById(rootView, id);
      if (edtWechat == null) {
        break missingId;
      }

      id = R.id.edtWhatsapp;
      CustomInputTextView edtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatsapp == null) {
        break missingId;
      }

      // From here to the end of the block, the remaining lookups are the banner, the logo and the
      // two LinearLayout sections. All of them are as mandatory as the input views.
      id = R.id.edtWithdrawPassword;
      CustomConditionPwdInputView edtWithdrawPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtWithdrawPassword == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.imvLogoLogin;
      AppCompatImageView imvLogoLogin = ViewBindings.findChildViewById(rootView, id);
      if (imvLogoLogin == null) {
        break missingId;
      }

      id = R.id.llRegisterByAccount;
      LinearLayout llRegisterByAccount = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterByAccount == null) {
        break missingId;
      }

      // This is the final required child. Reaching the constructor call below means all 35 lookups
      // returned non-null views.
      id = R.id.llRegisterByMobile;
      LinearLayout llRegisterByMobile = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterByMobile == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a ConstraintLayout therefore
      // throws ClassCastException after all children have been found, rather than the missing-view
      // exception.
      return new RegisterBinding((ConstraintLayout) rootView, authMethod, btnAgentRegister,
          btnClose, btnCsSupport, btnGuest, btnLogin, btnRegister, cbLegalAgeRegAccount,
          cbLegalAgeRegMobile, edtAgentRefer, edtCaptcha, edtConfirmPassword, edtCurrency, edtDate,
          edtFaceBook, edtFriendRefer, edtLine, edtMail, edtOtpMailAccount, edtOtpMobile,
          edtOtpPhoneAccount, edtPassword, edtPhoneAccount, edtPhoneMobile, edtQQ, edtRealName,
          edtTelegram, edtUserName, edtWechat, edtWhatsapp, edtWithdrawPassword, flBanner,
          imvLogoLogin, llRegisterByAccount, llRegisterByMobile);
    }
    // getResourceName converts the numeric id of the first missing view into package:id/name text,
    // so the exception identifies the view by its layout name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
