/*
 * Holds the two views of the empty-state layout, the holder and its title text. A concrete
 * subclass finds them and passes them to the constructor, which stores them in final fields, and
 * the static inflate methods create that subclass for the layout. There are no bindable variables,
 * so callers set the title on tvEmptyTitle directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Views of empty_list_layout, the empty state shown in place of a list.
 */
public abstract class EmptyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnEmptyHolder;

  @NonNull
  public final NeoTextView tvEmptyTitle;

  /**
   * Stores the given views without checking them; the subclass must pass views of the matching
   * layout, holder first.
   */
  public EmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lnEmptyHolder, NeoTextView tvEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnEmptyHolder = lnEmptyHolder;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then takes the same path as the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper binds empty_list_layout with a subclass of this class.
   */
  @NonNull
  @Deprecated
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the empty state is added to root immediately; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<EmptyListBinding>inflateInternal(inflater, R.layout.empty_list_layout, root, attachToRoot, component);
  }
}
