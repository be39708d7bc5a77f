/*
 * Binds the bet amount layout. It locates 23 views once and hands all but one to its parent's
 * fields, then pushes three Boolean variables (expanded, handicap visibility and info visibility)
 * onto three views. Each setter stores its value, raises one dirty bit under the object lock and
 * asks for a rebind. executeBindings later takes and clears all bits at once and updates only the
 * views whose bits were raised.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import app.ui.CheckboxBindings;
import ui.binding.ViewBindingAdapters;

import com.pc002.msports.view.NeoEditText;
import com.pc002.msports.view.NeoTextView;

public class BetAmountBinding extends ItemComboSelectionsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  // findViewById ids
  static {
    // Maps layout ids to slots 4 to 22 of the bindings array. Slots 0 to 3 are filled from views
    // found by their binding tags instead, and slot 3 becomes secondaryDivider.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ViewIds.divider, 4);
    viewIdMap.put(ViewIds.layoutTitle, 5);
    viewIdMap.put(ViewIds.tvTitle, 6);
    viewIdMap.put(ViewIds.tvConfirmedMessage, 7);
    viewIdMap.put(ViewIds.tvWinAmountTitle, 8);
    viewIdMap.put(ViewIds.tvWinnerAmount, 9);
    viewIdMap.put(ViewIds.groupTvTotalStakeAmount, 10);
    viewIdMap.put(ViewIds.inputAmountContainer, 11);
    viewIdMap.put(ViewIds.tvCurrency, 12);
    viewIdMap.put(ViewIds.edtAmountInput, 13);
    viewIdMap.put(ViewIds.tvSubtotalCombination, 14);
    viewIdMap.put(ViewIds.rlDynamic, 15);
    viewIdMap.put(ViewIds.imgQuestion, 16);
    viewIdMap.put(ViewIds.layoutExpand, 17);
    viewIdMap.put(ViewIds.imgExpand, 18);
    viewIdMap.put(ViewIds.lnSubTotalAmount, 19);
    viewIdMap.put(ViewIds.tvCurrencySymbol, 20);
    viewIdMap.put(ViewIds.tvSubTotalAmount, 21);
    viewIdMap.put(ViewIds.tvNoOfCombination, 22);
  }

  /**
   * Filled from slot 3, the only slot in the array that this class keeps in a field of its own
   * rather than passing to the parent.
   */
  @NonNull
  public final View secondaryDivider;

  // bits: 0x1 setExpanded, 0x2 setHandicapVisible, 0x4 setInfoVisible, 0x8 full rebind
  public long mDirtyFlags = -1L;

  public BetAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIdMap));
  }

  public BetAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (android.widget.ImageView) bindings[2],
        (View) bindings[4],
        (NeoEditText) bindings[13],
        (Group) bindings[10],
        (android.widget.ImageView) bindings[18],
        (android.widget.ImageView) bindings[16],
        (android.widget.LinearLayout) bindings[11],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (LinearLayout) bindings[17],
        (android.widget.LinearLayout) bindings[5],
        (android.widget.LinearLayout) bindings[1],
        (android.widget.LinearLayout) bindings[19],
        (android.widget.RelativeLayout) bindings[15],
        (NeoTextView) bindings[7],
        (NeoTextView) bindings[12],
        (NeoTextView) bindings[20],
        (NeoTextView) bindings[22],
        (NeoTextView) bindings[21],
        (NeoTextView) bindings[14],
        (NeoTextView) bindings[6],
        (NeoTextView) bindings[8],
        (NeoTextView) bindings[9]);
    // Clears the binding tags that mapBindings used to locate these views; setRootTag then stores
    // this binding on the root view.
    this.infoSymbolImage.setTag(null);
    this.handicapLayout.setTag(null);
    this.rightContainer.setTag(null);
    this.secondaryDivider = (View) bindings[3];
    this.secondaryDivider.setTag(null);
    setRootTag(root);

    // Replaces the initial all-bits value with 0x8. That bit lies inside all three masks in
    // executeBindings, so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void setHandicapVisible(@Nullable Boolean handicapVisible) {
    // The value goes into the handicapVisible field, which executeBindings reads under mask 0xa.
    this.mHandicapVisible = handicapVisible;
    // Setting the bit under the lock keeps it from being lost if executeBindings is swapping the
    // flags to zero at the same time.
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.handicapVisible);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step. A setter that runs after this point raises a
    // fresh bit and triggers another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean expanded = this.mExpanded;
    Boolean handicapVisible = this.mHandicapVisible;
    Boolean infoVisible = this.mInfoVisible;

    boolean expandedBoolean0 = false;
    boolean handicapVisibleNegation = false;
    boolean infoVisibleBoolean0 = false;

    // Each mask pairs one setter bit with the full-rebind bit 0x8; for example, 0x9 is 0x1 plus
    // 0x8.
    if ((dirtyFlags & 0x9L) != 0) {
      expandedBoolean0 = ViewDataBinding.safeUnbox(expanded);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // safeUnbox turns null into false. So setHandicapVisible(null) gives a negation of true, and
      // true is what setGone receives for rightContainer.
      handicapVisibleNegation = !ViewDataBinding.safeUnbox(handicapVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      infoVisibleBoolean0 = ViewDataBinding.safeUnbox(infoVisible);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      CheckboxBindings.setComboAcceptChecked(this.infoSymbolImage, expandedBoolean0);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewBindingAdapters.setGone(this.rightContainer, handicapVisibleNegation);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Unlike rightContainer, the divider gets the info flag as is, with no negation.
      ViewBindingAdapters.setGone(this.secondaryDivider, infoVisibleBoolean0);
    }
  }

  @Override
  public void setInfoVisible(@Nullable Boolean infoVisible) {
    this.mInfoVisible = infoVisible;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.infoVisible);
    super.requestRebind();
  }

  @Override
  public void setExpanded(@Nullable Boolean expanded) {
    // The value goes into the expanded field, which is read under mask 0x9.
    this.mExpanded = expanded;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.expanded);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from construction until the first executeBindings, because the flags start at
    // -1 and then become 0x8.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false. A non-Boolean value for a known id throws ClassCastException at
    // the cast.
    boolean variableSet = true;
    if (BindingVariables.handicapVisible == variableId) {
      setHandicapVisible((Boolean) variable);
    } else if (BindingVariables.expanded == variableId) {
      setExpanded((Boolean) variable);
    } else if (BindingVariables.infoVisible == variableId) {
      setInfoVisible((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so there is never a change to react to.
    return false;
  }
}
