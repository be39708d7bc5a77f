/*
 * Abstract binding for the item_sev layout holding six views: an anchor view, an expand icon, the
 * root RelativeLayout, a RecyclerView, a title and a divider. The static bind methods attach it to
 * an already inflated view by calling ViewDataBinding.bind with the item_sev layout id and casting
 * the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pc002.msports.view.NeoTextView;

public abstract class SevItemBinding extends ViewDataBinding {

    @NonNull
    public final View anchorView;
    @NonNull
    public final ImageView imvExpand;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView rvSev;
    @NonNull
    public final NeoTextView titleText;
    @NonNull
    public final View divider;

    public SevItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View anchorView
        , ImageView imvExpand
        , RelativeLayout rootLayout
        , RecyclerView rvSev
        , NeoTextView titleText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorView = anchorView;
        this.imvExpand = imvExpand;
        this.rootLayout = rootLayout;
        this.rvSev = rvSev;
        this.titleText = titleText;
        this.divider = divider;
    }

    public static SevItemBinding bind(@NonNull View view) {
        // Supplies the default DataBindingComponent and delegates to the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SevItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding returned for view extends this class; otherwise it
        // fails at run time.
        return (SevItemBinding)ViewDataBinding.bind(component, view, app.resources.LayoutIds.item_sev);
    }
}
