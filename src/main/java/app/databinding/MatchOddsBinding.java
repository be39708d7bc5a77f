/*
 * Builds an odds group from a root RelativeLayout, a LinearLayoutCompat that includes three item
 * layouts, and a GridLayout that includes four. The seven included layouts become child bindings,
 * and there are no variables. It forwards invalidation, the lifecycle owner and execution to all
 * seven children. When a child reports a change to BindingVariables.value, it sets that child's
 * dirty bit: 0x1 to 0x40 for local fields 0 to 6, with 0x80 as the invalidate-all bit.
 * executeBindings clears the flags and always runs every child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.LayoutIds;

public class MatchOddsBinding extends EventOddsGroupWldBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.RelativeLayout rlOddsContainer;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOddsContainer;
    @NonNull
    public final android.widget.GridLayout glOddsGrid;

    static {
        // Slot 1 includes three copies of one item layout, bound into slots 3, 4 and 5. Slot 2
        // below includes four copies of another item layout, in slots 6 to 9.
        sIncludes.setIncludes(1,
                new String[] {"item_event_match_odds_small", "item_event_match_odds_small",
                        "item_event_match_odds_small"},
                new int[] {3, 4, 5},
                new int[] {LayoutIds.item_event_match_odds_small, LayoutIds.item_event_match_odds_small,
                        LayoutIds.item_event_match_odds_small});
        sIncludes.setIncludes(2,
                new String[] {"item_event_match_odds_wld", "item_event_match_odds_wld", "item_event_match_odds_wld",
                        "item_event_match_odds_wld"},
                new int[] {6, 7, 8, 9},
                new int[] {LayoutIds.item_event_match_odds_wld, LayoutIds.item_event_match_odds_wld,
                        LayoutIds.item_event_match_odds_wld, LayoutIds.item_event_match_odds_wld});
        // No view is located by id. mapBindings finds the three containers by their binding tags
        // and the seven children through sIncludes.
        sViewsWithIds = null;
    }

    public MatchOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public MatchOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per child. The superclass receives slots 8, 9, 5, 6, 7, 4 and 3
        // in that order, so the IconThreeTextBinding casts fall on slots 6 to 9 and the
        // OddsItemBaseBinding casts on slots 3 to 5. Each cast must match the binding class of the
        // layout included there, or construction throws ClassCastException.
        super(bindingComponent, root, 7
                , (app.databinding.IconThreeTextBinding) bindings[8]
                , (app.databinding.IconThreeTextBinding) bindings[9]
                , (app.databinding.OddsItemBaseBinding) bindings[5]
                , (app.databinding.IconThreeTextBinding) bindings[6]
                , (app.databinding.IconThreeTextBinding) bindings[7]
                , (app.databinding.OddsItemBaseBinding) bindings[4]
                , (app.databinding.OddsItemBaseBinding) bindings[3]
        );
        // Links each child to this binding so its rebind requests are routed through this one. All
        // seven are linked, split around the container assignments.
        setContainedBinding(this.firstOdds);
        setContainedBinding(this.secondOdds);
        setContainedBinding(this.drawOdds);
        setContainedBinding(this.thirdOdds);
        setContainedBinding(this.fourthOdds);
        this.rlOddsContainer = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag mapBindings read from each container, now that it is held in a
        // field.
        this.rlOddsContainer.setTag(null);
        this.llOddsContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.llOddsContainer.setTag(null);
        this.glOddsGrid = (android.widget.GridLayout) bindings[2];
        this.glOddsGrid.setTag(null);
        setContainedBinding(this.fifthOdds);
        setContainedBinding(this.sixthOdds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only 0x80, the bit just above the seven per-child bits, then invalidates
                // every child so a full rebind rewrites them all.
                mDirtyFlags = 0x80L;
        }
        sixthOdds.invalidateAll();
        fifthOdds.invalidateAll();
        drawOdds.invalidateAll();
        thirdOdds.invalidateAll();
        fourthOdds.invalidateAll();
        firstOdds.invalidateAll();
        secondOdds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the seven children has some. The order of
        // checks only decides which child is asked first.
        if (sixthOdds.hasPendingBindings()) {
            return true;
        }
        if (fifthOdds.hasPendingBindings()) {
            return true;
        }
        if (drawOdds.hasPendingBindings()) {
            return true;
        }
        if (thirdOdds.hasPendingBindings()) {
            return true;
        }
        if (fourthOdds.hasPendingBindings()) {
            return true;
        }
        if (firstOdds.hasPendingBindings()) {
            return true;
        }
        if (secondOdds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1, 4 and 6 are IconThreeTextBinding children, and 2, 3 and 5 are
        // OddsItemBaseBinding children. For example, localFieldId 4 with BindingVariables.value
        // sets 0x10, and localFieldId 5 sets 0x20. An id above 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstOdds((app.databinding.IconThreeTextBinding) object, fieldId);
            case 1 :
                return onChangeSecondOdds((app.databinding.IconThreeTextBinding) object, fieldId);
            case 2 :
                return onChangeSecondTripletOdds((app.databinding.OddsItemBaseBinding) object, fieldId);
            case 3 :
                return onChangeFirstTripletOdds((app.databinding.OddsItemBaseBinding) object, fieldId);
            case 4 :
                return onChangeFifthOdds((app.databinding.IconThreeTextBinding) object, fieldId);
            case 5 :
                return onChangeThirdTripletOdds((app.databinding.OddsItemBaseBinding) object, fieldId);
            case 6 :
                return onChangeSixthOdds((app.databinding.IconThreeTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only to BindingVariables.value. Any other field id
     * returns false and leaves the flags unchanged.
     */
    public final boolean onChangeFifthOdds(app.databinding.IconThreeTextBinding FifthOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstOdds(app.databinding.IconThreeTextBinding FirstOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondOdds(app.databinding.IconThreeTextBinding SecondOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to local field 2. The handlers are listed in a different order from their
     * bits.
     */
    public final boolean onChangeSecondTripletOdds(app.databinding.OddsItemBaseBinding SecondTripletOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeFirstTripletOdds(app.databinding.OddsItemBaseBinding FirstTripletOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdTripletOdds(app.databinding.OddsItemBaseBinding ThirdTripletOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    public final boolean onChangeSixthOdds(app.databinding.IconThreeTextBinding SixthOdds, int fieldId) {
        if (fieldId == BindingVariables.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to all seven children after this binding, so observers in the included
        // layouts share its lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sixthOdds.setLifecycleOwner(lifecycleOwner);
        fifthOdds.setLifecycleOwner(lifecycleOwner);
        drawOdds.setLifecycleOwner(lifecycleOwner);
        thirdOdds.setLifecycleOwner(lifecycleOwner);
        fourthOdds.setLifecycleOwner(lifecycleOwner);
        firstOdds.setLifecycleOwner(lifecycleOwner);
        secondOdds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are discarded unread, so a change in one child still re-executes all seven
        // below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(sixthOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fifthOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(drawOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(thirdOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fourthOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstOdds);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondOdds);
    }
    /**
     * Starts with every bit set. Java runs this initializer right after the superclass
     * constructor, and the constructor's invalidateAll then narrows it to 0x80.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
