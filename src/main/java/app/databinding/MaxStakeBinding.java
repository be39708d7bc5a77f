/*
 * Binds the balance and max-stake panel by locating four text views and a LinearLayout by id, plus
 * the root ConstraintLayout, and handing them to QuadTextBaseBinding. viewsWithIds assigns the
 * slots, mapBindings fills the array, and the three-argument constructor casts each slot into the
 * superclass's argument order. No variables are bound, so mDirtyFlags only tracks a pending
 * rebind.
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
import com.m3.kz.mir.R;

public class MaxStakeBinding extends QuadTextBaseBinding {
	//region Internal Fields
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	public long mDirtyFlags = -1L;
	//endregion

	// Maps view ids to their slot in the bindings array
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.tvBalanceTitle, 1);
		viewsWithIds.put(ViewIds.tvBalance, 2);
		viewsWithIds.put(ViewIds.tvMaxStakeTitle, 3);
		viewsWithIds.put(ViewIds.tvMaxStakeAmount, 4);
		// This id comes from R rather than ViewIds; it still needs a slot below the array size of
		// 6 passed to mapBindings.
		viewsWithIds.put(R.id.ILayoutAmountInfo, 5);
	}

	public MaxStakeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: the root in slot 0, the four text ids in slots 1 to 4 and the max-stake panel
		// in slot 5.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	public MaxStakeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each amount view goes before its title, slot 2 before 1 and slot 4 before 3, so the
		// argument order differs from the slot order and both must change together.
		super(bindingComponent,
			root,
			0,
			(ConstraintLayout) bindings[0],
			(NeoTextView) bindings[2],
			(NeoTextView) bindings[1],
			(NeoTextView) bindings[4],
			(NeoTextView) bindings[3],
			(android.widget.LinearLayout) bindings[5]);
		rootLayout.setTag(null);
		setRootTag(root);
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
