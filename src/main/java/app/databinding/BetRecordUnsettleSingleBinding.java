/*
 * Holds the thirty-two views of the unsettled single bet record item and inflates
 * item_bet_record_unsettle_single. A generated subclass locates the views and passes them to the
 * constructor in a fixed order. The three-argument inflate fills in DataBindingUtil's default
 * component and defers to the four-argument overload, whose result is cast to this type.
 */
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
public abstract class BetRecordUnsettleSingleBinding extends ViewDataBinding {

    /**
     * btnBuyBack is typed NeoTextView, one of twenty-one NeoTextView arguments, and only their
     * position tells them apart.
     */
    @NonNull
    public final NeoTextView btnBuyBack;

    /**
     * clBuyBackDetail, clSelectionName, clTeamNameHolder and frTitleHolder are all
     * ConstraintLayout, so any two of these four can trade places without a compile error.
     */
    @NonNull
    public final ConstraintLayout clBuyBackDetail;

    @NonNull
    public final ConstraintLayout clSelectionName;

    @NonNull
    public final ConstraintLayout clTeamNameHolder;

    @NonNull
    public final FrameLayout frHolder;

    /**
     * frTitleHolder is a ConstraintLayout despite its fr prefix; the declared type, not the name,
     * decides what can be passed here.
     */
    @NonNull
    public final ConstraintLayout frTitleHolder;

    /**
     * guideline and guideline2 are both Guideline and adjacent, so the constructor cannot catch
     * them being swapped.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    /**
     * ShapedImageView comes from the cn.gavinliu shapedimageview library, not the platform, and in
     * this class only this field depends on it.
     */
    @NonNull
    public final ShapedImageView imvBackground;

    @NonNull
    public final ImageView imvExpand;

    /**
     * imvTopLeft is an AppCompatImageView while imvExpand is a plain ImageView. Since
     * AppCompatImageView extends ImageView, an AppCompatImageView would fit the imvExpand slot,
     * but not the reverse.
     */
    @NonNull
    public final AppCompatImageView imvTopLeft;

    @NonNull
    public final LinearLayoutCompat lnExpandBuyBack;

    /**
     * tvAwayTeam comes before tvHomeTeam in the constructor, six positions apart, with both slots
     * typed NeoTextView.
     */
    @NonNull
    public final NeoTextView tvAwayTeam;

    @NonNull
    public final NeoTextView tvBetStatus;

    @NonNull
    public final NeoTextView tvBetTradeBuyBackAmount;

    @NonNull
    public final NeoTextView tvBetTypeName;

    @NonNull
    public final NeoTextView tvBuyBackAmountLbl;

    @NonNull
    public final NeoTextView tvCompetition;

    @NonNull
    public final NeoTextView tvHomeTeam;

    @NonNull
    public final NeoTextView tvPayoutAmount;

    @NonNull
    public final NeoTextView tvRecordTitle;

    @NonNull
    public final NeoTextView tvScore;

    @NonNull
    public final NeoTextView tvSelection;

    /**
     * tvSettlePrinciple directly precedes tvSettlePrincipleLbl, while tvBuyBackAmountLbl sits far
     * from tvBetTradeBuyBackAmount, so labels and values are not paired by position.
     */
    @NonNull
    public final NeoTextView tvSettlePrinciple;

    @NonNull
    public final NeoTextView tvSettlePrincipleLbl;

    @NonNull
    public final NeoTextView tvStakeAmount;

    @NonNull
    public final NeoTextView tvStakeAmountLbl;

    /**
     * tvStakeAmount, tvStakeAmountLbl and tvStakeAmountValue follow one another and are all
     * NeoTextView, so a shift by one slot among them moves each stake text into its neighbour's
     * field.
     */
    @NonNull
    public final NeoTextView tvStakeAmountValue;

    @NonNull
    public final NeoTextView tvVersus;

    @NonNull
    public final NeoTextView tvWagerDate;

    @NonNull
    public final NeoTextView tvWagerId;

    /**
     * tvAmountTitle is the last constructor argument, after tvWagerId, rather than among the other
     * tvA fields, so its slot is the final one whatever the alphabet suggests.
     */
    @NonNull
    public final NeoTextView tvAmountTitle;

    /**
     * Arguments are matched by position. Many neighbours share the type NeoTextView, so reordering
     * them still compiles but silently swaps which view each field holds. Keep this order
     * identical to the one the caller passes.
     */
    public BetRecordUnsettleSingleBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        NeoTextView btnBuyBack,
        ConstraintLayout clBuyBackDetail,
        ConstraintLayout clSelectionName,
        ConstraintLayout clTeamNameHolder,
        FrameLayout frHolder,
        ConstraintLayout frTitleHolder,
        Guideline guideline,
        Guideline guideline2,
        ShapedImageView imvBackground,
        ImageView imvExpand,
        AppCompatImageView imvTopLeft,
        LinearLayoutCompat lnExpandBuyBack,
        NeoTextView tvAwayTeam,
        NeoTextView tvBetStatus,
        NeoTextView tvBetTradeBuyBackAmount,
        NeoTextView tvBetTypeName,
        NeoTextView tvBuyBackAmountLbl,
        NeoTextView tvCompetition,
        NeoTextView tvHomeTeam,
        NeoTextView tvPayoutAmount,
        NeoTextView tvRecordTitle,
        NeoTextView tvScore,
        NeoTextView tvSelection,
        NeoTextView tvSettlePrinciple,
        NeoTextView tvSettlePrincipleLbl,
        NeoTextView tvStakeAmount,
        NeoTextView tvStakeAmountLbl,
        NeoTextView tvStakeAmountValue,
        NeoTextView tvVersus,
        NeoTextView tvWagerDate,
        NeoTextView tvWagerId,
        NeoTextView tvAmountTitle
    ) {
        // _localFieldCount is the number of observed fields the subclass tracks. The base
        // constructor runs before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyBack = btnBuyBack;
        this.clBuyBackDetail = clBuyBackDetail;
        this.clSelectionName = clSelectionName;
        this.clTeamNameHolder = clTeamNameHolder;
        this.frHolder = frHolder;
        this.frTitleHolder = frTitleHolder;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.imvBackground = imvBackground;
        this.imvExpand = imvExpand;
        this.imvTopLeft = imvTopLeft;
        this.lnExpandBuyBack = lnExpandBuyBack;
        this.tvAwayTeam = tvAwayTeam;
        this.tvBetStatus = tvBetStatus;
        this.tvBetTradeBuyBackAmount = tvBetTradeBuyBackAmount;
        this.tvBetTypeName = tvBetTypeName;
        this.tvBuyBackAmountLbl = tvBuyBackAmountLbl;
        this.tvCompetition = tvCompetition;
        this.tvHomeTeam = tvHomeTeam;
        this.tvPayoutAmount = tvPayoutAmount;
        this.tvRecordTitle = tvRecordTitle;
        this.tvScore = tvScore;
        this.tvSelection = tvSelection;
        this.tvSettlePrinciple = tvSettlePrinciple;
        this.tvSettlePrincipleLbl = tvSettlePrincipleLbl;
        this.tvStakeAmount = tvStakeAmount;
        this.tvStakeAmountLbl = tvStakeAmountLbl;
        this.tvStakeAmountValue = tvStakeAmountValue;
        this.tvVersus = tvVersus;
        this.tvWagerDate = tvWagerDate;
        this.tvWagerId = tvWagerId;
        this.tvAmountTitle = tvAmountTitle;
    }

    /**
     * Uses DataBindingUtil's current default component, so callers without their own component
     * need not name one.
     */
    @NonNull
    public static BetRecordUnsettleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached) {
        return inflate(inflater, parent, attached, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload for callers that pass a component explicitly; a null component is accepted.
     */
    @NonNull
    @Deprecated
    public static BetRecordUnsettleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attached, @Nullable Object component) {
        // The cast is unchecked at compile time. If this layout id maps to a different binding
        // class, it fails at runtime with ClassCastException.
        return (BetRecordUnsettleSingleBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_bet_record_unsettle_single, parent, attached, component);
    }

}
