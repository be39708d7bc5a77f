/*
 * Binds the competition filter row by resolving its views into the fields of
 * ItemCompetitionFilterBinding. The public constructor has mapBindings place the views listed in
 * sViewsWithIds into a 5-slot array. The private constructor casts them, untags the root,
 * registers the binding on it and calls invalidateAll. mDirtyFlags is the only state:
 * invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Binding of item_competition_filter, one competition row with its check box.
 */
public class ItemCompetitionFilterBindingImpl extends ItemCompetitionFilterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are slot numbers: checkBox lands in bindings[1], which the private constructor
    // casts to AppCompatCheckBox.
    sViewsWithIds.put(R.id.checkBox, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.titleText, 3);
    sViewsWithIds.put(R.id.subtitleText, 4);
  }

  /**
   * Starts with every bit set, so the binding counts as pending from construction; invalidateAll
   * in the constructor then sets it to 1.
   */
  public long mDirtyFlags = -1L;

  public ItemCompetitionFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root (tag layout/item_competition_filter_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCompetitionFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (AppCompatCheckBox) bindings[1],
        (ConstraintLayout) bindings[0],
        (View) bindings[2],
        (NeoTextView) bindings[3],
        (NeoTextView) bindings[4]);
    // filterLayout holds slot 0, the root, so this clears the root's layout tag before setRootTag
    // stores the binding on it.
    this.filterLayout.setTag(null);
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
