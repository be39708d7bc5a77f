/*
 * Binds an odds item whose FrameLayout root is kept here, while the inner clItemHolder and five
 * views go to IconThreeTextBinding. mapBindings fills seven slots from the static id table. The
 * constructor casts them into the superclass's argument order, then tags the root and schedules a
 * rebind. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import app.resources.ViewIds;

public class OddsItemBinding2 extends IconThreeTextBinding {
	//region Internal Fields
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	public static final SparseIntArray viewsWithIds;
	public long mDirtyFlags = -1L;
	@NonNull
	public final FrameLayout root;
	//endregion

	// Maps view ids to their slot in the bindings array
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.clItemHolder, 1);
		viewsWithIds.put(ViewIds.tvSlash, 2);
		viewsWithIds.put(ViewIds.tvOddsTypeName, 3);
		viewsWithIds.put(ViewIds.imvOddsStatus, 4);
		viewsWithIds.put(ViewIds.tvOddsNumber, 5);
		viewsWithIds.put(ViewIds.imvLock, 6);
	}

	public OddsItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
	}

	public OddsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1, not slot 0, becomes the superclass's layout. The rest follow as the lock icon
		// (6) and status icon (4), then the number (5), type name (3) and slash (2) texts.
		super(bindingComponent,
			root,
			0,
			(ConstraintLayout) bindings[1],
			(ImageView) bindings[6],
			(ImageView) bindings[4],
			(NeoTextView) bindings[5],
			(NeoTextView) bindings[3],
			(NeoTextView) bindings[2]);

		this.root = (FrameLayout) bindings[0];
		this.root.setTag(null);
		// Here root is the View parameter, which shadows the FrameLayout field assigned above.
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
