/*
 * Holds typed references to the views of the fragment_agent_register layout, so callers reach each
 * widget through a field instead of repeated id lookups. A caller either uses inflate, which
 * inflates the layout and then hands the root to bind, or calls bind directly on a view already
 * built from that layout. bind looks up all twenty-seven child views by id in a fixed order and
 * builds the binding through the constructor only if every one is found. Otherwise it throws a
 * NullPointerException naming the first absent id. All fields are final, so the references never
 * change after construction, and getRoot returns the ConstraintLayout at the top.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CaptchaTextInputView;
import com.m3.kz.view.edit_text.CustomConditionPwdInputView;
import com.m3.kz.view.edit_text.CustomDateInputTextView;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.edit_text.CustomOtpTextInputView;
import com.m3.kz.view.edit_text.CustomPhoneTextInputView;

/**
 * Implementing ViewBinding lets generic code get the root view through getRoot without knowing
 * this concrete layout class.
 */
public final class FragmentAgentRegisterBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout, so the layout's root must be that type or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout, not a button widget; the view carrying this id must really be a
   * LinearLayout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAccount;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final MaterialButton btnLoginAgent;

  @NonNull
  public final MaterialButton btnRegisterAgent;

  @NonNull
  public final CustomInputTextView edtAgentRefer;

  @NonNull
  public final CaptchaTextInputView edtCaptcha;

  @NonNull
  public final CustomInputTextView edtConfirmPassword;

  @NonNull
  public final CustomDateInputTextView edtDate;

  @NonNull
  public final CustomInputTextView edtFaceBook;

  @NonNull
  public final CustomInputTextView edtLine;

  @NonNull
  public final CustomInputTextView edtMail;

  /**
   * There are two OTP inputs, edtOtpMailAccount and edtOtpPhoneAccount. bind requires both, so the
   * layout must contain both ids.
   */
  @NonNull
  public final CustomOtpTextInputView edtOtpMailAccount;

  @NonNull
  public final CustomOtpTextInputView edtOtpPhoneAccount;

  /**
   * edtPassword and edtWithdrawPassword use CustomConditionPwdInputView while edtConfirmPassword
   * is a plain CustomInputTextView, so code handling these fields cannot treat all three alike.
   */
  @NonNull
  public final CustomConditionPwdInputView edtPassword;

  @NonNull
  public final CustomPhoneTextInputView edtPhoneAccount;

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
  public final AppCompatImageView imgAccount;

  @NonNull
  public final AppCompatImageView imvLogoLogin;

  @NonNull
  public final LinearLayout llRegisterByAccount;

  @NonNull
  public final TextView txtAccount;

  public FragmentAgentRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAccount, @NonNull AppCompatImageButton btnClose,
      @NonNull MaterialButton btnLoginAgent, @NonNull MaterialButton btnRegisterAgent,
      @NonNull CustomInputTextView edtAgentRefer, @NonNull CaptchaTextInputView edtCaptcha,
      @NonNull CustomInputTextView edtConfirmPassword, @NonNull CustomDateInputTextView edtDate,
      @NonNull CustomInputTextView edtFaceBook, @NonNull CustomInputTextView edtLine,
      @NonNull CustomInputTextView edtMail, @NonNull CustomOtpTextInputView edtOtpMailAccount,
      @NonNull CustomOtpTextInputView edtOtpPhoneAccount,
      @NonNull CustomConditionPwdInputView edtPassword,
      @NonNull CustomPhoneTextInputView edtPhoneAccount, @NonNull CustomInputTextView edtQQ,
      @NonNull CustomInputTextView edtRealName, @NonNull CustomInputTextView edtTelegram,
      @NonNull CustomInputTextView edtUserName, @NonNull CustomInputTextView edtWechat,
      @NonNull CustomInputTextView edtWhatsapp,
      @NonNull CustomConditionPwdInputView edtWithdrawPassword, @NonNull FrameLayout flBanner,
      @NonNull AppCompatImageView imgAccount, @NonNull AppCompatImageView imvLogoLogin,
      @NonNull LinearLayout llRegisterByAccount, @NonNull TextView txtAccount) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnClose = btnClose;
    this.btnLoginAgent = btnLoginAgent;
    this.btnRegisterAgent = btnRegisterAgent;
    this.edtAgentRefer = edtAgentRefer;
    this.edtCaptcha = edtCaptcha;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtDate = edtDate;
    this.edtFaceBook = edtFaceBook;
    this.edtLine = edtLine;
    this.edtMail = edtMail;
    this.edtOtpMailAccount = edtOtpMailAccount;
    this.edtOtpPhoneAccount = edtOtpPhoneAccount;
    this.edtPassword = edtPassword;
    this.edtPhoneAccount = edtPhoneAccount;
    this.edtQQ = edtQQ;
    this.edtRealName = edtRealName;
    this.edtTelegram = edtTelegram;
    this.edtUserName = edtUserName;
    this.edtWechat = edtWechat;
    this.edtWhatsapp = edtWhatsapp;
    this.edtWithdrawPassword = edtWithdrawPassword;
    this.flBanner = flBanner;
    this.imgAccount = imgAccount;
    this.imvLogoLogin = imvLogoLogin;
    this.llRegisterByAccount = llRegisterByAccount;
    this.txtAccount = txtAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent only supplies
    // layout parameters for the root; attaching is done separately below. With a null parent the
    // root gets no parent-derived layout parameters.
    View root = inflater.inflate(R.layout.fragment_agent_register, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. addView appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a required view is missing and bind throws, the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAgentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the return. The block can only be left by break, because
    // it otherwise ends in return.
    missingId: {
      id = R.id.btnAccount;
      // findChildViewById searches beneath rootView and returns null when the id is absent. The
      // result is cast to the declared local type, so a view of another type with this id throws
      // ClassCastException instead of reaching the null check.
      LinearLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLoginAgent;
      MaterialButton btnLoginAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAgent == null) {
        break missingId;
      }

      id = R.id.btnRegisterAgent;
      MaterialButton btnRegisterAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAgent == null) {
        break missingId;
      }

      id = R.id.edtAgentRefer;
      CustomInputTextView edtAgentRefer = ViewBindings.findChildViewById(rootView, id);
      if (edtAgentRefer == null) {
        break missingId;
      }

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

      id = R.id.imgAccount;
      AppCompatImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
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

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast of rootView happens
      // here, after every child was found, so a root of the wrong type is reported only once the
      // children are complete.
      return new FragmentAgentRegisterBinding((ConstraintLayout) rootView, btnAccount, btnClose,
          btnLoginAgent, btnRegisterAgent, edtAgentRefer, edtCaptcha, edtConfirmPassword, edtDate,
          edtFaceBook, edtLine, edtMail, edtOtpMailAccount, edtOtpPhoneAccount, edtPassword,
          edtPhoneAccount, edtQQ, edtRealName, edtTelegram, edtUserName, edtWechat, edtWhatsapp,
          edtWithdrawPassword, flBanner, imgAccount, imvLogoLogin, llRegisterByAccount, txtAccount);
    }
    // id still holds the value set just before the failed lookup. For example, if edtQQ and
    // txtAccount are both absent, the block breaks at edtQQ, txtAccount is never looked up, and
    // the message names the edtQQ resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is appended with concat, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
