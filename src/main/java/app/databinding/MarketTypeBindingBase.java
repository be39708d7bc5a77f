/*
 * Holds the ten views of the market type header as final fields, each assigned once by the
 * constructor from arguments passed by a subclass such as MarketTypeBinding. The fields mix
 * several view types, so a subclass must keep the exact parameter order; imvBack, for instance, is
 * typed as a FrameLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MarketTypeBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenterVertical;
    @NonNull
    public final android.widget.FrameLayout imvBack;
    @NonNull
    public final android.widget.ImageView imvMarketName;
    @NonNull
    public final android.widget.ImageView imvVenueTransfer;
    @NonNull
    public final android.widget.LinearLayout lnMarketTypeHolder;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlVenueTransfer;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvMarketName;
    @NonNull
    public final android.widget.ImageView imvHelp;
    @NonNull
    public final android.widget.LinearLayout lnBalance;

    /**
     * Parameters run glCenterVertical through tvMarketName, then imvHelp and lnBalance. Those last
     * two come from slots 8 and 9 in MarketTypeBinding.
     */
    public MarketTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glCenterVertical
        , android.widget.FrameLayout imvBack
        , android.widget.ImageView imvMarketName
        , android.widget.ImageView imvVenueTransfer
        , android.widget.LinearLayout lnMarketTypeHolder
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout rlVenueTransfer
        , com.pc002.msports.view.NeoTextView tvMarketName
        , android.widget.ImageView imvHelp
        , android.widget.LinearLayout lnBalance
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenterVertical = glCenterVertical;
        this.imvBack = imvBack;
        this.imvMarketName = imvMarketName;
        this.imvVenueTransfer = imvVenueTransfer;
        this.lnMarketTypeHolder = lnMarketTypeHolder;
        // rootLayout receives slot 0 from MarketTypeBinding, the LinearLayout at the root of the
        // inflated header.
        this.rootLayout = rootLayout;
        this.rlVenueTransfer = rlVenueTransfer;
        this.tvMarketName = tvMarketName;
        this.imvHelp = imvHelp;
        this.lnBalance = lnBalance;
    }

}
