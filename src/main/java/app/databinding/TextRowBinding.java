/*
 * Abstract binding for a row holding a LinearLayout and a TextView, plus a bindable text field
 * that concrete subclasses update through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding extends ViewDataBinding {

    @Bindable
    public String text;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textView;

    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * Only the signature is declared here; storing into text and any rebind come from the
     * implementing subclass.
     */
    public abstract void setText(@Nullable String text);

}
