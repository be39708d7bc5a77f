/*
 * Binds the sport type filter row to the fields of SportTypeFilterBinding. The public constructor
 * has mapBindings fill a 4-slot array from the ids in sViewsWithIds, with the root in slot 0. The
 * private constructor casts the slots in the parent constructor's order, clears a tag, registers
 * the binding on the root and calls invalidateAll. After that, mDirtyFlags is the only changing
 * state: invalidateAll sets it to 1 and executeBindings clears it, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Binding of item_sport_type_filter: sport icon, name and event count.
 */
public class ItemSportTypeFilterBinding extends SportTypeFilterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sportIcon, 1);
    sViewsWithIds.put(R.id.nameText, 2);
    sViewsWithIds.put(R.id.countText, 3);
  }

  /**
   * All bits stay set until the constructor's invalidateAll narrows the value to 1; any nonzero
   * value makes hasPendingBindings return true.
   */
  public long mDirtyFlags = -1L;

  public ItemSportTypeFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root (tag layout/item_sport_type_filter_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * The root, bindings[0], is passed as a LinearLayoutCompat, so the row's root view must be of
   * that class or the cast throws.
   */
  private ItemSportTypeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (LinearLayoutCompat) bindings[0],
        (NeoTextView) bindings[2],
        (NeoTextView) bindings[3]);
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
