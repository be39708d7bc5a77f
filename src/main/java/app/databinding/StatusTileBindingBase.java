/*
 * Abstract base for a status tile binding that stores seven views: two header ConstraintLayouts, a
 * plain View, two ImageViews, a LinearLayoutCompat and a title TextView. Each is final and
 * non-null and is assigned once in the constructor, with no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatusTileBindingBase extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout lnExpandHeader;

	@NonNull
	public final View viewStatusColor;

	@NonNull
	public final ImageView imvStatusIcon;

	@NonNull
	public final ImageView imvExpandStatusTitle;

	@NonNull
	public final LinearLayoutCompat oddsLayout;

	@NonNull
	public final ConstraintLayout lnHeader;

	@NonNull
	public final TextView tvStatusTitle;

	/**
	 * Parameters come in a different order from the fields. After the localFieldCount passed to
	 * ViewDataBinding, subclasses must pass views by position in exactly this order, or views land
	 * in the wrong fields.
	 */
	public StatusTileBindingBase(Object bindingComponent, View root, int localFieldCount
		, ConstraintLayout lnHeader
		, View viewStatusColor
		, ImageView imvExpandStatusTitle
		, ImageView imvStatusIcon
		, ConstraintLayout lnExpandHeader
		, LinearLayoutCompat oddsLayout
		, TextView tvStatusTitle
		) {
		super(bindingComponent, root, localFieldCount);
		this.lnHeader = lnHeader;
		this.viewStatusColor = viewStatusColor;
		this.imvExpandStatusTitle = imvExpandStatusTitle;
		this.imvStatusIcon = imvStatusIcon;
		this.lnExpandHeader = lnExpandHeader;
		this.oddsLayout = oddsLayout;
		this.tvStatusTitle = tvStatusTitle;
	}
}
