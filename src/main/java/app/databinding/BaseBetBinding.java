/*
 * Declares the common shape of a bet-style view binding: a close image, left and right text
 * buttons, a constraint container, and detail and footer text views, all held as final references
 * set once in the constructor. It also declares four bindable string properties, and each concrete
 * subclass must supply their setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

public abstract class BaseBetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView      btnClose;

    @NonNull public final NeoTextView      btnLeft;
    @NonNull public final NeoTextView      btnRight;
    @NonNull public final ConstraintLayout container;

    @NonNull
    public final NeoTextView tvDetail;
    @NonNull public final NeoTextView tvFooter;

    /**
     * Each of these strings has a matching abstract setter below that accepts null.
     */
    @Bindable public String titleText;
    @Bindable public String subtitleText;
    @Bindable public String detailText;
    @Bindable public String footerText;

    /**
     * The first three arguments go straight to ViewDataBinding, and the int named intent sits in
     * the position ViewDataBinding uses for its local field count. The remaining views are stored
     * as given, with no null checks.
     */
    public BaseBetBinding(Object component,
                             View view,
                             int intent,
                             ImageView btnClose,
                             NeoTextView btnLeft,
                             NeoTextView btnRight,
                             ConstraintLayout container,
                             NeoTextView tvDetail,
                             NeoTextView tvFooter) {
        super(component, view, intent);
        this.btnClose = btnClose;
        this.btnLeft    = btnLeft;
        this.btnRight = btnRight;
        this.container  = container;
        this.tvDetail   = tvDetail;
        this.tvFooter   = tvFooter;
    }

    public abstract void setTitleText(@Nullable String value);
    public abstract void setSubtitleText(@Nullable String value);
    public abstract void setDetailText(@Nullable String value);
    public abstract void setFooterText(@Nullable String value);
}
