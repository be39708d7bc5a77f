package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

/**
 * Holds the views of the unsettled single bet record item. Every field is final and assigned once,
 * in the constructor.
 */
public abstract class TaldaTorUnsettleSingleBinding extends ViewDataBinding {

    @NonNull
    public final NeoTextView textTitle;

    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final ConstraintLayout layoutThird;

    @NonNull
    public final FrameLayout frameContent;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ShapedImageView imageAvatar;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final AppCompatImageView imageStatus;

    @NonNull
    public final LinearLayoutCompat layoutAmounts;

    @NonNull
    public final NeoTextView textBetAmount;

    @NonNull
    public final NeoTextView textOdds;

    @NonNull
    public final NeoTextView textStake;

    @NonNull
    public final NeoTextView textPayout;

    @NonNull
    public final NeoTextView textMatch;

    @NonNull
    public final NeoTextView textMarket;

    @NonNull
    public final NeoTextView textSelection;

    @NonNull
    public final NeoTextView textResult;

    @NonNull
    public final NeoTextView textTime;

    @NonNull
    public final NeoTextView textId;

    @NonNull
    public final NeoTextView textType;

    @NonNull
    public final NeoTextView textStatus;

    @NonNull
    public final NeoTextView textReturn;

    @NonNull
    public final NeoTextView textProfit;

    @NonNull
    public final NeoTextView textExtra1;

    @NonNull
    public final NeoTextView textExtra2;

    @NonNull
    public final NeoTextView textExtra3;

    @NonNull
    public final NeoTextView textExtra4;

    @NonNull
    public final NeoTextView textExtra5;

    @NonNull
    public final NeoTextView textExtra6;

    /**
     * Arguments are matched by position. Many neighbours share the type NeoTextView, so reordering
     * them still compiles but silently swaps which view each field holds. Keep this order
     * identical to the one the caller passes.
     */
    public TaldaTorUnsettleSingleBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NeoTextView textTitle,
        ConstraintLayout layoutFirst,
        ConstraintLayout layoutSecond,
        ConstraintLayout layoutThird,
        FrameLayout frameContent,
        ConstraintLayout layoutRoot,
        Guideline guidelineStart,
        Guideline guidelineEnd,
        ShapedImageView imageAvatar,
        ImageView imageIcon,
        AppCompatImageView imageStatus,
        LinearLayoutCompat layoutAmounts,
        NeoTextView textBetAmount,
        NeoTextView textOdds,
        NeoTextView textStake,
        NeoTextView textPayout,
        NeoTextView textMatch,
        NeoTextView textMarket,
        NeoTextView textSelection,
        NeoTextView textResult,
        NeoTextView textTime,
        NeoTextView textId,
        NeoTextView textType,
        NeoTextView textStatus,
        NeoTextView textReturn,
        NeoTextView textProfit,
        NeoTextView textExtra1,
        NeoTextView textExtra2,
        NeoTextView textExtra3,
        NeoTextView textExtra4,
        NeoTextView textExtra5,
        NeoTextView textExtra6
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks. The base
        // constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.frameContent = frameContent;
        this.layoutRoot = layoutRoot;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.imageStatus = imageStatus;
        this.layoutAmounts = layoutAmounts;
        this.textBetAmount = textBetAmount;
        this.textOdds = textOdds;
        this.textStake = textStake;
        this.textPayout = textPayout;
        this.textMatch = textMatch;
        this.textMarket = textMarket;
        this.textSelection = textSelection;
        this.textResult = textResult;
        this.textTime = textTime;
        this.textId = textId;
        this.textType = textType;
        this.textStatus = textStatus;
        this.textReturn = textReturn;
        this.textProfit = textProfit;
        this.textExtra1 = textExtra1;
        this.textExtra2 = textExtra2;
        this.textExtra3 = textExtra3;
        this.textExtra4 = textExtra4;
        this.textExtra5 = textExtra5;
        this.textExtra6 = textExtra6;
    }

    @NonNull
    public static TaldaTorUnsettleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached) {
        return inflate(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass a component explicitly; a null component is accepted.
     */
    @NonNull
    @Deprecated
    public static TaldaTorUnsettleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
        // The cast is unchecked at compile time. If this layout id maps to a different binding
        // class, it fails at runtime with ClassCastException.
        return (TaldaTorUnsettleSingleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_bet_record_unsettle_single, parent, attached, component);
    }

}
