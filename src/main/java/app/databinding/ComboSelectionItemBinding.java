/*
 * Binds one combo selection row from four bindable inputs: a label string, a selection model and
 * two Boolean flags. Each setter stores its value, sets one bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears the mask and updates only the views whose bits
 * are set. The selection model supplies the competition, home and away names and the amount text
 * of its nested wager info for four text views, and the label goes into tvOdds. The expanded flag
 * drives dividerView and the selected flag drives groupOptions, both through ViewUtils.revealIf.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.BindingVariables;
import app.util.ViewUtils;

import com.pc002.msports.data.remote.request.WagerSelectionInfos;
import app.resources.ViewIds;

/**
 * Views passed to the base constructor become its fields, such as clRoot, groupOptions and
 * tvSelection; only dividerView is declared here.
 */
public class ComboSelectionItemBinding extends ComboSelectionItemBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to fixed slots 8 to 14 of the bindings array. Slots 0 to 7 hold the
        // views mapBindings finds through the layout's binding tags, so every index the
        // constructor reads must stay within 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btnClose, 8);
        sViewsWithIds.put(ViewIds.divider, 9);
        sViewsWithIds.put(ViewIds.layoutHandicap, 10);
        sViewsWithIds.put(ViewIds.imgOddStatus, 11);
        sViewsWithIds.put(ViewIds.tvA, 12);
        sViewsWithIds.put(ViewIds.tvOddStatus, 13);
        sViewsWithIds.put(ViewIds.imgInfoSymbol, 14);
    }
    // views
    @NonNull
    public final View dividerView;

    /**
     * Bit mask of pending work, laid out in the flag mapping at the end. It starts as all ones,
     * and the constructor's invalidateAll narrows it to 0x10, which every branch of
     * executeBindings tests, so the first pass sets every bound view.
     */
    public long dirtyFlags = -1L;

    public ComboSelectionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 15-slot array, one slot for each index 0 to 14 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ComboSelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this binding observes no observable objects; this matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[12]
            , (com.pc002.msports.view.NeoTextView) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[2]
            , (com.pc002.msports.view.NeoTextView) bindings[1]
            , (com.pc002.msports.view.NeoTextView) bindings[3]
            , (com.pc002.msports.view.NeoTextView) bindings[6]
            , (com.pc002.msports.view.NeoTextView) bindings[13]
            );
        // Clearing the tags that mapBindings read leaves each view's tag free once the view is
        // wired to its field.
        this.clRoot.setTag(null);
        this.groupOptions.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.tvSelection.setTag(null);
        this.tvOdds.setTag(null);
        this.tvMarketName.setTag(null);
        this.tvLabel.setTag(null);
        this.tvAmount.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll runs last, so the rebind it schedules finds every view field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask rather than ORing into it, because 0x10 alone matches every mask tested
        // in executeBindings and the other bits would add nothing.
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter since the last pass, means
            // executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on ids from BindingVariables. An unknown id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.label == variableId) {
            setLabel((String) variable);
        }
        else if (BindingVariables.selectionInfo == variableId) {
            setSelectionInfo((com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel) variable);
        }
        else if (BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BindingVariables.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // The field is written before its bit is set, so the pass that sees bit 0x1 reads the new
        // label; all four setters follow this order.
        this.label = Label;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }
    @Override
    public void setSelectionInfo(@Nullable com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel SelectionInfo) {
        this.selectionInfo = SelectionInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.selectionInfo);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass sets its
        // bit in the fresh mask and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String label = this.label;
        com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel selectionInfo = this.selectionInfo;
        java.lang.Boolean expanded = this.expanded;
        java.lang.Boolean selected = this.selected;
        java.lang.String selectionInfoCompetitionName = null;
        java.lang.String selectionInfoHomeName = null;
        java.lang.String selectionInfoAwayName = null;
        WagerSelectionInfos selectionInfoWagerSelectionInfos = null;
        java.lang.String selectionInfoWagerSelectionInfosAmountText = null;
        boolean dividerViewAndroidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        // 0x12 is the selectionInfo bit or the invalidate-all bit. A null selectionInfo leaves all
        // four strings null, and the four text views are then given null.
        if ((dirtyFlags & 0x12L) != 0) {

                if (selectionInfo != null) {
                    // read selectionInfo.competitionName
                    selectionInfoCompetitionName = selectionInfo.getCompetitionName();
                    // read selectionInfo.homeName
                    selectionInfoHomeName = selectionInfo.getHomeName();
                    // read selectionInfo.awayName
                    selectionInfoAwayName = selectionInfo.getAwayName();
                    // read selectionInfo.wagerSelectionInfos
                    selectionInfoWagerSelectionInfos = selectionInfo.getWagerSelectionInfos();
                }


                // Checked separately, so a selectionInfo without wager info still fills the three
                // names while the amount stays null.
                if (selectionInfoWagerSelectionInfos != null) {
                    // read selectionInfo.wagerSelectionInfos.amountText
                    selectionInfoWagerSelectionInfosAmountText = selectionInfoWagerSelectionInfos.getAmountText();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset expanded flag acts as false.
            dividerViewAndroidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // For example, after setSelected(true) alone the mask is 0x8. 0x8 & 0x18 is nonzero, so
        // groupOptions is updated, while 0x8 & 0x12 and 0x8 & 0x11 are zero, so the text views
        // keep their values.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewUtils.revealIf(this.groupOptions, androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewUtils.revealIf(this.dividerView, dividerViewAndroidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The away name goes to tvSelection, the competition name to tvMarketName and the home
            // name to tvLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelection, selectionInfoAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketName, selectionInfoCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, selectionInfoHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, selectionInfoWagerSelectionInfosAmountText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The label variable is shown in tvOdds, and only when bit 0x1 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOdds, label);
        }
    }

    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): selectionInfo
        flag 2 (0x4L): expanded
        flag 3 (0x8L): selected
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
