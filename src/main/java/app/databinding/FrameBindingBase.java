/*
 * Holds the root FrameLayout of the frame layout as a final field, set once through the
 * constructor, for subclasses such as FrameBinding to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    public FrameBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

}
