/*
 * Holds the three views of a span header row (a container, a divider and the span text) and
 * inflates layout item_title_span_sev_large. The constructor stores what a subclass passes, and
 * the inflate methods return the binding that ViewDataBinding.inflateInternal builds for that
 * layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class SpanHeaderBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout container;

    @NonNull

    public final View divider;

    @NonNull

    public final TextView spanText;

    /**
     * container, divider and spanText are positional and must follow the subclass's argument order.
     */
    public SpanHeaderBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, View divider, TextView spanText) {
        // localFieldCount goes to ViewDataBinding as the number of observable local fields; the
        // three views are stored unchanged.
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.divider = divider;
        this.spanText = spanText;
    }

    /**
     * Passes DataBindingUtil's default component, which is null when none has been set.
     */
    @NonNull
    public static SpanHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws ClassCastException if the binding built for item_title_span_sev_large does not extend
     * this class.
     */
    @Deprecated
    @NonNull
    public static SpanHeaderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (SpanHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_title_span_sev_large, viewGroup, attachToParent, bindingComponent);
    }
}
