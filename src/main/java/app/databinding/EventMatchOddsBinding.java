/*
 * Binds a RelativeLayout holding a GridLayout that includes six copies of the
 * item_event_match_odds layout, each wrapped in a TeamScoreBinding held by the superclass. The
 * static include table and mapBindings build the bindings array. The constructor casts its slots
 * into views and child bindings, registers the children as contained and schedules a first bind.
 * Invalidation, the pending check, execution and the lifecycle owner each handle this binding's
 * own mDirtyFlags under synchronized(this) and are then forwarded to all six children.
 * onFieldChange turns a change of the item property on local field 0 to 5 into one dirty bit.
 */
package app.databinding;

import android.view.View;

public class EventMatchOddsBinding extends EventOddsGroupBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the grid at 1 and six included cells at 2 to 7; this count
        // must match the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 1, the grid, contains six includes of
        // item_event_match_odds whose bindings fill slots 2 to 7, so those slots receive
        // TeamScoreBinding objects rather than plain views.
        sIncludes.setIncludes(1, 
            new String[] {"item_event_match_odds", "item_event_match_odds", "item_event_match_odds", "item_event_match_odds", "item_event_match_odds", "item_event_match_odds"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {app.resources.LayoutIds.item_event_match_odds, app.resources.LayoutIds.item_event_match_odds, app.resources.LayoutIds.item_event_match_odds, app.resources.LayoutIds.item_event_match_odds, app.resources.LayoutIds.item_event_match_odds, app.resources.LayoutIds.item_event_match_odds});
        // No extra id-tagged views are mapped; only the root, the grid and the includes are
        // located.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @androidx.annotation.NonNull
    public final android.widget.GridLayout gridLayout;

    public EventMatchOddsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an 8-entry array using the
        // include table, which the other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EventMatchOddsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one observed field per cell, matching onFieldChange
        // cases 0 to 5. The grid holds the home cells left to right in slots 2 to 4 and the away
        // cells in slots 5 to 7; the casts follow the superclass parameter order (awayMiddle,
        // homeLeft, awayLeft, homeMiddle, awayRight, homeRight), not layout order.
        super(bindingComponent, root, 6
            , (app.databinding.TeamScoreBinding) bindings[6]
            , (app.databinding.TeamScoreBinding) bindings[2]
            , (app.databinding.TeamScoreBinding) bindings[5]
            , (app.databinding.TeamScoreBinding) bindings[3]
            , (app.databinding.TeamScoreBinding) bindings[7]
            , (app.databinding.TeamScoreBinding) bindings[4]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Resets the view's tag to null once the view is captured in a field.
        this.relativeLayout.setTag(null);
        this.gridLayout = (android.widget.GridLayout) bindings[1];
        this.gridLayout.setTag(null);
        // Registers each child so this binding acts as its container; these calls rely on super()
        // having already stored the six holders.
        setContainedBinding(this.homeLeftHolder);
        setContainedBinding(this.homeMiddleHolder);
        setContainedBinding(this.homeRightHolder);
        setContainedBinding(this.awayLeftHolder);
        setContainedBinding(this.awayMiddleHolder);
        setContainedBinding(this.awayRightHolder);
        // setRootTag links root to this binding; invalidateAll then replaces the all-ones initial
        // flags with 0x40 and asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, above the six per-cell bits 0x1 to 0x20, so a full invalidation
                // never collides with a single cell's bit.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated after the lock is released, so this binding does not hold its
        // own monitor while calling into them.
        awayLeftHolder.invalidateAll();
        awayMiddleHolder.invalidateAll();
        awayRightHolder.invalidateAll();
        homeLeftHolder.invalidateAll();
        homeMiddleHolder.invalidateAll();
        homeRightHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child in turn; the first child with pending work
            // short-circuits to true, and false results only when this binding and all six
            // children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (awayLeftHolder.hasPendingBindings()) {
            return true;
        }
        if (awayMiddleHolder.hasPendingBindings()) {
            return true;
        }
        if (awayRightHolder.hasPendingBindings()) {
            return true;
        }
        if (homeLeftHolder.hasPendingBindings()) {
            return true;
        }
        if (homeMiddleHolder.hasPendingBindings()) {
            return true;
        }
        if (homeRightHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Nothing is stored: the id and value are ignored and true is returned for any call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while a child
            // executes sets a fresh bit that hasPendingBindings will still see.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, in the order of these
        // six calls.
        executeBindingsOn(awayLeftHolder);
        executeBindingsOn(awayMiddleHolder);
        executeBindingsOn(awayRightHolder);
        executeBindingsOn(homeLeftHolder);
        executeBindingsOn(homeMiddleHolder);
        executeBindingsOn(homeRightHolder);
    }
    // dirty flags: one bit per observed cell, 0x40 after invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first, then copied to each child so all six observe
        // under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        awayLeftHolder.setLifecycleOwner(lifecycleOwner);
        awayMiddleHolder.setLifecycleOwner(lifecycleOwner);
        awayRightHolder.setLifecycleOwner(lifecycleOwner);
        homeLeftHolder.setLifecycleOwner(lifecycleOwner);
        homeMiddleHolder.setLifecycleOwner(lifecycleOwner);
        homeRightHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which observed object changed; any id outside 0 to 5 falls through
        // to false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem0((app.databinding.TeamScoreBinding) object, fieldId);
            case 1 :
                return onChangeItem1((app.databinding.TeamScoreBinding) object, fieldId);
            case 2 :
                return onChangeItem2((app.databinding.TeamScoreBinding) object, fieldId);
            case 3 :
                return onChangeItem3((app.databinding.TeamScoreBinding) object, fieldId);
            case 4 :
                return onChangeItem4((app.databinding.TeamScoreBinding) object, fieldId);
            case 5 :
                return onChangeItem5((app.databinding.TeamScoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 (0x1) only when the changed property is item; any other fieldId returns false and
     * leaves the flags alone. The five methods below follow the same pattern with bit n for local
     * field n, e.g. field 3 sets 1 << 3 = 0x8.
     */
    public final boolean onChangeItem0(app.databinding.TeamScoreBinding homeLeftHolder, int fieldId) {
        if (fieldId == app.resources.BindingVariables.item) {
            synchronized(this) {
                // Or-ing keeps bits already set by other cells until executeBindings clears them
                // all.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem1(app.databinding.TeamScoreBinding homeMiddleHolder, int fieldId) {
        if (fieldId == app.resources.BindingVariables.item) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem2(app.databinding.TeamScoreBinding homeRightHolder, int fieldId) {
        if (fieldId == app.resources.BindingVariables.item) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem3(app.databinding.TeamScoreBinding awayLeftHolder, int fieldId) {
        if (fieldId == app.resources.BindingVariables.item) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem4(app.databinding.TeamScoreBinding awayMiddleHolder, int fieldId) {
        if (fieldId == app.resources.BindingVariables.item) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem5(app.databinding.TeamScoreBinding awayRightHolder, int fieldId) {
        if (fieldId == app.resources.BindingVariables.item) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
