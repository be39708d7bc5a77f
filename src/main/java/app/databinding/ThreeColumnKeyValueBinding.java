/*
 * Holds seven views of a key-value row: the container, a lock image, a status image, two linear
 * layouts, and key and value texts. It also inflates that row from one layout id and returns the
 * result as a binding of this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

public abstract class ThreeColumnKeyValueBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clKeyValue;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imvOddsStatus;

  @NonNull
  public final LinearLayout llOddStatus;

  @NonNull
  public final LinearLayout llOddValue;

  @NonNull
  public final NeoTextView tvKey;

  @NonNull
  public final NeoTextView tvValue;

  public ThreeColumnKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKeyValue, android.widget.ImageView imgLock, android.widget.ImageView imvOddsStatus,
      LinearLayout llOddStatus, LinearLayout llOddValue, NeoTextView tvKey,
      NeoTextView tvValue) {
    // Fields are final, so the subclass must supply every view through this constructor.
    super(_bindingComponent, _root, _localFieldCount);

    this.clKeyValue = clKeyValue;
    this.imgLock = imgLock;
    this.imvOddsStatus = imvOddsStatus;
    this.llOddStatus = llOddStatus;
    this.llOddValue = llOddValue;

    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ThreeColumnKeyValueBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeColumnKeyValueBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates item_sev_3col_key_value and returns its binding. The cast throws
    // ClassCastException if that binding is not of this type.
    return (ThreeColumnKeyValueBinding) androidx.databinding.ViewDataBinding.inflateInternal(
        inflater,
        app.resources.LayoutIds.item_sev_3col_key_value,
        root,
        attachToRoot,
        component);
  }
}
