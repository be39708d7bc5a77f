package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for status tiles. Each view is a final field set once in the constructor.
 */
public abstract class StatusTileBindingBase extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout contentLayout;

	@NonNull
	public final View divider;

	@NonNull
	public final ImageView iconEnd;

	@NonNull
	public final ImageView iconStart;

	@NonNull
	public final LinearLayoutCompat oddsLayout;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final TextView titleText;

	/**
	 * Parameter order differs from field order. Swapping the two ImageViews or the two
	 * ConstraintLayouts still compiles but binds the wrong view.
	 */
	public StatusTileBindingBase(Object bindingComponent, View root, int localFieldCount
		, ConstraintLayout rootLayout
		, View divider
		, ImageView iconStart
		, ImageView iconEnd
		, ConstraintLayout contentLayout
		, LinearLayoutCompat oddsLayout
		, TextView titleText
		) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.divider = divider;
		this.iconStart = iconStart;
		this.iconEnd = iconEnd;
		this.contentLayout = contentLayout;
		this.oddsLayout = oddsLayout;
		this.titleText = titleText;
	}
}
