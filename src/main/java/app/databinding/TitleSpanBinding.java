/*
 * Declares the binding for LayoutIds.item_title_span_sev, holding its single TextView as
 * titleText. Both inflate methods reach ViewDataBinding.inflateInternal and cast the result to
 * this type.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class TitleSpanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;

    public TitleSpanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static TitleSpanBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers of this form get whatever
        // component the app has set globally.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleSpanBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TitleSpanBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_title_span_sev, root, attachToRoot, bindingComponent);
    }
}
