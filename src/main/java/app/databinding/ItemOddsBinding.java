/*
 * Holds the views of an empty-state layout as final fields: a ConstraintLayout, an image and three
 * text views. It declares no inflate method, no variables and no setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOddsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEmptyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvEmpty;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvEmptyMessage;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvEmpty2;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvHyperLink;

    /**
     * Arguments are stored in order, so the three NeoTextView views must be passed in the declared
     * order.
     */
    public ItemOddsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEmptyLayout, androidx.appcompat.widget.AppCompatImageView imvEmpty, com.pc002.msports.view.NeoTextView tvEmptyMessage, com.pc002.msports.view.NeoTextView tvEmpty2, com.pc002.msports.view.NeoTextView tvHyperLink) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEmptyLayout = clEmptyLayout;
        this.imvEmpty = imvEmpty;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvEmpty2 = tvEmpty2;
        this.tvHyperLink = tvHyperLink;
    }
}
