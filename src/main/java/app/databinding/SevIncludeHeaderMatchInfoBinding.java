/*
 * Binds a match-info header to a SevViewModel's current event. Setting the view model sets bit 0x2
 * and requests a pass. Each pass reads the event from the view model's LiveData and registers that
 * LiveData as local field 0, so later values set bit 0x1 through onFieldChange. It then writes
 * names, scores, logos, icons and visibilities to the views. invalidateAll sets bit 0x4. Any of
 * the three bits triggers the full view update, and only 0x4 also attaches the card's click
 * listener, which asks the view model to fetch the event list.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import adapters.Utilities;
import callback.ClickListeners;
import app.resources.BR;
import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.util.ViewUtils;

import com.m3.kz.mir.R;

import app.betting.BetDisplayUtils;
import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.data.remote.response.CompetitionResponse;
import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.feature.sev.SevViewModel;
import com.pc002.msports.view.NeoTextView;

public class SevIncludeHeaderMatchInfoBinding extends EventItemBinding
		implements ClickListeners.Listener {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;

	/**
	 * Maps views without binding expressions to bindings-array slots 22 to 43.
	 */
	@Nullable
	public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

	// dirty flag
	public long mDirtyFlags = -1L;

	@NonNull
	public final ConstraintLayout layoutMain;

	@NonNull
	public final ConstraintLayout layoutCenter;

	/**
	 * Built once in the constructor and attached to cardContainer on passes that carry bit 0x4.
	 */
	@Nullable
	public final View.OnClickListener onClickListener;

	static {
		VIEW_INDEX_MAP.put(ViewIds.ivBack, 22);
		VIEW_INDEX_MAP.put(ViewIds.llHome, 23);
		VIEW_INDEX_MAP.put(ViewIds.tvHomeName, 24);
		VIEW_INDEX_MAP.put(ViewIds.tvTime, 25);
		VIEW_INDEX_MAP.put(ViewIds.tvVSMatchDay, 26);
		VIEW_INDEX_MAP.put(ViewIds.txtRBTime, 27);
		VIEW_INDEX_MAP.put(ViewIds.clCenter, 28);
		VIEW_INDEX_MAP.put(ViewIds.tvHyphen, 29);
		VIEW_INDEX_MAP.put(ViewIds.glCenterVertical2, 30);
		VIEW_INDEX_MAP.put(ViewIds.llAway, 31);
		VIEW_INDEX_MAP.put(ViewIds.tvVSTime, 32);
		VIEW_INDEX_MAP.put(ViewIds.imvRedCard, 33);
		VIEW_INDEX_MAP.put(ViewIds.tvDash, 34);
		VIEW_INDEX_MAP.put(ViewIds.llBottom, 35);
		VIEW_INDEX_MAP.put(ViewIds.view, 36);
		VIEW_INDEX_MAP.put(R.id.ivBackground, 37);
		VIEW_INDEX_MAP.put(R.id.ivLiveStream, 38);
		VIEW_INDEX_MAP.put(R.id.tvLiveStream, 39);
		VIEW_INDEX_MAP.put(R.id.tvStatus, 40);
		VIEW_INDEX_MAP.put(R.id.tvVSTeam, 41);
		VIEW_INDEX_MAP.put(R.id.tvVisualization, 42);
		VIEW_INDEX_MAP.put(R.id.tvVisualizationTime, 43);
		INCLUDES = null;
	}

	/**
	 * Inflation entry point. Slots without a VIEW_INDEX_MAP entry are located by mapBindings from
	 * the layout itself, and the array constructor then unpacks all 44.
	 */
	public SevIncludeHeaderMatchInfoBinding(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// 44 slots, indices 0 to 43, matching the highest index read by the constructor below.
		this(bindingComponent, root,
			ViewDataBinding.mapBindings(bindingComponent, root, 44, INCLUDES, VIEW_INDEX_MAP));
	}

	/**
	 * sourceId is not read, since a single listener with id 1 is created. A click with no view
	 * model set does nothing.
	 */
	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		SevViewModel viewModel = mViewModel;
		if (viewModel != null) {
			viewModel.fetchEventList();
		}
	}

	/**
	 * Bit 0x2 makes the next pass call getEventData again, so a new view model swaps the observed
	 * LiveData. Passing null drops the observation and empties the views on that pass.
	 */
	@Override
	public void setViewModel(@Nullable SevViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	/**
	 * Reached through onFieldChange. Only the all-properties id, which LiveData reports, sets bit
	 * 0x1; other ids are reported as unhandled.
	 */
	public final boolean onEventDataChanged(LiveData<EventResponse> viewModelEventData, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Flags are copied and cleared under the lock, so changes that arrive during the pass set
	 * fresh bits for the next one instead of being lost.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		SevViewModel viewModel = mViewModel;
		// Bits 0x1, 0x2 and 0x4 each mean the event may differ, so any of them recomputes every
		// value below.
		long eventDataDirty = dirtyFlags & 7L;
		int sportType = 0;
		boolean hasHomeTeam;
		boolean hasVisualization;
		boolean liveStreaming;
		CharSequence scoreSummary;
		String competitionName;
		Drawable statusDrawable;
		String homeScore;
		boolean live;
		String eventTime;
		String setScore;
		String homeRedCard;
		String awayScore;
		String awayLogoUrl;
		Drawable sportDrawable;
		boolean liveMarket;
		String homeLogoUrl;
		boolean racketSport;
		boolean notLiveMarket;
		boolean hasRelatedScores;
		String awayTeamName;
		String awayRedCard;
		if (eventDataDirty != 0L) {
			int liveMarketCode = MarketType.LIVE.getCode();
			LiveData<EventResponse> eventData;
			if (viewModel != null) {
				eventData = viewModel.getEventData();
			} else {
				eventData = null;
			}
			// Registers the current LiveData as local field 0 and replaces any earlier one. With
			// null, the old one is dropped, so its later values no longer trigger a rebind.
			updateLiveDataRegistration(0, eventData);
			EventResponse event;
			if (eventData != null) {
				// getValue is null before the first value is posted, which takes the same empty
				// path as a missing view model.
				event = eventData.getValue();
			} else {
				event = null;
			}
			Boolean hasVisualizationBox;
			CompetitionResponse competition;
			Integer liveStreamingBox;
			Integer marketBox;
			if (event != null) {
				// Racket sports (tennis, table tennis) show the sport icon; the set scores of the
				// related scores fill the summary, as the event list builds them.
				SportType sport = SportType.fromId(event.getSportType());
				awayRedCard = event.getAwayRedCard();
				homeScore = event.getHomeScore();
				hasVisualizationBox = event.getHasVisualization();
				hasHomeTeam = event.getHomeTeam() != null;
				// Needs a non-null, non-empty list. An empty list counts as no related scores and
				// hides the live details and the summary.
				hasRelatedScores = event.getRelatedScores() != null && !event.getRelatedScores().isEmpty();
				competition = event.getCompetition();
				homeLogoUrl = event.getHomeTeamImageUrl();
				live = ViewDataBinding.safeUnbox(event.isLive());
				liveStreamingBox = event.getLiveStreaming();
				awayTeamName = event.getAwayTeam();
				eventTime = event.getEventTime();
				setScore = BetDisplayUtils.getScoreWithTotal(sport, event.getRelatedScores());
				// For example, a TENNIS or PING_PONG sport makes the sport icon visible, and any
				// other sport hides it even though a drawable is still set.
				racketSport = sport == SportType.TENNIS || sport == SportType.PING_PONG;
				marketBox = event.getMarket();
				homeRedCard = event.getHomeRedCard();
				sportType = event.getSportType();
				awayScore = event.getAwayScore();
				awayLogoUrl = event.getAwayTeamImageUrl();
				scoreSummary = BetDisplayUtils.buildScoreSpannable(sport, event.getRelatedScores());
			} else {
				hasHomeTeam = false;
				hasRelatedScores = false;
				live = false;
				racketSport = false;
				scoreSummary = null;
				awayRedCard = null;
				homeScore = null;
				hasVisualizationBox = null;
				competition = null;
				homeLogoUrl = null;
				liveStreamingBox = null;
				awayTeamName = null;
				eventTime = null;
				setScore = null;
				marketBox = null;
				homeRedCard = null;
				awayScore = null;
				awayLogoUrl = null;
			}
			// safeUnbox turns null into false or 0, so a missing visualization, streaming or market
			// value reads as off.
			hasVisualization = ViewDataBinding.safeUnbox(hasVisualizationBox);
			int liveStreamingValue = ViewDataBinding.safeUnbox(liveStreamingBox);
			int market = ViewDataBinding.safeUnbox(marketBox);
			// Starts true and is cleared only when the market equals the live code. A null market
			// unboxes to 0 and is compared like any other code.
			notLiveMarket = true;
			// sport type 3 uses the tennis icons
			boolean tennis = sportType == 3;
			if (eventDataDirty != 0L) {
				if (tennis) {
					dirtyFlags |= 16L;
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 8L;
					dirtyFlags |= 32L;
				}
			}
			// A null competition leaves the competition name text empty.
			competitionName = competition != null ? competition.getCompetitionName() : null;
			// Only the exact value 1 counts as streaming. 0, null (unboxed to 0) or any other
			// number hides the live badge and the indicator.
			liveStreaming = liveStreamingValue == 1;
			// liveMarket and notLiveMarket are always opposites here: a live market shows
			// layoutCenter and hides the event time text.
			liveMarket = market == liveMarketCode;
			if (market == liveMarketCode) {
				notLiveMarket = false;
			}
			// Both drawables are resolved on every pass, even when the icons end up hidden. For
			// example, with no event sportType stays 0, so the table tennis drawable is set but
			// both icons are hidden.
			statusDrawable = AppCompatResources.getDrawable(statusIcon.getContext(),
					tennis ? DrawableIds.ic_selected_tennis : DrawableIds.ic_selected_table_tennis);
			Context context;
			int sportDrawableRes;
			if (tennis) {
				context = this.sportIcon.getContext();
				sportDrawableRes = DrawableIds.ic_selected_tennis;
			} else {
				context = this.sportIcon.getContext();
				sportDrawableRes = DrawableIds.ic_selected_table_tennis;
			}
			sportDrawable = AppCompatResources.getDrawable(context, sportDrawableRes);
		} else {
			live = false;
			hasRelatedScores = false;
			liveMarket = false;
			awayTeamName = null;
			statusDrawable = null;
			liveStreaming = false;
			racketSport = false;
			sportDrawable = null;
			awayLogoUrl = null;
			homeLogoUrl = null;
			awayRedCard = null;
			hasVisualization = false;
			hasHomeTeam = false;
			notLiveMarket = false;
			awayScore = null;
			competitionName = null;
			homeRedCard = null;
			homeScore = null;
			eventTime = null;
			scoreSummary = null;
			setScore = null;
		}
		// Only a full invalidation attaches the listener again; a new view model or event value
		// leaves it in place.
		if ((dirtyFlags & 4L) != 0L) {
			this.cardContainer.setOnClickListener(onClickListener);
		}
		// Uses the same mask as eventDataDirty, so the views are written exactly when the values
		// above were computed.
		if ((dirtyFlags & 7L) != 0L) {
			ImageViewBindingAdapter.setImageDrawable(this.sportIcon, sportDrawable);
			// The sport icon shows for racket sports, and the status icon for live events.
			ViewUtils.setImageVisible(this.sportIcon, racketSport);
			ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusDrawable);
			ViewUtils.setImageVisible(this.statusIcon, live);
			Utilities.loadImage(this.awayLogo, awayLogoUrl);
			Utilities.loadLogo(this.homeLogo, homeLogoUrl);
			ViewUtils.setVisible(this.liveBadge, liveStreaming);
			ViewUtils.setVisible(this.ivVisualization, hasVisualization);
			ViewUtils.setVisible(this.liveDetailsLayout, hasRelatedScores);
			// layoutMain shows only when the event has a home team, and with no event it is
			// hidden.
			ViewUtils.setVisible(this.layoutMain, hasHomeTeam);
			ViewUtils.setVisible(this.layoutCenter, liveMarket);
			TextViewBindingAdapter.setText(this.awayRedCardText, awayRedCard);
			TextViewBindingAdapter.setText(this.tvAwayName, awayTeamName);
			TextViewBindingAdapter.setText(this.awayScoreText, awayScore);
			TextViewBindingAdapter.setText(this.tvCompetitionName, competitionName);
			TextViewBindingAdapter.setText(this.homeRedCardText, homeRedCard);
			TextViewBindingAdapter.setText(this.homeScoreText, homeScore);
			ViewUtils.setVisible(this.liveIndicator, liveStreaming);
			TextViewBindingAdapter.setText(this.eventTimeText, eventTime);
			// eventTimeText gets its text on every pass but is visible only for markets that are
			// not live.
			ViewUtils.setVisible(this.eventTimeText, notLiveMarket);
			TextViewBindingAdapter.setText(this.scoreSummaryText, scoreSummary);
			ViewUtils.setVisible(this.scoreSummaryText, hasRelatedScores);
			TextViewBindingAdapter.setText(this.setScoreText, setScore);
			// bookmarkIcon follows the same flag as ivVisualization.
			ViewUtils.setVisible(this.bookmarkIcon, hasVisualization);
		}
	}

	/**
	 * Only this binding's own flags count, since it has no child bindings to consult.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces all bits with 0x4 instead of OR-ing, since 0x4 already makes the next pass do
	 * everything.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	/**
	 * Only BR.viewModel is accepted; other ids are reported as not set.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((SevViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * localFieldCount 1 reserves field 0 for the event LiveData. Slots are passed to
	 * EventItemBinding in its constructor's order, and layoutMain (slot 14) and layoutCenter (slot
	 * 5) are kept in this class.
	 */
	public SevIncludeHeaderMatchInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (ConstraintLayout) bindings[28]
			, (ConstraintLayout) bindings[0]
			, (FrameLayout) bindings[2]
			, (Guideline) bindings[30]
			, (ImageView) bindings[13]
			, (ImageView) bindings[11]
			, (ImageView) bindings[33]
			, (ImageView) bindings[8]
			, (ImageView) bindings[22]
			, (ImageView) bindings[3]
			, (ImageView) bindings[18]
			, (ImageView) bindings[20]
			, (LinearLayout) bindings[31]
			, (LinearLayout) bindings[35]
			, (LinearLayout) bindings[23]
			, (LinearLayoutCompat) bindings[10]
			, (NeoTextView) bindings[16]
			, (NeoTextView) bindings[9]
			, (NeoTextView) bindings[7]
			, (NeoTextView) bindings[1]
			, (NeoTextView) bindings[34]
			, (NeoTextView) bindings[15]
			, (NeoTextView) bindings[24]
			, (NeoTextView) bindings[6]
			, (NeoTextView) bindings[29]
			, (NeoTextView) bindings[19]
			, (NeoTextView) bindings[4]
			, (NeoTextView) bindings[17]
			, (NeoTextView) bindings[12]
			, (NeoTextView) bindings[25]
			, (NeoTextView) bindings[26]
			, (NeoTextView) bindings[32]
			, (NeoTextView) bindings[21]
			, (NeoTextView) bindings[27]
			, (View) bindings[36]
			, (ImageView) bindings[37]
			, (ImageView) bindings[38]
			, (NeoTextView) bindings[39]
			, (NeoTextView) bindings[40]
			, (NeoTextView) bindings[41]
			, (NeoTextView) bindings[42]
			, (NeoTextView) bindings[43]
			);
		// Clearing the tags removes the binding markers that mapBindings used to find these views.
		this.eventCard.setTag(null);
		this.cardContainer.setTag(null);
		this.sportIcon.setTag(null);
		this.statusIcon.setTag(null);
		this.awayLogo.setTag(null);
		this.homeLogo.setTag(null);
		this.liveBadge.setTag(null);
		this.ivVisualization.setTag(null);
		this.liveDetailsLayout.setTag(null);
		this.layoutMain = (ConstraintLayout) bindings[14];
		this.layoutMain.setTag(null);
		this.layoutCenter = (ConstraintLayout) bindings[5];
		this.layoutCenter.setTag(null);
		this.awayRedCardText.setTag(null);
		this.tvAwayName.setTag(null);
		this.awayScoreText.setTag(null);
		this.tvCompetitionName.setTag(null);
		this.homeRedCardText.setTag(null);
		this.homeScoreText.setTag(null);
		this.liveIndicator.setTag(null);
		this.eventTimeText.setTag(null);
		this.scoreSummaryText.setTag(null);
		this.setScoreText.setTag(null);
		this.bookmarkIcon.setTag(null);
		setRootTag(root);
		// listeners
		onClickListener = new ClickListeners(this, 1);
		// The listener exists before this call, so the first pass, which carries bit 0x4, attaches
		// a non-null listener to cardContainer.
		invalidateAll();
	}

	/**
	 * Only local field 0, the event LiveData, is registered; any other id is unhandled.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		return onEventDataChanged((LiveData) object, fieldId);
	}
}
