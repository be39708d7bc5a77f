/*
 * Binds the grouped competition filter header row to the fields of
 * ItemGroupCompetitionFilterBinding. The public constructor has mapBindings fill a 4-slot array
 * from the ids in sViewsWithIds, with the root in slot 0. The private constructor casts the slots,
 * clears the root's tag, registers the binding and calls invalidateAll. After that only
 * mDirtyFlags changes, under the object's lock: invalidateAll sets it to 1 and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;

/**
 * Binding of item_group_competition_filter, the header row of a competition group.
 */
public class ItemGroupCompetitionFilterBindingImpl extends ItemGroupCompetitionFilterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkBox, 1);
    sViewsWithIds.put(R.id.icon, 2);
    // nameText gets slot 3 and is cast to a plain TextView, matching the base field's type.
    sViewsWithIds.put(R.id.nameText, 3);
  }

  public long mDirtyFlags = -1L;

  public ItemGroupCompetitionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root (tag layout/item_group_competition_filter_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemGroupCompetitionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatCheckBox) bindings[1],
        (ImageView) bindings[2],
        (LinearLayoutCompat) bindings[0],
        (TextView) bindings[3]);
    // container holds slot 0, the root, so this untags the root before setRootTag records the
    // binding there.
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

  /**
   * There are no expressions, so a pass only zeroes mDirtyFlags, after which hasPendingBindings
   * returns false.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
