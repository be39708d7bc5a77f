/*
 * Declares the views of a match row in an event list and the inflate methods that build it from
 * LayoutIds.item_event_list_match. Each field is a final view reference assigned once in the
 * constructor. The class keeps no bindable state and declares no setters. Callers get an instance
 * through inflate, which forwards to ViewDataBinding.inflateInternal with either the default or a
 * supplied component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.resources.LayoutIds;


/**
 * Abstract, so only a subclass that supplies the located views can be constructed.
 */
public abstract class ItemEventListMatchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clExtraInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView ivVisual;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    @NonNull
    public final android.widget.ImageView ivLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconRight;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final android.widget.LinearLayout llArrow;
    @NonNull
    public final android.view.View paddingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOddsGroup;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvAwayCard;
    @NonNull
    public final com.pc002.msports.view.NeoTextView rightTeam;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvAwayValue;
    @NonNull
    public final com.pc002.msports.view.NeoTextView rightTeamOdds;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvEventTime;
    @NonNull
    public final com.pc002.msports.view.NeoTextView rightTeamScore;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvHomeCard;
    @NonNull
    public final com.pc002.msports.view.NeoTextView leftTeam;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvHomeValue;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvStatusName;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvTotalLabel;
    @NonNull
    public final com.pc002.msports.view.NeoTextView leftTeamScore;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvMoreCount;

    /**
     * Parameter order decides which view lands in which field. Thirteen NeoTextView parameters in
     * a row, along with pairs of ImageView and AppCompatImageView parameters, mean that a
     * reordered call still compiles yet puts views in the wrong fields.
     */
    public ItemEventListMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clExtraInfo, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView ivVisual, androidx.appcompat.widget.AppCompatImageView ivArrow, android.widget.ImageView ivLive, androidx.appcompat.widget.AppCompatImageView iconRight, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator, android.widget.LinearLayout llArrow, android.view.View paddingView, androidx.recyclerview.widget.RecyclerView rvOddsGroup, android.view.View topDivider, com.pc002.msports.view.NeoTextView tvAwayCard, com.pc002.msports.view.NeoTextView rightTeam, com.pc002.msports.view.NeoTextView tvAwayValue, com.pc002.msports.view.NeoTextView rightTeamOdds, com.pc002.msports.view.NeoTextView tvEventTime, com.pc002.msports.view.NeoTextView rightTeamScore, com.pc002.msports.view.NeoTextView tvHomeCard, com.pc002.msports.view.NeoTextView leftTeam, com.pc002.msports.view.NeoTextView tvHomeValue, com.pc002.msports.view.NeoTextView tvStatusName, com.pc002.msports.view.NeoTextView tvTotalLabel, com.pc002.msports.view.NeoTextView leftTeamScore, com.pc002.msports.view.NeoTextView tvMoreCount) {
        // _localFieldCount is passed through unchanged to size the base class's observed-field
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.clExtraInfo = clExtraInfo;
        this.guideline = guideline;
        this.ivVisual = ivVisual;
        this.ivArrow = ivArrow;
        this.ivLive = ivLive;
        this.iconRight = iconRight;
        this.pagerIndicator = pagerIndicator;
        this.llArrow = llArrow;
        this.paddingView = paddingView;
        this.rvOddsGroup = rvOddsGroup;
        this.topDivider = topDivider;
        this.tvAwayCard = tvAwayCard;
        this.rightTeam = rightTeam;
        this.tvAwayValue = tvAwayValue;
        this.rightTeamOdds = rightTeamOdds;
        this.tvEventTime = tvEventTime;
        this.rightTeamScore = rightTeamScore;
        this.tvHomeCard = tvHomeCard;
        this.leftTeam = leftTeam;
        this.tvHomeValue = tvHomeValue;
        this.tvStatusName = tvStatusName;
        this.tvTotalLabel = tvTotalLabel;
        this.leftTeamScore = leftTeamScore;
        this.tvMoreCount = tvMoreCount;
    }
    @NonNull
    public static ItemEventListMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventListMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this type through the generic parameter, so a
        // layout id mapped to another binding class fails with ClassCastException here.
        // attachToRoot and root follow the LayoutInflater rules.
        return ViewDataBinding.<ItemEventListMatchBinding>inflateInternal(inflater, LayoutIds.item_event_list_match, root, attachToRoot, component);
    }
}
