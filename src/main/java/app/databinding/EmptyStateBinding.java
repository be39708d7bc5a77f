/*
 * Concrete binding for the empty-state layout. The public constructor walks the inflated view tree
 * once with mapBindings, putting the root in slot 0 and the title, found by its id, in slot 1, and
 * hands both to EmptyListBinding. The layout has no variables or expressions, so a rebind does
 * nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Binding of empty_list_layout.
 */
public class EmptyStateBinding extends EmptyListBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps a view id to its slot in the bindings array; views found this way have no bound
    // expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvEmptyTitle, 1);
  }

  /**
   * Starts at -1, all bits set, so hasPendingBindings reports true before the first pass runs.
   */
  public long mDirtyFlags = -1L;

  public EmptyStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root (tag layout/empty_list_layout_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[0],
        (NeoTextView) bindings[1]);
    // The root's layout tag was only needed so mapBindings could find it; clearing it leaves the
    // view's plain tag free.
    this.lnEmptyHolder.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which here only clears mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the one full-rebind bit this binding uses; any nonzero value counts as pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind, since nothing is
    // observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
