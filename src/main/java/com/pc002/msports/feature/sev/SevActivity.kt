/*
 * Shows the detail screen for one sports event as a fragment. The header holds team names, a
 * running match clock, an optional visualization panel and a live stream played either by a native
 * player or by a WebView. Below it sit a filter row and a list of market lines. onViewCreated
 * builds the views, copies the newInstance arguments into SevViewModel, initializes it and
 * observes its LiveData, with each stream feeding one handler that updates views. Tapping a market
 * opens the single bet slip or, in combo mode, toggles the pick in the view model's combo table;
 * results from other screens edit that table or the balance, and back returns the table to the
 * caller.
 */
package com.pc002.msports.feature.sev

import app.databinding.ActivitySevBinding
import app.databinding.MatchInfoBinding
import app.sev.adapter.MarketLineAdapter
import app.sev.adapter.SevFilterAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.betting.BetDisplayUtils
import app.betting.DebouncedClickListener
import app.betting.LocalizedStrings
import app.betting.isVirtualSport
import app.betting.showToast
import com.google.android.material.appbar.AppBarLayout
import com.google.common.collect.HashBasedTable
import com.pc002.msports.base.ApplicationFragment
import com.pc002.msports.data.remote.model.MarketType
import app.grid.SevFilterGroup
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.data.remote.response.EventResponse
import com.pc002.msports.feature.jalvedor.JalveDorActivity
import com.pc002.msports.feature.jalvedor.combo.ComboBetFragment
import com.pc002.msports.view.SingleButtonMessageDialog
import com.scwang.smartrefresh.layout.constant.RefreshState
import dg.BalanceInfo
import app.resources.AppSession
import java.math.BigDecimal
import kotlin.math.abs
import app.util.headerTimeFormat
import util.orDefault
import util.secondItem
import app.util2.setViewHeight
import app.util2.setVisible
import app.util2.setVisibleOrInvisible
import app.util.statusTimeFormat
import app.util.toMoneyString
import util.toSafeBoolean
import util.toSafeInt
import util.toSafeString
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.Resource
import state.Resource.Success
import rbtime.findRbTimeStatus
import app.util.orDefaultInt
import rbtime.RBTimeFormatter
import rbtime.RBTimeParser
import rbtime.RBTimeUpdater
import rbtime.RBTimeViewHolder

class SevActivity : ApplicationFragment<SevViewModel>() {

    private lateinit var binding: ActivitySevBinding
    private lateinit var eventGroupAdapter: MarketLineAdapter
    private lateinit var sevFilterAdapter: SevFilterAdapter

    /**
     * Saved layout-manager scroll state. saveListState fills it just before a combo toggle and
     * restoreListState applies it right after notifyDataSetChanged, so the list keeps its
     * position.
     */
    private var listState: Parcelable? = null
    private val sevViewModel: SevViewModel by viewModel()
    /**
     * Stays null until startCountdown builds a timer, and stays null for market types with no
     * refresh interval. In that case the safe calls in onTimerRestart and onDestroyView do
     * nothing.
     */
    private var timer: CountDownTimer? = null
    /**
     * Last stream URL received from the view model. showLiveStream and hideLiveStream read it to
     * choose between the web path and the native-player path.
     */
    private var liveStreamUrl = ""
    /**
     * Hands the base class the Koin-provided view model, so the base class and this fragment work
     * on one instance.
     */
    override fun getViewModel(): SevViewModel {
        return sevViewModel
    }

    /**
     * Each ticker drives one clock view: the header time and the collapsed-toolbar status. Both
     * are reset on every event-detail emission before new holders are registered, and both are
     * stopped in onDestroyView.
     */
    private val headerTimeTicker = RBTimeUpdater()
    private val statusTimeTicker = RBTimeUpdater()
    /**
     * Starts as true. It is overwritten from the launch arguments in combo mode and by the
     * accept-any-odds result, and it is set to false when the combo table becomes empty. It is
     * passed to ComboBetFragment and returned to the caller on back.
     */
    private var comboAcceptAnyOdds = true // true -> combo accepts any odds

    /**
     * Pressing OK pops this fragment from the parent manager, so every error message from the view
     * model ends by closing the screen.
     */
    private fun showMessageDialog(it: String) {
        SingleButtonMessageDialog.newInstance(null, it, LocalizedStrings.translate("app_ok_button"), 65)
            .setOnOkClick {
                parentFragmentManager.popBackStack()
            }
            .showDialog(childFragmentManager, "javaClass")
    }

    /**
     * The empty view and the swipe-refresh list are mutually exclusive: true shows the empty view
     * and removes the list from layout, and false does the reverse.
     */
    private fun updateEmptyState(visible: Boolean) {
        binding.ilEmpty.container.setVisible(visible)
        binding.swLayout.visibility = if (!visible) View.VISIBLE else View.GONE
    }

    /**
     * The related-event list itself is not passed on. A non-empty list only triggers the
     * competitions dialog, which reads its data from the shared view model.
     */
    private fun onEventListChanged(it: List<*>) {
        if (it.isEmpty()) requireContext().showToast(LocalizedStrings.get("sev_no_related_events"))
        else showCompetitionsFragment()
    }

    /**
     * Ends a pull-to-refresh only while one is running. The same list fills the filter adapter
     * and, after the view model maps it, the market list. The unchecked cast requires every
     * element to be a SevFilterGroup.
     */
    private fun onFilteredListUpdated(viewModel: SevViewModel, it: List<*>) {
        if (binding.swLayout.state == RefreshState.Refreshing) binding.swLayout.finishRefresh()
        @Suppress("UNCHECKED_CAST")
        sevFilterAdapter.setData(it as List<SevFilterGroup>)
        eventGroupAdapter.submitList(viewModel.mapToEventGroups(it))
    }

    /**
     * Three cases by table size. Zero picks hide the counter and reset the accept flag. One pick
     * shows the counter, only on the combo market, with the minimum-selection hint. Two or more
     * hide the hint and show the normal title; for example, a second pick gives a count of "2"
     * with the hint group hidden.
     */
    private fun onBetTableChanged(viewModel: SevViewModel, it: HashBasedTable<String, String, SingleBetBundle>) {
        if (it.isEmpty()) {
            comboAcceptAnyOdds = false
            binding.layoutOddsNum.setVisible(false)
        } else if (it.size() == 1) {
            binding.layoutOddsNum.setVisible(viewModel.selectedMarketType() == MarketType.COMBO)
            val oddRemind = binding.layoutCallaTor
            oddRemind.layoutGroupRemind.setVisible(true)
            oddRemind.tvOddsCount.text = it.size().toString()
            showComboHints(oddRemind)
        } else {
            binding.layoutOddsNum.setVisible(viewModel.selectedMarketType() == MarketType.COMBO)
            val oddRemind = binding.layoutCallaTor
            oddRemind.layoutGroupRemind.setVisible(false)
            oddRemind.tvOddsCount.text = it.size().toString()
            oddRemind.tvTitle.text = LocalizedStrings.get("app_callaTor_title")
        }
    }

    /**
     * Only true acts. CountDownTimer.start restarts the full interval, so each emission postpones
     * the next refresh, and false is ignored.
     */
    private fun onTimerRestart(it: Boolean) {
        if (it) {
            timer?.start()
        }
    }

    /**
     * Picks the player by isWebStream. The native player gets the URL at once but plays only if
     * the stream panel is already visible. A web URL is loaded later by showLiveStream.
     */
    private fun onLiveStreamUrlChanged(it: String) {
        liveStreamUrl = it

        val isH5 = getViewModel().isWebStream(it)

        if (isH5) {
            binding.includeLiveStream.webview.setVisible(true)
            binding.includeLiveStream.vvLiveStreaming.setVisible(false)
        } else {
            binding.includeLiveStream.webview.setVisible(false)
            binding.includeLiveStream.vvLiveStreaming.setVisible(true)
            binding.includeLiveStream.vvLiveStreaming.setUrl(it)
            if (binding.includeLiveStream.root.visibility == View.VISIBLE) {
                binding.includeLiveStream.vvLiveStreaming.start()
            }
        }
    }

    /**
     * The key is unused. Bundle.getBoolean yields false when "ARG_1" is absent.
     */
    private fun onAcceptAnyOddsResult(key: String, bundle: Bundle) {
        comboAcceptAnyOdds = bundle.getBoolean("ARG_1")
    }

    /**
     * Clears the table in place and pushes it back through updateComboBetMap so observers run
     * onBetTableChanged with an empty table. The full adapter refresh then clears the selected
     * markers. Nothing happens while the table has no value.
     */
    private fun onDeleteAllBet(key: String, bundle: Bundle) {
        getViewModel().comboBetMap().value?.let {
            it.clear()
            getViewModel().updateComboBetMap(it)
            eventGroupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Removes the pick by row key "ARG_1" and column key "ARG_2". Guava's remove leaves the table
     * unchanged when that cell does not exist, and the table is still republished.
     */
    private fun onRemoveComboItem(key: String, bundle: Bundle) {
        getViewModel().comboBetMap().value?.let {
            it.remove(bundle.getString("ARG_1"), bundle.getString("ARG_2"))
            getViewModel().updateComboBetMap(it)
            eventGroupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Like delete-all, but it also hides the odds counter right away.
     */
    private fun onDismissComboLayout(key: String, bundle: Bundle) {
        getViewModel().comboBetMap().value?.let {
            it.clear()
            getViewModel().updateComboBetMap(it)
            binding.layoutOddsNum.setVisible(false)
            eventGroupAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The result must carry a BigDecimal under "extra_1"; a missing or different value makes the
     * cast throw.
     */
    private fun onTransferResult(key: String, bundle: Bundle) {
        val amount = bundle.getSerializable("extra_1") as BigDecimal
        setTransferAmount(amount)
    }

    /**
     * Back has three levels. An open live stream is closed and the normal header is restored.
     * Otherwise, in combo mode with no skip flag, the table and accept flag are sent back before
     * popping. In every other case the fragment simply pops.
     */
    private fun onBackPressedCallbackRun() {
        if (binding.includeLiveStream.root.visibility == View.VISIBLE) {
            hideLiveStream()
            binding.includeHeaderNormal.root.visibility = View.VISIBLE
        } else if (!getViewModel().shouldSkipResult() && getViewModel().isComboMode()) {
            val key = SevActivity::class.java.name
            val arg = bundleOf(
                    Pair("MAP_COMBO_BET_KEY", getViewModel().comboBetMap().value),
                    Pair("IS_COMBO_ACCEPT", comboAcceptAnyOdds)
            )
            // The result is published on this fragment's parent manager, under a key equal to this
            // class's name, before the activity's back stack is popped.
            setFragmentResult(key, arg)
            requireActivity().supportFragmentManager.popBackStack()
        } else {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * The translated text is split on "_value". For "Select at least _value picks", the title
     * becomes "Select at least " and the hint becomes " picks".
     */
    private fun showComboHints(oddRemind: MatchInfoBinding) {
        val hints = LocalizedStrings.get("callaTor_minSelect_title")
        val values = hints.split("_value")
        oddRemind.tvTitle.text = values.first()
        oddRemind.tvHint.text = values.secondItem()
    }

    /**
     * Any earlier copy with the same tag is removed in the same transaction as the new show, so
     * repeated taps leave only one competitions dialog.
     */
    private fun showCompetitionsFragment() {
        val ft = childFragmentManager.beginTransaction()
        val prev = childFragmentManager.findFragmentByTag(CompetitionsFragment::class.java.name)
        if (prev != null) {
            ft.remove(prev)
        }
        CompetitionsFragment().withViewModel(getViewModel())
            .show(ft, CompetitionsFragment::class.java.name)
    }

    /**
     * Runs on every event-detail emission and replaces the previous click listeners. It does not
     * stack them.
     */
    private fun bindHeader(response: EventResponse) {
        val isVisualization = response.hasVisualization == true
        val hasLiveStream = response.liveStreaming == 1

        binding.includeLiveStream.ivBack.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                hideLiveStream()
                binding.includeHeaderNormal.root.visibility = View.VISIBLE
            }
        })
        val visualization = binding.includeVisualization
        // The visualization icon forwards to the label's click, so both share one handler that
        // swaps the normal header for the visualization panel.
        binding.includeHeaderNormal.ivVisualization.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                binding.includeHeaderNormal.tvVisualization.performClick()
            }
        })
        binding.includeHeaderNormal.tvVisualization.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                binding.includeVisualization.root.visibility = View.VISIBLE
                binding.includeHeaderNormal.root.visibility = View.GONE
            }
        })
        visualization.ivBack.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                binding.includeVisualization.root.visibility = View.GONE
                binding.includeHeaderNormal.root.visibility = View.VISIBLE
            }
        })

        // the event carries no visualization height: the view keeps its layout height
        // The divider shows only when both visualization and live stream exist; the bottom row is
        // kept in layout, invisible rather than gone, when neither exists.
        binding.includeHeaderNormal.view.setVisible(isVisualization && hasLiveStream)
        binding.includeHeaderNormal.llBottom.setVisibleOrInvisible(isVisualization || hasLiveStream)
    }

    /**
     * Only virtual sports go on; every other sport returns at once and keeps the default header
     * time.
     */
    private fun bindSeasonInfo(it: EventResponse) {
        if (it.sportType.isVirtualSport().not()) return
        val seasonText = LocalizedStrings.get("vsSport_season_title")
        val matchDay = LocalizedStrings.get("vsSport_matchDay_title")

        // For example, season 3 and match day 12 give the season label, "3 - ", the match-day
        // label and "12".
        val seasonDate = seasonText + it.season.toSafeString() + " - " + matchDay + it.matchDay.toSafeString()
        val startedTime = it.eventDate.toSafeString()
        val dateText = BetDisplayUtils.formatDayMonth(startedTime)
        val timeText = BetDisplayUtils.formatTime(startedTime)

        binding.includeHeaderNormal.tvVSMatchDay.text = seasonDate
        binding.includeHeaderNormal.tvVSMatchDay.setVisible(true)
        binding.includeHeaderNormal.tvVisualizationTime.text = timeText
        // INVISIBLE keeps the normal time view's space while the visualization time view shows the
        // start time.
        binding.includeHeaderNormal.tvTime.visibility = View.INVISIBLE
        binding.includeHeaderNormal.tvVSTeam.text = dateText
    }

    /**
     * Both tickers are reset before new holders are registered, so a repeated emission does not
     * leave an old clock running. The two holders use the same event fields and differ only in
     * their time format.
     */
    private fun bindEventResponse(it: EventResponse) {
        bindHeader(it)
        headerTimeTicker.reset()
        statusTimeTicker.reset()
        // A live event with a stream gets its player URL.
        if (it.liveStreaming == 1) getViewModel().loadLiveStreamUrl(it.eventId.toSafeString())

        // The market code is compared with the live code. Season info is tried only for non-live
        // events, and bindSeasonInfo further limits it to virtual sports.
        if (it.market != MarketType.LIVE.code) {
            bindSeasonInfo(it)
        }

        val id = it.eventId.toSafeString()

        // A missing rbTimeStatus becomes 0 before it is mapped to a status.
        binding.includeHeaderNormal.tvTime.also { timeView ->
            val headerTick = RBTimeViewHolder(
                id,
                timeView,
                RBTimeFormatter.create(
                    it.sportType,
                    it.rbTime,
                    it.rbTimeStatus.orDefaultInt(0).findRbTimeStatus(),
                    it.eventDate.toSafeString(),
                    headerTimeFormat(),
                    true,
                    it.market.orDefaultInt(),
                )
            )
            headerTimeTicker.register(headerTick)
            headerTimeTicker.start()
        }

        binding.includeCollapsedMatchInfo.txtMatchStatus.also { statusView ->
            val statusTick = RBTimeViewHolder(
                id,
                statusView,
                RBTimeFormatter.create(
                    it.sportType,
                    it.rbTime,
                    it.rbTimeStatus.orDefaultInt(0).findRbTimeStatus(),
                    it.eventDate.toSafeString(),
                    statusTimeFormat(),
                    true,
                    it.market.orDefaultInt(),
                )
            )
            statusTimeTicker.register(statusTick)
            statusTimeTicker.start()
        }

        binding.includeHeaderNormal.tvStatus.text = it.rbTime.toSafeString()
        binding.includeHeaderNormal.tvHomeName.text = it.homeTeam
        binding.includeHeaderNormal.tvAwayName.text = it.awayTeam
        binding.includeHeaderNormal.tvHomeName.maxLines = 2
        binding.includeHeaderNormal.tvAwayName.maxLines = 2
    }

    /**
     * The callback is tied to this fragment's lifecycle, so it handles back only while the
     * fragment is started. The header back icons call the dispatcher, so they also go through
     * onBackPressedCallbackRun.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressedCallbackRun()
                }
            }
        )
    }

    /**
     * The result listeners are registered on the activity's fragment manager with this fragment as
     * lifecycle owner. Results are delivered only once the fragment is started, and the listeners
     * exist before any view is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerAcceptOddsListener()
        registerDeleteAllListener()
        registerDismissListener()
        registerRemoveComboListener()
        registerTransferListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivitySevBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        headerTimeTicker.stop()
        statusTimeTicker.stop()
        binding.includeLiveStream.vvLiveStreaming.release()
    }

    /**
     * The order matters. initViews creates the adapters that the observers in loadArguments call,
     * and startCountdown reads the market type that loadArguments sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        loadArguments(getViewModel())
        startCountdown()
    }

    /**
     * The native player is paused, not released, so showLiveStream can start it again. It is
     * released only in onDestroyView.
     */
    private fun hideLiveStream() {
        binding.includeLiveStream.apply {
            root.visibility = View.GONE // hide liveStream UI

            val isWeb = getViewModel().isWebStream(liveStreamUrl)

            if (isWeb) {
                loadWebUrl("") // stop web stream
            } else {
                vvLiveStreaming.pause()
            }
        }
    }

    /**
     * The web path reloads the URL on every show, while the native player resumes from its paused
     * state.
     */
    private fun showLiveStream() {
        binding.includeLiveStream.apply {
            root.visibility = View.VISIBLE

            val isWeb = getViewModel().isWebStream(liveStreamUrl)

            if (isWeb) {
                loadWebUrl(liveStreamUrl)
            } else {
                vvLiveStreaming.start()
            }
        }
    }

    private fun openJalveDor(bundle: SingleBetBundle) {
        // the single bet slip reads the selection from the preferences
        getViewModel().sharedPreference.singleBetBundle = bundle
        JalveDorActivity.start(requireActivity(), false, getViewModel().selectedMarketType())
    }

    /**
     * LIVE and COMBO refresh every 10 s, TODAY every 30 s and EARLY every 60 s; every other type
     * gets no timer. For TODAY, the current event is refreshed 30 s after each start.
     */
    private fun startCountdown() {
        val timerInterval = when (getViewModel().selectedMarketType()) {
            MarketType.UN_KNOW, MarketType.OR -> 0L
            MarketType.LIVE, MarketType.COMBO -> 10000L
            MarketType.TODAY -> 30000L
            MarketType.EARLY -> 60000L
            else -> 0L
        }
        if (timerInterval == 0L) return

        // This only builds the timer with an empty one-second tick. It runs only after
        // restartTimer emits true.
        timer = object : CountDownTimer(timerInterval, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                getViewModel().refreshEvent(getViewModel().currentEventId())
            }
        }
    }

    /**
     * Binds the lifecycle owner and view model to the layout and flushes the bindings before any
     * listener or adapter is attached.
     */
    private fun initViews(binding: ActivitySevBinding) {
        binding.setLifecycleOwner(this)
        binding.setViewModel(getViewModel())
        binding.executePendingBindings()
        binding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                onHeaderOffsetChanged(binding, appBarLayout, verticalOffset)
            })

        binding.includeHeaderNormal.apply {
            ivBack.setOnClickListener(object : DebouncedClickListener(500L, false) {
                override fun onSingleClick(view: View) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            })
            tvCompetitionName.setOnClickListener(object : DebouncedClickListener(500L, false) {
                override fun onSingleClick(view: View) {
                    sevViewModel.loadRelatedEvents()
                }
            })
            ivLiveStream.setOnClickListener(object : DebouncedClickListener(500L, false) {
                override fun onSingleClick(view: View) {
                    tvLiveStream.performClick()
                }
            })
            tvLiveStream.setOnClickListener(object : DebouncedClickListener(500L, false) {
                override fun onSingleClick(view: View) {
                    // A missing market counts as 1. Only an event whose market equals the live
                    // code opens the stream, which then replaces the normal header.
                    if (sevViewModel.eventDetail().value?.market.orDefault(1) == MarketType.LIVE.code) {
                        showLiveStream()
                        root.visibility = View.GONE
                    } else {
                        requireContext().showToast(
                            LocalizedStrings.get("sev_event_has_not_started_yet_text")
                        )
                    }
                }
            })
        }

        binding.includeCollapsedMatchInfo.apply {
            imgMatchBack.setOnClickListener(object : DebouncedClickListener(500L, false) {
                override fun onSingleClick(view: View) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            })
        }

        val viewModel = getViewModel()
        // In combo mode, a selected pick that the view model says cannot be removed is ignored.
        // Otherwise the scroll position is saved, the pick is toggled, the list is redrawn and the
        // position is restored. Outside combo mode, only an unselected item with a bundle opens
        // the slip.
        eventGroupAdapter = MarketLineAdapter(viewModel, binding.rvSev, false) {
            if (viewModel.isComboMode()) {
                if (it.isBundleSelected && !viewModel.canRemoveComboItem(it.betBundle)) return@MarketLineAdapter
                saveListState()
                viewModel.toggleComboItem(it.betBundle)
                eventGroupAdapter.notifyDataSetChanged()
                restoreListState()
            } else if (it.isBundleSelected.not()) {
                it.betBundle?.let { bundle -> openJalveDor(bundle) }
            }
        }
        sevFilterAdapter = SevFilterAdapter(viewModel, binding.llFilter.rvSevFilter) {
            viewModel.selectFilter(it)
        }

        // The combo sheet opens only with at least two picks, listed in the table's value order.
        binding.layoutOddsNum.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                val comboMap = viewModel.comboBetMap().value ?: return
                if (comboMap.size() < 2) return
                val list = comboMap.values().toList()
                ComboBetFragment.newInstance(list, isComboAcceptAnyOdds())
                    .show(requireActivity().supportFragmentManager, "combo")
            }
        })
    }

    private fun onHeaderOffsetChanged(
        binding: ActivitySevBinding,
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {

        // The collapsed toolbar shows only at full collapse: with a scroll range of 300, an offset
        // of -300 shows it and -120 hides it.
        if (abs(verticalOffset) == appBarLayout.totalScrollRange) {
            binding.collapsedToolbar.visibility = View.VISIBLE
        } else {
            if (verticalOffset == 0) {
                binding.collapsedToolbar.visibility = View.GONE
            } else {
                binding.collapsedToolbar.visibility = View.GONE
            }
        }
    }

    /**
     * Every argument has a default: sport 0, empty IDs and UN_KNOW market. All setters run before
     * initialize, and the saved combo table and accept flag are used only when the combo flag is
     * set.
     */
    private fun loadArguments(viewModel: SevViewModel) {
        val sportId = arguments?.getInt("SPORT_ID_KEY", 0).orDefault(0)
        val eventIds = arguments?.getString("EVENT_IDS_KEY").toSafeString()
        val marketType = (arguments?.getSerializable("SELECTED_MARKET_TYPE") as? MarketType)
            ?: MarketType.UN_KNOW
        val competitionId = arguments?.getString("COMPETITION_ID_KEY").toSafeString()
        val isComboSev = arguments?.getBoolean("IS_COMBO_KEY", false).toSafeBoolean()
        val isVirtualSport = arguments?.getBoolean("IS_VIRTUAL_SPORT", false).toSafeBoolean()
        if (isComboSev) {
            comboAcceptAnyOdds = arguments?.getBoolean("extra_1", false).toSafeBoolean()
            (arguments?.getSerializable("MAP_COMBO_BET_KEY") as? HashBasedTable<String, String, SingleBetBundle>)?.let {
                viewModel.updateComboBetMap(it)
            }
        }
        viewModel.setExtraFlag(arguments?.getBoolean("extra_2", false).toSafeBoolean())
        viewModel.setSportId(sportId)
        viewModel.setComboMode(isComboSev)
        viewModel.setEventIds(eventIds)
        viewModel.setCompetitionId(competitionId)
        viewModel.setSelectedMarketType(marketType)
        viewModel.initialize()

        //sport chuyen mon cu the
        binding.llFilter.rvSevFilter.visibility =
            if ((sportId == SportType.SOCCER.id || sportId == SportType.BASKETBALL.id) && !isVirtualSport) View.VISIBLE else View.GONE

        // The drawable name is built from the sport ID; sport 1 gives "sev_bg_sport1". An unknown
        // name resolves to 0, and setBackgroundResource(0) clears the background.
        binding.includeHeaderNormal.ivBackground.setBackgroundResource(
            resources.getIdentifier(
                "sev_bg_sport${sportId}",
                "drawable",
                requireActivity().packageName
            )
        )

        // Loads whatever event ID the view model reports after initialize.
        viewModel.loadEvent(getViewModel().currentEventId(), false)

        // Every observer uses viewLifecycleOwner, so the observers stop with the view and a
        // recreated view registers fresh ones.
        viewModel.balanceResult().observe(viewLifecycleOwner) { onPopupResult(it) }

        viewModel.errorMessage().observe(viewLifecycleOwner) {
            showMessageDialog(it)
        }

        viewModel.emptyState().observe(viewLifecycleOwner) {
            updateEmptyState(it)
        }

        viewModel.relatedEvents().observe(viewLifecycleOwner) {
            onEventListChanged(it)
        }

        viewModel.eventGroups().observe(viewLifecycleOwner) {
            onFilteredListUpdated(viewModel, it)
        }

        viewModel.eventDetail().observe(viewLifecycleOwner) {
            if (it != null) bindEventResponse(it)
        }

        viewModel.loading().observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }

        viewModel.comboBetMap().observe(viewLifecycleOwner) {
            onBetTableChanged(viewModel, it)
        }

        viewModel.restartTimer().observe(viewLifecycleOwner) {
            onTimerRestart(it)
        }

        viewModel.liveStreamUrl().observe(viewLifecycleOwner) {
            onLiveStreamUrlChanged(it)
        }
    }

    private fun onLoadingChanged(it: Boolean) {
        setLoadingVisible(it)
    }

//region Load Web Url
    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebUrl(url: String) {
        // These settings are reapplied on every load, both for hiding and for showing.
        binding.includeLiveStream.webview.settings.apply {
            javaScriptEnabled = true       // bật javascript
            useWideViewPort = true         // phù hợp full màn hình
            loadWithOverviewMode = true    // zoom out phù hợp
            setSupportZoom(true)           // hỗ trợ zoom
            mediaPlaybackRequiresUserGesture =
                false                   // cho phép play video tự động
        }

        // Keeps navigation inside the WebView: each requested URL is loaded in place and reported
        // as handled.
        binding.includeLiveStream.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }
        }

        binding.includeLiveStream.webview.loadUrl(url)
    }
//endregion

    private fun restoreListState() {
        binding.rvSev.layoutManager?.onRestoreInstanceState(listState)
    }

    /**
     * Pairs with restoreListState. The saved state is null when the list has no layout manager.
     */
    private fun saveListState() {
        listState = binding.rvSev.layoutManager?.onSaveInstanceState()
    }

    private fun setTransferAmount(decimal: BigDecimal) {
        binding.layoutCallaTor.tvBalance.text = decimal.toMoneyString()
    }

    private fun registerAcceptOddsListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("IS_COMBO_ACCEPT_ANY_ODDS", this) { key, bundle ->
            onAcceptAnyOddsResult(key, bundle)
        }
    }

    private fun registerDeleteAllListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("DELETE_ALL_BET", this) { key, bundle ->
            onDeleteAllBet(key, bundle)
        }
    }

    private fun registerRemoveComboListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("REMOVE_COMBO_ITEM", this) { key, bundle ->
            onRemoveComboItem(key, bundle)
        }
    }

    private fun registerDismissListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("DISMISS_LAYOUT_COMBO_BET", this) { key, bundle ->
            onDismissComboLayout(key, bundle)
        }
    }

    private fun registerTransferListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener("TRANSFER", this) { key, bundle ->
            onTransferResult(key, bundle)
        }
    }

    /**
     * Only a Success updates the balance, and its data must be a BalanceInfo or the cast throws.
     * Other states are ignored.
     */
    private fun onPopupResult(it: Resource<*>) {
        if (it is Success<*>)
            setTransferAmount((it.data as BalanceInfo).sportBalance)
    }

    companion object {
        /**
         * These keys must match the ones read in loadArguments. extra1 becomes the accept flag
         * only in combo mode, and a null isVirtualSport reads back as false.
         */
        fun newInstance(sportId: Int, selectedMarketType: MarketType, competitionId: String, eventId: String, isCombo: Boolean, table: HashBasedTable<String, String, SingleBetBundle>?, isVirtualSport: Boolean? = false, extra1: Boolean = false, extra2: Boolean = false): SevActivity {
            val params = bundleOf(
                Pair("SPORT_ID_KEY", sportId),
                Pair("SELECTED_MARKET_TYPE", selectedMarketType),
                Pair("COMPETITION_ID_KEY", competitionId),
                Pair("EVENT_IDS_KEY", eventId),
                Pair("IS_COMBO_KEY", isCombo),
                Pair("IS_VIRTUAL_SPORT", isVirtualSport),
                Pair("extra_1", extra1),
                Pair("extra_2", extra2),
            )
            // A null table is stored as null. The safe cast in loadArguments then yields null and
            // leaves the view model's table untouched.
            params.putSerializable("MAP_COMBO_BET_KEY", table)
            return SevActivity().apply {
                arguments = params
            }
        }
    }

    /**
     * Read by the odds-counter click to seed ComboBetFragment.
     */
    fun isComboAcceptAnyOdds() = comboAcceptAnyOdds
}
