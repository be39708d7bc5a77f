/*
 * Declares the binding type for the empty-severity layout, which holds its root ConstraintLayout.
 * Both inflate methods end in ViewDataBinding.inflateInternal with LayoutIds.item_empty_sev, and
 * the object returned is cast to this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class EmptySeverityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmptySeverityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    /**
     * Fills in the default binding component registered with DataBindingUtil, then delegates to
     * the four-argument form.
     */
    @NonNull
    public static EmptySeverityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EmptySeverityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout id does not produce a binding of this
        // type.
        return (EmptySeverityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_empty_sev, root, attachToRoot, bindingComponent);
    }
}
