/*
 * Shows a paged bet history list with date, game-type and status-tab filters, plus stake, win/loss
 * and unsettled totals. onCreate seeds the view model's date and type selections before any view
 * exists, because the view model's pager factory reads them. Every filter change writes to the
 * view model and then calls betHistoryAdapter.refresh, so the pager builds a new paging source
 * from the current fields. Dialog results come back through child fragment result listeners keyed
 * by the dialog class names. A tapped row goes to the view model, whose popup event then opens the
 * single or combo detail dialog, and the single detail and early-settlement confirm dialogs hand
 * the popup model back and forth through their results.
 */
package com.m3.kz.feature.bet_history

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import com.google.android.material.tabs.TabLayout
import app.bethistory.ui.BetHistoryAdapter
import com.m3.kz.feature.bet_history.info_dialog.ComboBetRecordDialogFragment
import com.m3.kz.feature.bet_history.info_dialog.EarlySettlementConfirmDialogFragment
import com.m3.kz.feature.bet_history.info_dialog.OtherGPBetRecordDialogFragment
import com.m3.kz.feature.bet_history.info_dialog.SingleBetRecordDialogFragment
import com.m3.kz.feature.bet_history.selection_list_dialog.ChooseDateRangeFragment
import com.m3.kz.feature.bet_history.selection_list_dialog.DateListDialogFragment
import com.m3.kz.feature.bet_history.selection_list_dialog.GpTypeListingDialogFragment
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryFilter
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.bet_history.BetHistoryPopupUIModel
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.bet_history.DayFilterType
import com.m3.kz.model.bet_history.TypeSelection
import com.m3.kz.model.home.GameCategory
import com.m3.kz.platform.BaseFragment
import app.binding.FragmentBetHistoryBinding
import util.withCurrencyMask
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.formatAmount
import app.util2.formatDate
import util.formatAmount as formatUnsettledAmount
import util.orElse
import app.util2.parseDate
import app.util2.setVisible
import app.util2.showIfNotShown
import util.toDisplayText
import java.math.BigDecimal
import java.util.Date
import java.util.Locale

class BetHistoryFragment : BaseFragment<FragmentBetHistoryBinding, BetHistoryViewModel>() {
    /**
     * Built in initView and set to null in onDestroyView, so the safe calls in showDateRangeDialog
     * do nothing while no view exists.
     */
    private var dateRangeFragment: ChooseDateRangeFragment? = null
    override val viewModel by viewModel<BetHistoryViewModel>()

    /**
     * Holds the type listing dialog most recently shown by showGpTypeListingDialog.
     */
    private var gpTypeListingFragment: GpTypeListingDialogFragment? = null
    /**
     * A new adapter is assigned in initView on each view creation, and the result listeners
     * registered in onCreate refresh whichever adapter is current at that time.
     */
    private var betHistoryAdapter: BetHistoryAdapter by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The date strings are formatted with a fixed locale so the yyyy-MM-dd value stays in a
        // stable form whatever the device locale is. Start and end are both today, which makes
        // TODAY the default selection until the user picks another.
        val startDate =
            Date().formatDate("yyyy-MM-dd", Locale.CHINA)
        val endDate = Date().formatDate("yyyy-MM-dd", Locale.CHINA)
        val titleUI = getString(R.string.txt_today)
        // The TODAY label formats today in the default locale, parses it back and renders it as
        // MM/dd, the same shape that updateDateLabel later produces from startDate.
        val filter = getString(
            R.string.txt_bet_history_param_today,
            Date().formatDate("yyyy-MM-dd").parseDate("yyyy-MM-dd")?.formatDate("MM/dd")
        )
        // This must happen before getBetHistory runs, because the pager factory reads
        // dateSelection when it builds a source.
        viewModel.dateSelection = DateSelection(
            startDate = startDate,
            endDate = endDate,
            name = titleUI,
            betHistoryUIName = filter,
            filterType = DayFilterType.TODAY,
            selected = true,
        )
        // True matches the default "ALL" type, for which applyGpTypeSelection also sets true.
        viewModel.hasMorePages = true
        // When no "ALL" entry exists yet, this adds one and assigns typeSelected, which the pager
        // factory also needs.
        viewModel.updateTypeList(requireContext())
        // These listeners are registered in onCreate with the fragment as lifecycle owner, so they
        // survive view recreation and are registered once per fragment instance.
        registerFragmentResultListeners()
    }

    /**
     * Rebuilds the date label from dateSelection.filterType. Each dateSelection change goes
     * through this method, including the first bind in initView.
     */
    @SuppressLint("StringFormatInvalid")
    private fun updateDateLabel() {
        // For the fixed ranges, a startDate that fails to parse reaches the format string as null
        // instead of an MM/dd value.
        val dateText = when (viewModel.dateSelection.filterType) {
            DayFilterType.TODAY -> getString(
                R.string.txt_bet_history_param_today,
                viewModel.dateSelection.startDate.parseDate("yyyy-MM-dd")?.formatDate("MM/dd")
            )

            DayFilterType.YESTERDAY -> getString(
                R.string.txt_bet_history_param_yesterday,
                viewModel.dateSelection.startDate.parseDate("yyyy-MM-dd")?.formatDate("MM/dd")
            )

            // The week and 30-day labels end at the current date, not at the stored endDate.
            DayFilterType.WEEK -> getString(
                R.string.txt_bet_history_param_week,
                viewModel.dateSelection.startDate.parseDate("yyyy-MM-dd")?.formatDate("MM/dd"),
                Date().formatDate("MM/dd")
            )

            DayFilterType.MONTH -> getString(
                R.string.txt_bet_history_param_30_days,
                viewModel.dateSelection.startDate.parseDate("yyyy-MM-dd")?.formatDate("MM/dd"),
                Date().formatDate("MM/dd")
            )

            // RANGE is the only branch that uses formatDateLabel, so an unparsable date still
            // appears as its raw text.
            DayFilterType.RANGE -> getString(
                R.string.txt_bet_history_param_range_days,
                formatDateLabel(viewModel.dateSelection.startDate),
                getString(R.string.txt_to),
                formatDateLabel(viewModel.dateSelection.endDate)
            )

            else -> null
        }
        // Filter types without a branch produce null, which toDisplayText turns into the label
        // text.
        viewBinding.dateRangeText.text = dateText.toDisplayText()
    }

    /**
     * When the date cannot be parsed, the raw string is shown unchanged instead of an MM/dd label.
     */
    private fun formatDateLabel(date: String): String =
        date.parseDate("yyyy-MM-dd")?.formatDate("MM/dd").orElse(date)

    /**
     * Applies a date choice from either the list dialog or the range picker. The stored selection
     * changes first, so the label and the refreshed pager both see the new dates.
     */
    private fun applyDateSelection(selection: DateSelection) {
        viewModel.dateSelection = selection
        updateDateLabel()
        // refresh makes the Pager call its factory again, and the new factory call reads the
        // dateSelection stored above.
        betHistoryAdapter.refresh()
        when (selection.name) {
            getString(R.string.txt_today) -> {
            }

            getString(R.string.txt_yesterday) -> {
            }

            getString(R.string.txt_a_week) -> {
            }

            getString(R.string.txt_30_days) -> {
            }

            getString(R.string.txt_date_range) -> {
            }
        }
    }

    private fun applyGpTypeSelection(selection: TypeSelection) {
        // The dropdown title comes from the resource id held in the selection, so it follows the
        // current locale.
        viewBinding.btnTypeSelection.setTitle(requireContext().getString(selection.gpTypeNameId))

        // More pages are expected only for the sport category or the "ALL" type. Every other type
        // sets hasMorePages to false.
        viewModel.hasMorePages =
            if (selection.gpTypeId == GameCategory.SPORT.id || selection.gpTypeId == "ALL") true else false
        // selectType marks only the entry whose gpTypeId matches, so the next listing dialog opens
        // with this type checked.
        viewModel.selectType(selection)
        // The new source is built with the typeSelected and hasMorePages values that were just
        // set.
        betHistoryAdapter.refresh()
    }

    private fun showDateFilterDialog() {
        // A null filter type is treated as TODAY when preselecting the list entry.
        val filterType = viewModel.dateSelection.filterType?.name.orElse(DayFilterType.TODAY.name)
        // The current filter type name is passed so the list can preselect it.
        val dateSelectionList = DateListDialogFragment.newInstance(filterType).apply {
            // The listener receives a Boolean, and the dropdown collapses only when that value is
            // false.
            onDismissListener = {
                if (it.not()) {
                    this@BetHistoryFragment.viewBinding.btnDateFilter.collapse()
                }
            }
        }
        dateSelectionList.showIfNotShown(childFragmentManager, "DateListDialogFragment")
    }

    private fun showGpTypeListingDialog() {
        // The dialog gets the view model's own typeSelections list, which selectType and
        // localizeTypeNames keep up to date.
        val gpTypeListing = GpTypeListingDialogFragment.newInstance(
            viewModel.typeSelections
        ).apply {
            // This listener collapses the type dropdown on every dismiss, whether or not a type
            // was chosen.
            onDismissListener = {
                this@BetHistoryFragment.viewBinding.btnTypeSelection.collapse()
            }
        }
        gpTypeListingFragment = gpTypeListing
        gpTypeListing.showIfNotShown(childFragmentManager, "GpTypeListingDialogFragment")
    }

    fun showOtherGpBetRecordDialog(item: BetHistoryModel) {
        // The generic record dialog gets the same decimal places and currency code that the single
        // and combo dialogs receive.
        OtherGPBetRecordDialogFragment.newInstance(
            item,
            viewModel.getDisplayDecimalPlaces(),
            viewModel.currencyCode
        ).showIfNotShown(childFragmentManager, "OtherGPTaldaTorDialogFragment")
    }

    fun showDateRangeDialog() {
        // If a stored date fails to parse, the picker falls back to the current date. The same
        // fallback applies to the end date.
        dateRangeFragment?.startDate = viewModel.dateSelection.startDate.parseDate("yyyy-MM-dd") ?: Date()
        dateRangeFragment?.endDate = viewModel.dateSelection.endDate.parseDate("yyyy-MM-dd") ?: Date()
        // The picker opens preset to the stored range. Its result arrives through onSubmitAction,
        // which is set in initView.
        dateRangeFragment?.show()
    }

    /**
     * Each listener is keyed by a dialog's class name or a constant from that dialog, so a dialog
     * must post its result under that key for this fragment to react.
     */
    private fun registerFragmentResultListeners() {
        registerDateListResult()
        registerGpTypeResult()
        registerEarlySettleResult()
        registerSingleBetResults()
    }

    private fun registerDateListResult() {
        childFragmentManager.setFragmentResultListener(
            DateListDialogFragment::class.java.name, this
        ) { _, result ->
            val selection = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable("date_selection", DateSelection::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("date_selection") as? DateSelection
            }) ?: viewModel.dateSelection
            // The date range entry is not applied directly. It opens the range picker, and the
            // selection is applied only when that picker submits.
            if (selection.name == getString(R.string.txt_date_range)) {
                showDateRangeDialog()
            } else {
                applyDateSelection(selection)
            }
        }
    }

    private fun registerGpTypeResult() {
        childFragmentManager.setFragmentResultListener(
            GpTypeListingDialogFragment::class.java.name, this
        ) { _, result ->
            viewModel.typeSelected = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable("ARG_GP_TYPE_SELECTION", TypeSelection::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("ARG_GP_TYPE_SELECTION") as? TypeSelection
            }) ?: viewModel.typeSelected
            applyGpTypeSelection(viewModel.typeSelected)
        }
    }

    private fun registerEarlySettleResult() {
        childFragmentManager.setFragmentResultListener(
            EarlySettlementConfirmDialogFragment::class.java.name, this
        ) { _, result ->
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable("ARG_EARLY_SETTLE_PARAM2", BetHistoryPopupUIModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("ARG_EARLY_SETTLE_PARAM2") as? BetHistoryPopupUIModel
            }
            // Nothing is shown when the bundle holds no BetHistoryPopupUIModel.
            item?.let {
                SingleBetRecordDialogFragment.newInstance(
                    it,
                    viewModel.getDisplayDecimalPlaces(),
                    viewModel.currencyCode
                ).showIfNotShown(childFragmentManager, SingleBetRecordDialogFragment.TAG)
            }
        }
    }

    private fun registerSingleBetResults() {
        childFragmentManager.setFragmentResultListener(
            SingleBetRecordDialogFragment::class.java.name, this
        ) { _, result ->
            val key = SingleBetRecordDialogFragment.TAG
            val item = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable(key, BetHistoryPopupUIModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>(key) as? BetHistoryPopupUIModel
            }
            // A popup model returned from the single bet dialog opens the early-settlement
            // confirmation, which can in turn send the user back to the detail dialog.
            item?.let {
                EarlySettlementConfirmDialogFragment.newInstance(
                    it,
                    viewModel.getDisplayDecimalPlaces(),
                    viewModel.currencyCode
                ).showIfNotShown(childFragmentManager, ComboBetRecordDialogFragment.TAG)
            }
        }

        // The second listener on RESULT_KEY only reloads the list, for example after a settlement
        // changes a record.
        childFragmentManager.setFragmentResultListener(
            SingleBetRecordDialogFragment.RESULT_KEY, this
        ) { _, _ ->
            betHistoryAdapter.refresh()
        }
    }

    /**
     * Records outside the sport category that belong to another provider open the generic
     * record dialog; all others open the single or combo bet detail popup.
     */
    private fun handleBetRecordClick(item: BetHistoryModel) {
        // A record goes to the generic dialog only when it is both outside the sport category and
        // from a provider other than the current wallet. Sport records always open the detail
        // popup.
        if (item.gpTypeId != GameCategory.SPORT.id && item.gpId != viewModel.getAppWalletID()) {
            showOtherGpBetRecordDialog(item)
        } else {

            /** show bet record detail popup */
            if (item.comboType.equals(getString(R.string.txt_single_bet), true)) {
                viewModel.getBetHistoryByListPopupUIModel(item)
            } else {
                viewModel.getBetHistoryStatementPopupUIModel(item)
            }
        }
    }

    private fun setupTabListener() {
        viewBinding.categoryTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position indexes BetHistoryFilter.values() directly, so the tab order in
                // the layout must match the enum declaration order, or the wrong filter code is
                // sent.
                viewModel.currentPage = BetHistoryFilter.values()[tab.position].code
                betHistoryAdapter.refresh()
            }

            // Unselect and reselect are no-ops, so tapping the tab that is already selected does
            // not reload the list.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Runs on each view creation. It builds the adapter, the dropdowns, the summary labels and the
     * range picker, and it must finish before observeViewModel2 uses betHistoryAdapter.
     */
    private fun initView() = viewBinding.run {
        // The currency dropdown is disabled and has an empty listener, so it only displays the
        // currency.
        viewBinding.btnCurrency.isEnabled = false

        // The adapter receives a reference to the decimal-places method instead of a value, so
        // each bind reads the current value.
        betHistoryAdapter = BetHistoryAdapter(
            viewModel::getDisplayDecimalPlaces,
            { item -> handleBetRecordClick(item) },
        )
        betHistoryList.adapter = betHistoryAdapter

        // This preformatted text is shown first and is replaced by updateDateLabel at the end of
        // this block.
        dateRangeText.text = viewModel.dateSelection.betHistoryUIName
        btnDateFilter.apply {
            setOnDropDownListener {
                showDateFilterDialog()
            }
            // The titles are set in post so they are applied after the dropdown view has been laid
            // out.
            post {
                setTitle(requireContext().getString(R.string.title_choose_date))
            }
        }
        btnCurrency.setOnDropDownListener {}
        btnTypeSelection.apply {
            setOnDropDownListener {
                showGpTypeListingDialog()
            }
            post {
                setTitle(requireContext().getString(viewModel.typeSelected.gpTypeNameId))
            }
        }
        // The three summary labels insert the masked wallet id into their format strings.
        btnCurrency.setTitle(requireContext().withCurrencyMask(getString(R.string.txt_CNY), R.string.txt_currency_mask))
        firstLabel.text = String.format(
            getResources().getString(R.string.title_total_win_lose),
            requireContext().withCurrencyMask(viewModel.getEncodedWalletId(), R.string.txt_currency_mask)
        )
        secondLabel.text = String.format(
            getResources().getString(R.string.title_bet_amount),
            requireContext().withCurrencyMask(viewModel.getEncodedWalletId(), R.string.txt_currency_mask)
        )
        thirdLabel.text = String.format(
            getResources().getString(R.string.txt_outstanding_amount),
            requireContext().withCurrencyMask(viewModel.getEncodedWalletId(), R.string.txt_currency_mask)
        )
        updateDateLabel()
        setupTabListener()

        // The picker is built from the current context on every view creation and is released in
        // onDestroyView.
        ChooseDateRangeFragment(requireContext()).apply {
            dateRangeFragment = this
            setCanceledOnTouchOutside(true)
            // Cancelling the range picker, for example by touching outside, returns the user to
            // the date list rather than closing the filter flow.
            setOnCancelListener {
                showDateFilterDialog()
            }
            setOnDismissListener {
                // The dropdown is collapsed only when the picker closes without a submit. After a
                // submit, applyDateSelection has already updated the label and list.
                if (dateRangeFragment?.isSubmitted!!.not()) {
                    this@BetHistoryFragment.viewBinding.btnDateFilter.collapse()
                }
            }
            // The submitted range becomes the date selection, and applyDateSelection then updates
            // the label and refreshes the list.
            onSubmitAction = {
                viewModel.dateSelection = it
                applyDateSelection(viewModel.dateSelection)
            }
        }
    }

    /**
     * Connects the paging flow, load states, totals and popup events to the current view
     * lifecycle. It is called after initView has created the adapter.
     */
    private fun observeViewModel2() {
        // Each view creation calls getBetHistory, which builds a new Pager, and cachedIn keeps
        // that pager's data within viewModelScope.
        viewModel.getBetHistory().observe(viewLifecycleOwner) {
            // submitData is bound to the view lifecycle, so paging collection stops when the view
            // is destroyed.
            betHistoryAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }

        betHistoryAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) {
            // Only the refresh state drives the loading indicator. Append and prepend loads do not
            // show it.
            updateLoading(it.refresh is LoadState.Loading)
            // The empty layout shows whenever the adapter holds zero items, and that includes the
            // moment during a refresh before any data arrives.
            if (betHistoryAdapter.itemCount < 1) setEmptyLayoutVisible(true) else setEmptyLayoutVisible(false)
        }

        // Unlike the stake and winnings totals below, this formatting call passes no decimalPlaces
        // argument.
        viewModel.totalAmountLiveData.observe(viewLifecycleOwner) { unsettledWinLossModel ->
            viewBinding.unsettledWinLossText.text = formatUnsettledAmount(
                amount = unsettledWinLossModel
            )
        }

        // The view model posts this event after a row tap. The same case-insensitive single-bet
        // check chooses between the single and combo detail dialogs.
        viewModel.getPopupEvent().observe(viewLifecycleOwner) { data ->
            if (data.comboType.equals(getString(R.string.txt_single_bet), true)) {
                SingleBetRecordDialogFragment.newInstance(
                    data,
                    viewModel.getDisplayDecimalPlaces(),
                    viewModel.currencyCode
                ).showIfNotShown(childFragmentManager, SingleBetRecordDialogFragment.TAG)
            } else {
                ComboBetRecordDialogFragment.newInstance(
                    data,
                    viewModel.getDisplayDecimalPlaces(),
                    viewModel.currencyCode
                ).showIfNotShown(childFragmentManager, ComboBetRecordDialogFragment.TAG)
            }
        }

        viewModel.stakeLiveData.observe(viewLifecycleOwner) {
            // The value goes through toString before BigDecimal so a double such as 0.1 becomes
            // exactly 0.1, not its binary expansion 0.1000000000000000055….
            viewBinding.totalText.text = formatAmount(
                amount = BigDecimal(it.toString()), decimalPlaces = viewModel.getDisplayDecimalPlaces()
            )
        }

        // Winnings are formatted the same way as the stake, with the same toString step before
        // BigDecimal.
        viewModel.winningsLiveData.observe(viewLifecycleOwner) {
            viewBinding.totalWinLossText.text = formatAmount(
                amount = BigDecimal(it.toString()), decimalPlaces = viewModel.getDisplayDecimalPlaces()
            )
        }

        // The type names are set from their resource ids on every view creation, so the listing
        // dialog shows them in the current locale.
        viewModel.localizeTypeNames(requireContext())
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBetHistoryBinding =
        FragmentBetHistoryBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // The dialog is created from the view's context in initView, so it is dropped here and
        // rebuilt on the next onViewCreated.
        dateRangeFragment = null
        // View-scoped data in the view model is cleared when the view goes away. dateSelection,
        // set in onCreate, is kept.
        viewModel.clearData()
    }

    /**
     * initView must run before observeViewModel2 because the observers use the adapter that
     * initView assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel2()
    }

    private fun setEmptyLayoutVisible(visible: Boolean) {
        viewBinding.layoutEmpty setVisible visible
    }

    companion object {
        /**
         * No arguments are passed. The default filters are set in onCreate.
         */
        fun newInstance() = BetHistoryFragment()
    }
}
