/*
 * Finds six views once and passes them to the parent. With no variables or expressions, its rebind
 * cycle only raises and clears a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

/**
 * Competition item binding without expressions; the LinearLayout root goes to the parent as
 * llDialog.
 */
public class CompetitionItemBinding2 extends AbstractCompetitionItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  // findViewById ids
  static {
    // Slots 1 to 5 are found by id; slot 0 is the root, found by its binding tag.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.constraintLayout, 1);
    viewIdMap.put(ViewIds.txtCompetitionName, 2);
    viewIdMap.put(ViewIds.imgExpand, 3);
    viewIdMap.put(ViewIds.rcvCompetitions, 4);
    viewIdMap.put(ViewIds.space, 5);
  }

  /**
   * Starts at -1, so hasPendingBindings is true before invalidateAll even runs; invalidateAll then
   * narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public CompetitionItemBinding2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  public CompetitionItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's order: slot 1 as the layout, 3 as the image, 0 as the
    // llDialog, 4 as the list, 5 as the space and 2 as the name.
    super(
        bindingComponent,
        root,
        0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (android.widget.ImageView) bindings[3],
        (android.widget.LinearLayout) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (android.view.View) bindings[5],
        (com.pc002.msports.view.NeoTextView) bindings[2]);
    // Only the root carries a binding tag to clear, since the other views were matched by id.
    this.llDialog.setTag(null);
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
    // Returns true for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so nothing can report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass: no view is written, and hasPendingBindings turns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
