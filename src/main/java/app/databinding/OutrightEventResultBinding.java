/*
 * Concrete binding for an outright result block whose root LinearLayout holds a title row, season
 * and size texts, an arrow image, a period group, the outright and winner names, a divider view
 * and a result list. The constructor resolves all views into an eleven-slot array and hands ten of
 * them to the superclass. No variables are bound, so the dirty flag only marks one pending pass,
 * which executeBindings clears without changing any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ViewIds;

public class OutrightEventResultBinding extends MatchOrCompetitionItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(ViewIds.clTitleHolder, 1);
        viewIdMap.put(ViewIds.tvSeason, 2);
        viewIdMap.put(ViewIds.layoutOval, 3);
        viewIdMap.put(ViewIds.tvSize, 4);
        viewIdMap.put(ViewIds.imv_arrow, 5);
        viewIdMap.put(ViewIds.groupPeriodName, 6);
        viewIdMap.put(ViewIds.tvOurightName, 7);
        viewIdMap.put(ViewIds.tvWinnerTeamName, 8);
        viewIdMap.put(ViewIds.view5, 9);
        viewIdMap.put(ViewIds.rcvEventResult, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public OutrightEventResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the tagged root at 0 plus the ten ids of viewIdMap at 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    public OutrightEventResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed. Slots are passed positionally
        // in the superclass's parameter order, not in slot order: for example, slot 6
        // (groupPeriodName) goes second and slot 10 (rcvEventResult) fifth. Changing a viewIdMap
        // number requires changing the matching index here as well.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[7]
            , (com.pc002.msports.view.NeoTextView) bindings[2]
            , (com.pc002.msports.view.NeoTextView) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root was found by its layout tag, so the tag is cleared once the view is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
