/*
 * Abstract base for a binding that stores a title TextView and a divider View, both final and
 * non-null; subclasses pass the title first, then the divider.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSelectorBindingBase extends ViewDataBinding {

	@NonNull
	public final View divider;

	@NonNull
	public final TextView titleText;

	public TitleSelectorBindingBase(Object bindingComponent, View root, int localFieldCount
		, TextView titleText
		, View divider
		) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.divider = divider;
	}
}
