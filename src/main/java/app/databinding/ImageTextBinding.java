package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two images on either side of a text view; it has no inflate helpers, so subclasses or callers
 * build it.
 */
public abstract class ImageTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvLeft;
    @NonNull
    public final ImageView imvRight;
    @NonNull
    public final TextView tvText;
    /**
     * The title text under the names the screens use: tvTitle (its id) on the confirmation
     * dialog, teamName on the single-bet dialog.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView teamName;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView imvLeft, ImageView imvRight, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvLeft = imvLeft;
        this.imvRight = imvRight;
        this.tvText = tvText;
        this.tvTitle = tvText;
        this.teamName = tvText;
    }

}
