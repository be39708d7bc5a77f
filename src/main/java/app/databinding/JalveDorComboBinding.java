/*
 * Binds a layout with two included sub-layouts to three variables: expanded, infoText and a
 * ComboBetInfoAdapter. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears the flags in one step and
 * updates only the views whose bits are set. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner each forward to the contained bindings headerSection and bottomSection.
 * Property changes reported by the included bindings arrive through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.m3.kz.mir.R;
import com.pc002.msports.feature.jalvedor.combo.adapter.ComboBetInfoAdapter;
import com.pc002.msports.view.NeoTextView;
import ui.binding.ViewBindingAdapters;

public class JalveDorComboBinding extends BottomSheetComboBetBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of tagged views, including the two included layouts; it must
        // match the size passed to mapBindings.
        sIncludes = new IncludedLayouts(21);
        // The include at parent slot 1 is inflated by mapBindings, and its binding is stored at
        // index 10, which the constructor casts to MatchInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_combo_header"},
            new int[] {10},
            new int[] {LayoutIds.include_combo_header});
        // Same scheme for the second include: parent slot 3, with its binding at index 11 cast to
        // IncludeCalculatorKeyboardBinding.
        sIncludes.setIncludes(3, 
            new String[] {"include_calculator_keyboard"},
            new int[] {11},
            new int[] {LayoutIds.include_calculator_keyboard});
        // Views with ids but no binding expressions take slots 12 to 20, after every tagged and
        // included view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rlLoading, 12);
        sViewsWithIds.put(ViewIds.btnDelete, 13);
        sViewsWithIds.put(ViewIds.btnAddMatch, 14);
        sViewsWithIds.put(ViewIds.llLoading, 15);
        sViewsWithIds.put(ViewIds.progressBar, 16);
        sViewsWithIds.put(R.id.layoutHeader, 17);
        sViewsWithIds.put(R.id.layoutBottomSheet, 18);
        sViewsWithIds.put(ViewIds.btnBetConfirm, 19);
        sViewsWithIds.put(ViewIds.btnCompleted, 20);
    }
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x20. Bits 0x1 and
     * 0x2 come from the included bindings through onFieldChange.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View keyboardView;

    public JalveDorComboBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 21 slots in the inflated tree, then hands the array to the three-argument
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public JalveDorComboBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange. Each
        // argument is a slot cast to the type the base constructor expects, so a slot holding
        // another view type fails here with ClassCastException.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (IncludeCalculatorKeyboardBinding) bindings[11]
            , (ConstraintLayout) bindings[1]
            , (MatchInfoBinding) bindings[10]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[15]
            , (ProgressBar) bindings[16]
            , (RelativeLayout) bindings[12]
            , (RecyclerView) bindings[2]
            , (NeoTextView) bindings[7]
            , (NeoTextView) bindings[9]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[18]
            , (NeoTextView) bindings[19]
            , (NeoTextView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to locate the expression-bound views.
        this.FlCalculatorKeyboard.setTag(null);
        this.stakeLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.bottomBar.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.bottomSection);
        this.topBar.setTag(null);
        setContainedBinding(this.headerSection);
        this.footerLayout.setTag(null);
        this.keyboardView = (View) bindings[4];
        this.keyboardView.setTag(null);
        this.rvBetsInfo.setTag(null);
        this.tvTotalOddsValue.setTag(null);
        this.tvTotalStakeValue.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all three variables, with
        // unset ones applied as null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        headerSection.invalidateAll();
        bottomSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either contained binding counts as pending here, since executeBindings
        // runs them as well.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the three known variable ids, false otherwise. A value of the wrong type
        // fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingVariables.infoText == variableId) {
            setInfoText((String) variable);
        }
        else if (BindingVariables.comboBetInfoAdapter == variableId) {
            setComboBetInfoAdapter((ComboBetInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            // OR keeps any earlier bit that is still waiting for executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable String infoText) {
        this.mInfoText = infoText;
        synchronized(this) {
            // Bit 0x8 selects only the two total text views in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.infoText);
        super.requestRebind();
    }
    @Override
    public void setComboBetInfoAdapter(@Nullable ComboBetInfoAdapter comboBetInfoAdapter) {
        this.mComboBetInfoAdapter = comboBetInfoAdapter;
        synchronized(this) {
            // Bit 0x10 lets executeBindings reset the list adapter without touching text or
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.comboBetInfoAdapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field index: 0 for the keyboard section, 1 for the header
        // section. Any other id reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardSection((IncludeCalculatorKeyboardBinding) object, fieldId);
            case 1 :
                return onChangeHeaderSection((MatchInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeKeyboardSection(IncludeCalculatorKeyboardBinding keyboardSection, int fieldId) {
        // Only a bettingSectionBase change counts; any other property id returns false and marks
        // nothing.
        if (fieldId == BindingVariables.bettingSectionBase) {
            synchronized(this) {
                // This bit has no branch of its own in executeBindings, but it makes
                // hasPendingBindings report true until the next pass clears it.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHeaderSection(MatchInfoBinding headerSection, int fieldId) {
        // Same rule as the keyboard handler, marking bit 0x2 instead.
        if (fieldId == BindingVariables.bettingSectionBase) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear in one locked step, so a setter that runs during binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read after the lock. A setter that changes one at this point still
        // leaves its bit set for another pass.
        Boolean expanded = mExpanded;
        String infoText = mInfoText;
        ComboBetInfoAdapter comboBetInfoAdapter = mComboBetInfoAdapter;
        // dirty bits: 0x4 expanded, 0x8 info text, 0x10 adapter, 0x20 everything
        long expandedDirty = 0x24L & dirtyFlags;
        boolean expandedValue = false;
        boolean collapsedValue;
        // Example: after setExpanded(null), dirtyFlags is 0x4. 0x24 & 0x4 is nonzero, safeUnbox
        // gives false for null, so expandedValue is false and collapsedValue is true.
        if (expandedDirty != 0L) {
            expandedValue = ViewDataBinding.safeUnbox(expanded);
            collapsedValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!expandedValue));
        } else {
            // This default is only reached when expandedDirty is zero, and then no view reads it.
            collapsedValue = false;
        }
        // A full rebind (0x20) matches all three masks, so every branch runs after invalidateAll.
        long infoTextDirty = 0x28L & dirtyFlags;
        long adapterDirty = dirtyFlags & 0x30L;
        if (expandedDirty != 0L) {
            // summaryLayout gets the opposite flag from the other four views, so it is always in
            // the opposite state to them.
            ViewBindingAdapters.setGone(this.stakeLayout, expandedValue);
            ViewBindingAdapters.setGone(this.summaryLayout, collapsedValue);
            ViewBindingAdapters.setGone(this.topBar, expandedValue);
            ViewBindingAdapters.setGone(this.footerLayout, expandedValue);
            ViewBindingAdapters.setGone(this.keyboardView, expandedValue);
        }
        if (adapterDirty != 0L) {
            // Runs only for the adapter bit or the full-rebind bit, so changing text or expanded
            // does not reset the list.
            this.rvBetsInfo.setAdapter(comboBetInfoAdapter);
        }
        if (infoTextDirty != 0L) {
            // Both total views get the same infoText string; null is passed straight to setText.
            TextViewBindingAdapter.setText(this.tvTotalOddsValue, infoText);
            TextViewBindingAdapter.setText(this.tvTotalStakeValue, infoText);
        }
        // Runs on every pass regardless of the flags, so pending work in the contained bindings is
        // flushed together with this one.
        ViewDataBinding.executeBindingsOn(headerSection);
        ViewDataBinding.executeBindingsOn(bottomSection);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both contained bindings, so they use the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        bottomSection.setLifecycleOwner(lifecycleOwner);
    }
}
