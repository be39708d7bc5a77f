/*
 * Shows a paged, filterable list of sports events as a fragment. Market, date and sport bars write
 * their choice into SportCountViewModel, and loadEvents then reads those filters to ask
 * EventListViewModel for outright events (OR) or a normal event list. Results come back through
 * LiveData observers that fill the list adapter, set the counts and update the sticky status
 * header, while ShareViewModel supplies the balance. Odds taps either collect bets into the shared
 * jalveDorTable for combo betting or open a single bet screen, and fragment results from child
 * dialogs and other screens edit that table. initView must run before the observe calls, and a
 * countdown timer restarted on each progressVisible signal drives timed reloads.
 */
package com.pc002.msports.feature.event_list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.odds.OutRightAdapter
import app.odds.SportCountAdapter
import dg.BalanceInfo
import com.google.common.collect.HashBasedTable
import com.pc002.msports.base.ApplicationFragment
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.feature.jalvedor.JalveDorActivity
import com.pc002.msports.feature.jalvedor.combo.ComboBetFragment
import com.pc002.msports.feature.event_list.setting.SettingBottomSheet
import com.pc002.msports.feature.bet_records.BetRecordsActivity
import app.resources.ViewIds
import com.pc002.msports.feature.event_list.ui_model.EventDateType
import com.pc002.msports.feature.event_list.ui_model.EventListItemType
import com.pc002.msports.feature.event_list.ui_model.EventStatus
import com.pc002.msports.feature.sev.SevActivity
import com.pc002.msports.feature.shared.ShareViewModel
import com.pc002.msports.feature.sportcount.SportCountViewModel
import com.pc002.msports.model.ProviderType
import com.scwang.smartrefresh.layout.constant.RefreshState
import app.betting.DebouncedClickListener as ClickListenerBase
import app.betting.showToast
import app.betting.isVirtualSport
import app.util2.showTooltip
import app.betting.LocalizedStrings.translate
import app.resources.AppSession
import com.m3.kz.mir.R
import app.databinding.ActivityEventListBinding2 as ActivityEventListBinding
import app.databinding.MatchInfoBinding as IncludeComboBetBinding
import com.m3.kz.util.livedata.autoCleared
import eventlist.DateFilterAdapter
import app.eventlist.EventListAdapter
import eventlist.MarketTypeFilterAdapter
import util.formatAmount
import util.orDefault
import app.util.prefixCurrency
import app.util2.rotate
import util.secondItem
import app.util2.setVisibleOrGone
import app.util2.setVisibleOrInvisible
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.Resource
import sportcount.SportCountByMarket as EventGroup
import sportcount.SportIdFilter.sportIds as EventGroupSet
import sportcount.EventGroup as ViewTypeItem
import sportcount.SportCountUtilsKt.findByMarket as findMarketSportCount
import sportcount.SportCountUtilsKt.sportTypeById as sportInfoOf
import event.list.EventCompetitionItem as EventCompetition
import event.list.EventDateFilter
import event.list.EventMatchItem
import event.list.ListItem
import event.list.Odds
import event.list.OutRightSelection
import event.list.TopStatusTitle
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

/**
 * Also listens to SettingBottomSheet, so sort, odds and dismiss events from that sheet arrive in
 * onSortChanged, onOddsChanged and onDismissed.
 */
@SuppressLint("SetTextI18n")
class EventListActivity : ApplicationFragment<EventListViewModel>(),
    SettingBottomSheet.OnFilterChangedListener, SettingBottomSheet.OnSettingsDismissListener {
    /**
     * Prefix for the Logger messages written here.
     */
    val TAG: String = "EventListActivity"

    private val eventListViewModel: EventListViewModel by viewModel()

    /**
     * Holds the current sport, market, date type and day indexes; every load reads its filters
     * from here at call time rather than from locals.
     */
    private val sportCountViewModel: SportCountViewModel by viewModel()

    /**
     * Supplies the balance, which onResume refreshes only for a logged-in user.
     */
    private val shareViewModel: ShareViewModel by viewModel()
    /**
     * Set in onCreateView and used by every view method after that.
     */
    private var mBinding: ActivityEventListBinding by autoCleared()

    /**
     * Built only for non-outright markets, which is why some callers check isInitialized before
     * touching it.
     */
    private lateinit var mEventListAdapter: EventListAdapter
    private lateinit var mEventListSportFilterAdapter: SportCountAdapter
    private lateinit var mMarketTypeFilterAdapter: MarketTypeFilterAdapter
    private lateinit var mEventListDateFilterAdapter: DateFilterAdapter
    /**
     * Built only when the market is OR, and replaced by a new instance each time OR is picked.
     */
    private lateinit var mEventOutRightAdapter: OutRightAdapter
    /**
     * Passed with each new list to updateItems; set true after a sport or market change or an
     * expand toggle, and the list adapter's expand callback overwrites it with its newSelection
     * flag.
     */
    var mNeedsRefresh = false
    /**
     * Passed with each list to saveEventItems; only the expand toggle sets it, and only to true.
     */
    var mAcceptAnyOdds = false
    /**
     * Recreated by restartTimerFactory with a length for the current market; it only counts down
     * once progressVisible emits true.
     */
    private lateinit var mTimer: CountDownTimer
    /**
     * Set by every loadEvents call so the next list that arrives is scrolled to the top, then
     * cleared once that scroll happens.
     */
    private var mScrollToTopPending = false

    override fun getViewModel(): EventListViewModel = eventListViewModel

    companion object FACTORY {
        /**
         * Both enums go into the arguments as Serializable values under the keys onCreate reads
         * back; a fragment created without them leaves the values null and the non-null casts in
         * onCreate throw.
         */
        fun newInstance(sportType: SportType, marketType: MarketType): EventListActivity {
            val bundle = bundleOf(
                "KEY_SPORT_TYPE" to sportType,
                "KEY_MARKET_TYPE" to marketType,
            )
            val fragment = EventListActivity()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both casts are non-null, so the arguments must carry both keys; the values are in place
        // before any view code reads them.
        sportCountViewModel.sportType = arguments?.getSerializable("KEY_SPORT_TYPE") as SportType

        sportCountViewModel.marketType = arguments?.getSerializable("KEY_MARKET_TYPE") as MarketType

        // Result listeners are registered once per fragment instance here, not per view, and each
        // is bound to this fragment's lifecycle.
        registerDeleteAllListener()
        registerComboAcceptListener()
        registerDismissListener()
        registerRemoveComboListener()
        registerSevResultListener()
        registerTransferListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityEventListBinding.inflate(inflater, container, false)
        mBinding = binding
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the pending countdown so no timed reload fires after the view is gone, and drops
        // the bets picked on this screen.
        mTimer.cancel()
        eventListViewModel.clearSelectedBets()
    }

    override fun onResume() {
        super.onResume()
        // The new balance arrives through balanceLiveData and is shown by the observer in
        // observeShareViewModel.
        if(eventListViewModel.isLoggedIn()){
            shareViewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first: the observe calls below use the sport, market and date
        // adapters it creates.
        initView(mBinding)
        observeViewModel(eventListViewModel)
        observeSportCountViewModel(sportCountViewModel)
        observeShareViewModel(shareViewModel)
        setupBottomMenu()
        // Builds the first timer; it does not start until progressVisible emits true.
        restartTimerFactory()
    }

    /**
     * The bottom bar of the list: refresh, the list settings sheet (odds format, sort order,
     * competition filter, match results), the tutorial page, and the open and settled bet records.
     */
    private fun setupBottomMenu() {
        mBinding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // Passes allowRefresh true, unlike pull-to-refresh, which uses the default false.
                ViewIds.bnvRefresh -> refreshEvents(true)
                ViewIds.bnvSetting -> SettingBottomSheet.newInstance(sportCountViewModel.marketType, sportCountViewModel.sportType)
                    .show(childFragmentManager, SettingBottomSheet::class.java.name)
                ViewIds.bnvTutorial -> mBinding.layoutTutorial.visibility = View.VISIBLE
                ViewIds.bnvUnSettleRecord -> BetRecordsActivity.start(requireContext(), false)
                ViewIds.bnvSettleRecord -> BetRecordsActivity.start(requireContext(), true)
            }
            // No item stays checked: each one is an action, not a page.
            false
        }
    }

    /** Closing the settings sheet after a change (competitions, odds, sort) reloads the list. */
    override fun onDismissed() {
        eventListViewModel.setResetStatus(true)
        loadEvents(forceRefresh = true, allowRefresh = true)
    }

    private fun registerSevResultListener() {
        // Listened for on the host activity's fragment manager under SevActivity's class name, so
        // results posted there by the match screen reach this list.
        requireActivity().supportFragmentManager
            .setFragmentResultListener(SevActivity::class.java.name, this) { _, bundle ->
                @Suppress("UNCHECKED_CAST")
                val table = bundle.getSerializable("MAP_COMBO_BET_RETURN_KEY") as? HashBasedTable<String, String, SingleBetBundle>
                if (table != null) {
                    eventListViewModel.updateBets(table)
                    mEventListAdapter.notifyDataSetChanged()
                }
                eventListViewModel.setComboAcceptAnyOdds(bundle.getBoolean("IS_COMBO_ACCEPT", false).orDefault(false))
            }
    }

    private fun registerTransferListener() {
        // The amount under "extra_1" is cast without a null check and shown as the combo panel
        // balance.
        requireActivity().supportFragmentManager
            .setFragmentResultListener("TRANSFER", this) { _, bundle ->
                showOddsAmount(bundle.getSerializable("extra_1") as BigDecimal)
            }
    }

    private fun registerComboAcceptListener() {
        // Child-manager listeners like this one hear dialogs shown through childFragmentManager,
        // such as ComboBetFragment.
        childFragmentManager
            .setFragmentResultListener("IS_COMBO_ACCEPT_ANY_ODDS", this) { _, bundle ->
                eventListViewModel.setComboAcceptAnyOdds(bundle.getBoolean("ARG_1"))
            }
    }

    /**
     * The bet table is cleared in place and then pushed back through updateBets, so observers of
     * jalveDorTable run again and the odds badge reacts to the empty table.
     */
    private fun registerDeleteAllListener() {
        childFragmentManager
            .setFragmentResultListener("DELETE_ALL_BET", this) { _, _ ->
                val table = eventListViewModel.jalveDorTable.value
                if (table != null) {
                    table.clear()
                    eventListViewModel.updateBets(table)
                    mEventListAdapter.notifyDataSetChanged()
                }
            }
    }

    private fun registerRemoveComboListener() {
        childFragmentManager
            .setFragmentResultListener("REMOVE_COMBO_ITEM", this) { _, bundle ->
                val table = eventListViewModel.jalveDorTable.value
                if (table != null) {
                    // "ARG_2" is the event id, the column key of the bet table, so this drops the
                    // one bet stored for that event.
                    table.columnMap().remove(bundle.getString("ARG_2"))
                    eventListViewModel.updateBets(table)
                    mEventListAdapter.notifyDataSetChanged()
                }
            }
    }

    private fun registerDismissListener() {
        // Unlike the delete-all result, this also hides the odds badge at once and does not redraw
        // the list.
        childFragmentManager
            .setFragmentResultListener("DISMISS_LAYOUT_COMBO_BET", this) { _, _ ->
                val table = eventListViewModel.jalveDorTable.value
                if (table != null) {
                    table.clear()
                    eventListViewModel.updateBets(table)
                    mBinding.layoutOddsNum.setVisibleOrGone(false)
                }
            }
    }

    private fun observeSportCountViewModel(sportCountViewModel: SportCountViewModel) {
        // EARLY opens on day index 1 with a specific date, and the sport bar is re-filtered for
        // that date before counts are requested.
        if (this.sportCountViewModel.marketType == MarketType.EARLY) {
            this.sportCountViewModel.dayIndex = 1
            this.sportCountViewModel.eventDateType = EventDateType.SPECIFIC_DATE
            mEventListSportFilterAdapter.updateFilter(
                this.sportCountViewModel.getSelectedDateItem()?.type,
                this.sportCountViewModel.marketType
            )
        }
        updateMarketTitle()
        sportCountViewModel.getSportCountByDate()
        // The provider passed is IM here, as it is in the timer's onFinish.
        sportCountViewModel.getAllSportCount(
            false,
            true,
            ProviderType.IM
        )
        // Each new set of per-market counts rebuilds the sport bar.
        sportCountViewModel.getMarketCounts().observe(viewLifecycleOwner) { sportCountMarketTypes ->
            updateSportFilters(sportCountMarketTypes)
        }
        // After counts change, the sport bar is redrawn, the list is reloaded without force and
        // refresh, and the page size and loaded count are recomputed from the new counts.
        sportCountViewModel.getCountsUpdated().observe(viewLifecycleOwner) {
            mEventListSportFilterAdapter.notifyDataSetChanged()
            loadEvents(false, false)
            updateSportCounts()
            mEventListSportFilterAdapter.updateFilter(
                this.sportCountViewModel.getSelectedDateItem()?.type,
                this.sportCountViewModel.marketType
            )
        }

        sportCountViewModel.getDateItems().observe(viewLifecycleOwner) {
            // A null or empty date list hides the date bar and its divider.
            if (it.isNullOrEmpty()) {
                mBinding.rvDateFilter.setVisibleOrGone(false)
                mBinding.dateFilterDivider.visibility = View.GONE
            } else {
                mBinding.rvDateFilter.setVisibleOrGone(true)
                mEventListDateFilterAdapter.updateItems(it.toList())
                mBinding.dateFilterDivider.visibility = View.VISIBLE
            }
        }
        // Takes a copy of the market count list once; the observers above do not resubmit it.
        mMarketTypeFilterAdapter.submitItems(sportCountViewModel.getMarketCountList().toList())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(binding: ActivityEventListBinding) {
        binding.layoutPlaceholder.visibility = View.GONE
        binding.rvDateFilter.visibility = View.VISIBLE
        binding.rvSportFilter.visibility = View.VISIBLE
        binding.ilToolbar.lnMarketTypeHolder.visibility = View.VISIBLE

        // scroll the sport filter to the selected sport once it has been laid out
        binding.rvSportFilter.postDelayed({
            val position = mEventListSportFilterAdapter.indexOfSport(sportCountViewModel.sportType)
            binding.rvSportFilter.smoothScrollToPosition(position)
        }, 500)
        // OR uses the outright adapter and hides the status header and sport name, which only the
        // event list fills.
        if (sportCountViewModel.marketType == MarketType.OR) {
            mEventOutRightAdapter = createOrAdapter(binding)
            mBinding.iclFakeHeader.lnHeader.visibility = View.GONE
            mBinding.tvSportName.visibility = View.GONE
        } else {
            mEventListAdapter = createEventListAdapter(binding)
        }
        // The arrow forwards its click to the header, so both share one toggle.
        binding.iclFakeHeader.imvExpandStatusTitle.setOnClickListener {
            binding.iclFakeHeader.lnExpandHeader.callOnClick()
        }
        binding.iclFakeHeader.lnExpandHeader.setOnClickListener {
            onExpandToggleClick(binding)
        }

        // initialize filter
        sportCountViewModel.buildDateList()
        // buildDateList runs first because this constructor argument and the later updateFilter
        // calls read getSelectedDateItem.
        mEventListSportFilterAdapter = SportCountAdapter(
            binding.rvSportFilter,
            sportCountViewModel.getSelectedDateItem()?.type,
            sportCountViewModel.marketType,
            sportCountViewModel
        ) { pos: Int, item: ViewTypeItem ->
            clearAllSelections()
            // Expansion and picked bets are cleared even when the same sport is tapped again; only
            // the reload is skipped.
            eventListViewModel.clearSelectedBets()
            if (item.type == sportCountViewModel.sportType) {
                return@SportCountAdapter

            }
            // A new sport restarts at page 1 and marks the list for reset; sportType is changed
            // before loadEvents so the load reads the new sport.
            eventListViewModel.setCurrentPage(1)
            eventListViewModel.setResetStatus(true)
            sportCountViewModel.sportType = item.type
            mEventListSportFilterAdapter.notifyDataSetChanged()
            binding.rvSportFilter.smoothScrollToPosition(pos)
            updateSportCounts()
            loadEvents(false, false)
            mNeedsRefresh = true
        }

        val markerFilterRecyclerView = mBinding.rvMarketFilter
        // On a new market the list adapter is rebuilt for it before marketType changes, then date
        // type, date list, counts, title, bar state, load and timer follow.
        mMarketTypeFilterAdapter = MarketTypeFilterAdapter(
            markerFilterRecyclerView,
            sportCountViewModel
        ) { _: Int, item: EventGroup ->
            eventListViewModel.clearSelectedBets()
            if (item.marketType == sportCountViewModel.marketType) {
                return@MarketTypeFilterAdapter

            }
            if (item.marketType == MarketType.OR) {
                mEventOutRightAdapter = createOrAdapter(binding)
                mBinding.iclFakeHeader.lnHeader.visibility = View.GONE
                mBinding.tvSportName.visibility = View.GONE
            } else {
                mEventListAdapter = createEventListAdapter(binding)
            }
            eventListViewModel.setCurrentPage(1)
            sportCountViewModel.marketType = item.marketType
            // Each market maps to the date type that loads use: TODAY, LIVE and OR have none,
            // COMBO starts on all combo dates and EARLY on a specific date; any other market keeps
            // the previous date type.
            when (item.marketType) {
                MarketType.TODAY,
                MarketType.LIVE,
                MarketType.OR
                -> {
                    sportCountViewModel.eventDateType = EventDateType.UNKNOWN
                }

                MarketType.COMBO -> {
                    sportCountViewModel.eventDateType = EventDateType.ALL_COMBO

                }

                MarketType.EARLY -> {
                    sportCountViewModel.eventDateType = EventDateType.SPECIFIC_DATE
                }

                else -> {

                }
            }
            mMarketTypeFilterAdapter.notifyDataSetChanged()
            // Rebuilt after marketType and eventDateType are set, so the date bar, date counts and
            // sport filter match the new market.
            sportCountViewModel.buildDateList()
            sportCountViewModel.getSportCountByDate()
            mEventListSportFilterAdapter.updateFilter(
                sportCountViewModel.getSelectedDateItem()?.type,
                sportCountViewModel.marketType
            )
            updateMarketTitle()
            // hide the market menu after a market is selected
            mBinding.frGrayOutBg.setVisibleOrGone(false)

            binding.rvMarketFilter.setVisibleOrGone(false)
            binding.ilToolbar.imvMarketName.rotate(0f, 300L)

            // Loads without force but with refresh allowed, then re-filters the sport bar from the
            // last known market counts, if there are any.
            loadEvents(false, true)
            sportCountViewModel.getMarketCounts().value?.let { updateSportFilters(it) }
            // This unwraps jalveDorTable with !!, so it assumes the table value has been set before
            // a market can be chosen. The odds badge is shown only in COMBO with at least one bet.
            val isRefreshVisible =
                (item.marketType == MarketType.COMBO
                        && !eventListViewModel.jalveDorTable.value!!.isEmpty())
            mBinding.layoutOddsNum.setVisibleOrGone(isRefreshVisible)
            // A new timer is built for the new market's interval.
            restartTimerFactory()
            clearAllSelections()
            // The date bar goes back to its first item, and the reset flag is set again after the
            // load request.
            mBinding.rvDateFilter.scrollToPosition(0)
            eventListViewModel.setResetStatus(true)
            mNeedsRefresh = true
        }

        // date filter
        val dateRecyclerView = binding.rvDateFilter
        // COMBO and EARLY keep separate day indexes, and a tap on the already chosen position
        // returns early, after bets are cleared; in other markets every tap reloads.
        mEventListDateFilterAdapter = DateFilterAdapter(
            dateRecyclerView,
            sportCountViewModel
        ) { item: EventDateFilter, position: Int ->
            eventListViewModel.clearSelectedBets()
            when (sportCountViewModel.marketType) {
                MarketType.COMBO -> {
                    if (sportCountViewModel.comboDayIndex == position) {
                        return@DateFilterAdapter

                    }

                    sportCountViewModel.comboDayIndex = position
                    // Refresh is allowed only when the chosen combo date is a specific date; the
                    // selected item is read after comboDayIndex is set.
                    eventListViewModel.setAllowRefresh(sportCountViewModel.getSelectedDateItem()?.type == EventDateType.SPECIFIC_DATE)

                }

                MarketType.EARLY -> {
                    if (sportCountViewModel.dayIndex == position) {
                        return@DateFilterAdapter

                    }
                    sportCountViewModel.dayIndex = position

                }

                else -> {}
            }
            // The tapped item's date type becomes the one loads use, and the list, date counts,
            // sport filter and timer then follow it.
            sportCountViewModel.eventDateType = item.type
            binding.rvDateFilter.scrollToPosition(position)
            eventListViewModel.setResetStatus(true)
            loadEvents(false, false)
            sportCountViewModel.getSportCountByDate()
            mEventListSportFilterAdapter.updateFilter(
                sportCountViewModel.getSelectedDateItem()?.type,
                sportCountViewModel.marketType
            )
            restartTimerFactory()
            clearAllSelections()
        }
        val toolbar = binding.ilToolbar
        // Toggles the market bar: when it is hidden it is shown with the arrow turned to -180
        // degrees and a gray backdrop; otherwise all three go back.
        toolbar.lnMarketTypeHolder.setOnClickListener(object : ClickListenerBase(500L, false) {
            override fun onSingleClick(view: View) {
                if (binding.rvMarketFilter.visibility == View.GONE) {
                    binding.rvMarketFilter.setVisibleOrGone(true)
                    toolbar.imvMarketName.rotate(-180f, 300L)
                    mBinding.frGrayOutBg.setVisibleOrGone(true)
                } else {
                    binding.rvMarketFilter.setVisibleOrGone(false)
                    toolbar.imvMarketName.rotate(0f, 300L)
                    mBinding.frGrayOutBg.setVisibleOrGone(false)
                }
            }
        })
        // Tapping the gray backdrop closes the bar through the same toggle.
        mBinding.frGrayOutBg.setOnClickListener(object : ClickListenerBase(500L, false) {
            override fun onSingleClick(view: View) {
                mBinding.ilToolbar.lnMarketTypeHolder.callOnClick()
            }
        })
        // On the last page the load-more spinner is closed and the footer hidden; loadNextPage is
        // still called in both cases.
        binding.srlEventList.setOnLoadMoreListener {
            if (eventListViewModel.isLastPage(sportCountViewModel.marketType == MarketType.OR)) {
                binding.srlEventList.finishLoadMore()
                binding.refreshFooter.view.visibility = View.GONE
            } else {
                binding.refreshFooter.view.visibility = View.VISIBLE
            }
            loadNextPage()
        }
        binding.srlEventList.setOnRefreshListener {
            refreshEvents()
        }
        // RecyclerView calls onScrolled with zero deltas after a layout changes the visible range,
        // so this asks for more items when a layout leaves the first item at the top, not on a
        // user drag.
        binding.rvEventList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy == 0) {
                    if ((binding.rvEventList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                        eventListViewModel.onLoadMore()
                    }
                }
            }
        })
        mBinding.ilToolbar.imvHelp.apply {
            // The help button works only when isFeatureEnabled is false; INVISIBLE keeps its space
            // in the toolbar when it is off.
            isClickable = !eventListViewModel.isFeatureEnabled()
            visibility = if (isClickable) View.VISIBLE else View.INVISIBLE
            setOnClickListener(object : ClickListenerBase(500L, true) {
                override fun onSingleClick(view: View) {
                    AppSession.navigationCallback?.openSettings(requireContext())
                }
            })
        }
        binding.ilToolbar2.imvBackWebView.setOnClickListener(object : ClickListenerBase(500L, false) {
            override fun onSingleClick(view: View) {
                mBinding.layoutTutorial.visibility = View.GONE
            }
        })
        // The combo sheet opens only with two or more bets in the table and no fragment tagged
        // "callator_fragment"; it gets the bets and the current allow-refresh flag.
        binding.layoutOddsNum.setOnClickListener(object : ClickListenerBase(500L, false) {
            override fun onSingleClick(view: View) {
                val items = eventListViewModel.jalveDorTable.value
                if (items != null) {
                    if (items.size() >= 2 && childFragmentManager.findFragmentByTag("callator_fragment") == null) {
                        ComboBetFragment.newInstance(
                            items.values().toList(),
                            eventListViewModel.isAllowRefresh()
                        )
                            .show(
                                childFragmentManager,
                                ComboBetFragment::class.java.name
                            )
                    } else {
                        Logger.log("$TAG Already show fragment")
                    }
                }
            }
        })
        // The tutorial page settings are applied here; the page is shown only when the tutorial
        // menu item makes its layout visible.
        setupTutorialWebView()

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupTutorialWebView() {
        // JavaScript is on for the tutorial page, and pinch zoom works through the built-in
        // controls while the on-screen zoom buttons stay hidden.
        mBinding.wvTutorial.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = false
            setSupportZoom(true)
            displayZoomControls = false
            builtInZoomControls = true
        }

    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel(eventListViewModel: EventListViewModel) {
        eventListViewModel.statusTitle.observe(viewLifecycleOwner) { statusItem: TopStatusTitle ->
            updateStatusHeader(statusItem)
        }
        // On an error only the refresh and load-more spinners are closed; the list keeps what it
        // showed.
        eventListViewModel.errorMessage.observe(viewLifecycleOwner) {
            with(mBinding) {
                if (srlEventList.state == RefreshState.Loading) {
                    srlEventList.finishLoadMore()
                }
                if (srlEventList.state == RefreshState.Refreshing) {
                    srlEventList.finishRefresh()
                }
            }
        }
        // A tap on the balance opens settings through the shared navigation callback, if one is
        // set.
        mBinding.ilToolbar.lnBalance.setOnClickListener(object : ClickListenerBase(500L, true) {
            override fun onSingleClick(view: View) {
                AppSession.navigationCallback?.openSettings(requireContext())
            }
        })

        eventListViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                mBinding.progressLoading.visibility = View.VISIBLE
            } else {
                mBinding.progressLoading.visibility = View.GONE
            }
        }
        // Counts are recomputed before updateEventCounts so its page size check sees the latest
        // sport count; the list shows only when at least one competition title is present,
        // otherwise the empty layout does.
        eventListViewModel.eventItems.observe(viewLifecycleOwner) { eventItems ->
            val titles = eventItems.filter { it.eventListItemType == EventListItemType.COMPETITION_TITLE }
            updateSportCounts()
            updateEventCounts(eventItems)
            mEventListAdapter.updateItems(eventItems, mNeedsRefresh)
            eventListViewModel.saveEventItems(eventItems, mAcceptAnyOdds)
            with(mBinding) {
                if (srlEventList.state == RefreshState.Loading) {
                    srlEventList.finishLoadMore()
                }
                if (srlEventList.state == RefreshState.Refreshing) {
                    srlEventList.finishRefresh()
                }
                icEmptyLayout.lnEmptyHolder.setVisibleOrInvisible(titles.isEmpty())
                rvEventList.setVisibleOrInvisible(titles.isNotEmpty())
            }
            // The scroll waits for a non-empty list, so an empty emission does not use up the
            // pending flag.
            if (mScrollToTopPending && eventItems.isNotEmpty()) {
                mBinding.rvEventList.scrollToPosition(0)
                mScrollToTopPending = false
            }
        }
        // Each true value restarts the countdown from its full length, so a timed reload comes
        // that long after the last signal.
        eventListViewModel.progressVisible.observe(viewLifecycleOwner) { shouldRestart ->
            if (shouldRestart) {
                mTimer.cancel()
                mTimer.start()
            }
        }
        // Outright lists skip count handling, and here the scroll to top happens even for an empty
        // list.
        eventListViewModel.outRightItems.observe(viewLifecycleOwner) { list ->
            mEventOutRightAdapter.submitList(list)
            with(mBinding) {
                if (srlEventList.state == RefreshState.Loading) {
                    srlEventList.finishLoadMore()
                }
                if (srlEventList.state == RefreshState.Refreshing) {
                    srlEventList.finishRefresh()
                }
            }
            mBinding.icEmptyLayout.lnEmptyHolder.setVisibleOrGone(list.isEmpty())
            mBinding.rvEventList.setVisibleOrInvisible(list.size > 0)
            if (mScrollToTopPending) {
                mBinding.rvEventList.scrollToPosition(0)
                mScrollToTopPending = false
            }
        }
        // The first load is requested after the list observers are set and before the bet table
        // observer.
        loadEvents(forceRefresh = false, allowRefresh = true)
        // The badge and combo panel follow the bet count: 0 resets accept-any-odds to true and
        // hides the badge; 1 shows the badge in COMBO with the minimum selection reminder; 2 or
        // more hides the reminder and shows the combo title. Adding a second bet, for example,
        // swaps the reminder for the title with count 2.
        eventListViewModel.jalveDorTable.observe(viewLifecycleOwner) { table ->
            if (table.isEmpty()) {
                eventListViewModel.setComboAcceptAnyOdds(true)
                mBinding.layoutOddsNum.setVisibleOrGone(false)
            } else if (table.size() == 1) {
                with(mBinding) {
                    layoutOddsNum.setVisibleOrGone(sportCountViewModel.marketType == MarketType.COMBO)
                    with(iclCallaTor) {
                        layoutGroupRemind.setVisibleOrGone(true)
                        tvOddsCount.text = table.size().toString()
                        showMinSelectRemind(this)
                    }
                }
            } else {
                with(mBinding) {
                    layoutOddsNum.setVisibleOrGone(sportCountViewModel.marketType == MarketType.COMBO)
                    with(iclCallaTor) {
                        layoutGroupRemind.setVisibleOrGone(false)
                        tvOddsCount.text = table.size().toString()
                        tvComboTitle.text = translate("app_callaTor_title")
                    }
                }
            }
            // Checked because in OR mode the list adapter may not exist.
            if (this::mEventListAdapter.isInitialized) {
                mEventListAdapter.notifyDataSetChanged()
            }
        }
        updateSportCounts()
    }

    private fun observeShareViewModel(shareViewModel: ShareViewModel) {
        // A Success is expected to carry BalanceInfo, whose sportBalance is shown; a Failure shows
        // its message, or an empty toast without one; other states are ignored.
        shareViewModel.balanceLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success<*> -> {
                    showOddsAmount((result.data as BalanceInfo).sportBalance)
                }

                is Resource.Failure -> {
                    val context = requireContext()
                    context.showToast(result.exception.message ?: "")
                }

                else -> {

                }
            }
        }
    }

    /**
     * The header is shown only with a status and a non-empty list, and the arrow rotation is 0
     * when expanded and -90 when collapsed. Live sections show the page size in the sport name and
     * normal or early ones the loaded count, both set by updateSportCounts and updateEventCounts.
     */
    private fun updateStatusHeader(status: TopStatusTitle) {
        val header = mBinding.iclFakeHeader
        header.lnHeader.setVisibleOrGone(
            status.status != null && mEventListAdapter.getItems().isNotEmpty()
        )
        val isTitleExpanded = status.isForceExpand
        // A forced expand also records the expanded state in the view model; when expanded is null
        // the arrow is left as it is.
        if (isTitleExpanded) {
            eventListViewModel.setTitleExpanded(true)
            header.imvExpandStatusTitle.rotation = 0f
            mBinding.tvSportName.setVisibleOrGone(mEventListAdapter.getItems().isNotEmpty())
        } else {
            if (status.expanded != null) {
                if (status.expanded.orDefault(false)) {
                    header.imvExpandStatusTitle.rotation = 0f
                } else {
                    header.imvExpandStatusTitle.rotation = -90f
                }
            }
        }
        when (status.status) {
            EventStatus.STATUS_LIVE -> {
                setStatusIcon(
                    R.drawable.ic_event_league,
                    R.color.color_A6CCF9,
                    translate("app_proccessing_title")
                )
                mBinding.tvSportName.text =
                    translate(sportCountViewModel.sportType.nameKey) + " (" + eventListViewModel.getPageSize() + ")"
            }

            EventStatus.STATUS_NORMAL -> {
                setStatusIcon(
                    R.drawable.ic_event_not_started,
                    R.color.color_F9A7B1,
                    translate("app_nonProccess_title")
                )
                mBinding.tvSportName.text =
                    translate(sportCountViewModel.sportType.nameKey) + " (" + eventListViewModel.getLoadedCount() + ")"
            }

            EventStatus.STATUS_ONLY_LIVE -> {
                setStatusIcon(
                    R.drawable.ic_event_list_early,
                    R.color.color_FFD38B,
                    translate("eventListing_all_title")
                )
                mBinding.tvSportName.text =
                    translate(sportCountViewModel.sportType.nameKey) + " (" + eventListViewModel.getPageSize() + ")"
            }

            EventStatus.STATUS_EARLY -> {
                setStatusIcon(
                    R.drawable.ic_event_list_early,
                    R.color.color_FFD38B,
                    translate("eventListing_all_title")
                )
                mBinding.tvSportName.text =
                    translate(sportCountViewModel.sportType.nameKey) + " (" + eventListViewModel.getLoadedCount() + ")"
            }

            else -> {

            }

        }
        // && binds tighter than ||, so this reads EARLY, or COMBO with a status other than live or
        // normal; then the title becomes the selected date's display text, replacing the text
        // setStatusIcon just set.
        if (sportCountViewModel.marketType == MarketType.EARLY ||
            sportCountViewModel.marketType == MarketType.COMBO &&
            status.status != EventStatus.STATUS_LIVE && status.status != EventStatus.STATUS_NORMAL
        ) {
            header.tvStatusTitle.text = sportCountViewModel.getSelectedDateItem()?.displayDate
        }
    }

    /**
     * The list is reloaded first, then the sort order is set for the current market.
     */
    override fun onSortChanged() {
        refreshEvents()
        eventListViewModel.setSortOrder(sportCountViewModel.marketType)
    }

    /**
     * Takes the same two steps as onSortChanged.
     */
    override fun onOddsChanged() {
        refreshEvents()
        eventListViewModel.setSortOrder(sportCountViewModel.marketType)
    }

    /**
     * The long-press listener is replaced on every update, so the tooltip always shows the latest
     * amount with its currency prefix.
     */
    private fun showOddsAmount(amount: BigDecimal) {
        mBinding.iclCallaTor.tvAmount.text = amount.formatAmount()
        val displayAmount = amount.formatAmount().prefixCurrency()
        mBinding.ilToolbar.lnBalance.setOnLongClickListener { view ->
            requireActivity().showTooltip(view, displayAmount)
            true
        }
    }

    /**
     * The translated text is split at the "_value" marker: the part before it goes to the title,
     * and the remaining part, through secondItem, to the suffix view.
     */
    private fun showMinSelectRemind(binding: IncludeComboBetBinding) {
        val parts = translate("callaTor_minSelect_title").split("_value")
        binding.tvComboTitle.text = parts.first()
        binding.tvRemindSuffix.text = parts.secondItem()
    }

    /**
     * Counts refresh first; without a group for the current market nothing changes. IM keeps only
     * sports whose ids are not in EventGroupSet and any other provider only those that are, so an
     * id in the set appears only for non-IM providers.
     */
    private fun updateSportFilters(list: List<EventGroup>) {
        updateSportCounts()

        val sportGroup = findMarketSportCount(list, sportCountViewModel.marketType)
        val sportsList = sportGroup?.eventGroups?.toList() ?: return
        val filteredSports = if (eventListViewModel.getProviderType() == ProviderType.IM) {
            sportsList.filter { !EventGroupSet.contains(it.type.id) }.toList()
        } else {
            sportsList.filter { EventGroupSet.contains(it.type.id) }.toList()
        }
        mEventListSportFilterAdapter.e(filteredSports)
    }

    /**
     * Only the sport bar item matching the current sport is used: countFor with true gives the
     * page size and with false the loaded count. The last three flags mean ALL_COMBO or ALL_EARLY,
     * TODAY in COMBO, and ALL_COMBO in COMBO; ALL_COMBO in COMBO sets the first and last, TODAY in
     * COMBO only the middle one.
     */
    private fun updateSportCounts() {
        mEventListSportFilterAdapter.getItems().forEach { w3: ViewTypeItem ->
            if (w3.type == sportCountViewModel.sportType) {

                eventListViewModel.setPageSize(
                    w3.countFor(
                        sportCountViewModel.eventDateType,
                        sportCountViewModel.marketType,
                        true,
                        (sportCountViewModel.eventDateType == EventDateType.ALL_COMBO
                                || sportCountViewModel.eventDateType == EventDateType.ALL_EARLY),
                        (sportCountViewModel.eventDateType == EventDateType.TODAY &&
                                sportCountViewModel.marketType == MarketType.COMBO),
                        (sportCountViewModel.eventDateType == EventDateType.ALL_COMBO &&
                                sportCountViewModel.marketType == MarketType.COMBO)))
                eventListViewModel.setLoadedCount(
                    w3.countFor(
                        sportCountViewModel.eventDateType,
                        sportCountViewModel.marketType,
                        false,
                        (sportCountViewModel.eventDateType == EventDateType.ALL_COMBO
                                || sportCountViewModel.eventDateType == EventDateType.ALL_EARLY),
                        (sportCountViewModel.eventDateType == EventDateType.TODAY &&
                                sportCountViewModel.marketType == MarketType.COMBO),
                        (sportCountViewModel.eventDateType == EventDateType.ALL_COMBO &&
                                sportCountViewModel.marketType == MarketType.COMBO)))
            }
        }
    }

    /**
     * With no live competitions the page size drops to 0; with live ones and a page size of 0 it
     * becomes their match total, such as 3 + 4 = 7 for two competitions. Each competition title
     * then gets the sport name with the page size for live statuses or the loaded count for normal
     * and early ones; titles with other statuses keep their label.
     */
    private fun updateEventCounts(events: List<ListItem>) {

        val sLive = translate(sportInfoOf(sportCountViewModel.sportType.id).nameKey)
        val items = events.filter {
            it is EventCompetition &&
                    (it.status == EventStatus.STATUS_LIVE || it.status == EventStatus.STATUS_ONLY_LIVE)
        }

        if (items.isEmpty()) {
            eventListViewModel.setPageSize(0)
        } else if (items.isNotEmpty() && eventListViewModel.getPageSize() == 0) {

            val count = items.sumOf { (it as EventCompetition).eventMatches.size }
            eventListViewModel.setPageSize(count)
        }
        events.filterIsInstance<EventCompetition>().forEach {
            when (it.status) {

                EventStatus.STATUS_LIVE,
                EventStatus.STATUS_ONLY_LIVE -> {
                    it.setEventCount("$sLive (${eventListViewModel.getPageSize()})")
                }

                EventStatus.STATUS_NORMAL,
                EventStatus.STATUS_EARLY -> {
                    it.setEventCount("$sLive (${eventListViewModel.getLoadedCount()})")
                }

                else -> {

                }
            }
        }
    }

    /**
     * Every competition is expanded again and the remembered expand state is cleared. The
     * competitions are touched only when mEventListAdapter has been initialized.
     */
    private fun clearAllSelections() {
        if (this::mEventListAdapter.isInitialized) mEventListAdapter.getItems().forEach {
            if (it is EventCompetition) {
                it.setExpanded(true)
                it.setStatusTitleExpanded(true)
            }
        }
        eventListViewModel.resetExpandState()
    }

    /**
     * color is a color resource id resolved through ContextCompat, not a color value.
     */
    private fun setStatusIcon(
        drawableId: Int,
        color: Int,
        text: String
    ) {
        mBinding.iclFakeHeader.run {
            imvStatusIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    drawableId
                )
            )
            viewStatusColor.setBackgroundColor(ContextCompat.getColor(mBinding.root.context, color))
            tvStatusTitle.text = text
        }
    }

    /**
     * The bet is saved in the view model before the screen starts; showTransferBet is true only
     * from the outright list.
     */
    fun openJalveDor(bet: SingleBetBundle, showTransferBet: Boolean = false) {
        eventListViewModel.saveBetSelection(bet)
        JalveDorActivity.start(
            requireActivity(),
            showTransferBet,
            sportCountViewModel.marketType
        )
    }

    /**
     * Both paths read the filters from sportCountViewModel at call time and pass isRefresh false;
     * the OR path takes neither allowRefresh nor the date filter. The scroll-to-top flag is set
     * for the coming result.
     */
    private fun loadEvents(
        forceRefresh: Boolean,
        allowRefresh: Boolean
    ) {
        val defSport = sportCountViewModel.sportType
        val marketType = sportCountViewModel.marketType
        mScrollToTopPending = true
        if (marketType == MarketType.OR) {
            eventListViewModel.loadOutRightEvents(
                defSport = defSport,
                forceRefresh = forceRefresh,
                isRefresh = false
            )

        } else {
            eventListViewModel.loadEventList(
                defSport = defSport,
                marketType = marketType,
                eventDateType = sportCountViewModel.eventDateType,
                forceRefresh = forceRefresh,
                isRefresh = false,
                dateFilter = sportCountViewModel.getSelectedDateItem(),
                allowRefresh = allowRefresh,
                isRestartTimer = false
            )
        }
    }

    /**
     * The page number is raised before the load, which then runs with isRefresh true and refresh
     * not allowed.
     */
    private fun loadNextPage() {
        eventListViewModel.setCurrentPage(eventListViewModel.getCurrentPage() + 1)
        val defSport = sportCountViewModel.sportType
        val marketType = sportCountViewModel.marketType
        if (marketType == MarketType.OR) {
            eventListViewModel.loadOutRightEvents(
                defSport = defSport,
                forceRefresh = false,
                isRefresh = true
            )
            return
        }
        eventListViewModel.loadEventList(
            defSport = defSport,
            marketType = marketType,
            eventDateType = sportCountViewModel.eventDateType,
            forceRefresh = false,
            isRefresh = true,
            dateFilter = sportCountViewModel.getSelectedDateItem(),
            allowRefresh = false,
            isRestartTimer = false
        )
    }

    /**
     * Goes back to page 1 with a forced load; pull-to-refresh, sort and odds changes pass
     * allowRefresh false and the refresh menu item passes true.
     */
    private fun refreshEvents(allowRefresh: Boolean = false) {
        eventListViewModel.setCurrentPage(1)
        loadEvents(true, allowRefresh)
    }

    /**
     * The callbacks are, in order: expand changes, which rebuild the items and record a section's
     * state only for a new selection with both values given; odds taps, which add to the bet table
     * in COMBO or else open the single bet screen; match taps, which open the match screen with
     * the current bet table when the match has a sevBundle; and an ignored Int callback.
     */
    private fun createEventListAdapter(b: ActivityEventListBinding) =
        EventListAdapter(
            this,
            eventListViewModel,
            sportCountViewModel,
            b.rvEventList,
            { newSelection: Boolean, isExpanded: Boolean?, status: EventStatus? ->
                mNeedsRefresh = newSelection
                eventListViewModel.rebuildEventItems(sportCountViewModel.marketType)
                if (newSelection && isExpanded != null && status != null) {
                    eventListViewModel.statusExpandedMap[status] = isExpanded
                }
            },
            { odds: Odds ->
                if (sportCountViewModel.marketType == MarketType.COMBO) {
                    eventListViewModel.updateJalveDorTable(odds.bundle)
                } else {
                    odds.bundle?.let { openJalveDor(it) }
                }
            },
            { item: EventMatchItem ->
                val single = item.sevBundle
                if (single != null) {
                    AppSession.navigationCallback?.onSevOpened(
                        SevActivity.newInstance(
                            single.sportId,
                            sportCountViewModel.marketType,
                            single.competitionId,
                            single.eventId,
                            sportCountViewModel.marketType == MarketType.COMBO,
                            eventListViewModel.jalveDorTable.value,
                            single.sportId.isVirtualSport(),
                            eventListViewModel.isAllowRefresh()
                        )
                    )
                }
            },
            { _: Int -> }
        )

    /**
     * The first callback refreshes outright items, a picked selection opens the single bet screen
     * with the transfer option on, and the session token is passed as is.
     */
    private fun createOrAdapter(b: ActivityEventListBinding): OutRightAdapter {
        return OutRightAdapter(
            b.rvEventList,
            {
                eventListViewModel.refreshOutRightItems()
            },
            { selectionItem: OutRightSelection ->
                openJalveDor(selectionItem.bundle, true)
            },
            eventListViewModel.getSessionToken()
        )
    }

    /**
     * The toolbar shows the translated name of the current market.
     */
    private fun updateMarketTitle() {
        mBinding.ilToolbar.tvMarketName.text = translate(sportCountViewModel.marketType.nameKey)
    }

    /**
     * Length by market: EARLY 60000 ms, OR 30000 ms, COMBO 10000 ms for ALL_COMBO or TODAY and
     * 60000 ms for any other date type, including no selected date, and 10000 ms for every other
     * market. For example, COMBO on a specific date reloads one minute after the timer starts.
     */
    private fun restartTimerFactory() {
        val millisInFuture = when (sportCountViewModel.marketType) {
            MarketType.EARLY -> 60000L
            MarketType.OR -> 30000L
            MarketType.COMBO -> {
                if (sportCountViewModel.getSelectedDateItem()?.type != EventDateType.ALL_COMBO &&
                    sportCountViewModel.getSelectedDateItem()?.type != EventDateType.TODAY
                ) {
                    60000L
                } else {
                    10000L
                }
            }

            else -> 10000L
        }
        // onTick does nothing; only onFinish acts, refreshing all sport counts and then the
        // current list, outright or event list.
        mTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                sportCountViewModel.getAllSportCount(true, false, ProviderType.IM)
                if (sportCountViewModel.marketType == MarketType.OR) {
                    eventListViewModel.loadOutRightEvents(
                        defSport = sportCountViewModel.sportType,
                        forceRefresh = false,
                        isRefresh = true
                    )
                } else {
                    eventListViewModel.refreshEventList(
                        sportCountViewModel.sportType,
                        sportCountViewModel.marketType,
                        sportCountViewModel.eventDateType,
                        sportCountViewModel.getSelectedDateItem()
                    )
                }
            }
        }
    }

    /**
     * The arrow is set from the state before the flip, then the flag is flipped and sections whose
     * status equals the header's status follow it. The new state is stored per status in
     * statusExpandedMap, and with a normal status now collapsed the header is rebuilt from the
     * first competition title.
     */
    private fun onExpandToggleClick(b: ActivityEventListBinding) {
        if (eventListViewModel.isTitleExpanded()) {
            b.iclFakeHeader.imvExpandStatusTitle.rotate(-90f, 0L)
        } else {
            b.iclFakeHeader.imvExpandStatusTitle.rotate(0f, 0L)
        }
        eventListViewModel.setTitleExpanded(!eventListViewModel.isTitleExpanded())
        val titles = mEventListAdapter.getItems()
            .filter { it.eventListItemType == EventListItemType.COMPETITION_TITLE }
        var firstCompetition: EventCompetition? = null
        for (title in titles) {
            val competition = title as EventCompetition
            if (firstCompetition == null) {
                firstCompetition = competition
            }
            if (competition.status == eventListViewModel.statusTitle.value?.status) {
                competition.setExpanded(eventListViewModel.isTitleExpanded())
                competition.setStatusTitleExpanded(eventListViewModel.isTitleExpanded())
            }
        }
        // Both flags go with the next list emission to updateItems and saveEventItems.
        mAcceptAnyOdds = true
        mNeedsRefresh = true
        val status = eventListViewModel.statusTitle.value!!.status
        if (status != null) {
            eventListViewModel.statusExpandedMap[status] = eventListViewModel.isTitleExpanded()
        }
        mEventListAdapter.notifyDataSetChanged()
        eventListViewModel.rebuildEventItems(sportCountViewModel.marketType, true)
        if (eventListViewModel.statusTitle.value?.status == EventStatus.STATUS_NORMAL &&
            !eventListViewModel.isTitleExpanded() && firstCompetition != null
        ) {
            updateStatusHeader(
                TopStatusTitle(
                    firstCompetition.title,
                    false,
                    firstCompetition.isExpanded,
                    firstCompetition.status,
                    false,
                    false
                )
            )
        }
        b.rvEventList.smoothScrollBy(0, -10)
    }

    /**
     * Leaves this screen by opening home through the navigation callback, when one is set.
     */
    override fun finishHostActivity() {
        AppSession.navigationCallback?.openHome(requireContext())
    }
}
