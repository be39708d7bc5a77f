package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

/**
 * Holder for the three-column key/value row; create it through inflate.
 */
public abstract class ThreeColumnKeyValueBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final LinearLayout leftColumn;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final NeoTextView keyText;

  @NonNull
  public final NeoTextView valueText;

  /**
   * Views are assigned in parameter order; both icons and both columns share types, so swaps are
   * not caught at compile time.
   */
  public ThreeColumnKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, android.widget.ImageView iconLeft, android.widget.ImageView iconRight,
      LinearLayout leftColumn, LinearLayout rightColumn, NeoTextView keyText,
      NeoTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);

    this.rootLayout = rootLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;

    this.keyText = keyText;
    this.valueText = valueText;
  }

  @NonNull
  public static ThreeColumnKeyValueBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeColumnKeyValueBinding inflate(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the layout id maps to a binding of this type; a different layout
    // fails here with ClassCastException.
    return (ThreeColumnKeyValueBinding) androidx.databinding.ViewDataBinding.inflateInternal(
        inflater,
        app.resources.LayoutIds.item_sev_3col_key_value,
        root,
        attachToRoot,
        component);
  }
}
