/*
 * Shows the player's wallet screen: total and per-wallet balances, three amount figures, and a
 * paged bet history list, with buttons that lead to deposit, transfer, withdrawal and transaction
 * history. The view model pushes data through LiveData observers set up in initViewModel, and each
 * observer writes into its own views through small binding extension functions. The date range for
 * the bet history is stored on the view model in onCreate, before any view exists. In
 * onViewCreated, initView must run before initViewModel, because initViewModel reads the bet
 * history adapter that initView creates. The expanded flag is shared by the toggle, initView and
 * the load-state callback, so the wallet list keeps the same visibility after each of them runs.
 */
package com.m3.kz.feature.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import app.balance.ui.BalanceListAdapter
import app.bethistory.ui.BetHistoryAdapter
import app.binding.MyWalletBinding
import app.util2.AmountFormatter
import app.util2.addDivider
import app.util2.formatDate
import app.util2.formatDate as formatDisplayDate
import app.util2.rotate
import app.util2.setOnSafeClick
import app.util2.setVisible
import app.util2.show
import app.util2.showIfNotShown
import util.toArrayList
import app.ui.decoration.DividerDecoration
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.home.selection_list_dialog.SelectCurrencyDialogFragment
import com.m3.kz.feature.main.MenuMainBottomEnum
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.feature.transfer.TransferFragment
import com.m3.kz.feature.withdraw.WithdrawFragment
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.bet_history.DateSelection
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.home.VerifyType
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import strings.StringUtils
import wallet.WalletInfoModel
import com.m3.kz.util.livedata.autoCleared
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyWalletFragment : BaseFragment<MyWalletBinding, MyWalletViewModel>() {
    companion object {
        fun newInstance(): MyWalletFragment {
            return MyWalletFragment()
        }
    }

    override val viewModel by viewModel<MyWalletViewModel>()
    private var betHistoryAdapter by autoCleared<BetHistoryAdapter>()
    private var gpWalletAdapter by autoCleared<BalanceListAdapter>()
    /**
     * Whether the per-wallet list is open; setExpanded writes it, and initView and
     * onBetHistoryLoadStateChanged read it again so the list never drifts out of step with the
     * arrow.
     */
    private var expanded = false
    private var skeletonEnabled = false
    private val skeletonDelegate = SkeletonDelegate()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MyWalletBinding {
        return MyWalletBinding.inflate(inflater, container, false).apply {
            toolbarWallet.setAllCapsRightText(false)
            val container = flContainer
            // The skeleton layout is placed over flContainer and tied to the view lifecycle, so it
            // goes away along with the view.
            attachSkeleton(
                container,
                R.layout.skeleton_my_wallet_page,
                viewLifecycleOwner
            )
        }
    }

    @SuppressLint("StringFormatInvalid")
    private fun MyWalletBinding.bindWalletSummary(walletData: WalletInfoModel) {
        tvTotalBalance.text = walletData.totalBalance
        tvLabelTotalAmount.text = getString(
            R.string.txt_total_amount,
            StringUtils.formatWithCurrency(
                requireContext(),
                walletData.playerCurrency,
                R.string.txt_currency_mask
            )
        )

        val wallets = walletData.walletListing
        // An empty listing leaves both the earlier adapter list and viewModel.walletItems
        // unchanged, so the screen keeps showing the last non-empty wallets.
        if (wallets.isNotEmpty()) {
            viewModel.walletItems = wallets
            gpWalletAdapter.submitList(wallets)
        }
    }

    private fun MyWalletBinding.bindActions() {
        toolbarWallet.setOnBackAction {
            navigateBack()
        }

        toolbarWallet.setOnButtonTextRightAction {
            navigateTo(TransactionHistoryFragment.newInstance())
        }

        // Toggles between the masked and the real total balance
        imvEye.setOnSafeClick {
            // Any text with an asterisk counts as masked and is swapped for the current wallet's
            // total, which is null if no wallet is loaded yet; any other text is replaced by the
            // mask string.
            if (tvTotalBalance.text.contains("*")) {
                tvTotalBalance.text = viewModel.currentWallet?.totalBalance
            } else {
                tvTotalBalance.setText(getString(R.string.txt_mask_balance))
            }
        }

        flExpand.setOnClickListener {
            this@MyWalletFragment.setExpanded(!expanded)
        }

        btnInfo.setOnSafeClick {
            showCurrencySelectionDialog(viewModel.getCurrencyBalances().toArrayList())
        }

        tvDraveNor.setOnSafeClick {
            viewModel.checkEnterGame(true)
        }

        btnDeposit.setOnSafeClick {
            navigateTo(DepositLandingFragment.newInstance())
        }

        btnTransfer.setOnSafeClick {
            navigateTo(TransferFragment.newInstance())
        }

        btnWithdraw.setOnSafeClick {
            // When canWithdraw is true, the player is first asked to set a withdrawal password.
            // Otherwise the bank data is requested, and the answer comes back later through
            // withdrawBankEvent to onWithdrawBankSelected.
            if (viewModel.canWithdraw()) {
                showVerifyPopup(VerifyType.WITHDRAW) {
                    navigateTo(PersonalCenterChangeWithdrawalPasswordFragment.newInstance())
                }
            } else {
                viewModel.loadWithdrawBank()
            }
        }
    }


    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both dates use a fixed yyyy-MM-dd pattern with a fixed locale, so the query strings do
        // not change with the device language; only the display label uses the "today" wording.
        val start = getDateThirtyDaysAgo().formatDate("yyyy-MM-dd", Locale.CHINA)
        val end = Date().formatDate("yyyy-MM-dd", Locale.CHINA)
        viewModel.dateSelection = (
            DateSelection(
                from = start,
                to = end,
                displayDate = getString(
                    R.string.txt_bet_history_param_today,
                    Date().formatDisplayDate("MM/dd")
                ),
                dateDisplay = getString(R.string.txt_today),
                today = true
            )
        )
    }

    private fun getDateThirtyDaysAgo(): Date {
        val cal = Calendar.getInstance()
        // Calendar is lenient by default, so a day of zero or below rolls back into earlier
        // months. For example, on 10 March in a non-leap year the day becomes -20, which resolves
        // to 8 February, exactly 30 days earlier, with the current time of day kept.
        cal.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH) - 30)
        return cal.time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        betHistoryAdapter = BetHistoryAdapter(viewModel::getDecimalPlaces) {

        }
        // The bet history adapter is wrapped with a footer, while the empty-state check in
        // onBetHistoryLoadStateChanged counts items on the bare adapter only, so the footer never
        // counts as a row.
        viewBinding.rvDraveNor.adapter = betHistoryAdapter.concatWithFooter()

        gpWalletAdapter = BalanceListAdapter()
        viewBinding.rvGPWallet.adapter = gpWalletAdapter

        viewBinding.rvGPWallet.addDivider(
            DividerDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_1
                )!!, 4
            )
        )
        // tv1 and tv2 fill the username into their titles and tv3 fills the nickname. Each name is
        // passed through the currency mask formatter and then into the title format string.
        viewBinding.tv1.text = String.format(resources.getString(R.string.title_total_win_lose), StringUtils.formatWithCurrency(
            requireContext(),
            viewModel.getUsername(),
            R.string.txt_currency_mask
        ))
        viewBinding.tv2.text = String.format(resources.getString(R.string.title_bet_amount), StringUtils.formatWithCurrency(
            requireContext(),
            viewModel.getUsername(),
            R.string.txt_currency_mask
        ))
        viewBinding.tv3.text = String.format(resources.getString(R.string.title_total_win_lose), StringUtils.formatWithCurrency(
            requireContext(),
            viewModel.getUserNickname(),
            R.string.txt_currency_mask
        ))
        // Starts the wallet list collapsed or open to match the current flag, because a new view
        // does not keep the old visibility.
        viewBinding.rvGPWallet.setVisible(expanded)
        viewBinding.bindActions()
    }

    private fun MyWalletBinding.bindBalance(availableBalance: Double) {
        // Going through Double.toString keeps the shortest decimal form: 0.1 becomes BigDecimal
        // 0.1 instead of its long binary expansion. A large value such as 1.0E7 also parses,
        // because BigDecimal accepts exponent notation.
        tvTotal.text = AmountFormatter.format(
            availableBalance.toString().toBigDecimal(),
            viewModel.getDecimalPlaces()
        )
    }

    private fun MyWalletBinding.bindWithdrawableBalance(withdrawableBalance: Double) {
        tvTotalWinLoss.text = AmountFormatter.format(
            withdrawableBalance.toString().toBigDecimal(),
            viewModel.getDecimalPlaces()
        )
    }

    private fun MyWalletBinding.bindPendingBalance(pendingBalance: Double) {
        tvUnSettleWinLoss.text = AmountFormatter.format(
            pendingBalance.toString().toBigDecimal(),
            viewModel.getDecimalPlaces()
        )
    }

    private fun MyWalletBinding.setEmptyStateVisible(visible: Boolean) {
        layoutEmpty.setVisible(visible)
    }

    private fun initViewModel() {
        // The skeleton stays up for a fixed 800 ms whether or not data has arrived. Then the real
        // content is shown. The coroutine runs in the view's lifecycle scope, so it is cancelled
        // if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            showSkeleton()
            delay(800)
            hideSkeleton()
            viewBinding.llContainer.show()
        }

        viewModel.betHistoryResult.observe(viewLifecycleOwner) { pagingData ->
            onBetHistoryPageUpdated(pagingData)
        }
        betHistoryAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { loadStates ->
            onBetHistoryLoadStateChanged(loadStates)
        }
        // The availableBalance value goes to tvTotal.
        viewModel.availableBalance.observe(viewLifecycleOwner) { availableBalance ->
            viewBinding.bindBalance(availableBalance)
        }
        // The pendingAmount value goes to tvTotalWinLoss.
        viewModel.pendingAmount.observe(viewLifecycleOwner) { withdrawableBalance ->
            viewBinding.bindWithdrawableBalance(withdrawableBalance)
        }
        // The totalAmount value goes to tvUnSettleWinLoss.
        viewModel.totalAmount.observe(viewLifecycleOwner) { pendingBalance ->
            viewBinding.bindPendingBalance(pendingBalance)
        }
        viewModel.walletData.observe(viewLifecycleOwner) { walletData ->
            viewBinding.bindWalletSummary(walletData)
        }
        viewModel.withdrawBankEvent.observe(viewLifecycleOwner) { withdrawBank ->
            onWithdrawBankSelected(withdrawBank)
        }
    }

    private fun showCurrencySelectionDialog(currencies: List<CurrencyBalanceModel>) {
        if (currencies.isNotEmpty()) {
            // The list must really be an ArrayList, or this cast throws; the caller builds it with
            // toArrayList. With an empty list no dialog opens, and the currency is switched only
            // when the dialog reports a selection.
            SelectCurrencyDialogFragment.newInstance(currencies as ArrayList<CurrencyBalanceModel>)
            { selected, currency ->
                if (selected) {
                    viewModel.switchCurrency(currency)
                }
            }.showIfNotShown(childFragmentManager, "SelectCurrencyDialogFragment")
        }
    }

    fun setExpanded(v: Boolean) {
        expanded = v

        // The arrow turns to 180 degrees when open and back to 0 when closed, over 200 ms each
        // time, so repeated taps always end at the right angle.
        if (v) viewBinding.imvArrow.rotate(180f, 200L)
        else viewBinding.imvArrow.rotate(0f, 200L)

        viewBinding.rvGPWallet.setVisible(v)
        viewBinding.vDivider.setVisible(v)
    }

    fun showVerifyPopup(type: VerifyType, onClick: (() -> Unit)? = null) {
        // Both when blocks cover every VerifyType with no else branch, so adding a new type will
        // not compile until it gets a message and an icon here.
        val msg = when (type) {
            VerifyType.MOBILE -> getString(R.string.txt_content_verify_phone)
            VerifyType.MAIL -> getString(R.string.txt_content_verify_mail)
            VerifyType.WITHDRAW -> getString(R.string.txt_content_verify_withdraw)
            VerifyType.ACCOUNT -> getString(R.string.txt_content_verify_account)
        }

        val icon = when (type) {
            VerifyType.MOBILE -> R.drawable.ic_verify_phone
            VerifyType.MAIL -> R.drawable.ic_verify_mail
            VerifyType.WITHDRAW -> R.drawable.ic_verify_withdraw
            VerifyType.ACCOUNT -> R.drawable.ic_verify_account
        }

        VerifyDialogFragment.newInstance(
            message = msg,
            icon = icon
        )
            .setNegativeButton(getString(R.string.txt_update_later)) {
                // After postponing phone verification, offer mail verification next
                if (type == VerifyType.MOBILE && viewModel.isPhoneVerified()) {
                    showVerifyPopup(VerifyType.MAIL)
                }
            }
            .setPositiveButton(
                when (type) {
                    VerifyType.ACCOUNT -> getString(R.string.txt_register_login_now)
                    else -> getString(R.string.txt_verify_now)
                }
            ) {
                onClick?.invoke()
            }.setVerticalPadding(when (type) {
                VerifyType.ACCOUNT -> resources.getDimensionPixelSize(R.dimen._14sdp)
                else -> 0
            }).showIfNotShown(childFragmentManager, "VerifyDialogFragment")
    }

    private fun onWithdrawBankSelected(withdrawBank: WithdrawBankModel) {
        // A bank that needs a withdrawal password blocks an unverified player with a popup. That
        // popup has no onClick, so confirming it does not navigate anywhere.
        if (withdrawBank.wdPassword && !viewModel.isVerified()) {
            showVerifyPopup(VerifyType.WITHDRAW)
        } else {
            navigateTo(WithdrawFragment.newInstance(withdrawBank))
        }
    }

    private fun onBetHistoryPageUpdated(result: Pair<Boolean, PagingData<BetHistoryModel>?>) {
        val (isButtonState, pagingData) = result
        // A true first value means the user should move to the bet history tab instead of loading
        // rows here. When it is false, a null page is ignored and the list keeps its earlier data.
        if (isButtonState) {
            showScreenByBottomBar(MenuMainBottomEnum.BET_HISTORY)
        } else {
            pagingData?.let { paging ->
                betHistoryAdapter.submitData(viewLifecycleOwner.lifecycle, paging)
            }
        }
    }

    private fun onBetHistoryLoadStateChanged(loadStates: CombinedLoadStates) {
        val isRefreshLoading = loadStates.refresh is LoadState.Loading
        updateLoading(isRefreshLoading)
        // The empty-state view shows when the adapter has no items. This is checked on every
        // load-state change, so it also clears once rows arrive.
        viewBinding.setEmptyStateVisible(betHistoryAdapter.itemCount < 1)
        // The wallet list visibility is set again from the expanded flag on every load-state
        // change.
        viewBinding.rvGPWallet.setVisible(expanded)
    }

    override val isFullscreen: Boolean get() = skeletonEnabled

    /**
     * This is called from inflateBinding, before showSkeleton or hideSkeleton are used; the
     * delegate needs a container it is attached to before it can show anything.
     */
    fun attachSkeleton(
        container: ViewGroup,
        @LayoutRes layoutId: Int,
        lifecycleOwner: LifecycleOwner
    ) {
        skeletonDelegate.attach(container, layoutId, lifecycleOwner)
    }

    fun showSkeleton() = skeletonDelegate.show()
    fun hideSkeleton() = skeletonDelegate.hide()
}
