/*
 * Abstract binding for the filter item layout, holding its container, filter text and selector
 * view; a concrete binding supplies the wiring and the static inflate methods create it for that
 * layout. The three-argument inflate forwards to the four-argument one with the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

public abstract class SevFilterBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContainer;

    @NonNull
    public final NeoTextView textFilter;

    @NonNull
    public final View vSelector;

    /**
     * Arguments are positional and must match the caller's order. vSelector is a plain View,
     * so any view type fits there.
     */
    public SevFilterBinding2(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout layoutContainer,
        NeoTextView textFilter,
        View vSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the constructor arguments; the fields are final and never change
        // afterwards.
        this.layoutContainer = layoutContainer;
        this.textFilter = textFilter;
        this.vSelector = vSelector;
    }

    @NonNull
    public static SevFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached) {
        // parent supplies layout parameters and, when attached is true, becomes the inflated
        // view's parent.
        return inflate(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SevFilterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
        // The returned binding is cast to this type, so the binding generated for this layout must
        // extend this class.
        return (SevFilterBinding2)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_sev_filter, parent, attached, component);
    }

}
