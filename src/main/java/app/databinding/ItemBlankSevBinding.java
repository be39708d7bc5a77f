/*
 * Binds a layout whose only referenced view is a root ConstraintLayout, and offers static inflate
 * methods that build this binding from the item_blank_sev layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class ItemBlankSevBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemBlankSevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemBlankSevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, so callers without a custom
    // component can use this three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlankSevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only when attachToRoot is true, and
    // returns the binding that ViewDataBinding creates for it.
    return ViewDataBinding.<ItemBlankSevBinding>inflateInternal(inflater, LayoutIds.item_blank_sev, root, attachToRoot, component);
  }
}
