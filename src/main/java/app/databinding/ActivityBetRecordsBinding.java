/*
 * Binds the bet-records screen, which has a root layout, a holder layout, a RecyclerView and two
 * included layouts whose bindings it owns. The inflation constructor maps five view slots, hands
 * them to ListLayoutBinding and registers both included bindings as children. Its own dirty bits
 * only record that a pass is due. Each pass clears them and runs the two child bindings, and
 * invalidation, pending checks and the lifecycle owner are passed on to both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BR;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ActivityBetRecordsBinding extends ListLayoutBinding {

	/**
	 * Slot 0 (root) contains the include at slot 2, and slot 1 (holder) contains the include at
	 * slot 3. The constructor reads those two slots as the toolbar and empty-layout bindings.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;

	@Nullable
	public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

	static {
		// Only the RecyclerView is found by id, at slot 4, so mapBindings must be given at least
		// five slots.
		VIEW_INDEX_MAP.put(ViewIds.rvBetRecords, 4);
		INCLUDES = new ViewDataBinding.IncludedLayouts(5);
		INCLUDES.setIncludes(0, new String[] {"include_event_list_toolbar"}, new int[] {2}, new int[] {LayoutIds.include_event_list_toolbar});
		INCLUDES.setIncludes(1, new String[] {"bet_record_empty_layout"}, new int[] {3}, new int[] {LayoutIds.bet_record_empty_layout});
	}

	// dirty flag
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout clHolder;

	public ActivityBetRecordsBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root,
			ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_INDEX_MAP));
	}

	/**
	 * Sets bit 0x2 when the included binding reports the eventData property. Any other property id
	 * returns false, so the change is not treated as handled.
	 */
	public final boolean onToolbarChanged(ItemOddsBinding Toolbar, int fieldId) {
		if (fieldId == BR.eventData) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onEmptyLayoutChanged(MarketTypeBindingBase EmptyLayout, int fieldId) {
		if (fieldId == BR.eventData) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Flags are cleared under the lock before the child passes run, so a change that arrives
	 * during them leaves a new bit for the next pass.
	 */
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		executeBindingsOn(ilToolbar);
		executeBindingsOn(icEmptyLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (ilToolbar.hasPendingBindings()) {
			return true;
		}
		if (icEmptyLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Bit 0x4 marks a full rebind. The children are invalidated too so their views refresh, and
	 * then one rebind is requested for this binding.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x4L;
		}
		ilToolbar.invalidateAll();
		icEmptyLayout.invalidateAll();
		requestRebind();
	}

	/**
	 * Local field 0 goes to the empty-layout handler and field 1 to the toolbar handler; any other
	 * id is unhandled.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onEmptyLayoutChanged((MarketTypeBindingBase) object, fieldId);
			case 1 :
				return onToolbarChanged((ItemOddsBinding) object, fieldId);
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		ilToolbar.setLifecycleOwner(lifecycleOwner);
		icEmptyLayout.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * The five slots are 0 root, 1 holder, 2 toolbar include, 3 empty-layout include and 4
	 * RecyclerView. localFieldCount 2 covers the two child bindings. setRootTag links the root
	 * view to this binding, and invalidateAll then schedules the first pass.
	 */
	public ActivityBetRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (ConstraintLayout) bindings[0]
			, (ItemOddsBinding) bindings[3]
			, (MarketTypeBindingBase) bindings[2]
			, (RecyclerView) bindings[4]
			);
		this.rootLayout.setTag(null);
		setContainedBinding(this.icEmptyLayout);
		setContainedBinding(this.ilToolbar);
		this.clHolder = (ConstraintLayout) bindings[1];
		this.clHolder.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Stores nothing and returns true for every id.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}
}
