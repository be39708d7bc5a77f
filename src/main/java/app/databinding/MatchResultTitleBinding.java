/*
 * Binds a row layout to one CompletedCompetitionLocalModel. setItem stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then writes the competition name and passes the
 * inverse of the model's isExpand flag to setGone for the container and the result list. The row
 * has no includes and observes no fields, so onFieldChange marks nothing. The dirty word uses only
 * two bits: 0x1 for the item and 0x2 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import model.CompletedCompetitionLocalModel;
import app.resources.BindingVariables;
import app.resources.ViewIds;
import com.pc002.msports.view.NeoTextView;
import ui.binding.ViewBindingAdapters;

public class MatchResultTitleBinding extends MatchesCompetitionItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 (tvName, container, rcvEventResult) are bound by expressions; slots 4 to 10 are
        // id'd only; slot 0 is the root.
        sViewsWithIds.put(ViewIds.clTitleHolder, 4);
        sViewsWithIds.put(ViewIds.imv_arrow, 5);
        sViewsWithIds.put(ViewIds.guideline, 6);
        sViewsWithIds.put(ViewIds.tvPeriodNameLeft, 7);
        sViewsWithIds.put(ViewIds.tvPeriodNameMid, 8);
        sViewsWithIds.put(ViewIds.tvPeriodNameRight, 9);
        sViewsWithIds.put(ViewIds.view5, 10);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public MatchResultTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three expression-bound views and seven views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MatchResultTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: container is slot 2, rcvEventResult slot 3 and
        // tvName slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (Guideline) bindings[6]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (NeoTextView) bindings[1]
            , (NeoTextView) bindings[7]
            , (NeoTextView) bindings[8]
            , (NeoTextView) bindings[9]
            , (View) bindings[10]
            );
        // Clears the binding tags of the three expression-bound views after lookup.
        this.container.setTag(null);
        this.rcvEventResult.setTag(null);
        this.tvName.setTag(null);
        // The constructor parameter root shadows this field, so setRootTag below receives the
        // parameter; the field takes slot 0.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is matched by the 0x3 mask in executeBindings, so it forces the item
                // branch to run.
                mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for any id other than item; a value that is not the model type fails the cast.
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setItem((CompletedCompetitionLocalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CompletedCompetitionLocalModel item) {
        this.mItem = item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever calls in, and the result is always
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a setItem that runs during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String itemCompetitionName = null;
        CompletedCompetitionLocalModel item = mItem;
        // Either the item bit or the full-rebind bit selects the update.
        long itemDirty = dirtyFlags & 0x3L;
        // the container and the match list are hidden while the item is collapsed
        boolean collapsed = false;
        if (itemDirty != 0L) {
            // With a null item, the name stays null and collapsed flips from false to true.
            // Example: isExpand() true gives collapsed false, and false gives true.
            if (item != null) {
                // isExpand is read first and inverted below, so collapsed means not expanded.
                collapsed = item.isExpand();
                itemCompetitionName = item.getCompetitionName();
            }
            collapsed = !collapsed;
        }
        if (itemDirty != 0L) {
            // The same flag goes to both views, so they always change together.
            ViewBindingAdapters.setGone(this.container, collapsed);
            ViewBindingAdapters.setGone(this.rcvEventResult, collapsed);
            // A null name is passed straight to setText.
            TextViewBindingAdapter.setText(this.tvName, itemCompetitionName);
        }
    }
}
