/*
 * Base for the odds-status background view: it keeps its icon, frame and label as final fields
 * that a generated subclass supplies after finding them in the layout. Callers inflate through the
 * static factories. These hand the layout id and a binding component to the data-binding runtime
 * and cast the binding it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Base binding for view_background_odds_status, holding an icon, a label and a frame layout.
 */
public abstract class StatusOddsBackgroundBinding extends ViewDataBinding {

	@NonNull
	public final ImageView ivBackground;

	@NonNull
	public final TextView tvNumber;

	@NonNull
	public final FrameLayout layoutNumber;

	/**
	 * The frame layout comes between the icon and the label, unlike the field order.
	 */
	public StatusOddsBackgroundBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView ivBackground
		, FrameLayout layoutNumber
		, TextView tvNumber
		) {
		// Subclasses must pass the frame second and the label third. Swapping them fails to
		// compile because FrameLayout and TextView cannot be assigned to each other.
		super(bindingComponent, root, localFieldCount);
		this.ivBackground = ivBackground;
		this.layoutNumber = layoutNumber;
		this.tvNumber = tvNumber;
	}

	/**
	 * Uses the default binding component set on DataBindingUtil.
	 */
	@NonNull
	public static StatusOddsBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static StatusOddsBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (StatusOddsBackgroundBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_background_odds_status, parent, attachToParent, component);
	}

}
