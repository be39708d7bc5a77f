/*
 * Declares no inflate factory, so a binding of this type only comes from a subclass constructor.
 * That constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then keeps the three panel views for the screen to use.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.custom_view.RealtimeRenderWebView;

/**
 * Holder for include_visualization_sev, the match visualization web view; subclasses supply the
 * views already located.
 */
public abstract class VisualizationBaseBinding extends ViewDataBinding {

  @NonNull
  public final RealtimeRenderWebView wvVisualization;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  /**
   * The constructor order is container, ivBack, wvVisualization, which differs from the field
   * declaration order. Subclasses must pass views in this order.
   */
  public VisualizationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, RealtimeRenderWebView wvVisualization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.wvVisualization = wvVisualization;
  }
}
