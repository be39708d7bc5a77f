/*
 * Concrete binding for the settings header: one mapBindings pass finds the root LinearLayout and
 * the three views registered in the static table. The private constructor passes them, cast, to
 * SettingsHeaderBinding's fields. The layout has no variables, so the only state is the dirty
 * flag: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Binding of include_setting_header.
 */
public class TitleDividerBinding extends SettingsHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the base constructor's argument order: clHolder is 1,
    // tvSelectedCompetition is 2 and btnClear is 3.
    sViewsWithIds.put(R.id.clHolder, 1);
    sViewsWithIds.put(R.id.tvSelectedCompetition, 2);
    sViewsWithIds.put(R.id.btnClear, 3);
  }

  public long mDirtyFlags = -1L;

  public TitleDividerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root (tag layout/include_setting_header_0) is slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TitleDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[0],
        (ConstraintLayout) bindings[1],
        (NeoTextView) bindings[2],
        (ImageView) bindings[3]);
    // Order matters here. The layout tag is cleared only after mapBindings has used it to find
    // slot 0, and invalidateAll comes last so the first rebind sees every field set.
    this.headerLayout.setTag(null);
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
