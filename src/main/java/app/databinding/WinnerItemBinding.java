/*
 * Binds a winner row: the ConstraintLayout root is kept here, while the divider and three text
 * views go to MatchesOrItemBinding. mapBindings fills five slots from the static id table, and the
 * constructor casts them, tags the root and schedules a rebind. No variables are bound.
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

public class WinnerItemBinding extends MatchesOrItemBinding {
	//region Internal Fields
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	public long mDirtyFlags = -1L;
	@NonNull
	public final ConstraintLayout root;
	//endregion

	// Maps view ids to their slot in the bindings array
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.tvEventDate, 1);
		viewsWithIds.put(ViewIds.tvOutRightName, 2);
		viewsWithIds.put(ViewIds.tvWinnerTeamName, 3);
		viewsWithIds.put(ViewIds.divider, 4);
	}

	public WinnerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
	}

	public WinnerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The divider from slot 4 goes first, ahead of the date, outright name and winner name
		// texts in slots 1 to 3.
		super(bindingComponent,
			root,
			0,
			(View) bindings[4],
			(NeoTextView) bindings[1],
			(NeoTextView) bindings[2],
			(NeoTextView) bindings[3]);
		// this.root is the ConstraintLayout field, while the plain root used on the following
		// lines is the View parameter.
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);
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
		// Returns true for any id and keeps nothing.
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
