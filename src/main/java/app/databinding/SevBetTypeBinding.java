/*
 * Abstract binding for the item_sev_bettypeid_7 layout. It exposes a root ConstraintLayout, two
 * guidelines, two LinearLayouts, two ImageViews, and a key text and a value text. The constructor
 * stores each argument in the field of the same name. The inflate methods create the layout
 * through ViewDataBinding.inflateInternal and return its binding cast to this type, with the
 * three-argument form using the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import app.resources.LayoutIds;

public abstract class SevBetTypeBinding extends ViewDataBinding {

    /**
     * clKeyValue is the root ConstraintLayout passed in, which is a separate argument from _root given
     * to super.
     */
    @NonNull
    public final ConstraintLayout clKeyValue;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imvOddsStatus;
    @NonNull
    public final LinearLayout llOddStatus;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final NeoTextView tvKey;
    @NonNull
    public final NeoTextView tvValue;

    /**
     * llFirst sits between clKeyValue and the guidelines, while llOddStatus comes after the images; the
     * order must match what subclasses pass.
     */
    public SevBetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout clKeyValue, LinearLayout llFirst,
                                Guideline startGuideline, Guideline endGuideline,
                                ImageView imgLock, ImageView imvOddsStatus, LinearLayout llOddStatus,
                                NeoTextView tvKey, NeoTextView tvValue) {
        // The assignments run in a different order from the parameters, but each goes to its
        // same-named field, so the order of these lines does not matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.clKeyValue = clKeyValue;
        this.imgLock = imgLock;
        this.imvOddsStatus = imvOddsStatus;
        this.llOddStatus = llOddStatus;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.llFirst = llFirst;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    public static SevBetTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Same result as calling the four-argument inflate with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; its component argument is a plain Object, passed through unchanged to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static SevBetTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal attaches the inflated view to root only when attachToRoot is true; the
        // cast throws ClassCastException if the layout's binding is another class.
        return (SevBetTypeBinding)
                ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.item_sev_bettypeid_7, root, attachToRoot,
                        component);
    }
}
