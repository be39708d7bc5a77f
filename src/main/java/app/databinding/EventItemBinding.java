/*
 * Holds the views of the match header on the event detail page and the SevViewModel that a
 * concrete subclass binds into them. When the layout is inflated through inflate, the subclass
 * finds every view and passes them by position to the constructor, which stores each one once in a
 * final field. setViewModel is abstract, so the subclass both stores the model and schedules the
 * rebind that refreshes the names, scores, times and markers. getViewModel returns only what that
 * setter stored, which is null before the first call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;
import com.pc002.msports.feature.sev.SevViewModel;
import com.pc002.msports.view.NeoTextView;

/**
 * Views of sev_include_header_match_info, the match header of the event detail page: competition,
 * teams with logos, scores, red cards, match time, the live and visualization markers and the
 * sport background.
 */
public abstract class EventItemBinding extends ViewDataBinding {

    /**
     * The centre container; other header views are placed relative to it and to the guideline
     * below.
     */
    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ConstraintLayout eventCard;

    @NonNull
    public final FrameLayout cardContainer;

    /**
     * A Guideline is never drawn; it only gives ConstraintLayout children a line to constrain
     * against, so changing it moves the views tied to it.
     */
    @NonNull
    public final Guideline glCenterVertical2;

    @NonNull
    public final ImageView sportIcon;

    @NonNull
    public final ImageView statusIcon;

    /**
     * The red-card image and the two red-card count texts are separate views, so showing a count
     * does not by itself show or hide the icon.
     */
    @NonNull
    public final ImageView imvRedCard;

    @NonNull
    public final ImageView awayLogo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView homeLogo;

    @NonNull
    public final ImageView liveBadge;

    @NonNull
    public final ImageView ivVisualization;

    /**
     * llAway, llBottom and llHome share the type LinearLayout and sit next to each other as
     * constructor parameters, so their order there must match the subclass's arguments.
     */
    @NonNull
    public final LinearLayout llAway;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llHome;

    /**
     * A LinearLayoutCompat from AppCompat, typed apart from the plain LinearLayout fields, so it
     * cannot be passed in their parameter positions.
     */
    @NonNull
    public final LinearLayoutCompat liveDetailsLayout;

    @NonNull
    public final NeoTextView awayRedCardText;

    @NonNull
    public final NeoTextView tvAwayName;

    @NonNull
    public final NeoTextView awayScoreText;

    @NonNull
    public final NeoTextView tvCompetitionName;

    /**
     * tvDash and tvHyphen are two separate text views; setting one leaves the other unchanged.
     */
    @NonNull
    public final NeoTextView tvDash;

    @NonNull
    public final NeoTextView homeRedCardText;

    @NonNull
    public final NeoTextView tvHomeName;

    @NonNull
    public final NeoTextView homeScoreText;

    @NonNull
    public final NeoTextView tvHyphen;

    @NonNull
    public final NeoTextView liveIndicator;

    @NonNull
    public final NeoTextView eventTimeText;

    /**
     * scoreSummaryText and setScoreText are both NeoTextView and are set independently of
     * homeScoreText and awayScoreText.
     */
    @NonNull
    public final NeoTextView scoreSummaryText;

    @NonNull
    public final NeoTextView setScoreText;

    @NonNull
    public final NeoTextView tvTime;

    /**
     * tvVSMatchDay, tvVSTime and tvVSTeam are three separate NeoTextView fields, each bound or set
     * on its own.
     */
    @NonNull
    public final NeoTextView tvVSMatchDay;

    @NonNull
    public final NeoTextView tvVSTime;

    @NonNull
    public final NeoTextView bookmarkIcon;

    @NonNull
    public final NeoTextView txtRBTime;

    /**
     * Typed as plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    @NonNull
    public final View view;

    /**
     * Declared after the generic view in the constructor even though it is drawn behind the other
     * views; the parameter order does not follow drawing order.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivLiveStream;

    @NonNull
    public final NeoTextView tvLiveStream;

    @NonNull
    public final NeoTextView tvStatus;

    @NonNull
    public final NeoTextView tvVSTeam;

    @NonNull
    public final NeoTextView tvVisualization;

    @NonNull
    public final NeoTextView tvVisualizationTime;

    /**
     * Protected so the subclass setter can assign it before requesting a rebind; it is null until
     * setViewModel is called.
     */
    @Bindable
    protected SevViewModel mViewModel;

    /**
     * Parameters are positional; the subclass passes array slots in this order, so reordering
     * mismatches views of the same type.
     */
    public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCenter, ConstraintLayout eventCard, FrameLayout cardContainer,
        Guideline glCenterVertical2, ImageView sportIcon, ImageView statusIcon,
        ImageView imvRedCard, ImageView awayLogo, ImageView ivBack, ImageView homeLogo,
        ImageView liveBadge, ImageView ivVisualization, LinearLayout llAway, LinearLayout llBottom,
        LinearLayout llHome, LinearLayoutCompat liveDetailsLayout, NeoTextView awayRedCardText,
        NeoTextView tvAwayName, NeoTextView awayScoreText, NeoTextView tvCompetitionName,
        NeoTextView tvDash, NeoTextView homeRedCardText, NeoTextView tvHomeName,
        NeoTextView homeScoreText, NeoTextView tvHyphen, NeoTextView liveIndicator,
        NeoTextView eventTimeText, NeoTextView scoreSummaryText, NeoTextView setScoreText,
        NeoTextView tvTime, NeoTextView tvVSMatchDay, NeoTextView tvVSTime,
        NeoTextView bookmarkIcon, NeoTextView txtRBTime, View view, ImageView ivBackground,
        ImageView ivLiveStream, NeoTextView tvLiveStream, NeoTextView tvStatus,
        NeoTextView tvVSTeam, NeoTextView tvVisualization, NeoTextView tvVisualizationTime) {
        // The super call must run before the fields are assigned; _localFieldCount sizes the base
        // class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCenter = clCenter;
        this.eventCard = eventCard;
        // The header has 39 views, many of them NeoTextView or ImageView, so swapping two
        // arguments of the same type compiles and only shows up as wrong content on screen.
        this.cardContainer = cardContainer;
        this.glCenterVertical2 = glCenterVertical2;
        this.sportIcon = sportIcon;
        this.statusIcon = statusIcon;
        this.imvRedCard = imvRedCard;
        this.awayLogo = awayLogo;
        this.ivBack = ivBack;
        this.homeLogo = homeLogo;
        this.liveBadge = liveBadge;
        this.ivVisualization = ivVisualization;
        this.llAway = llAway;
        this.llBottom = llBottom;
        this.llHome = llHome;
        this.liveDetailsLayout = liveDetailsLayout;
        this.awayRedCardText = awayRedCardText;
        this.tvAwayName = tvAwayName;
        this.awayScoreText = awayScoreText;
        this.tvCompetitionName = tvCompetitionName;
        this.tvDash = tvDash;
        this.homeRedCardText = homeRedCardText;
        this.tvHomeName = tvHomeName;
        this.homeScoreText = homeScoreText;
        this.tvHyphen = tvHyphen;
        this.liveIndicator = liveIndicator;
        this.eventTimeText = eventTimeText;
        this.scoreSummaryText = scoreSummaryText;
        this.setScoreText = setScoreText;
        this.tvTime = tvTime;
        this.tvVSMatchDay = tvVSMatchDay;
        this.tvVSTime = tvVSTime;
        this.bookmarkIcon = bookmarkIcon;
        this.txtRBTime = txtRBTime;
        this.view = view;
        this.ivBackground = ivBackground;
        this.ivLiveStream = ivLiveStream;
        this.tvLiveStream = tvLiveStream;
        this.tvStatus = tvStatus;
        this.tvVSTeam = tvVSTeam;
        this.tvVisualization = tvVisualization;
        this.tvVisualizationTime = tvVisualizationTime;
    }

    @Nullable
    public SevViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null; the subclass's expressions then see no model and must handle the missing data
     * themselves.
     */
    public abstract void setViewModel(@Nullable SevViewModel viewModel);

    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then takes the same path as the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper binds sev_include_header_match_info with a subclass of
     * this class.
     */
    @NonNull
    @Deprecated
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument only fixes the static return type; the object returned is the subclass
        // bound to the header layout.
        return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.sev_include_header_match_info,
            root, attachToRoot, component);
    }
}
