/*
 * Declares every view of the settled single bet record layout for data binding. A concrete
 * subclass passes thirty-seven views positionally into the constructor, which hands component,
 * root and local field count to ViewDataBinding and stores each reference once. inflate supplies
 * the default component and delegates to inflateWithComponent, which asks inflateInternal to
 * inflate LayoutIds.item_bet_record_settle_single and return the binding. Several field names
 * differ from the view ids that fill them, so the notes below give the slot and id used by the
 * shown subclass.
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

import app.resources.LayoutIds;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

/**
 * Holds every view of the settled single bet record layout; subclasses fill the fields from the
 * mapped bindings array.
 */
public abstract class ItemBetRecordSettleSingleBinding extends ViewDataBinding {
    /**
     * Filled from slot 29; lnExpandBuyBack and imvExpand take the neighbouring slots 27 and 28.
     */
    @NonNull
    public final ConstraintLayout clBuyBackDetail;
    @NonNull
    public final ConstraintLayout clSelectionName;
    @NonNull
    public final ConstraintLayout clTeamNameHolder;
    /**
     * Filled from the view with id frBetStatus (slot 24).
     */
    @NonNull
    public final FrameLayout flBetStatus;
    /**
     * Filled with slot 0, the inflated root, whose tag the shown subclass then clears.
     */
    @NonNull
    public final FrameLayout frHolder;
    /**
     * Filled from the view with id frTitleHolder (slot 2).
     */
    @NonNull
    public final ConstraintLayout titleHolder;
    /**
     * Filled from the view with id guideline (slot 15), while guidelineTeam takes guideline2 (slot
     * 7).
     */
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineTeam;
    @NonNull
    public final ShapedImageView imvBackground;
    @NonNull
    public final ImageView imvExpand;
    @NonNull
    public final AppCompatImageView imvTopLeft;
    @NonNull
    public final LinearLayoutCompat lnExpandBuyBack;
    /**
     * From id tvAwayTeamName (slot 10); tvHomeTeam likewise takes tvHomeTeamName (slot 8).
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvAwayTeam;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvBetStatusLbl;
    /**
     * From id tvBetStatusTop (slot 5), not from an id with buy-back in its name.
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvBuyBackStatus;
    /**
     * From id tvBetStatusValue (slot 26); tvBetStatusLbl takes slot 25.
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvBetStatus;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvBetTradeBuyBackAmount;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvBetTypeName;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvBuyBackAmountLbl;
    /**
     * From id tvCompetitionName (slot 20).
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvCompetition;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvFullTimeScore;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvHalfTimeScore;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvHomeTeam;
    /**
     * Its name matches its id, tvRecordTitle, in slot 4; the combo layout's binding stores the
     * view with that same id as tvComboTitle.
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvRecordTitle;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvScore;
    /**
     * From id tvSelectionHandicapOdd (slot 14).
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvSelection;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvSettlePrinciple;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvSettlePrincipleLbl;
    /**
     * From id tvStakeAmount (slot 21), a different view from tvStakeAmountLbl and
     * tvStakeAmountValue at slots 30 and 31.
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvStakeAmount;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvStakeAmountLbl;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvStakeAmountValue;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvVersus;
    /**
     * From id tvWagerCreationTime (slot 19); tvWagerId takes slot 18.
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvWagerDate;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvWagerId;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvWinLossAmount;
    /**
     * Takes slot 22, and tvWinLossAmount takes slot 23.
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvWinLossAmountLbl;
    /**
     * The only view keyed by R.id rather than ViewIds in the subclass's table; it takes the last
     * slot, 36.
     */
    @NonNull
    public final android.widget.FrameLayout flBuyBackStatus;

    /**
     * Argument order must match the field order used by the subclass, since many arguments share
     * the NeoTextView type and a swap would not fail to compile.
     */
    public ItemBetRecordSettleSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clBuyBackDetail
        , ConstraintLayout clSelectionName
        , ConstraintLayout clTeamNameHolder
        , FrameLayout flBetStatus
        , FrameLayout frHolder
        , ConstraintLayout titleHolder
        , Guideline guidelineTop
        , Guideline guidelineTeam
        , ShapedImageView imvBackground
        , ImageView imvExpand
        , AppCompatImageView imvTopLeft
        , LinearLayoutCompat lnExpandBuyBack
        , com.pc002.msports.view.NeoTextView tvAwayTeam
        , com.pc002.msports.view.NeoTextView tvBetStatusLbl
        , com.pc002.msports.view.NeoTextView tvBuyBackStatus
        , com.pc002.msports.view.NeoTextView tvBetStatus
        , com.pc002.msports.view.NeoTextView tvBetTradeBuyBackAmount
        , com.pc002.msports.view.NeoTextView tvBetTypeName
        , com.pc002.msports.view.NeoTextView tvBuyBackAmountLbl
        , com.pc002.msports.view.NeoTextView tvCompetition
        , com.pc002.msports.view.NeoTextView tvFullTimeScore
        , com.pc002.msports.view.NeoTextView tvHalfTimeScore
        , com.pc002.msports.view.NeoTextView tvHomeTeam
        , com.pc002.msports.view.NeoTextView tvRecordTitle
        , com.pc002.msports.view.NeoTextView tvScore
        , com.pc002.msports.view.NeoTextView tvSelection
        , com.pc002.msports.view.NeoTextView tvSettlePrinciple
        , com.pc002.msports.view.NeoTextView tvSettlePrincipleLbl
        , com.pc002.msports.view.NeoTextView tvStakeAmount
        , com.pc002.msports.view.NeoTextView tvStakeAmountLbl
        , com.pc002.msports.view.NeoTextView tvStakeAmountValue
        , com.pc002.msports.view.NeoTextView tvVersus
        , com.pc002.msports.view.NeoTextView tvWagerDate
        , com.pc002.msports.view.NeoTextView tvWagerId
        , com.pc002.msports.view.NeoTextView tvWinLossAmount
        , com.pc002.msports.view.NeoTextView tvWinLossAmountLbl
    , android.widget.FrameLayout flBuyBackStatus) {
        // ViewDataBinding keeps the component and the root; the local field count sizes its
        // observed-field array, and the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyBackDetail = clBuyBackDetail;
        this.clSelectionName = clSelectionName;
        this.clTeamNameHolder = clTeamNameHolder;
        this.flBetStatus = flBetStatus;
        this.frHolder = frHolder;
        this.titleHolder = titleHolder;
        this.guidelineTop = guidelineTop;
        this.guidelineTeam = guidelineTeam;
        this.imvBackground = imvBackground;
        this.imvExpand = imvExpand;
        this.imvTopLeft = imvTopLeft;
        this.lnExpandBuyBack = lnExpandBuyBack;
        this.tvAwayTeam = tvAwayTeam;
        this.tvBetStatusLbl = tvBetStatusLbl;
        this.tvBuyBackStatus = tvBuyBackStatus;
        this.tvBetStatus = tvBetStatus;
        this.tvBetTradeBuyBackAmount = tvBetTradeBuyBackAmount;
        this.tvBetTypeName = tvBetTypeName;
        this.tvBuyBackAmountLbl = tvBuyBackAmountLbl;
        this.tvCompetition = tvCompetition;
        this.tvFullTimeScore = tvFullTimeScore;
        this.tvHalfTimeScore = tvHalfTimeScore;
        this.tvHomeTeam = tvHomeTeam;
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
        this.tvWinLossAmount = tvWinLossAmount;
        this.tvWinLossAmountLbl = tvWinLossAmountLbl;
        // Assigned last to match its place as the final parameter; every field is final, so these
        // assignments are the only writes.
        this.flBuyBackStatus = flBuyBackStatus;
    }
    /**
     * Same as calling inflateWithComponent with the default component, which stays null unless one
     * was set through DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ItemBetRecordSettleSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet inflate above routes every call through it.
     */
    @Deprecated
    @NonNull
    public static ItemBetRecordSettleSingleBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which generated subclass is built; it must be the settled single
        // record layout.
        return ViewDataBinding.<ItemBetRecordSettleSingleBinding>inflateInternal(inflater, LayoutIds.item_bet_record_settle_single, root, attachToRoot, component);
    }

}
