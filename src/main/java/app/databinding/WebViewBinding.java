/*
 * Holds a render web view, its frame container and a back button image, each assigned once by a
 * subclass through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.custom_view.RealtimeRenderWebView;

public abstract class WebViewBinding extends ViewDataBinding {

  @NonNull
  public final RealtimeRenderWebView webView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView backButton;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView backButton, RealtimeRenderWebView webView) {
    // Parameters put the container first and the web view last, unlike the field order; callers
    // must follow the parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.webView = webView;
  }
}
