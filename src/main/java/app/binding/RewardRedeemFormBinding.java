/*
 * Binds the reward redeem form layout fragment_reward_redeem_form, exposing its toolbar, gift
 * name, input fields, save checkbox, redeem button and an included banner. inflate produces the
 * tree detached, attaches it if asked, then calls bind. bind looks up ten children in a fixed
 * order and stops at the first missing one with a NullPointerException naming its ID. The banner
 * child is not stored as a plain view: bind wraps it in its own BannerBinding, so callers reach
 * the banner's views through layoutBanner.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.checkbox.CustomCheckbox;
import com.m3.kz.view.edit_text.CustomInputTextView;
import com.m3.kz.view.edit_text.CustomPhoneTextInputView;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class RewardRedeemFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final CustomCheckbox checkboxSave;

  @NonNull
  public final CustomInputTextView edtDetailAddress;

  @NonNull
  public final CustomPhoneTextInputView edtPhoneAccount;

  @NonNull
  public final CustomInputTextView edtSelectArea;

  @NonNull
  public final CustomInputTextView edtUserName;

  /**
   * A nested binding rather than a view; it is built from the child found under R.id.layoutBanner.
   */
  @NonNull
  public final BannerBinding layoutBanner;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvGiftName;

  public RewardRedeemFormBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRedeem, @NonNull CustomCheckbox checkboxSave,
      @NonNull CustomInputTextView edtDetailAddress,
      @NonNull CustomPhoneTextInputView edtPhoneAccount,
      @NonNull CustomInputTextView edtSelectArea, @NonNull CustomInputTextView edtUserName,
      @NonNull BannerBinding layoutBanner, @NonNull LinearLayout layoutInput,
      @NonNull CustomToolbar toolbar, @NonNull MaterialTextView tvGiftName) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.checkboxSave = checkboxSave;
    this.edtDetailAddress = edtDetailAddress;
    this.edtPhoneAccount = edtPhoneAccount;
    this.edtSelectArea = edtSelectArea;
    this.edtUserName = edtUserName;
    this.layoutBanner = layoutBanner;
    this.layoutInput = layoutInput;
    this.toolbar = toolbar;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardRedeemFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the inflated root as bind's input; with attachToParent true and a
    // null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_reward_redeem_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardRedeemFormBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, so when several views are missing the
      // error names the earliest one, for example btnRedeem before checkboxSave.
      id = R.id.btnRedeem;
      MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.checkboxSave;
      CustomCheckbox checkboxSave = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSave == null) {
        break missingId;
      }

      id = R.id.edtDetailAddress;
      CustomInputTextView edtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailAddress == null) {
        break missingId;
      }

      id = R.id.edtPhoneAccount;
      CustomPhoneTextInputView edtPhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneAccount == null) {
        break missingId;
      }

      id = R.id.edtSelectArea;
      CustomInputTextView edtSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectArea == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      CustomInputTextView edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.layoutBanner;
      // Fetched as a plain View because it is handed to BannerBinding.bind below instead of being
      // stored directly.
      View layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      // Any exception thrown by BannerBinding.bind propagates unchanged and skips the missing-view
      // path below, since only a break leads there.
      BannerBinding binding_layoutBanner = BannerBinding.bind(layoutBanner);

      id = R.id.layoutInput;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvGiftName;
      MaterialTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      // All ten children are found at this point; the root is cast to LinearLayout last, so a root
      // of another type throws ClassCastException only after every lookup has succeeded.
      return new RewardRedeemFormBinding((LinearLayout) rootView, btnRedeem, checkboxSave,
          edtDetailAddress, edtPhoneAccount, edtSelectArea, edtUserName, binding_layoutBanner,
          layoutInput, toolbar, tvGiftName);
    }
    // id names the lookup that returned null, for example R.id.layoutInput when every view before
    // it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
