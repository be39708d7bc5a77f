/*
 * Binds the bet-selection row layout by locating its ten id'd views plus the root and handing them
 * to ItemBetRecordSingleInComboBinding, which holds them as fields. The static viewsWithIds table
 * gives each id its slot, mapBindings fills an 11-entry array from the view tree, and the
 * three-argument constructor casts the slots into the superclass's argument order. No variables or
 * observable fields are bound, so mDirtyFlags only records whether a rebind is pending.
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import app.resources.ViewIds;

public class BetSelectionBinding extends ItemBetRecordSingleInComboBinding {
	//region Internal Fields
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	/**
	 * Starts with all bits set, so hasPendingBindings reports true from construction until the
	 * first executeBindings clears it.
	 */
	public long mDirtyFlags = -1L;
	//endregion

	// Maps view ids to their slot in the bindings array
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.shortBar, 1);
		viewsWithIds.put(ViewIds.topCircle, 2);
		viewsWithIds.put(ViewIds.fullBar, 3);
		viewsWithIds.put(ViewIds.clTopRow, 4);
		viewsWithIds.put(ViewIds.tvSelectionName, 5);
		viewsWithIds.put(ViewIds.tvHandicap, 6);
		viewsWithIds.put(ViewIds.tvOdds, 7);
		viewsWithIds.put(ViewIds.tvBetTypeName, 8);
		viewsWithIds.put(ViewIds.tvCompetitionAndTeamName, 9);
		viewsWithIds.put(ViewIds.tvConfirmStatus, 10);
	}

	public BetSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The count of 11 covers the root in slot 0 and the ids in slots 1 to 10; a smaller count
		// would leave no room for slot 10.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
	}

	public BetSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// shortBar (slot 1) is passed as topDivider and fullBar (slot 3) as fullBar, following the
		// base order topDivider, shortBar, fullBar.
		super(bindingComponent,
			root,
			0,
			(ConstraintLayout) bindings[0],
			(ConstraintLayout) bindings[4],
			(View) bindings[3],
			(View) bindings[1],
			(View) bindings[2],
			(NeoTextView) bindings[8],
			(NeoTextView) bindings[9],
			(NeoTextView) bindings[10],
			(NeoTextView) bindings[6],
			(NeoTextView) bindings[7],
			(NeoTextView) bindings[5]);
		// Clears the tag on the superclass's clRoot field, then setRootTag attaches this binding
		// to the root view so it can be found from that view.
		this.clRoot.setTag(null);
		setRootTag(root);
		// Schedules the first rebind, whose executeBindings resets mDirtyFlags to 0.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variable id and discards the value, returning true.
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
}
