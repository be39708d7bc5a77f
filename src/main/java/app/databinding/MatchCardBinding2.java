package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

/**
 * Binding for a match card. It has no inflate helpers, so it is created through the generic
 * binding utilities.
 */
public abstract class MatchCardBinding2 extends ViewDataBinding {
    @NonNull
    public final NeoTextView titleText;
    @NonNull
    public final NeoTextView subtitleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final NeoTextView valueText;
    @NonNull
    public final NeoTextView labelText;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View spacerView;
    /**
     * The argument order must match the casts in the subclass constructor, since the fields are
     * assigned in this order.
     */
    public MatchCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            NeoTextView titleText, NeoTextView subtitleText, ConstraintLayout contentLayout,
            View dividerTop, NeoTextView valueText, NeoTextView labelText, View dividerBottom,
            View spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.dividerTop = dividerTop;
        this.valueText = valueText;
        this.labelText = labelText;
        this.dividerBottom = dividerBottom;
        this.spacerView = spacerView;
    }
}
