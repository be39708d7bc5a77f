/*
 * Gives the base class the activity layout's root LinearLayout, its content frame, its spacer view
 * and its bottom navigation bar, all located by id in a single mapBindings pass. With no variables
 * or observed fields, a rebind only resets the dirty flag. The flag exists so that
 * hasPendingBindings answers true between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.m3.kz.mir.R;

/**
 * Binding of activity_eventlist_setting.
 */
public class MainBinding extends AbstractMainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameESContainer, 1);
    sViewsWithIds.put(R.id.spaceView, 2);
    sViewsWithIds.put(R.id.bnvMenu, 3);
  }

  public long mDirtyFlags = -1L;

  public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root (tag layout/activity_eventlist_setting_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts rely on slot order: slot 0 is the root, followed by the ids registered in the
    // static block as 1, 2 and 3. A view of another type at one of those ids fails here with
    // ClassCastException.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[0],
        (FrameLayout) bindings[1],
        (View) bindings[2],
        (BottomNavigationView) bindings[3]);
    this.rootLayout.setTag(null);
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
    // Zero local fields were passed to the base constructor, so no observable is registered and no
    // change can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
