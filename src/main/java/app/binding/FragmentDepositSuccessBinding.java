/*
 * Holds the views of the fragment_deposit_success layout: a button, an image, a CustomToolbar,
 * three MaterialTextViews and a divider, under a ConstraintLayout root. inflate creates the layout
 * detached, attaches it to parent only when attachToParent is true, and then calls bind on the new
 * root. bind looks up the seven ids in a fixed order. It stops at the first one not found and
 * throws a NullPointerException with that id's resource name. Only when all are present does it
 * build the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentDepositSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGoToWallet;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView tvContactCS;

  @NonNull
  public final MaterialTextView successMessageText;

  @NonNull
  public final View divider;

  public FragmentDepositSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoToWallet, @NonNull AppCompatImageView successIcon,
      @NonNull CustomToolbar toolbar, @NonNull MaterialTextView amountText,
      @NonNull MaterialTextView tvContactCS, @NonNull MaterialTextView successMessageText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.btnGoToWallet = btnGoToWallet;
    this.successIcon = successIcon;
    this.toolbar = toolbar;
    this.amountText = amountText;
    this.tvContactCS = tvContactCS;
    this.successMessageText = successMessageText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent provide layout params while the call
    // still returns the layout's own root. That root is what bind and getRoot work with.
    View root = inflater.inflate(R.layout.fragment_deposit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the break path reports exactly the lookup that
    // failed. Later ids are not checked once one is missing.
    missingId: {
      id = R.id.btnGoToWallet;
      MaterialButton btnGoToWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToWallet == null) {
        break missingId;
      }

      // Several fields take names other than their ids: successIcon from ivSuccess, amountText
      // from tvAmount, successMessageText from tvSuccessMessage and divider from vDivider. Search
      // by id when changing the layout.
      id = R.id.ivSuccess;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvContactCS;
      MaterialTextView tvContactCS = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCS == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      MaterialTextView successMessageText = ViewBindings.findChildViewById(rootView, id);
      if (successMessageText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // divider is a plain View, so any view type under vDivider satisfies this lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments are matched by position, and three MaterialTextViews sit side by side. Swapping
      // amountText, tvContactCS and successMessageText would still compile but would bind the
      // wrong views.
      return new FragmentDepositSuccessBinding((ConstraintLayout) rootView, btnGoToWallet,
          successIcon, toolbar, amountText, tvContactCS, successMessageText, divider);
    }
    // For example, if tvAmount is absent, the exception reads "Missing required view with ID: "
    // followed by tvAmount's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
