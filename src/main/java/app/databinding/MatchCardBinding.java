/*
 * Finds the 25 views of a match card once and hands 24 of them to the parent in the parent's
 * parameter order, keeping only the root ConstraintLayout as rootLayout2. With no variables and no
 * observed fields, its binding cycle is a single dirty bit: invalidateAll raises it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class MatchCardBinding extends ItemEventListMatchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap;

    // findViewById ids
    static {
        // Each id maps to a fixed slot from 1 to 24. Slot 0 is left for the root, which
        // mapBindings finds by its tag.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.tvEventTime, 1);
        viewIdMap.put(ViewIds.tvHomeName, 2);
        viewIdMap.put(ViewIds.tvHomeCard, 3);
        viewIdMap.put(ViewIds.tvHomeScore, 4);
        viewIdMap.put(ViewIds.tvAwayName, 5);
        viewIdMap.put(ViewIds.tvAwayCard, 6);
        viewIdMap.put(ViewIds.tvAwayScore, 7);
        viewIdMap.put(ViewIds.guidelineHzlTop, 8);
        viewIdMap.put(ViewIds.rvOddsGroup, 9);
        viewIdMap.put(ViewIds.indicator, 10);
        viewIdMap.put(ViewIds.imvMoreMatch, 11);
        viewIdMap.put(ViewIds.llArrow, 12);
        viewIdMap.put(ViewIds.tvTotalOddsNumber, 13);
        viewIdMap.put(ViewIds.imvIconArrowRight, 14);
        viewIdMap.put(ViewIds.imvHasVisualization, 15);
        viewIdMap.put(ViewIds.imvLive, 16);
        viewIdMap.put(ViewIds.paddingView, 17);
        viewIdMap.put(ViewIds.clExtraInfo, 18);
        viewIdMap.put(ViewIds.tvFirstScore, 19);
        viewIdMap.put(ViewIds.tvLastScore, 20);
        viewIdMap.put(ViewIds.tvBestOfN, 21);
        viewIdMap.put(ViewIds.tvScoreLbl, 22);
        viewIdMap.put(ViewIds.tvSumScore, 23);
        viewIdMap.put(ViewIds.topDivider, 24);
    }
    /**
     * Set from slot 0, the one slot not passed to the parent constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout2;

    /**
     * Starts with every bit set, so the binding reads as pending from the moment it exists.
     */
    public long mDirtyFlags = -1L;

    public MatchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots give indices 0 to 24, matching the largest slot, 24, used for topDivider.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                25, includes, viewIdMap));
    }

    public MatchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor, not slot order. For example, slot 18
        // (clExtraInfo by its id) is passed first and slot 13 (tvTotalOddsNumber) last. Changing
        // the map or the arguments without the other puts a view into the wrong field, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.ImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.view.View) bindings[24]
                , (com.pc002.msports.view.NeoTextView) bindings[6]
                , (com.pc002.msports.view.NeoTextView) bindings[5]
                , (com.pc002.msports.view.NeoTextView) bindings[7]
                , (com.pc002.msports.view.NeoTextView) bindings[21]
                , (com.pc002.msports.view.NeoTextView) bindings[1]
                , (com.pc002.msports.view.NeoTextView) bindings[19]
                , (com.pc002.msports.view.NeoTextView) bindings[3]
                , (com.pc002.msports.view.NeoTextView) bindings[2]
                , (com.pc002.msports.view.NeoTextView) bindings[4]
                , (com.pc002.msports.view.NeoTextView) bindings[20]
                , (com.pc002.msports.view.NeoTextView) bindings[22]
                , (com.pc002.msports.view.NeoTextView) bindings[23]
                , (com.pc002.msports.view.NeoTextView) bindings[13]
        );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's locating tag and marks the root as belonging to this binding before
        // the first invalidation.
        this.rootLayout2.setTag(null);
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
        // True while the flag is nonzero: before the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
