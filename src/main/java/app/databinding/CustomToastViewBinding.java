/*
 * Abstract binding for the custom toast layout that exposes a single text view, messageText;
 * bindView attaches a binding to an already inflated view using the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.LayoutIds;


public abstract class CustomToastViewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;

    public CustomToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView
    messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    public static CustomToastViewBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomToastViewBinding bindViewWith(@NonNull View view,
                                                 @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for custom_toast_view_sdk; the cast throws
        // ClassCastException if that binding is not a CustomToastViewBinding.
        return (CustomToastViewBinding)
                ViewDataBinding.bind(component, view, LayoutIds.custom_toast_view_sdk);
    }
}
