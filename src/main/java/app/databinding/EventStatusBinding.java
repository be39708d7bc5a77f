/*
 * Concrete binding for the competition header row of the event list. mapBindings fills 18 slots:
 * slot 0 is the root, and slots 1 to 17 are views found by id through sViewsWithIds. The private
 * constructor casts each slot and passes them in the order EventStatusBindingBase expects. The
 * layout declares no variables, so setVariable rejects every id and executeBindings only clears
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Binding of item_event_competition_title, the competition header row of the event list.
 */
public class EventStatusBinding extends EventStatusBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index used in the casts below; for example iconArrow
    // goes to slot 6 and is cast to ImageView there.
    sViewsWithIds.put(R.id.dividerTop, 1);
    sViewsWithIds.put(R.id.titleLayout, 2);
    sViewsWithIds.put(R.id.dividerBottom, 3);
    sViewsWithIds.put(R.id.iconLeft, 4);
    sViewsWithIds.put(R.id.iconRight, 5);
    sViewsWithIds.put(R.id.iconArrow, 6);
    sViewsWithIds.put(R.id.leftLayout, 7);
    sViewsWithIds.put(R.id.rightLayout, 8);
    sViewsWithIds.put(R.id.leftTabs, 9);
    sViewsWithIds.put(R.id.rightTabs, 10);
    sViewsWithIds.put(R.id.underline, 11);
    sViewsWithIds.put(R.id.titleText, 12);
    sViewsWithIds.put(R.id.descText, 13);
    sViewsWithIds.put(R.id.subtitleText, 14);
    sViewsWithIds.put(R.id.leftText, 15);
    sViewsWithIds.put(R.id.centerText, 16);
    sViewsWithIds.put(R.id.rightText, 17);
  }

  /**
   * Starts at -1, all bits set, so the binding counts as pending before its first pass.
   */
  public long mDirtyFlags = -1L;

  public EventStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root (tag layout/item_event_competition_title_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private EventStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is passed before bindings[0] because the base constructor takes the divider
    // first and the root ConstraintLayout second.
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (ConstraintLayout) bindings[0],
        (ConstraintLayout) bindings[2],
        (View) bindings[3],
        (ImageView) bindings[4],
        (ImageView) bindings[5],
        (ImageView) bindings[6],
        (ConstraintLayout) bindings[7],
        (ConstraintLayout) bindings[8],
        (LinearLayoutCompat) bindings[9],
        (LinearLayoutCompat) bindings[10],
        (View) bindings[11],
        (NeoTextView) bindings[12],
        (NeoTextView) bindings[13],
        (NeoTextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17]);
    // contentLayout is the root from slot 0; its layout tag was only needed for mapBindings, so
    // clearing it frees the plain tag.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which only resets mDirtyFlags because nothing is bound.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the one full-rebind bit here; any nonzero value counts as pending.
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
      // Reset to 0 so hasPendingBindings stays false until invalidateAll is called again.
      mDirtyFlags = 0;
    }
  }
}
