/*
 * Abstract binding for the outright event row layout: it holds the row's divider, item list and
 * two text views, and its static inflate methods build the concrete binding generated for that
 * layout. The three-argument inflate passes the default binding component to the four-argument
 * one, which inflates the layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

public abstract class OutRightEventBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView rvOutrightItem;

    @NonNull
    public final NeoTextView tvEventEndTime;

    @NonNull
    public final NeoTextView tvEventName;

    /**
     * Arguments are positional. tvEventEndTime and tvEventName share a type, so swapping them compiles
     * but binds the wrong views.
     */
    public OutRightEventBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        View divider,
        RecyclerView rvOutrightItem,
        NeoTextView tvEventEndTime,
        NeoTextView tvEventName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final and assigned once here, so the binding hands out the same view
        // references for its whole life.
        this.divider = divider;
        this.rvOutrightItem = rvOutrightItem;
        this.tvEventEndTime = tvEventEndTime;
        this.tvEventName = tvEventName;
    }

    @NonNull
    public static OutRightEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutRightEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
        // The cast holds only if the binding inflated for this layout id extends this class; when
        // attached is true the inflated view is also added to parent.
        return (OutRightEventBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_event_outright_name, parent, attached, component);
    }

}
