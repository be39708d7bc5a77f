/*
 * Concrete binding for a match result row with no variables and no observed fields. Twelve
 * id-tagged views (event date, team names, a TableLayout with six home and away text views, a
 * guideline and a divider) plus the root are mapped into a 13-slot array. The twelve are passed to
 * MatchesResultItemBinding in that class's parameter order, and the root ConstraintLayout is kept
 * here. A single dirty bit is set by invalidateAll and cleared by executeBindings, which writes
 * nothing to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TableResultBinding extends MatchesResultItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the view ids; slot 0 is the root, which is why 13 slots are
        // requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources.ViewIds.tvEventDate, 1);
        sViewsWithIds.put(app.resources.ViewIds.guideline, 2);
        sViewsWithIds.put(app.resources.ViewIds.tvHomeName, 3);
        sViewsWithIds.put(app.resources.ViewIds.tvAwayName, 4);
        sViewsWithIds.put(app.resources.ViewIds.tbResult, 5);
        sViewsWithIds.put(app.resources.ViewIds.tvHomeLeft, 6);
        sViewsWithIds.put(app.resources.ViewIds.tvHomeMid, 7);
        sViewsWithIds.put(app.resources.ViewIds.tvHomeRight, 8);
        sViewsWithIds.put(app.resources.ViewIds.tvAwayLeft, 9);
        sViewsWithIds.put(app.resources.ViewIds.tvAwayMid, 10);
        sViewsWithIds.put(app.resources.ViewIds.tvAwayRight, 11);
        sViewsWithIds.put(app.resources.ViewIds.divider, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public TableResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TableResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow superclass parameter order, not slot order: e.g. the divider from slot
        // 12 comes first and the event date from slot 1 eighth, so reordering these arguments
        // would put a view into the wrong field or fail a cast at run time.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TableLayout) bindings[5]
            , (com.pc002.msports.view.NeoTextView) bindings[9]
            , (com.pc002.msports.view.NeoTextView) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[11]
            , (com.pc002.msports.view.NeoTextView) bindings[1]
            , (com.pc002.msports.view.NeoTextView) bindings[6]
            , (com.pc002.msports.view.NeoTextView) bindings[7]
            , (com.pc002.msports.view.NeoTextView) bindings[3]
            , (com.pc002.msports.view.NeoTextView) bindings[8]
            );
        // The root from slot 0 is the only view stored in this class and the only one whose tag is
        // cleared.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit only: no field change or variable ever sets flags here, so only a full
                // invalidation makes this binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing them and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the bit only stops hasPendingBindings from reporting
            // work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were requested in the constructor, and every call returns false, so no
        // change leads to a rebind.
        return false;
    }
}
