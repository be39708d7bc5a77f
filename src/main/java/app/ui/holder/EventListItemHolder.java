/*
 * Binds one match row of an event list. bind reads an EventMatchItem and the current sport from
 * the sport-count view model, then sets layout proportions, team names, scores, card badges, icons
 * and the extra-info panel. The row's clock text is handed to the shared RBTimeUpdater with a
 * config built from the item's bundle. The inner odds list is filled through an OddsAdapter that
 * is created once per holder. Taps on odds go to the callback given to that adapter, while taps on
 * the arrow area go through a debounced MatchClickListener to onMatchClick. Rows are recycled, so
 * bind sets view state on each call instead of relying on layout defaults.
 */
package app.ui.holder;

import app.databinding.ItemEventListMatchBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.DebouncedClickListener;
import app.betting.LocalizedStrings;

import app.odds.OddsAdapter;

import app.resources.DrawableIds;

import app.util.DateUtilsKt;
import app.util.NumberFormatUtilsKt;
import app.util.ViewUtils;

import kotlin.Unit;

import com.pc002.msports.data.remote.model.SevBundle;
import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.feature.event_list.EventListViewModel;
import com.pc002.msports.feature.event_list.ui_model.EventStatus;
import com.pc002.msports.feature.rbTime.RBTimeStatus;
import com.pc002.msports.feature.sportcount.SportCountViewModel;
import com.pc002.msports.view.NeoTextView;

import event.list.EventListItem;
import event.list.EventMatchItem;
import event.list.Odds;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import rbtime.RBTimeConfig;
import rbtime.RBTimeFormatter;
import rbtime.RBTimeUpdater;
import rbtime.RBTimeViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EventListItemHolder extends BaseBindingViewHolder<ItemEventListMatchBinding> {
    /**
     * This is the same instance that is passed to the base class; bind reads it through
     * getBinding(), so both paths touch the same views.
     */
    public final ItemEventListMatchBinding binding;
    public final EventListViewModel viewModel;
    public final SportCountViewModel sportCountViewModel;
    public final Function1<Odds, Unit> onOddsClick;
    /**
     * Shared with other rows; each bind registers this row's time view with it under the item's
     * event id.
     */
    public final RBTimeUpdater rbTimer;
    public final Function1<EventMatchItem, Unit> onMatchClick;
    /**
     * Created once per holder around this row's rvOddsGroup and reused across binds; bind only
     * swaps its odds groups and its enabled state.
     */
    public final OddsAdapter oddsAdapter;

    public EventListItemHolder(ItemEventListMatchBinding binding, EventListViewModel mViewModel,
            SportCountViewModel mSportCountViewModel, Function1<? super Odds, Unit> onOddsClick,
            RBTimeUpdater rbTimer, Function1<? super EventMatchItem, Unit> onMatchClick) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(mViewModel, "mViewModel");
        Intrinsics.checkNotNullParameter(mSportCountViewModel, "mPribeLiaViewModel");
        Intrinsics.checkNotNullParameter(onOddsClick, "onOddsClick");
        Intrinsics.checkNotNullParameter(rbTimer, "rbTimer");
        Intrinsics.checkNotNullParameter(onMatchClick, "onMatchClick");
        this.binding = binding;
        this.viewModel = mViewModel;
        this.sportCountViewModel = mSportCountViewModel;
        // The cast only narrows the wildcard type: the caller's function accepts Odds or a
        // supertype, so passing it Odds values stays valid.
        this.onOddsClick = (Function1<Odds, Unit>) onOddsClick;
        this.rbTimer = rbTimer;
        this.onMatchClick = (Function1<EventMatchItem, Unit>) onMatchClick;
        RecyclerView rvOddsGroup = binding.rvOddsGroup;
        Intrinsics.checkNotNullExpressionValue(rvOddsGroup, "binding.rvOddsGroup");
        // Receives the original onOddsClick, so odds taps go straight to the caller's callback.
        this.oddsAdapter = new OddsAdapter(onOddsClick, rvOddsGroup, mViewModel, mSportCountViewModel);
    }

    @Override
    public void bind(EventListItem item, int periodPage) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Items of any other type change no views, so the row keeps whatever its previous bind
        // showed.
        if (item instanceof EventMatchItem) {
            ItemEventListMatchBinding itemEventListMatchBinding = getBinding();
            EventMatchItem matchItem = (EventMatchItem) item;
            SportType sportType = sportCountViewModel.getCurrentSportType();
            SportType soccer = SportType.SOCCER;
            // Soccer rows put the guideline at 28% of the width and show the arrow (visibility 0
            // is VISIBLE); other sports use 35% and hide the arrow (8 is GONE).
            if (sportType == soccer) {
                itemEventListMatchBinding.guideline.setGuidelinePercent(0.28F);
                itemEventListMatchBinding.ivArrow.setVisibility(0);
                // Only the first period page gets the left-pointing arrow.
                if (periodPage == 0) {
                    getBinding().ivArrow.setBackgroundResource(DrawableIds.ic_double_arrow_left);
                } else {
                    getBinding().ivArrow.setBackgroundResource(DrawableIds.ic_double_arrow_right);
                }
            } else {
                itemEventListMatchBinding.guideline.setGuidelinePercent(0.35F);
                itemEventListMatchBinding.ivArrow.setVisibility(8);
            }
            RBTimeUpdater rbTimer = this.rbTimer;
            SevBundle bundle = matchItem.getSevBundle();
            // A missing bundle, or a null or empty id, becomes an empty string, and the clock is
            // then registered under that empty id.
            String eventId = NumberFormatUtilsKt.blankOrDefault$default(bundle != null ? bundle.getEventId() : null, null, 1, null);
            NeoTextView tvEventTime = itemEventListMatchBinding.tvEventTime;
            Intrinsics.checkNotNullExpressionValue(tvEventTime, "tvEventTime");
            SevBundle bundle1 = matchItem.getSevBundle();
            // Sport id and market type default to 0 when the bundle is absent.
            int sportId = NumberFormatUtilsKt.orDefaultInt$default(bundle1 != null ? Integer.valueOf(bundle1.getSportId()) : null, 0, 1, null);
            SevBundle bundle2 = matchItem.getSevBundle();
            String rbTime = bundle2 != null ? bundle2.getRbTime() : null;
            SevBundle bundle3 = matchItem.getSevBundle();
            RBTimeStatus timeStatus = bundle3 != null ? bundle3.getRbTimeStatus() : null;
            String eventTime = matchItem.getEventTime();
            String timePattern = DateUtilsKt.getMonthDayTimePattern();
            SevBundle bundle4 = matchItem.getSevBundle();
            // With no bundle, rbTime and timeStatus are null and both ints are 0; the scheduled
            // eventTime and the localized month/day/time pattern are passed either way.
            RBTimeConfig timeConfig = RBTimeFormatter.create(sportId, rbTime, timeStatus, eventTime, timePattern, false,
                    NumberFormatUtilsKt.orDefaultInt$default(bundle4 != null ? Integer.valueOf(bundle4.getMarket()) : null, 0, 1, null));
            // Registers the time view so the running clock keeps it updated.
            rbTimer.add(new RBTimeViewHolder(eventId, tvEventTime, timeConfig));
            View topDivider = getBinding().topDivider;
            Intrinsics.checkNotNullExpressionValue(topDivider, "mBinding.topDivider");
            // The divider and oddsAdapter.setEnabled both follow isShowBetTypeName, so the same
            // flag shows the divider and enables the odds.
            ViewUtils.setVisible(topDivider, matchItem.isShowBetTypeName());
            itemEventListMatchBinding.leftTeam.setText(matchItem.getHomeName());
            itemEventListMatchBinding.rightTeam.setText(matchItem.getAwayName());
            itemEventListMatchBinding.leftTeam.ellipsizeToLines(2);
            itemEventListMatchBinding.rightTeam.ellipsizeToLines(2);
            // Soccer always hides the extra-info panel. Other sports pass setVisibleAnimated true
            // only while the status is STATUS_LIVE or STATUS_ONLY_LIVE, and false for any other
            // status.
            if (sportCountViewModel.getCurrentSportType() == soccer) {
                ConstraintLayout clExtraInfo = itemEventListMatchBinding.clExtraInfo;
                Intrinsics.checkNotNullExpressionValue(clExtraInfo, "clExtraInfo");
                ViewUtils.setVisible(clExtraInfo, false);
            } else {
                ConstraintLayout clExtraInfo = itemEventListMatchBinding.clExtraInfo;
                Intrinsics.checkNotNullExpressionValue(clExtraInfo, "clExtraInfo");
                ViewUtils.setVisibleAnimated(clExtraInfo, matchItem.getEventStatus() == EventStatus.STATUS_LIVE || matchItem.getEventStatus() == EventStatus.STATUS_ONLY_LIVE);
            }
            View paddingView = itemEventListMatchBinding.paddingView;
            Intrinsics.checkNotNullExpressionValue(paddingView, "paddingView");
            // The padding view is the counterpart of the panel: it is shown only for soccer, where
            // the panel is hidden.
            ViewUtils.setVisible(paddingView, sportCountViewModel.getCurrentSportType() == soccer);
            // SPANNABLE stores the text as a Spannable, so spans in the first score set survive
            // and can be changed later.
            itemEventListMatchBinding.rightTeamScore.setText(matchItem.getFirstScoreSet(), TextView.BufferType.SPANNABLE);
            itemEventListMatchBinding.tvStatusName.setText(matchItem.getLastScore());
            itemEventListMatchBinding.rightTeamOdds.setText(matchItem.getBestOfN());
            itemEventListMatchBinding.leftTeamScore.setText(matchItem.getSumScore());
            // Tennis and ping pong each get their own localized label key; every other sport gets
            // an empty string, which also clears a label left by a recycled row.
            if (sportCountViewModel.getCurrentSportType() == SportType.TENNIS) {
                itemEventListMatchBinding.tvTotalLabel.setText(LocalizedStrings.get("betofn_total"));
            } else if (sportCountViewModel.getCurrentSportType() == SportType.PING_PONG) {
                itemEventListMatchBinding.tvTotalLabel.setText(LocalizedStrings.get("betofn_totalscore"));
            } else {
                itemEventListMatchBinding.tvTotalLabel.setText("");
            }
            itemEventListMatchBinding.tvHomeValue.setText(matchItem.getHomeValue());
            itemEventListMatchBinding.tvAwayValue.setText(matchItem.getAwayValue());
            // Appends a plus sign, so a count of 12 shows as "12+".
            itemEventListMatchBinding.tvMoreCount.setText(matchItem.getMoreCount() + "+");
            View llArrow = itemEventListMatchBinding.llArrow;
            Intrinsics.checkNotNullExpressionValue(llArrow, "llArrow");
            // A new 500 ms debounced listener is made on each bind and captures the current item,
            // so a recycled row reports its latest match.
            llArrow.setOnClickListener(new MatchClickListener(500L, false, this, item));
            NeoTextView tvHomeCard = itemEventListMatchBinding.tvHomeCard;
            Intrinsics.checkNotNullExpressionValue(tvHomeCard, "tvHomeCard");
            // The badge shows only when the text is non-empty and contains no "0" character
            // anywhere: "2" shows, while "0" and "10" are hidden.
            ViewUtils.setVisible(tvHomeCard, matchItem.getHomeCard().length() > 0 && !StringsKt.contains(matchItem.getHomeCard(), "0", false));
            itemEventListMatchBinding.tvHomeCard.setText(NumberFormatUtilsKt.blankOrDefault$default(matchItem.getHomeCard(), null, 1, null));
            NeoTextView tvAwayCard = itemEventListMatchBinding.tvAwayCard;
            Intrinsics.checkNotNullExpressionValue(tvAwayCard, "tvAwayCard");
            ViewUtils.setVisible(tvAwayCard, matchItem.getAwayCard().length() > 0 && !StringsKt.contains(matchItem.getAwayCard(), "0", false));
            itemEventListMatchBinding.tvAwayCard.setText(NumberFormatUtilsKt.blankOrDefault$default(matchItem.getAwayCard(), null, 1, null));
            oddsAdapter.setEnabled(matchItem.isShowBetTypeName());
            // Swaps the list held by the adapter built in the constructor rather than making a new
            // adapter.
            oddsAdapter.replaceOddsGroups(matchItem.getEventOddGroups());
            // Scrolls the inner odds list to the period page that all rows share, not to this row's
            // adapter position.
            itemEventListMatchBinding.rvOddsGroup.smoothScrollToPosition(periodPage);
            // Both branches set a drawable, so a recycled row always drops the icon of its
            // previous match; the live icon below follows the same rule.
            if (matchItem.hasVisual()) {
                itemEventListMatchBinding.ivVisual.setImageDrawable(ContextCompat.getDrawable(getContext4(), DrawableIds.ic_has_visual_active));
            } else {
                itemEventListMatchBinding.ivVisual.setImageDrawable(ContextCompat.getDrawable(getContext4(), DrawableIds.ic_has_visual));
            }
            if (matchItem.hasLive()) {
                itemEventListMatchBinding.ivLive.setImageDrawable(ContextCompat.getDrawable(getContext4(), DrawableIds.ic_has_live_active));
            } else {
                itemEventListMatchBinding.ivLive.setImageDrawable(ContextCompat.getDrawable(getContext4(), DrawableIds.ic_event_list_has_live));
            }
        }
    }

    /**
     * Read by MatchClickListener when the arrow area is tapped.
     */
    public final Function1<EventMatchItem, Unit> getOnMatchClick() {
        return this.onMatchClick;
    }

    /**
     * Holds the holder and item it was built with; bind makes a fresh one on each call.
     */
    public static final class MatchClickListener extends DebouncedClickListener {
        public final EventListItemHolder holder;
        public final EventListItem item;

        public MatchClickListener(long interval, boolean flag, EventListItemHolder holder, EventListItem item) {
            super(interval, flag);
            this.holder = holder;
            this.item = item;
        }

        @Override
        public void onDebouncedClick(View v) {
            // The cast holds because bind only builds this listener inside its EventMatchItem
            // branch.
            this.holder.getOnMatchClick().invoke((EventMatchItem) this.item);
        }
    }
}
