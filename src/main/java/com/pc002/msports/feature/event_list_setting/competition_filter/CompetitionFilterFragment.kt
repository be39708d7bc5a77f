/*
 * Shows a checkable list of competitions, loads it once from the fragment arguments, and saves the
 * checked ids to shared settings. loadCompetitions copies the arguments set by newInstance into
 * the view model and then starts one of two loads. The view model's competitionList LiveData then
 * drives showCompetitions, which feeds the adapter, the empty state, the letter side bar and the
 * select-all box. Search text is filtered locally through the view model. Done saves the full
 * unfiltered list, not just the visible rows.
 */
package com.pc002.msports.feature.event_list_setting.competition_filter

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.betting.DebouncedClickListener
import app.betting.LocalizedStrings
import app.competition.filter.CompetitionFilterAdapter
import app.databinding.CompetitionListBaseBinding
import app.util.ViewUtils
import com.pc002.msports.base.ApplicationFragment
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SportType
import competitionfilter.CompetitionItem
import competitionfilter.CompetitionListItem
import competitionfilter.GroupCompetitionItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The competition filter (tab 11 of the event list settings). In competition mode it lists the
 * competitions of the event list's sport and market with their event counts; otherwise the
 * competitions that have match results in the saved date range. A search narrows the list, the
 * side bar jumps to a letter, "select all" toggles every competition, and Done saves the picked
 * competition ids (the event list and the result tabs then load only those) and leaves the filter.
 */
class CompetitionFilterFragment : ApplicationFragment<CompetitionFilterViewModel>() {

    /** The host leaves the filter: closes in competition mode, else goes back to the results tab. */
    interface OnCompetitionFilterListener {
        fun onBackClicked()
    }

    private val competitionFilterViewModel: CompetitionFilterViewModel by viewModel()
    private val sharedPreference: NeoSharedPreference by inject()

    private lateinit var viewBinding: CompetitionListBaseBinding
    /**
     * Created in initView; showCompetitions and updateSelectAll both use it, so initView must run
     * before any list is shown.
     */
    private lateinit var adapter: CompetitionFilterAdapter

    override fun getViewModel(): CompetitionFilterViewModel = competitionFilterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = CompetitionListBaseBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the adapter and side bar exist before any list arrives through
        // the observers set up next.
        initView(viewBinding)
        observeViewModel(getViewModel())
        // Loading comes last, so both observers are already attached when the result is written.
        loadCompetitions()
    }

    private fun loadCompetitions() {
        val args = requireArguments()
        // A missing or wrongly typed argument falls back to MarketType.UN_KNOW through the safe
        // cast instead of throwing.
        val marketType = args.getSerializable(ARG_MARKET_TYPE) as? MarketType ?: MarketType.UN_KNOW
        getViewModel().marketType = marketType
        // sportType and searchKeyword must be set before the load, because getCompetitionFilter
        // sends both to the server.
        getViewModel().sportType = args.getSerializable(ARG_SPORT_TYPE) as? SportType ?: SportType.UN_KNOWN
        getViewModel().searchKeyword = args.getString(ARG_KEYWORD).orEmpty()
        getViewModel().selectedIndex = args.getInt(ARG_SELECTED_INDEX, -1)
        if (args.getBoolean(ARG_COMPETITION_MODE)) {
            // Competition mode asks for live counts only when the market is LIVE. It passes that
            // market's type ids, no event group ids, points shown when the sport is selectable,
            // and hot-only off.
            getViewModel().getCompetitionFilter(
                marketType == MarketType.LIVE,
                marketType.typeIds,
                emptyList(),
                args.getBoolean(ARG_SPORT_SELECTABLE),
                false
            )
        } else {
            // The results load uses the selected index as its match type, raised to at least 1:
            // the default -1 becomes 1, while 3 stays 3.
            getViewModel().loadCompetitionInfo(false, args.getInt(ARG_SELECTED_INDEX, -1).coerceAtLeast(1))
        }
    }

    private fun initView(binding: CompetitionListBaseBinding) {
        binding.tvTitle.text = LocalizedStrings.get("matchResult_sortMatchResults_button")
        binding.tvLeft.text = LocalizedStrings.get("app_cancel_button")
        binding.tvRight.text = LocalizedStrings.get("app_ok_button")
        // Both adapter callbacks resync the select-all box whenever a row's check changes.
        adapter = CompetitionFilterAdapter(binding.recyclerCompetition, true, { updateSelectAll() }, { updateSelectAll() })
        binding.recyclerCompetition.layoutManager = LinearLayoutManager(requireContext())
        binding.tvLeft.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                leaveFilter()
            }
        })
        binding.tvRight.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onSingleClick(view: View) {
                saveSelection()
            }
        })
        binding.lnSelectedAll.setOnClickListener {
            // When every row is checked, this clears them all; any other state, such as 3 of 5
            // checked, checks every row.
            if (adapter.areAllChecked()) adapter.deselectAll() else adapter.selectAll()
            updateSelectAll()
        }
        // Clearing the text fires the watcher below, which restores the full list, since every
        // name contains the empty string.
        binding.btnClear.setOnClickListener { binding.editSearch.setText("") }
        // The keyword is set before the watcher is attached, so this first text does not trigger a
        // local filter; in competition mode it was already sent to the server as the search.
        binding.editSearch.setText(requireArguments().getString(ARG_KEYWORD).orEmpty())
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                ViewUtils.setVisible(binding.btnClear, text.isNotEmpty())
                showCompetitions(getViewModel().filterCompetitions(text))
            }
        })
        binding.sidebar.setOnTouchingLetterChangedListener { letter ->
            val position = currentItems.indexOfFirst { it.title.startsWith(letter, ignoreCase = true) }
            // A letter with no matching title leaves the list where it is; a match is scrolled to
            // the top edge with no offset.
            if (position >= 0) (binding.recyclerCompetition.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Holds the rows last shown, possibly search-filtered; the side bar searches this list, so its
     * positions match the adapter's.
     */
    private var currentItems: List<CompetitionListItem> = emptyList()

    private fun showCompetitions(items: List<CompetitionListItem>) {
        currentItems = items
        adapter.updateData(items)
        ViewUtils.setVisible(viewBinding.emptyState.root, items.isEmpty())
        ViewUtils.setVisible(viewBinding.recyclerCompetition, items.isNotEmpty())
        // Group and competition initials are joined, and distinct then removes repeats, including
        // duplicate "#" entries, before the side bar gets them.
        val letters = getViewModel().getGroupLetters(items.filterIsInstance<GroupCompetitionItem>()) +
            getViewModel().getCompetitionLetters(items.filterIsInstance<CompetitionItem>())
        viewBinding.sidebar.setUsedCharArr(letters.distinct().toTypedArray())
        updateSelectAll()
    }

    private fun updateSelectAll() {
        // Recomputed after every data change and row toggle, so the box only reads checked when
        // every row is checked.
        viewBinding.setChecked(adapter.areAllChecked())
    }

    private fun observeViewModel(viewModel: CompetitionFilterViewModel) {
        // Each new list from either load replaces the shown rows, even while search text is still
        // in the box, until that text changes again.
        viewModel.competitionList.observe(viewLifecycleOwner) { showCompetitions(it) }
        viewModel.loading.observe(viewLifecycleOwner) { setLoadingVisible(it) }
    }

    /**
     * The ids of the picked competitions, also those inside groups, go to the shared settings, each once (the list
     * holds a group's competitions both under it and on their own rows).
     */
    private fun saveSelection() {
        // Reads the view model's full list, so picks hidden by the current search are kept; the
        // visible rows are used only when no list was loaded.
        val ids = (getViewModel().competitionList.value ?: currentItems).flatMap { item ->
            when (item) {
                is CompetitionItem -> listOf(item)
                is GroupCompetitionItem -> item.items
                else -> emptyList()
            }
        }.filter { it.isSelected }.map { it.competitionId }.distinct()
        // The saved list replaces earlier picks entirely; with nothing checked, an empty list is
        // saved.
        sharedPreference.competitionIdList = ids
        // RESULT_OK is set before leaving, so the calling activity can see that the selection was
        // saved.
        requireActivity().setResult(Activity.RESULT_OK)
        leaveFilter()
    }

    /**
     * onBackClicked returns Unit, so the host activity is finished only when it does not implement
     * the listener.
     */
    private fun leaveFilter() {
        (requireActivity() as? OnCompetitionFilterListener)?.onBackClicked() ?: finishHostActivity()
    }

    companion object {
        /**
         * Argument keys shared by newInstance and the readers above; each must stay unique within
         * the bundle.
         */
        private const val ARG_COMPETITION_MODE = "extra_1"
        private const val ARG_MARKET_TYPE = "extra_2"
        private const val ARG_SPORT_TYPE = "extra_3"
        private const val ARG_KEYWORD = "extra_4"
        private const val ARG_SPORT_SELECTABLE = "extra_5"
        private const val ARG_SELECTED_INDEX = "extra_6"

        fun newInstance(
            isCompetitionMode: Boolean,
            marketType: MarketType,
            sportType: SportType,
            filterKeyword: String,
            isSportSelectable: Boolean,
            selectedIndex: Int
        ): CompetitionFilterFragment = CompetitionFilterFragment().apply {
            // The two enums go into the bundle as Serializable values, and loadCompetitions reads
            // them back with getSerializable.
            arguments = bundleOf(
                ARG_COMPETITION_MODE to isCompetitionMode,
                ARG_MARKET_TYPE to marketType,
                ARG_SPORT_TYPE to sportType,
                ARG_KEYWORD to filterKeyword,
                ARG_SPORT_SELECTABLE to isSportSelectable,
                ARG_SELECTED_INDEX to selectedIndex
            )
        }
    }
}
