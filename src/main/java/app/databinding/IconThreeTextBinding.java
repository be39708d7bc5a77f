package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout of one icon, an arrow and three text lines; fields are set once and never
 * change.
 */
public abstract class IconThreeTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imvIcon;
    @NonNull
    public final ImageView imvArrow;
    @NonNull
    public final com.pc002.msports.view.NeoTextView primaryText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView secondaryText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tertiaryText;

    /**
     * Arguments must follow field order; the three text views share a type so a swap compiles
     * silently.
     */
    public IconThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView imvIcon
        , ImageView imvArrow
        , com.pc002.msports.view.NeoTextView primaryText
        , com.pc002.msports.view.NeoTextView secondaryText
        , com.pc002.msports.view.NeoTextView tertiaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imvIcon = imvIcon;
        this.imvArrow = imvArrow;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

}
