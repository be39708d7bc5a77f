/*
 * Binds one odds key-value cell: mapBindings finds six id'd views plus the root ConstraintLayout,
 * and all seven are passed to BetTypeItemBinding. The static table fixes the slot of each id. The
 * three-argument constructor casts the seven slots into the superclass's argument order, then tags
 * the root and schedules a first rebind. The binding holds no variables; mDirtyFlags only reports
 * whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import app.resources.ViewIds;

/**
 * The root slot 0 is a ConstraintLayout passed to the base class as clKeyValue, so this class
 * keeps no root field of its own.
 */
public class OddValueItemBinding extends BetTypeItemBinding {
	//region Internal Fields
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	/**
	 * Starts at -1, so a pending rebind is reported even before the constructor's invalidateAll
	 * runs.
	 */
	public long mDirtyFlags = -1L;
	//endregion

	// Maps view ids to their slot in the bindings array
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.tvKey, 1);
		viewsWithIds.put(ViewIds.flOddValue, 2);
		viewsWithIds.put(ViewIds.imgLock, 3);
		viewsWithIds.put(ViewIds.llOddStatus, 4);
		viewsWithIds.put(ViewIds.imvOddsStatus, 5);
		viewsWithIds.put(ViewIds.tvValue, 6);
	}

	public OddValueItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
	}

	public OddValueItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// Arguments follow the superclass rather than the slot order: flOddValue (2), imgLock (3),
		// imvOddsStatus (5), llOddStatus (4), tvKey (1), tvValue (6). Each cast throws
		// ClassCastException if the layout's view has another type.
		super(bindingComponent,
			view,
			0,
			(ConstraintLayout) bindings[0],
			(LinearLayout) bindings[2],
			(ImageView) bindings[3],
			(ImageView) bindings[5],
			(LinearLayout) bindings[4],
			(NeoTextView) bindings[1],
			(NeoTextView) bindings[6]);
		this.clKeyValue.setTag(null);
		setRootTag(view);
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
