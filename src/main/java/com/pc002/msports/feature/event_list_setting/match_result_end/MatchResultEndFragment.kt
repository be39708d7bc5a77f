/*
 * Shows finished-match results for one picked day and one picked sport, and reloads them whenever
 * that pick changes. The two filter adapters write the picks into the view model, whose
 * selectionData observer calls reload. The loading, error and result LiveData then drive the
 * pull-to-refresh state, a toast and the competition list. The fragment also listens for tab
 * changes from its host activity, which must be an EventListSettingActivity or the cast in
 * onViewCreated throws.
 */
package com.pc002.msports.feature.event_list_setting.match_result_end

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.betting.DebouncedClickListener
import app.betting.LocalizedStrings
import app.competition.ui.CompetitionAdapter
import app.databinding.FragmentMatchResultEndBinding
import app.util.ViewUtils
import com.pc002.msports.base.ApplicationFragment
import com.pc002.msports.feature.event_list_setting.EventListSettingActivity
import filter.DateFilterAdapter
import filter.SportFilterAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The ended-match results tab (22) of the event list settings: the last seven days and the
 * sports as filter rows, below them the competitions with their finished matches and scores.
 * Pulling down loads the next page; coming back to the tab from the outright tab reloads.
 */
class MatchResultEndFragment : ApplicationFragment<MatchResultEndViewModel>(),
    EventListSettingActivity.OnTabChangeListener {

    private val matchResultEndViewModel: MatchResultEndViewModel by viewModel()
    /**
     * The list adapter comes from Koin injection, not from this fragment.
     */
    private val competitionAdapter: CompetitionAdapter by inject()

    private lateinit var viewBinding: FragmentMatchResultEndBinding
    private lateinit var dateFilterAdapter: DateFilterAdapter
    private lateinit var sportFilterAdapter: SportFilterAdapter

    override fun getViewModel(): MatchResultEndViewModel = matchResultEndViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentMatchResultEndBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(viewBinding)
        observeViewModel(getViewModel())
        (requireActivity() as EventListSettingActivity).setOnPrimaryTabChangeListener(this)
    }

    /** Coming from the outright tab (33) to this one (22) reloads the results from page 1. */
    override fun onTabChanged(selectedID: Int, unselectedID: Int) {
        if (selectedID == 33 && unselectedID == 22) {
            getViewModel().reload(true)
        }
    }

    private fun initView(binding: FragmentMatchResultEndBinding) {
        binding.header.tvEmptyTitle.text = LocalizedStrings.get("matchResult_noData_title")
        binding.setItem(competitionAdapter)
        binding.container.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                // A tap on the container finishes the whole host activity, not just this tab.
                activity?.finish()
            }
        })
        // The day adapter starts with the view model's current day, so a recreated view keeps the
        // pick.
        dateFilterAdapter = DateFilterAdapter(binding.homeList, getViewModel().selectedDateData().value) { item, position ->
            dateFilterAdapter.setSelected(item)
            dateFilterAdapter.notifyDataSetChanged()
            binding.homeList.smoothScrollToPosition(position)
            // Tapping the current day again only re-highlights and scrolls. A new day clears the
            // old results at once and stores the pick, which the selection observer turns into a
            // reload.
            if (getViewModel().selectedDateData().value != item) {
                competitionAdapter.submitList(emptyList())
                getViewModel().selectedDateData().value = item
            }
        }
        sportFilterAdapter = SportFilterAdapter(binding.summaryList, getViewModel().selectedSportTypeData().value) { position, group ->
            sportFilterAdapter.setSelected(group.type)
            sportFilterAdapter.notifyDataSetChanged()
            binding.summaryList.smoothScrollToPosition(position)
            // Same rule as the day row, compared by sport type.
            if (getViewModel().selectedSportTypeData().value != group.type) {
                competitionAdapter.submitList(emptyList())
                getViewModel().selectedSportTypeData().value = group.type
            }
        }
        // A pull calls refresh; the end of loading or an error stops the refresh animation in the
        // observers below.
        binding.refreshLayout.setOnRefreshListener { getViewModel().refresh() }
    }

    private fun observeViewModel(viewModel: MatchResultEndViewModel) {
        // The picked day and sport make the selection; each new selection loads its results.
        viewModel.selectionData().observe(viewLifecycleOwner) { viewModel.reload() }
        viewModel.dateItemsData().observe(viewLifecycleOwner) { dateFilterAdapter.setItems(it) }
        viewModel.eventGroupsData().observe(viewLifecycleOwner) { sportFilterAdapter.setItems(it) }
        viewModel.loadingData().observe(viewLifecycleOwner) { loading ->
            setLoadingVisible(loading)
            // Only the end of loading stops the refresh spinner; the start of a load leaves it
            // running.
            if (!loading) viewBinding.refreshLayout.finishRefresh()
        }
        viewModel.errorMessageData().observe(viewLifecycleOwner) { message ->
            viewBinding.refreshLayout.finishRefresh()
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        viewModel.resultItems.observe(viewLifecycleOwner) { items ->
            val empty = items.isNullOrEmpty()
            // A null or empty result shows the no-data header and hides the list; the adapter
            // still receives the value, null included.
            ViewUtils.setVisible(viewBinding.header.root, empty)
            ViewUtils.setVisible(viewBinding.awayList, !empty)
            competitionAdapter.submitList(items)
        }
    }

    companion object {
        /**
         * Takes no arguments; the day and sport picks are kept in the view model.
         */
        fun newInstance(): MatchResultEndFragment = MatchResultEndFragment()
    }
}
