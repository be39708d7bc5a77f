/*
 * Shows a paged list of transaction records, filtered by tab type, date, status and currency, and
 * opens a detail screen when a record is tapped. Date and status choices come back from child
 * dialog fragments through fragment result listeners registered in onCreate. Currency and custom
 * date range choices arrive through callbacks. Each handler writes the choice into the view model
 * and calls refresh on the paging adapter. The adapter's load states drive the skeleton, the
 * loading indicator, the empty view, the scroll reset and the reset of totals, while a combined
 * count and amount flow fills the summary line.
 */
package com.m3.kz.feature.transaction_history

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.bet_history.selection_list_dialog.ChooseDateRangeFragment
import com.m3.kz.feature.bet_history.selection_list_dialog.DateListDialogFragment
import com.m3.kz.feature.home.selection_list_dialog.SelectCurrencyDialogFragment
import com.m3.kz.feature.transaction_history.adapter.TransactionHistoryAdapter
import com.m3.kz.feature.transaction_history.dialog.StatusDialogFragment
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.bet_history.DayFilterType
import com.m3.kz.model.bet_history.StatusSelection
import com.m3.kz.model.bet_history.isSelected
import com.m3.kz.model.bet_history.StatusTransaction
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.transaction_history.TransactionType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import app.binding.FragmentTransactionHistoryBinding
import com.m3.kz.util.livedata.autoCleared
import util.formatAmount
import app.util2.formatDate
import app.util2.formatDate as formatDateText
import util.orDefault
import util.orEmptyList
import app.util2.parseDate
import app.util2.setVisibleIf
import app.util2.showIfNotShown
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.formatCurrencyTitle
import util.withCurrencyMask
import java.util.Date
import java.util.Locale

/**
 * Filter state lives in the view model; the fragment holds only view-bound objects and references
 * to the dialogs it opened.
 */
class TransactionHistoryFragment : BaseFragment<FragmentTransactionHistoryBinding, TransactionHistoryViewModel>() {

    /**
     * Attached to the container during inflation, then shown or hidden by updateLoadingState only
     * until the first refresh finishes.
     */
    private val skeletonDelegate = SkeletonDelegate()
    override val viewModel by viewModel<TransactionHistoryViewModel>()

    /**
     * A new adapter is assigned in initView each time the view is built, and every observer and
     * load-state collector reads it through this property.
     */
    private var transactionHistoryAdapter by autoCleared<TransactionHistoryAdapter>()

    /**
     * Stays true until the first refresh leaves the Loading state. While it is true, loading
     * toggles the skeleton rather than the normal indicator.
     */
    private var initialLoad = true

    private var dateListDialog: DateListDialogFragment? = null
    private var chooseDateRangeDialog: ChooseDateRangeFragment? = null

    private var statusDialog: StatusDialogFragment? = null
    private var currencyDialog: SelectCurrencyDialogFragment? = null

    companion object {
        fun newInstance() = TransactionHistoryFragment()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentTransactionHistoryBinding {
        val binding = FragmentTransactionHistoryBinding.inflate(inflater, parent, false)
        // The skeleton layout is attached to flContainer at inflation, so it can cover the list
        // before any data arrives.
        showSkeleton(binding.flContainer, R.layout.skeleton_transaction_record_page, viewLifecycleOwner)

        return binding
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same formatted day is used as both start and end, so the default range covers only
        // the current day.
        val currentDate = formatDate(Date(), "yyyy-MM-dd", Locale.CHINA)
        // This is set in onCreate, which runs once per fragment instance, so a rebuilt view keeps
        // whatever date the user chose last rather than returning to today.
        viewModel.dateSelection = DateSelection(
            currentDate,
            currentDate,
            dateUIName = getString(R.string.txt_today),
            betHistoryUIName = getString(R.string.txt_bet_history_param_today, formatDateText(Date(), "MM/dd")),
            isChecked = true
        )
        // The status list is rebuilt once per fragment instance, with ALL selected.
        initStatusSelections()
        // Listeners are keyed by the dialog class names, so the dialogs must post results under
        // those same request keys. Registering here, with the fragment as owner, keeps them across
        // view recreation.
        setupFragmentResults()
    }

    private fun setupFragmentResults() {
        setupDateListener()
        setupStatusListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    /**
     * The returned Boolean is the result of addAll; onCreate ignores it.
     */
    private fun initStatusSelections(): Boolean {
        viewModel.apply {
            statusSelections.forEach { it.isSelected = false }
            statusSelected =
                StatusSelection(StatusTransaction.ALL, getString(R.string.txt_all), true)
        }
        // Replaces any existing entries, so the list always holds the same five entries. ALL
        // starts selected to match statusSelection above.
        viewModel.statusSelections.clear()
        return viewModel.statusSelections.addAll(
            listOf(
                StatusSelection(StatusTransaction.ALL, getString(R.string.txt_all), true),
                StatusSelection(StatusTransaction.SUCCESS, getString(R.string.txt_success), false),
                StatusSelection(StatusTransaction.PENDING, getString(R.string.txt_pending), false),
                StatusSelection(StatusTransaction.CANCEL, getString(R.string.txt_canceled), false),
                StatusSelection(StatusTransaction.REJECT, getString(R.string.txt_reject), false)
            )
        )
    }

    @SuppressLint("StringFormatInvalid")
    private fun observeViewModel(): Job = viewModel.run {
        // Each paged emission is submitted against the view lifecycle, so paging work for it ends
        // with the view.
        getTransactionHistory().observe(viewLifecycleOwner) { pagedData ->
            transactionHistoryAdapter.submitData(viewLifecycleOwner.lifecycle, pagedData)
        }
        // Only the refresh state decides loading. The empty check runs on every load-state change,
        // including while loading, using the item count at that moment.
        transactionHistoryAdapter.loadStateFlow
            .asLiveData()
            .observe(viewLifecycleOwner) { combinedStates ->
                updateLoadingState(combinedStates.refresh is LoadState.Loading)
                updateEmptyState(transactionHistoryAdapter.itemCount < 1)
            }
        // The lambda runs once both flows have emitted and again whenever either changes. It fills
        // the count, then the currency-masked pending amount and success amount. Each amount is
        // converted through its string form to BigDecimal before formatting for the selected
        // balance.
        combine(getTotalCountFlow(), getTotalAmountFlow()) { count, amount ->
            viewBinding.tvCountRecord.text = String.format(
                getString(
                    R.string.txt_count_and_currency_transaction_history,
                    count.toString(),
                    getDefaultCurrency().withCurrencyMask(getString(R.string.txt_currency_mask)),
                    amount.pendingAmount.toString().toBigDecimal().formatAmount(getSelectedBalance()),
                    getDefaultCurrency().withCurrencyMask(getString(R.string.txt_currency_mask)),
                    amount.successAmount.toString().toBigDecimal().formatAmount(getSelectedBalance())
                )
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initView() {
        viewBinding.apply {

            // This is reset so that a rebuilt view shows the skeleton again on its first load.
            initialLoad = true

            // Tapping a record navigates to its detail screen with the tapped model.
            transactionHistoryAdapter =
                TransactionHistoryAdapter(onItemClick = { transactionHistoryModel ->
                    navigateTo(
                        TransactionHistoryDetailFragment.newInstance(transactionHistoryModel)
                    )
                })
            rvTransactionHistory.adapter = transactionHistoryAdapter

            btnDateFilter.setOnDropDownListener {
                showDateFilterDialog()
            }
            btnCurrency.setOnDropDownListener {
                showCurrencyBalanceDialog(viewModel.getBalances().orEmptyList())
            }

            btnStatusSelection.setOnDropDownListener {
                showStatusDialog()
            }

            tvDateRange.text = viewModel.dateSelection.betHistoryUIName
            // The currency title is built from the CNY string every time the view is built.
            btnCurrency.setTitle(formatCurrencyTitle(requireContext(), getString(R.string.txt_CNY), R.string.txt_currency_mask))

            // Because of distinctUntilChangedBy on refresh, append-only changes are ignored, and
            // the list scrolls to the top once each time a refresh settles into NotLoading, for
            // example after any filter change.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    transactionHistoryAdapter.loadStateFlow
                        .distinctUntilChangedBy { it.refresh }
                        .filter { it.refresh is LoadState.NotLoading }
                        .collect {
                            viewBinding.rvTransactionHistory.scrollToPosition(0)
                        }
                }
            }

            // This calls resetTotalAmount once at the start of each refresh, so totals from the
            // previous query are not shown for the new one.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    transactionHistoryAdapter.loadStateFlow
                        .distinctUntilChangedBy { it.refresh }
                        .collect {
                            when (it.refresh) {
                                is LoadState.Loading -> {
                                    viewModel.resetTotalAmount()
                                }
                                else -> {}
                            }
                        }
                }
            }

            setupTabs()
            setupBackAction()
            // The range picker is built once per view and released in onDestroyView.
            chooseDateRangeDialog = ChooseDateRangeFragment(requireContext()).apply {
                setToLabel("-")
                setCanceledOnTouchOutside(true)
                // Cancelling the picker reopens the preset date list, returning the user one step
                // back rather than closing the whole flow.
                setOnCancelListener {
                    this@TransactionHistoryFragment.onDateRangeCancel(it)
                }
                setOnDismissListener {
                    // The date button collapses only when the picker closes without a submit.
                    if (!chooseDateRangeDialog?.isSubmitted!!) viewBinding.btnDateFilter.collapse()
                }
                setOnSubmitAction {
                    // The submitted range is stored first, and applyDateSelection then updates the
                    // label and refreshes.
                    viewModel.dateSelection = it
                    applyDateSelection(viewModel.dateSelection)
                }
            }
        }
    }

    private fun onDateRangeCancel(it: DialogInterface) {
        showDateFilterDialog()
    }

    private fun setupBackAction() {
        viewBinding.toolbarTransactionHistory.setOnBackAction { navigateBack() }
    }

    private fun setupTabs() {
        viewBinding.tabCategory.apply {
            // Restores the tab index kept in the view model. It is done before the listener is
            // added, so the restore does not trigger a refresh; index 0 is already the default
            // tab.
            if (viewModel.page != 0) {
                viewModel.page.let {
                    getTabAt(it)?.select()
                }
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewModel.page = tab.position
                    // A false value makes updateEmptyState show the plain no-record text after a
                    // tab change, while date, status and currency changes set it true to show the
                    // filter-empty text.
                    viewModel.isLoading = false
                    // Tabs are matched by TransactionType ordinal, so tab order must follow the
                    // enum order; a position matching no branch leaves typeKey unchanged.
                    when (tab.position) {
                        TransactionType.ALL.ordinal -> viewModel.typeKey = TransactionType.ALL.key
                        TransactionType.WITHDRAW.ordinal -> viewModel.typeKey =
                            TransactionType.WITHDRAW.key
                        TransactionType.TRANSFER.ordinal -> viewModel.typeKey =
                            TransactionType.TRANSFER.key
                        TransactionType.DEPOSIT.ordinal -> viewModel.typeKey = TransactionType.DEPOSIT.key
                        TransactionType.BONUS.ordinal -> viewModel.typeKey = TransactionType.BONUS.key
                        TransactionType.PROMOTION.ordinal -> viewModel.typeKey =
                            TransactionType.PROMOTION.key
                    }
                    // The refresh reloads paging with the new typeKey.
                    transactionHistoryAdapter.refresh()
                    viewModel.getTransactionHistory()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    /**
     * Example: during the first load, Loading shows the skeleton; the next non-Loading state hides
     * it, clears initialLoad and reveals llContainer. From then on, only updateLoading reacts, and
     * only while llContainer is visible.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        if (initialLoad) {
            if (isLoading) {
                showSkeleton()
            } else {
                hideSkeleton()
                initialLoad = false
                viewBinding.llContainer.setVisibleIf(true)
            }
        }

        if (viewBinding.llContainer.visibility == View.VISIBLE) {
            updateLoading(isLoading)
        }
    }

    private fun updateEmptyState(isEmpty: Boolean) {
        viewBinding.apply {
            layoutEmpty.setVisibleIf(isEmpty)
            tvCountRecord.setVisibleIf(!isEmpty)
            tvNoRecord.text = if (viewModel.isLoading) getString(R.string.txt_transaction_filter_empty) else getString(R.string.txt_transaction_no_record)
        }
    }

    /**
     * The caller stores the chosen currency in the view model before this runs; here the title is
     * set and the list reloads.
     */
    private fun applyCurrency(currency: String) {
        viewModel.isLoading = true
        viewBinding.btnCurrency.setTitle(currency)
        transactionHistoryAdapter.refresh()
    }

    private fun applyDateSelection(dateSelection: DateSelection) {
        // The selection is stored again here because preset choices reach this method directly
        // from the result listener.
        viewModel.dateSelection = dateSelection
        viewModel.isLoading = true
        viewBinding.apply {
            tvDateRange.text = dateSelection.betHistoryUIName
            transactionHistoryAdapter.refresh()
            when (dateSelection.dateUIName) {
                getString(R.string.txt_today),
                getString(R.string.txt_yesterday),
                getString(R.string.txt_a_week),
                getString(R.string.txt_30_days) -> {
                }
                getString(R.string.txt_date_range) -> {}
                else -> {

                }
            }
        }
    }

    private fun applyStatusSelection(statusSelection: StatusSelection) {
        viewBinding.apply {
            btnStatusSelection.setTitle(statusSelection.name)
            transactionHistoryAdapter.refresh()
            // The status list is updated after the refresh is requested.
            viewModel.isLoading = true
            viewModel.updateStatusSelections(statusSelection)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the range picker is released here; a new one is created by the next initView.
        chooseDateRangeDialog = null
    }

    private fun showSkeleton(rootView: ViewGroup, @LayoutRes layoutId: Int, lifecycleOwner: LifecycleOwner) {
        skeletonDelegate.attach(rootView, layoutId, lifecycleOwner)
    }

    private fun showSkeleton() {
        skeletonDelegate.show()
    }

    private fun hideSkeleton() {
        skeletonDelegate.hide()
    }

    private fun setupDateListener() {
        childFragmentManager.setFragmentResultListener(
            DateListDialogFragment::class.java.name,
            this
        ) { requestKey, bundle ->
            onDateSelectionResult(requestKey, bundle)
        }
    }

    private fun setupStatusListener() {
        childFragmentManager.setFragmentResultListener(
            StatusDialogFragment::class.java.name,
            this
        ) { requestKey, bundle ->
            onStatusSelectionResult(requestKey, bundle)
        }
    }

    private fun onDateSelectionResult(requestKey: String, bundle: Bundle) {
        // On API 33 and above the typed getParcelable is used; older versions use the untyped call
        // with a safe cast. A missing or mistyped value falls back to the current selection.
        val dateSelection = (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("date_selection", DateSelection::class.java)
        } else {
            bundle.getParcelable<Parcelable>("date_selection") as? DateSelection
        }) ?: viewModel.dateSelection
        // Choosing the custom range option opens the picker instead of applying anything; the
        // picker applies the range on submit.
        if (dateSelection.dateUIName == getString(R.string.txt_date_range)) {
            showDateRangePicker()
        } else {
            applyDateSelection(dateSelection)
        }
    }

    private fun onStatusSelectionResult(requestKey: String, bundle: Bundle) {
        val statusSelection = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("ARG_STATUS_SELECTION", StatusSelection::class.java)
        } else {
            bundle.getParcelable<Parcelable>("ARG_STATUS_SELECTION") as? StatusSelection
        }
        // If the bundle holds no status, the previous one is kept but is still re-applied, which
        // triggers a refresh.
        viewModel.statusSelected = statusSelection ?: viewModel.statusSelected
        applyStatusSelection(viewModel.statusSelected)
    }

    private fun showCurrencyBalanceDialog(listCurrency: List<CurrencyBalanceModel>) {
        // With no balances, no dialog is shown and the button keeps its state.
        if (listCurrency.isEmpty()) return

        // On submit the currency is stored and applied; otherwise the button collapses.
        currencyDialog = SelectCurrencyDialogFragment.newInstance(listCurrency as ArrayList<CurrencyBalanceModel>) { isSubmitted, action ->
            when (isSubmitted) {
                true -> {
                    viewModel.currencySelected = action
                    applyCurrency(action)
                }
                false -> viewBinding.btnCurrency.collapse()
            }
        }.also {
            it.setOnDismissListener {
                viewBinding.btnCurrency.collapse()
            }
            it.showIfNotShown(childFragmentManager, "SelectCurrencyDialogFragment")
        }
    }

    private fun showDateFilterDialog() {
        dateListDialog = DateListDialogFragment.newInstance(
            viewModel.dateSelection.filterType?.name.orDefault(DayFilterType.TODAY.name)
        ).also {
            it.inputCharacter("-")
            // The button collapses only when the list closes without a submit; a submit continues
            // through the result listener.
            it.onDismiss { isSubmitted ->
                if (!isSubmitted) viewBinding.btnDateFilter.collapse()
            }
            it.showIfNotShown(childFragmentManager, "DateListDialogFragment")
        }
    }

    private fun showStatusDialog() {
        // The view model's own status list is passed, along with the dialog title.
        statusDialog = StatusDialogFragment.newInstance(
            viewModel.statusSelections,
            getString(R.string.txt_status_transaction_title)
        ).also {
            it.onDismiss {
                viewBinding.btnStatusSelection.collapse()
            }
            it.showIfNotShown(childFragmentManager, "StatusDialogFragment")
        }
    }

    private fun showDateRangePicker() {
        chooseDateRangeDialog?.apply {
            // The picker opens on the current selection's dates; for the default selection both
            // are today. A date that fails to parse falls back to now.
            startDate = parseDate(viewModel.dateSelection.startDate, "yyyy-MM-dd") ?: Date()
        }
        chooseDateRangeDialog?.apply {
            endDate = parseDate(viewModel.dateSelection.endDate, "yyyy-MM-dd") ?: Date()
        }
        chooseDateRangeDialog?.show()
    }
}
