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
public abstract class NumberBadgeBindingBase extends ViewDataBinding {

	@NonNull
	public final ImageView iconView;

	@NonNull
	public final TextView labelText;

	@NonNull
	public final FrameLayout frameLayout;

	/**
	 * The frame layout comes between the icon and the label, unlike the field order.
	 */
	public NumberBadgeBindingBase(Object bindingComponent, View root, int localFieldCount
		, ImageView iconView
		, FrameLayout frameLayout
		, TextView labelText
		) {
		super(bindingComponent, root, localFieldCount);
		this.iconView = iconView;
		this.frameLayout = frameLayout;
		this.labelText = labelText;
	}

	/**
	 * Uses the default binding component set on DataBindingUtil.
	 */
	@NonNull
	public static NumberBadgeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NumberBadgeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return (NumberBadgeBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_background_odds_status, parent, attachToParent, component);
	}

}
