package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the view references for the odds item; a concrete subclass binds them.
 */
public abstract class ItemOddsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.pc002.msports.view.NeoTextView titleText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView subtitleText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView valueText;

    /**
     * Views must arrive in parameter order, because a subclass casts them out of its bindings
     * array by position.
     */
    public ItemOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView imageView, com.pc002.msports.view.NeoTextView titleText, com.pc002.msports.view.NeoTextView subtitleText, com.pc002.msports.view.NeoTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
