/*
 * Finds the root, divider and span text of the inflated row once, through the static id-to-slot
 * table, and hands them to the SpanHeaderBinding fields. The row binds no variables or
 * observables, so its only state is one dirty flag. invalidateAll sets the flag and asks for a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;

/**
 * Binding of item_title_span_sev_large: a divider over the span title.
 */
public class ItemTitleSpanSevLargeBinding extends SpanHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings fills; for example, R.id.spanText
    // lands in slot 2 and is cast to TextView in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.spanText, 2);
  }

  /**
   * All 64 bits are set until the constructor's invalidateAll narrows the value to 0x1, the only
   * flag this layout uses.
   */
  public long mDirtyFlags = -1L;

  public ItemTitleSpanSevLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root (tag layout/item_title_span_sev_large_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTitleSpanSevLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0],
        (View) bindings[1],
        (TextView) bindings[2]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
