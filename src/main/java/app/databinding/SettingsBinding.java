/*
 * Fills SwitchSettingsBinding from a settings layout with a LinearLayout root, a ConstraintLayout
 * container that includes include_setting_header, and twelve more views found by id. The included
 * header binding is tracked both as a contained binding and as local field 0. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass through to it. No variables
 * or values of this binding's own are bound, so its flags serve only to schedule the header's
 * rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;
import com.m3.kz.mir.R;

import com.pc002.msports.view.NeoButton;
import com.pc002.msports.view.NeoTextView;

public class SettingsBinding extends SwitchSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The layout included in the view of slot 1 becomes a binding in slot 2. With the root in
        // slot 0 and ids in slots 3 to 14, that makes fifteen slots.
        sIncludes.setIncludes(1, new String[]{"include_setting_header"}, new int[]{2}, new int[]{R.layout.include_setting_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_content_setting, 3);
        sViewsWithIds.put(R.id.tvView, 4);
        sViewsWithIds.put(R.id.switch_setting_popular, 5);
        sViewsWithIds.put(R.id.tvPopular, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.viewOverlaySortRule, 8);
        sViewsWithIds.put(R.id.btnFixedEuroOdds, 9);
        sViewsWithIds.put(R.id.switchSettingMoney, 10);
        sViewsWithIds.put(R.id.tvHKD, 11);
        sViewsWithIds.put(R.id.tvEu, 12);
        sViewsWithIds.put(R.id.viewOverlayOdd, 13);
        sViewsWithIds.put(R.id.tvClose, 14);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order, and a local field
        // count of 1 reserves field 0 for the header.
        super(bindingComponent, root, 1, (NeoTextView) bindings[9], (SettingsHeaderBinding) bindings[2], (LinearLayout) bindings[0], (ConstraintLayout) bindings[1], (LinearLayout) bindings[3], (SwitchCompat) bindings[10], (SwitchCompat) bindings[5], (NeoTextView) bindings[14], (NeoTextView) bindings[12], (NeoTextView) bindings[11], (NeoTextView) bindings[6], (NeoTextView) bindings[7], (NeoButton) bindings[4], (View) bindings[13], (View) bindings[8]);
        // Making the header a contained binding routes its rebind requests through this binding.
        this.setContainedBinding(this.layoutIncludeSettingHeader);
        this.optionsContainer.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onSettingHeaderChanged(SettingsHeaderBinding SettingHeader, int fieldId) {
        // Only a change reported with the id BR.dialog_scroe sets bit 0x1; any other id returns
        // false and marks nothing.
        if (fieldId == BR.dialog_scroe) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        // With its own flags clear, pending work can remain only in the header binding.
        return layoutIncludeSettingHeader.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 records a full refresh; executeBindings never tests the individual bits and
            // only clears them.
            mDirtyFlags = 2L;
        }

        layoutIncludeSettingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSettingHeaderChanged((SettingsHeaderBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are zeroed without being read, because nothing of this binding's own
            // depends on them; the header then runs its pending bindings.
            mDirtyFlags = 0L;
        }

        executeBindingsOn(this.layoutIncludeSettingHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that anything it observes follows this binding's
        // lifecycle.
        this.layoutIncludeSettingHeader.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): SettingHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
