/*
 * Binds a competition list screen from one Boolean input, checked, and one included empty-list
 * layout. setChecked stores the value, sets bit 0x2 and requests a rebind. executeBindings then
 * gives ViewUtils.showIf checked for the divider and leftText and its negation for cbSelect and
 * rightText, so the two pairs always receive opposite values. The included binding is invalidated,
 * queried for pending work, given the lifecycle owner and executed along with this one, which
 * keeps both in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.util.ViewUtils;

import com.pc002.msports.view.NeoTextView;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CompetitionListBinding extends CompetitionListBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    static {
        // Slot 5 (emptyListContainer) includes empty_list_layout, whose binding goes into slot 6
        // and becomes emptyState. The size 17 matches the 17 slots mapBindings is asked for.
        sIncludes.setIncludes(5, 
            new String[] {"empty_list_layout"},
            new int[] {6},
            new int[] {LayoutIds.empty_list_layout});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 16 hold views found by id; slots 0 to 5 are the tagged views that this class
        // and the base class read directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.lnTitle, 7);
        sViewsWithIds.put(ViewIds.tvLeft, 8);
        sViewsWithIds.put(ViewIds.tvTitle, 9);
        sViewsWithIds.put(ViewIds.tvRight, 10);
        sViewsWithIds.put(ViewIds.editSearch, 11);
        sViewsWithIds.put(ViewIds.btnClear, 12);
        sViewsWithIds.put(ViewIds.tvClear, 13);
        sViewsWithIds.put(ViewIds.lnSelectedAll, 14);
        sViewsWithIds.put(ViewIds.recyclerCompetition, 15);
        sViewsWithIds.put(ViewIds.sidebar, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NeoTextView leftText;
    @NonNull
    public final NeoTextView rightText;
    @NonNull
    public final FrameLayout emptyListContainer;

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public CompetitionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CompetitionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: observed field 0 is the included emptyState binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.view.View) bindings[1]
            , (com.pc002.msports.view.NeoEditText) bindings[11]
            , (EmptyListBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.pc002.msports.view.NeoRecyclerview) bindings[15]
            , (com.pc002.msports.view.SideBar) bindings[16]
            , (com.pc002.msports.view.NeoTextView) bindings[13]
            , (com.pc002.msports.view.NeoTextView) bindings[8]
            , (com.pc002.msports.view.NeoTextView) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[9]
            );
        this.cbSelect.setTag(null);
        this.divider.setTag(null);
        // Registers emptyState as a contained child, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.emptyState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftText = (NeoTextView) bindings[2];
        this.leftText.setTag(null);
        this.rightText = (NeoTextView) bindings[3];
        this.rightText.setTag(null);
        this.emptyListContainer = (FrameLayout) bindings[5];
        this.emptyListContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included binding is invalidated too; without that, a full refresh would
                // leave its views with stale values.
                dirtyFlags = 0x4L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only checked is accepted; every other id returns false.
        if (BindingVariables.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEmptyListChanged((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyListChanged(EmptyListBinding EmptyListBinding, int fieldId) {
        // Reacts only when all properties of the included binding change (BindingVariables._all),
        // setting bit 0x1; a single-property change returns false and sets nothing.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean checked = this.checked;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        boolean checkedBooleanTrue = false;
        // 0x6 is the checked bit or the invalidate-all bit, so bit 0x1 alone does not reach these
        // views. For example, with checked null, safeUnbox gives false and the negation gives
        // true: cbSelect and rightText receive true, and divider and leftText receive false. With
        // checked true the values are reversed.
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
            // read !safeUnbox(checked)
            checkedBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxChecked;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewUtils.showIf(this.cbSelect, checkedBooleanTrue);
            ViewUtils.showIf(this.divider, androidxDatabindingViewDataBindingSafeUnboxChecked);
            ViewUtils.showIf(this.leftText, androidxDatabindingViewDataBindingSafeUnboxChecked);
            ViewUtils.showIf(this.rightText, checkedBooleanTrue);
        }
        // Runs the included binding's pending pass on every call, whatever bits were set here.
        executeBindingsOn(emptyState);
    }

    /* flag mapping
        flag 0 (0x1L): emptyState
        flag 1 (0x2L): checked
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
