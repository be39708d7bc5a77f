/*
 * Abstract base for a list-screen binding that stores the root layout, a RecyclerView and two
 * included layout bindings, all final and non-null. Subclasses pass them after localFieldCount in
 * this order: root, empty-layout binding, toolbar binding, list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {

	@NonNull
	public final MarketTypeBindingBase ilToolbar;

	@NonNull
	public final RecyclerView rvBetRecords;

	@NonNull
	public final ItemOddsBinding icEmptyLayout;

	@NonNull
	public final ConstraintLayout rootLayout;

	public ListLayoutBinding(Object bindingComponent, View root, int localFieldCount
		, ConstraintLayout rootLayout
		, ItemOddsBinding icEmptyLayout
		, MarketTypeBindingBase ilToolbar
		, RecyclerView rvBetRecords
		) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.icEmptyLayout = icEmptyLayout;
		this.ilToolbar = ilToolbar;
		this.rvBetRecords = rvBetRecords;
	}
}
