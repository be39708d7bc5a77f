/*
 * Holds the two views of the market type row, a container FrameLayout and its title text, and
 * inflates layout item_market_type through ViewDataBinding.inflateInternal. Subclasses supply both
 * views to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

public abstract class MarketNameBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final NeoTextView titleText;

    /**
     * Both NeoTextView and FrameLayout arguments are stored unchanged; localFieldCount goes to
     * ViewDataBinding as its count of observable local fields.
     */
    public MarketNameBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout container, NeoTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * Passes DataBindingUtil's default component, which is null when none has been set.
     */
    @NonNull
    public static MarketNameBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws ClassCastException if the binding built for item_market_type does not extend this
     * class.
     */
    @Deprecated
    @NonNull
    public static MarketNameBindingBase inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MarketNameBindingBase) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_market_type, viewGroup, attachToParent, bindingComponent);
    }
}
