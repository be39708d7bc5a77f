package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the header item; it only holds a container and its title.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final com.pc002.msports.view.NeoTextView titleText;

    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.pc002.msports.view.NeoTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
