/*
 * Binds the fragment_web_browser layout: a LinearLayout root holding a FrameLayout, a custom
 * toolbar and a WebView. inflate creates the tree and passes its root to bind. bind finds the
 * three children by ID and builds the binding only if all are present. Otherwise it throws with
 * the missing ID's name.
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

public final class WebBrowserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fmWebView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final WebView wvCustomerService;

  public WebBrowserBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fmWebView,
                           @NonNull CustomToolbar toolbar, @NonNull WebView wvCustomerService) {
    this.rootView = rootView;
    this.fmWebView = fmWebView;
    this.toolbar = toolbar;
    this.wvCustomerService = wvCustomerService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static WebBrowserBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root that bind casts, while a non-null
    // parent still provides layout parameters. The root is added to parent by hand only on
    // request, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_web_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fmWebView, toolbar, wvCustomerService. id is set just before each
    // lookup and left alone on a break, so the error reports the first of these that is absent.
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

      id = R.id.wvCustomerService;
      WebView wvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (wvCustomerService == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found, so a root of another
      // type throws ClassCastException rather than the missing-ID error.
      return new WebBrowserBinding((LinearLayout) rootView, fmWebView, toolbar, wvCustomerService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
