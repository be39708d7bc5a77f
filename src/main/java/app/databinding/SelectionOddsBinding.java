/*
 * Locates the four views of a selection row, passes the logo image and two texts to the parent,
 * and keeps the FrameLayout root itself. With no variables, binding only toggles one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class SelectionOddsBinding extends ItemOutrightSelectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  // findViewById ids
  static {
    // Ids fill slots 1 to 3, and slot 0 is the tagged root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.imgTemLogo, 1);
    viewIdMap.put(ViewIds.tvSelectionName, 2);
    viewIdMap.put(ViewIds.tvOddsValue, 3);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public long mDirtyFlags = -1L;

  public SelectionOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  public SelectionOddsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the odds text (slot 3) before the name text (slot 2), so the argument order
    // differs from the slot order.
    super(
        bindingComponent,
        root,
        0,
        (android.widget.ImageView) bindings[1],
        (com.pc002.msports.view.NeoTextView) bindings[3],
        (com.pc002.msports.view.NeoTextView) bindings[2]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the root's tag and links the root to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings sets it to 0.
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
    // Accepts every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
