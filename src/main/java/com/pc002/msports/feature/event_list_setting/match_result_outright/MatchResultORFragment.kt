/*
 * Shows completed outright results under two chip strips, one of dates and one of sports, whose
 * current picks live in the view model's selectedDateFilter and selectedSportType. Picking a
 * different chip empties the shown list, stores the pick and calls reload(false), while
 * swipe-to-refresh, the tab signal 33/33 and a filter rebuild call reload(true). The view model's
 * loading, error, filter and result streams come back through observers that update the strips,
 * the list, the empty holder and the refresh indicator. Analytics screen time is counted between
 * onResume and onPause.
 */
package com.pc002.msports.feature.event_list_setting.match_result_outright

import app.betting.BettingViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.pc002.msports.base.ApplicationFragment
import com.pc002.msports.feature.event_list_setting.EventListSettingActivity
import app.betting.LocalizedStrings
import analytics.CounterStore
import app.databinding.OutrightResultBinding
import filter.DateFilterAdapter
import filter.DateFilterItem
import filter.SportFilterAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import sportcount.EventGroup as SportFilterItem
import app.util.ViewUtils

class MatchResultORFragment :
    ApplicationFragment<MatchResultORViewModel>(),
    EventListSettingActivity.OnTabChangeListener {

    private val matchResultViewModel: MatchResultORViewModel by viewModel()

    private val counterStore: CounterStore by inject()

    override fun getViewModel(): MatchResultORViewModel {
        return matchResultViewModel
    }

    private lateinit var viewBinding: OutrightResultBinding
    private lateinit var dateFilterAdapter: DateFilterAdapter
    private lateinit var sportFilterAdapter: SportFilterAdapter
    /**
     * Bound to the layout through setViewModel and fed result lists through submitList; it is
     * created in initView, so nothing may touch it before that runs.
     */
    private lateinit var matchResultORAdapter: BettingViewModel

    companion object {
        fun newInstance(): MatchResultORFragment {
            val fragment = MatchResultORFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBinding = OutrightResultBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // reset runs only when the fragment itself is destroyed, whereas saveSelection below runs
        // each time just the view is torn down and may later be rebuilt.
        this.getViewModel().reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.getViewModel().saveSelection()
    }

    override fun onPause() {
        super.onPause()
        // Ends the screen timing opened in onResume, under the same name from screenName.
        counterStore.onScreenEnd(screenName())
    }

    /** The analytics screen name: the config's outright completed-result name, else "OR-CompletedResult". */
    private fun screenName(): String = counterStore.getConfigScreens()?.orCompletedResult ?: "OR-CompletedResult"

    override fun onResume() {
        super.onResume()
        counterStore.onScreenStart(screenName())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Observers are registered before initView creates the adapters they use; this works
        // because LiveData delivers values only once the view lifecycle is started, which happens
        // after onViewCreated returns.
        observeViewModel(this.getViewModel())
        initView(viewBinding)
        (requireActivity() as EventListSettingActivity).setOnSecondaryTabChangeListener(this)
    }

    override fun onTabChanged(requestCode: Int, resultCode: Int) {
        // The pair 22/33 rebuilds both filter strips from reset state and refetches; 33/33 only
        // refetches with reload(true); any other pair is ignored.
        if (requestCode == 22 && resultCode == 33) {
            reloadFilters()
        } else if (requestCode == 33 && resultCode == 33) {
            this.getViewModel().reload(true)
        }
    }

    private fun initListeners() {
    }

    private fun initView(binding: OutrightResultBinding) {
        binding.icEmptyLayout.tvEmptyTitle.text =
            LocalizedStrings.get("matchResult_noData_title")
        binding.imvBack.setOnClickListener(BackButtonListener(this))
        //match result
        matchResultORAdapter = BettingViewModel()
        viewBinding.setViewModel(matchResultORAdapter)
        // The tap callback gets the tapped date and its position. It always re-highlights and
        // scrolls to that date, but only a date that differs from the stored one clears, stores
        // and refetches, so tapping the current date again triggers no load.
        dateFilterAdapter =
            DateFilterAdapter(
                binding.rvDateFilter,
                this.getViewModel().selectedDateFilter.value,
            ) { data, i ->
                dateFilterAdapter.setSelected(data)
                dateFilterAdapter.notifyDataSetChanged()
                binding.rvDateFilter.smoothScrollToPosition(i)
                if (this.getViewModel().selectedDateFilter.value != data) {
                    // The list is emptied before the new pick is stored and reload starts, so rows
                    // for the old date are not left on screen during the fetch.
                    this.submitEmptyList()
                    this@MatchResultORFragment.getViewModel().selectedDateFilter.value =
                        data
                    this@MatchResultORFragment.getViewModel()
                        .reload(false)
                }
            }

        sportFilterAdapter =
            SportFilterAdapter(
                binding.rvSportFilter,
                this.getViewModel().selectedSportType.value,
            ) { position, sportCountItem ->
                sportFilterAdapter.setSelected(sportCountItem.type)
                sportFilterAdapter.notifyDataSetChanged()
                binding.rvSportFilter.smoothScrollToPosition(position)
                // As with the dates, only a different sport empties and refetches the list.
                if (this.getViewModel().selectedSportType.value != sportCountItem.type) {
                    this.submitEmptyList()
                    this.getViewModel().selectedSportType.value = sportCountItem.type
                    this.getViewModel().reload(false)
                }
            }
        // A pull forces reload(true), unlike the filter taps, which pass false.
        binding.swLayout.setOnRefreshListener {
            this.getViewModel().reload(true)
        }
    }

    private fun observeViewModel(viewModel: MatchResultORViewModel) {
        this.getViewModel().loading.observe(viewLifecycleOwner) { loading: Boolean ->
            setLoadingVisible(loading)
            // The refresh indicator stops only when loading turns false; true only shows the
            // loading view.
            if (!loading) {
                this.viewBinding.swLayout.finishRefresh()
            }
        }
        this.getViewModel().errorMessage.observe(viewLifecycleOwner) {
            // Errors also stop the refresh indicator, so a failed pull does not leave it spinning.
            this.viewBinding.swLayout.finishRefresh()
        }

        viewModel.matchResultEvent.observe(viewLifecycleOwner) { state ->
        }

        // Each new date list selects its first entry, in the view model and in the adapter, before
        // the items are set, which discards any earlier pick.
        viewModel.dateFilters
            .observe(viewLifecycleOwner) { dateFilters: List<DateFilterItem> ->
                this@MatchResultORFragment.getViewModel().selectedDateFilter.value =
                    dateFilters[0]
                this.dateFilterAdapter.setSelected(dateFilters[0])
                this.dateFilterAdapter.setItems(dateFilters)
            }

        // Likewise, each new sport list selects the sportType of its first group.
        viewModel.eventGroups
            .observe(viewLifecycleOwner) { sportFilters: List<SportFilterItem> ->
                this@MatchResultORFragment.getViewModel().selectedSportType.value =
                    sportFilters[0].sportType
                this.sportFilterAdapter.setSelected(sportFilters[0].sportType)
                this.sportFilterAdapter.setItems(sportFilters)
            }

        // Null or empty shows the empty holder and hides the list without submitting anything to
        // the adapter; otherwise the models are submitted and the list is shown. The refresh
        // indicator stops in both cases.
        viewModel.outrightResults
            .observe(viewLifecycleOwner) { models ->
                if (models == null || models.isEmpty()) {
                    ViewUtils.setVisible(viewBinding.icEmptyLayout.lnEmptyHolder, true)
                    ViewUtils.setVisible(viewBinding.rvEventList, false)
                } else {
                    this.matchResultORAdapter.submitList(models)
                    ViewUtils.setVisible(viewBinding.icEmptyLayout.lnEmptyHolder, false)
                    ViewUtils.setVisible(viewBinding.rvEventList, true)
                }
                this.viewBinding.swLayout.finishRefresh()
            }
    }

    private fun reloadFilters() {
        // reset must come first, because the adapters are then re-marked from the view model's
        // selections as they stand after it; both strips scroll back to the start and a forced
        // reload follows.
        this.getViewModel().reset()
        this.dateFilterAdapter.setSelected(this.getViewModel().selectedDateFilter.value)
        this.viewBinding.rvDateFilter.smoothScrollToPosition(0)
        this.dateFilterAdapter.notifyDataSetChanged()
        this.sportFilterAdapter.setSelected(this.getViewModel().selectedSportType.value)
        this.viewBinding.rvSportFilter.smoothScrollToPosition(0)
        this.sportFilterAdapter.notifyDataSetChanged()
        this.getViewModel().reload(true)
    }

    private fun submitEmptyList() {
        // Called before every filter change so the adapter drops the previous results at once.
        matchResultORAdapter.submitList(emptyList())
    }
}
