package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the header item; it only holds a imvBackWebView and its title.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout imvBackWebView;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvTitle;

    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout imvBackWebView, com.pc002.msports.view.NeoTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvBackWebView = imvBackWebView;
        this.tvTitle = tvTitle;
    }
}
