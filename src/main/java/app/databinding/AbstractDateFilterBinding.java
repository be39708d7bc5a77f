/*
 * Holds the two views of one date filter tab and inflates their layout. A generated subclass finds
 * the views and passes them to the constructor. The three-argument inflate adds the default
 * binding component and defers to the four-argument one, which hands item_event_list_date_filter
 * to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;

/**
 * Views of item_event_list_date_filter, one day tab of the event list's date filter: the date text
 * and the divider that marks the selected day.
 */
public abstract class AbstractDateFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDateFilter;

    @NonNull
    public final View viewDivider;

    /**
     * Parameters are positional; the subclass passes array slots in this order, so reordering
     * mismatches views of the same type.
     */
    public AbstractDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDateFilter, View viewDivider) {
        // The base class is set up first, so both view fields are still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateFilter = tvDateFilter;
        this.viewDivider = viewDivider;
    }

    /**
     * With attachToRoot false the inflated root is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static AbstractDateFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper binds item_event_list_date_filter with a subclass of
     * this class.
     */
    @NonNull
    @Deprecated
    public static AbstractDateFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractDateFilterBinding>inflateInternal(inflater, R.layout.item_event_list_date_filter,
            root, attachToRoot, component);
    }
}
