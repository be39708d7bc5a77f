package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the market-type header; every field is final and set once from the subclass's
 * binding array.
 */
public abstract class MarketTypeBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline centerGuideline;
    @NonNull
    public final android.widget.FrameLayout backContainer;
    @NonNull
    public final android.widget.ImageView marketNameIcon;
    @NonNull
    public final android.widget.ImageView venueTransferIcon;
    @NonNull
    public final android.widget.LinearLayout marketTypeHolder;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout venueTransferLayout;
    @NonNull
    public final com.pc002.msports.view.NeoTextView marketNameText;

    /**
     * Parameter order is alphabetical by view type, not by layout index; subclasses must pass
     * their binding slots to match it.
     */
    public MarketTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline centerGuideline
        , android.widget.FrameLayout backContainer
        , android.widget.ImageView marketNameIcon
        , android.widget.ImageView venueTransferIcon
        , android.widget.LinearLayout marketTypeHolder
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout venueTransferLayout
        , com.pc002.msports.view.NeoTextView marketNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerGuideline = centerGuideline;
        this.backContainer = backContainer;
        this.marketNameIcon = marketNameIcon;
        this.venueTransferIcon = venueTransferIcon;
        this.marketTypeHolder = marketTypeHolder;
        // rootLayout is also passed in, so subclasses reset its tag through this field.
        this.rootLayout = rootLayout;
        this.venueTransferLayout = venueTransferLayout;
        this.marketNameText = marketNameText;
    }

}
