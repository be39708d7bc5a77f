/*
 * Binds a single-button message dialog layout that has no variables and no observed fields. The
 * inflation constructor maps the root plus four id-located views into five slots and passes the
 * last four to BaseItemBinding. Its one dirty bit only records that the views are new:
 * invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.pc002.msports.view.NeoTextView;

public class DialogMessageSingleButtonBinding extends BaseItemBinding {

	@NonNull
	public final ConstraintLayout rootLayout;

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;

	@Nullable
	public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

	// dirty flag
	public long mDirtyFlags = -1L;

	static {
		// Slots 1 to 4 are found by id in this order, and slot 0 is the root.
		VIEW_INDEX_MAP.put(ViewIds.tvTitle, 1);
		VIEW_INDEX_MAP.put(ViewIds.tvDesc, 2);
		VIEW_INDEX_MAP.put(ViewIds.divider, 3);
		VIEW_INDEX_MAP.put(ViewIds.btnOk, 4);
		INCLUDES = null;
	}

	public DialogMessageSingleButtonBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root,
			ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_INDEX_MAP));
	}

	/**
	 * No view is bound from data, so a pass only clears the flags. After it, hasPendingBindings
	 * returns false until invalidateAll runs again.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
			return;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * The super constructor receives slots 4, 3, 2, 1 in that order (the btnOk, divider, tvDesc
	 * and tvTitle views). localFieldCount 0 registers no observable fields.
	 */
	public DialogMessageSingleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (NeoTextView) bindings[4]
			, (View) bindings[3]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[1]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
