/*
 * Abstract binding for the item_title_max_span_sev layout that exposes its single title text view.
 * Callers inflate through the static methods, which create the view and its binding together. The
 * three-argument form uses the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

public abstract class MaxSpanTitleBinding extends ViewDataBinding {

	@NonNull
	public final NeoTextView titleText;

	public MaxSpanTitleBinding(Object bindingComponent, View root, int localFieldCount
		, NeoTextView titleText
		) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
	}

	@NonNull
	public static MaxSpanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static MaxSpanTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The layout id passed here decides which binding is created, so the cast matches it.
		return (MaxSpanTitleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_title_max_span_sev, parent, attachToParent, component);
	}

}
