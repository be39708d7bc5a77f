/*
 * Runs the withdraw screen. onCreate reads an optional bank model from the arguments into the view
 * model and registers result listeners. The view then shows a skeleton for a fixed time and builds
 * a list adapter. The adapter's callbacks either forward mode changes, selections and submissions
 * to the view model or open the add-card, add-address and customer service screens. View model
 * live data fills the list and turns each withdraw result into a success screen. Balance callbacks
 * map to view model calls or a dialog.
 */
package com.m3.kz.feature.withdraw

import withdraw.uimodel.WithdrawBaseUIModel
import app.withdraw.adapter.WithdrawUiAdapter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.balance.ui.BalanceListener
import com.m3.kz.feature.card_manager.bank.AddBankCardFragment
import com.m3.kz.feature.card_manager.crypto.AddCryptoAddressFragment
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.dialog.AnnouncementDialogFragment
import com.m3.kz.mir.R
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.model.withdraw.WithdrawSuccessModel
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import com.m3.kz.view.toolbar.CustomToolbar
import app.binding.WithdrawBinding
import app.util2.show
import app.util2.showIfNotShown
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.buildUrl
import wallet.TotalWalletInfo

class WithdrawFragment :
    BaseFragment<WithdrawBinding, WithdrawViewModel>(),

    BalanceListener {

    override fun shouldHandleBack(): Boolean = false
    override val viewModel: WithdrawViewModel by viewModel()
    private val skeletonDelegate = SkeletonDelegate()
    /**
     * Assigned in initView, which onViewCreated runs before observeViewModel, so the list observer
     * finds it set.
     */
    private var withdrawLandingAdapter by autoCleared<WithdrawUiAdapter>()
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawBinding {
        return WithdrawBinding.inflate(inflater, container, false).also {
            // The skeleton is attached as soon as the binding is inflated and bound to
            // viewLifecycleOwner, so it exists before initView calls show.
            setupSkeleton(it.flContainer, R.layout.skeleton_withdraw_page, viewLifecycleOwner)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so a parcelable of another type yields null rather than throwing.
            viewModel.setWithdrawBankModel( if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_PARAM, WithdrawBankModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_PARAM) as? WithdrawBankModel
            } )
        }
        // Registering in onCreate with this fragment as the lifecycle owner means each listener is
        // kept across view recreation and removed when the fragment is destroyed.
        registerListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observeViewModel()
    }

    private fun setupSkeleton(
        rootView: ViewGroup,
        skeletonRes: Int,
        lifecycleOwner: LifecycleOwner
    ) {
        skeletonDelegate.attach(rootView, skeletonRes, lifecycleOwner)
    }

    fun initView(): CustomToolbar = with(viewBinding) {
        // Launched in the view's lifecycle scope, so leaving the view during the delay cancels it
        // before the content is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            showSkeleton()
            // The skeleton stays for a fixed 800 ms no matter when data arrives, then llContainer
            // is revealed.
            delay(800)
            hideSkeleton()
            llContainer.show()
        }
        // The callbacks are passed in order: crypto mode toggle, add account (true opens the bank
        // card screen, false the crypto address screen), submit (isCrypto picks the crypto or bank
        // call), customer service, crypto selection and bank selection. The last argument is this
        // fragment as the balance listener.
        withdrawLandingAdapter = WithdrawUiAdapter(
            { viewModel.setCryptoMode(it) },
            { isBank ->
                if (isBank)
                    navigate(AddBankCardFragment.newInstance())
                else
                    navigate(AddCryptoAddressFragment.newInstance())
            },
            { amount, password, isCrypto ->
                if (isCrypto)
                    viewModel.submitWithdrawCrypto(amount, password)
                else
                    viewModel.submitWithdrawBank(amount, password)
            },
            { navigate(CustomerServiceFragment.newInstance()) },
            { viewModel.selectCrypto(it) },
            { viewModel.selectBank(it) },
            this@WithdrawFragment
        )

        recyclerView.adapter = withdrawLandingAdapter

        toolbar.apply {
            setOnButtonTextRightAction {
                // The help URL is the account id followed by the help path string, passed to
                // buildUrl; showWithdrawSuccess builds the same URL.
                val title = getString(R.string.title_withdraw)
                navigate(
                    HelpFragment.newInstance(
                        title,
                        buildUrl(viewModel.getAccountId() + getString(R.string.withdrawHelpUrlPath))
                    )
                )
            }
            setOnBackAction { navigateBack() }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // The set is copied to a list for the adapter, so rows follow the set's iteration order.
        uiItemsLiveData.observe(viewLifecycleOwner) { submitBankList(it) }
        // Each wallet info value observed from the view model is passed back to it through
        // setWalletInfo.
        walletInfo.observe(viewLifecycleOwner) { updateUiState(viewModel, it) }
        getWithdrawResult().observe(viewLifecycleOwner) { showWithdrawSuccess(it) }
    }

    private fun registerListeners() {
        registerWithdrawResultListener()
        registerBankCardResultListener()
        registerCryptoResultListener()
    }

    private fun registerBankCardResultListener() {
        // Each listener is keyed by the class name of the fragment that sends the result on the
        // activity's fragment manager. Results arrive once this fragment is at least started.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            AddBankCardFragment::class.java.name, this
        ) { requestKey, result -> onBankCardAdded(requestKey, result) }
    }

    private fun registerCryptoResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            AddCryptoAddressFragment::class.java.name, this
        ) { requestKey, result -> onCryptoAddressAdded(requestKey, result) }
    }

    private fun registerWithdrawResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            WithdrawSuccessFragment::class.java.name, this
        ) { requestKey, result -> onWithdrawSuccessDismissed(requestKey, result) }
    }

    private fun submitBankList(items: Set<WithdrawBaseUIModel>) {
        withdrawLandingAdapter.submitList(items.toList())
    }

    private fun updateUiState(viewModel: WithdrawViewModel, walletInfo: TotalWalletInfo) {
        viewModel.setWalletInfo(walletInfo)
    }

    private fun onBankCardAdded(requestKey: String, result: Bundle) {
        viewModel.loadBankList(isBank = true)
    }

    private fun onCryptoAddressAdded(requestKey: String, result: Bundle) {
        viewModel.loadCryptoList(isBank = true)
    }

    private fun onWithdrawSuccessDismissed(requestKey: String, result: Bundle) {
        // Closing the success screen marks verification as passed in the view model.
        viewModel.setVerificationResult(true)
    }

    private fun showWithdrawSuccess(data: Pair<WithdrawSuccessModel, Boolean>) {
        // The pair's first value is the success model and its second a flag, both passed unchanged
        // to the success screen.
        navigate(
            WithdrawSuccessFragment.newInstance(
                data.first,
                data.second,
                buildUrl(viewModel.getAccountId() + getString(R.string.withdrawHelpUrlPath))
            )
        )
    }

    private fun showSkeleton() {
        skeletonDelegate.show()
    }

    private fun hideSkeleton() {
        skeletonDelegate.hide()
    }

    override fun setLoading(isShowLoading: Boolean) {
        viewModel.setBalanceHidden(isShowLoading)
    }

    override fun onRefresh() {
        viewModel.refreshWallet()
    }

    override fun onRetry() {
        viewModel.recover()
    }

    /**
     * The balance amount is unused. Any call shows the frozen-wallet announcement with an empty
     * positive action, under a fixed tag given to showIfNotShown.
     */
    override fun setBalance(cashBalance: Double) {
        AnnouncementDialogFragment.newInstance(
            message = getString(R.string.msg_freeze_wallet),
            title = getString(R.string.title_lock_amount),
            messageTextSize = R.dimen._14sdp,
            messageTextColor = R.color.colorText8
        ).setPositiveButton(getString(R.string.txt_knew)) {}.showIfNotShown(
            childFragmentManager,
            "MessageDialogFragment"
        )
    }

    companion object {
        private const val ARG_PARAM = "ARG_PARAM"

        /**
         * The model is stored under ARG_PARAM, which onCreate reads back.
         */
        fun newInstance(
            withdrawBank: WithdrawBankModel,
        ) = WithdrawFragment().apply {
            arguments = bundleOf(
                ARG_PARAM to withdrawBank,
            )
        }
    }
}
