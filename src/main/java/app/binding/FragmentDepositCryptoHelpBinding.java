/*
 * Binds the fragment_deposit_crypto_help layout, whose root is a LinearLayout, to fields for a
 * FrameLayout, a CustomToolbar and a WebView. inflate optionally attaches the inflated root to
 * parent and then binds it. bind resolves the three views by id and throws an exception naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentDepositCryptoHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fmWebView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final WebView customerServiceWebView;

  public FragmentDepositCryptoHelpBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fmWebView, @NonNull CustomToolbar toolbar,
      @NonNull WebView customerServiceWebView) {
    this.rootView = rootView;
    this.fmWebView = fmWebView;
    this.toolbar = toolbar;
    this.customerServiceWebView = customerServiceWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositCryptoHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; if attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_deposit_crypto_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositCryptoHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order fmWebView, toolbar, customerServiceWebView and stop at the first one that is
    // absent.
    missingId: {
      id = R.id.fmWebView;
      FrameLayout fmWebView = ViewBindings.findChildViewById(rootView, id);
      if (fmWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The field customerServiceWebView is filled from the id wvCustomerService, so the field
      // name does not match the layout id.
      id = R.id.wvCustomerService;
      WebView customerServiceWebView = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceWebView == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all three lookups succeed; a root of another type
      // with those ids present throws ClassCastException.
      return new FragmentDepositCryptoHelpBinding((LinearLayout) rootView, fmWebView, toolbar,
          customerServiceWebView);
    }
    // Reached only through break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
