/*
 * Holds the eight views of a two-button message dialog, for a concrete binding to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

/**
 * Binding for dialog_message_2btn_dialog: title, message and the cancel and OK buttons. It has no
 * inflate helpers, so it is created through the generic binding utilities.
 */
public abstract class MatchCardBinding2 extends ViewDataBinding {
    @NonNull
    public final NeoTextView btnCancel;
    @NonNull
    public final NeoTextView btnOk;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final NeoTextView tvDesc;
    @NonNull
    public final NeoTextView tvTitle;
    /**
     * view6, view7 and divider are typed as plain View, so any layout-specific method on them
     * needs a cast.
     */
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    /**
     * Each parameter is stored as given into a final field, in this order. A subclass must pass
     * the views in the same order, or the fields will point at the wrong views.
     */
    public MatchCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            NeoTextView btnCancel, NeoTextView btnOk, ConstraintLayout rootLayout,
            View divider, NeoTextView tvDesc, NeoTextView tvTitle, View view6,
            View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.view6 = view6;
        this.view7 = view7;
    }
}
