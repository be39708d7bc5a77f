/*
 * Drives the deposit landing screen. A RecyclerView adapter shows the list of pay options from the
 * view model and hands each user action back through callbacks. The submit callback validates
 * input and amount limits, then either confirms in a dialog or submits at once. After that it
 * routes to a crypto, ATM, micro or success screen, or to a web, help or bank-search screen.
 * Listeners on the activity's fragment manager take the results those screens post and reset the
 * selection, while LiveData observers drive the list, the loading skeleton, the prepaid-card
 * message and navigation after a submit.
 */
package com.m3.kz.feature.deposit

import app.deposit.DepositLandingModel
import com.m3.kz.model.deposit.copy
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.adapter.DepositLandingAdapter
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.deposit.submit_success.DepositATMAndMicroInfoFragment
import com.m3.kz.feature.deposit.submit_success.DepositATMSubmitSuccessFragment
import com.m3.kz.feature.deposit.submit_success.DepositCryptoInfoFragment
import com.m3.kz.feature.deposit.submit_success.DepositCryptoSuccessFragment
import com.m3.kz.feature.deposit.submit_success.DepositSuccessFragment
import com.m3.kz.feature.deposit.viewholder.DepositInputUsernameViewHolder
import com.m3.kz.feature.deposit.viewholder.DepositQuickAmountViewHolder
import com.m3.kz.feature.dialog.AnnouncementDialogFragment
import com.m3.kz.feature.dialog.DepositConfirmDialogFragment
import com.m3.kz.feature.dialog.MessageDialogType2Fragment
import com.m3.kz.feature.search_bank.SearchBankFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import app.binding.FragmentDepositLandingBinding
import util.formatAmount
import util.isEmptyText
import util.isTrue
import util.orEmpty
import util.orEmptyList
import util.orFalse
import util.orZero
import util.orZeroInt
import app.util2.setVisible
import app.util2.showIfNotShown
import app.util2.showToast
import com.m3.kz.util.livedata.autoCleared
import mapper.DepositMapper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.formatMasked
import util.toUrl

class DepositLandingFragment :
    BaseFragment<FragmentDepositLandingBinding, DepositLandingViewModel>() {
    override val viewModel by viewModel<DepositLandingViewModel>()
    override val isFullscreen: Boolean = false
    /**
     * Holds the skeleton overlay that attachSkeleton sets up at inflation time; showSkeleton and
     * hideSkeleton only act on what was attached here.
     */
    val attachSkeletonDelegate: SkeletonDelegate = SkeletonDelegate()
    /**
     * Set in buildView, which runs before observeViewModel, so the list observer always finds an
     * adapter to submit to.
     */
    var depositLandingAdapter by autoCleared<DepositLandingAdapter>()

    private fun showAnnouncementPopup(msg: String, onSubmit: (() -> Unit)? = null) {
        // All three popup helpers pass the same tag to showIfNotShown, so whatever tag check it
        // makes covers any of them.
        AnnouncementDialogFragment.newInstance(msg, getString(R.string.txt_home_announcement)).setPositiveButton(
            getString(R.string.txt_sure)
        ) {
            onSubmit?.invoke()
        }.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    private fun showConfirmSubmitPopup(
        msg: String,
        info: String,
        onSubmit: (() -> Unit)? = null
    , onCancel: (() -> Unit)? = null) {
        DepositConfirmDialogFragment.newInstance(msg, info, getString(R.string.txt_deposit_submit_confirm_title))
            .setNegativeButton(getString(R.string.txt_cancel)) {
                onCancel?.invoke()
            }
            .setPositiveButton(getString(R.string.txt_sure)) {
                onSubmit?.invoke()
            }
            .showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    /**
     * A null msg shows no dialog at all; the default empty string falls back to the stock
     * prepaid-card success text through ifEmpty.
     */
    private fun showSuccessPrepaidCardPopup(msg: String? = "", onSubmit: (() -> Unit)? = null) {
        msg?.let {
            MessageDialogType2Fragment.create(it.ifEmpty { getString(R.string.txt_deposit_msg_success_prepaid_card) })
                .setPositiveButton(getString(R.string.txt_sure)) {
                    onSubmit?.invoke()
                }
                .showIfNotShown(childFragmentManager, "MessageDialogFragment")
        }
    }

    private fun onDepositListChanged(listItem: List<DepositLandingModel>) {
        // An empty list is ignored, so the screen keeps its last content rather than clearing.
        // Otherwise toList hands the adapter a fresh copy, so later changes to the source list do
        // not alter what was submitted.
        if (listItem.size > 0) {
            depositLandingAdapter.submitList(listItem.toList())
        }
    }

    private fun onSubmitResult(viewModel: DepositLandingViewModel, value: String) {
        // An empty result means no navigation. The same isSelectionComplete check that
        // handleDeposit uses for its crypto popup picks the success screen here.
        if (value.isNotEmpty()) {
            if (viewModel.isSelectionComplete()) {
                // When there is no selected option, this returns without navigating.
                navigate(DepositCryptoSuccessFragment.newInstance(this.viewModel.selectedOption ?: return))
            } else {
                navigate(DepositATMSubmitSuccessFragment.create(this.viewModel.selectedOption))
            }
        }
    }

    private fun onErrorMessage(errMsg: String) {
        // An empty code shows the default prepaid-card success text and clears the estimated card
        // name. Any other text is shown as it is, and the name is kept.
        if (errMsg.isEmptyText()) {
            showSuccessPrepaidCardPopup()
            viewModel.clearEstimatedCardName()
        } else {
            showSuccessPrepaidCardPopup(errMsg)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        setLoadingState(isLoading)
    }

    private fun observeViewModel() {
        with(viewModel) {
            loadingState.observe(viewLifecycleOwner, ::onLoadingChanged)
            landingItemsLiveData.observe(viewLifecycleOwner, ::onDepositListChanged)
            depositResult.observe(viewLifecycleOwner) { onSubmitResult(this, it) }
            prepaidCardCode.observe(viewLifecycleOwner, ::onErrorMessage)
            refreshMethodSelection()
        }
    }

    private fun registerResultListeners() {
        // Each listener is keyed by the class name of the screen that posts the result and is
        // bound to this fragment's lifecycle. Registering again with the same key replaces the
        // earlier listener. All five handlers end in reloadData.
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener(
                DepositATMSubmitSuccessFragment::class.java.name,
                this
            ) { key, bundle ->
            onAtmSuccessResult(
                key,
                bundle
            )
        }
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener(
                DepositCryptoSuccessFragment::class.java.name,
                this
            ) { key, bundle ->
            onCryptoSuccessResult(
                key,
                bundle
            )
        }
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener(
                DepositSuccessFragment::class.java.name,
                this
            ) { key, bundle ->
            onSuccessResult(
                key,
                bundle
            )
        }
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener(
                DepositCryptoInfoFragment::class.java.name,
                this
            ) { key, bundle ->
            onCryptoInfoResult(
                key,
                bundle
            )
        }
        requireActivity()
            .supportFragmentManager
            .setFragmentResultListener(
                DepositATMAndMicroInfoFragment::class.java.name,
                this
            ) { key, bundle ->
            onAtmInfoResult(
                key,
                bundle
            )
        }
    }

    private fun handleDeposit() {
        val isCrypto = viewModel.isSelectionComplete()
        // An empty amount counts as 0.0. Otherwise the text is parsed as a Double, and a null
        // amount falls back through orZero.
        val depositAmount = if (viewModel.amount?.isEmpty().isTrue()) 0.0 else viewModel.amount?.toDouble().orZero()
        val popupContent: String
        val popupDescription: String
        if (isCrypto) {
            // Crypto confirm text: the amount is formatted in the player currency next to a USDT
            // estimate. That estimate is the amount truncated to an Int and divided by the
            // option's cryptoAtmExchangeRate. For example, amount "100" and rate "4" give 25.0,
            // which formatAmount then formats using getDepositCount.
            popupContent = resources.getString(R.string.txt_deposit_submit_confirm_crypto_content).format(
                viewModel.selectedCrypto?.network.orEmpty(),
                "${requireContext().formatMasked(viewModel.getPlayerCurrency(), R.string.txt_currency_mask)} ${formatAmount(depositAmount.toString(), viewModel.getDepositCount())}",
                requireContext().formatMasked(getString(R.string.txt_deposit_amount_usdt),  R.string.txt_usdt_mask),
                formatAmount((viewModel.amount?.toDouble()?.toInt().orZeroInt() / viewModel.selectedOption?.cryptoAtmExchangeRate?.toDoubleOrNull().orZero()).toString(), viewModel.getDepositCount())
            )

            popupDescription = resources.getString(R.string.txt_deposit_submit_confirm_crypto_description).format(
                requireContext().formatMasked(getString(R.string.txt_deposit_amount_usdt), R.string.txt_usdt_mask),
            )
        } else if ((viewModel.selectedOption?.id.orEmpty()).run { !DepositMapper.isBlankParam(this) && !DepositMapper.isMicroBank(this) && !DepositMapper.isMicroBank2(this)}) {
            popupContent = resources.getString(R.string.txt_deposit_submit_confirm_atm_content).format(
                "${requireContext().formatMasked(viewModel.getPlayerCurrency(), R.string.txt_currency_mask)} ${formatAmount(viewModel.amount, viewModel.getDepositCount())}",
                viewModel.username.orEmpty()
            )
            popupDescription = resources.getString(R.string.txt_deposit_submit_confirm_atm_description)
        } else {
            popupContent = resources.getString(R.string.txt_deposit_submit_confirm_atm_content_1).format(
                "${requireContext().formatMasked(viewModel.getPlayerCurrency(), R.string.txt_currency_mask)} ${formatAmount(viewModel.amount, viewModel.getDepositCount())}",
            )
            popupDescription =
                resources.getString(R.string.txt_deposit_submit_confirm_atm_description)
        }

        // PAYMENT_TYPE options submit at once and skip the confirm dialog, so the popup text built
        // above is not shown for them.
        if (viewModel.selectedOption?.type == PayOptionSortType.PAYMENT_TYPE) {
            viewModel.submitDepositPaymentType()
        } else {
            showConfirmSubmitPopup(
                msg = popupContent,
                info = popupDescription,
                onSubmit = {
                    if (DepositMapper.isCrypto(viewModel.selectedOption?.id.orEmpty())) {
                        viewModel.selectedOption?.let { navigate(DepositCryptoInfoFragment.newInstance(it)) }
                    } else if ((viewModel.selectedOption?.id.orEmpty()).run { !DepositMapper.isBlankParam(this) && !DepositMapper.isMicroBank(this) && !DepositMapper.isMicroBank2(this) }) {
                        viewModel.submitDeposit()
                    } else {
                        navigate(
                            DepositATMAndMicroInfoFragment.newInstance(viewModel.selectedOption)
                        )
                    }
                })
        }
    }

    private fun resetPaymentInput() {
        // Submits the prepaid-card redemption only when an estimated card name is present;
        // otherwise nothing happens.
        val isCanSubmit = viewModel.estimatedCardName?.isNotEmpty().isTrue()
        if (isCanSubmit) {
            viewModel.submitDepositPrepaidCardType()
        }
    }

    private fun openQuickLink() {
        // Acts only for QUICK_LINK options and opens the view model's quickLink in the in-app
        // browser, with empty strings for a missing name or url.
        if (viewModel.selectedOption?.type == PayOptionSortType.QUICK_LINK) {
            navigate(
                WebBrowserFragment.newInstance(
                    viewModel.quickLink?.name.orEmpty(),
                    viewModel.quickLink?.url.orEmpty()
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than in onViewCreated, so results posted while this
        // fragment's view is gone can still be received once it is started again.
        registerResultListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildView()
        // buildView must come first, because the observers feed the adapter it creates. LiveData
        // delivers values only once the view lifecycle is started, so the skeleton shown next is
        // later hidden by a false loading state.
        observeViewModel()
        showSkeleton()
    }

    private fun canSubmit(): Boolean {
        val selectedOption = viewModel.selectedOption
        // Only options whose id is neither blank nor micro-bank and whose type is one of the three
        // ATM types require a username. For example, a PAYMENT_ATM_TYPE option with a main-bank id
        // and amount "500" still fails without a username, while a crypto option needs just the
        // amount.
        val isMainBankId = (selectedOption?.id.orEmpty()).run {
            !DepositMapper.isBlankParam(this) && !DepositMapper.isMicroBank(this) && !DepositMapper.isMicroBank2(this) && (selectedOption?.type == PayOptionSortType.PAYMENT_ATM_TYPE || selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE || selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2)
        }
        val isHasAmountInput = (selectedOption?.amountSelected?.isNotEmpty()).isTrue()

        val canSubmit = if (isMainBankId) {
            isHasAmountInput && (selectedOption?.username?.isNotEmpty()).isTrue()
        } else {
            isHasAmountInput
        }
        // Besides giving the result, this refreshes the inline error labels. It only visits view
        // holders currently attached to the RecyclerView, so holders scrolled off screen keep
        // their old label state.
        viewBinding.rvDepositLanding.run {
            for (index in 0..<this.childCount) {
                val view = this.getChildAt(index)
                val viewHolder = this.getChildViewHolder(view)

                if (viewHolder is DepositQuickAmountViewHolder) {
                    viewHolder.viewBinding.tvInputAmountError.setVisible(
                        viewModel.selectedOption?.amountSelected?.isEmpty().orFalse())
                    viewHolder.viewBinding.tvInputAmountError.text =
                        getString(R.string.txt_deposit_input_amount_empty)
                }

                if (viewHolder is DepositInputUsernameViewHolder) {
                    // The username error is shown for the three ATM types and also for
                    // PAYMENT_TYPE, even though the canSubmit result above does not require a
                    // username for PAYMENT_TYPE.
                    if ((selectedOption?.type == PayOptionSortType.PAYMENT_ATM_TYPE) || (selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE) || (selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2) || (selectedOption?.type == PayOptionSortType.PAYMENT_TYPE)) {
                        viewHolder.viewBinding.tvInputUsernameError.setVisible(
                            viewModel.selectedOption?.username?.isEmpty().orFalse())
                        viewHolder.viewBinding.tvInputUsernameError.text =
                            getString(R.string.txt_deposit_input_username_empty)
                    }
                }
            }
        }

        return canSubmit
    }

    fun buildToolbar() {
        viewBinding.toolbar.apply {
            setOnBackAction {
                navigateBack()
            }
            this.setOnButtonTextRightAction {
                navigate(
                    HelpFragment.newInstance(
                        title = this@DepositLandingFragment.resources.getString(R.string.txt_deposit_help_title),
                        url = viewModel.customerServiceText.plus(this@DepositLandingFragment.resources.getString(R.string.depositHelpUrlPath)).toUrl()
                    )
                )
            }
        }
    }

    private fun buildView() {
        // The callbacks are positional, so their order must match the DepositLandingAdapter
        // constructor. Reordering them would silently wire actions to the wrong handlers.
        depositLandingAdapter = DepositLandingAdapter(
            viewModel::getPlayerCurrency,
            ::showAnnouncementPopup,
            { sortInfo ->
                viewModel.clearCryptoSelection()
                viewModel.selectSortOption(sortInfo)
            },
            { payType ->
                viewModel.updateSelectedPaymentType(payType)
            }, { depositChannelItemModel ->

                val listBankTemp =
                    depositChannelItemModel.selectedMethod?.listBank?.map {
                        // Marks as selected only the bank whose bankCode and bcId both match the
                        // method's selectedBank. The search screen gets a copy of the list, and
                        // the method's own list is left unchanged.
                        return@map it.copy(
                            isSelected = (depositChannelItemModel.selectedMethod?.selectedBank?.bankCode == it.bankCode &&
                                depositChannelItemModel.selectedMethod?.selectedBank?.bcId == it.bcId))
                    }?.toList()
                val searchBankFragment = SearchBankFragment.newInstance(
                    listBankTemp.orEmptyList().toCollection(ArrayList()),
                    isPaymentChannel = DepositMapper.isZeroCode(depositChannelItemModel.selectedMethod?.id.orEmpty())
                )
                searchBankFragment.setOnBankClickListener {
                    viewModel.selectBank(
                        selectedBank = it
                    )
                }
                navigate(searchBankFragment)
            },
            { bankModel ->
                viewModel.selectBank(selectedBank = bankModel)
            },
            {
                navigate(
                    HelpFragment.newInstance(
                        title = resources.getString(R.string.txt_deposit_crypto_protocol_title),
                        url = viewModel.customerServiceText.plus(resources.getString(R.string.depositCryptoProtocolUrlPath)).toUrl()
                    )
                )
            },
            { crypto ->
                viewModel.selectCrypto(crypto, true)
            },
            {
                navigate(
                    HelpFragment.newInstance(
                        title = resources.getString(R.string.txt_deposit_crypto_type_help_title),
                        url = viewModel.customerServiceText.plus(resources.getString(R.string.depositCryptoTypeUrlPath)).toUrl()
                    )
                )
            },
            {
                // The missing-bank toast is shown but does not stop the flow. The later
                // isBankSelectionNeeded check is what keeps the submit from going ahead.
                val hasBankSelectionError = viewModel.isBankSelectionNeeded()
                if (hasBankSelectionError) {
                    requireContext().showToast(getString(R.string.txt_deposit_bank_empty))
                }
                val isValidInput = viewModel.isInputValid()
                if (isValidInput) {
                    val canSubmit = canSubmit()
                    if (canSubmit && !viewModel.isBankSelectionNeeded()) {
                        val amount = viewModel.amount?.toDoubleOrNull().orZero()
                        val minAmount = viewModel.selectedOption?.minAmount.orZero()
                        val maxAmount = viewModel.selectedOption?.maxAmount.orZero()
                        // The limits are inclusive. With min 100 and max 5000, an amount of 100 or
                        // 5000 goes on to handleDeposit, 50 shows the min-limit message and 6000
                        // the max-limit message. Both limit messages go through the prepaid-card
                        // popup helper.
                        if (minAmount <= amount && amount <= maxAmount) {
                            handleDeposit()
                        } else if (amount < minAmount) {
                            showSuccessPrepaidCardPopup(getString(R.string.tv_deposit_min_limit_error_amount))
                        } else {
                            showSuccessPrepaidCardPopup(getString(R.string.tv_deposit_max_limit_error_amount))
                        }
                    } else {
                        // Reached when the submit checks fail. QUICK_LINK and PREPAID_CARD_REDEEM
                        // options have their own actions, and any other type stops here with the
                        // error labels that canSubmit has just set.
                        when (viewModel.selectedOption?.type) {
                            PayOptionSortType.QUICK_LINK -> {
                                openQuickLink()
                            }

                            PayOptionSortType.PREPAID_CARD_REDEEM -> {
                                resetPaymentInput()
                            }

                            else -> {}
                        }
                    }
                }
            },
            {
                navigate(
                    CustomerServiceFragment.newInstance()
                )
            },
            {
                // The last three callbacks forward each text change from the username, card name
                // and amount fields into the view model, which the submit checks above later read.
                viewModel.setUsername(updateUsername = it)
            },
            {
                viewModel.setEstimatedCardName(updateEstimatedCardName = it)
            },
            {
                viewModel.setAmount(updateAmount = it)
            }
        )

        viewBinding.rvDepositLanding.apply {
            adapter = depositLandingAdapter
        }

        buildToolbar()
    }

    private fun setLoadingState(isLoading: Boolean) {
        // The content container is hidden while loading, so only the skeleton is visible. It comes
        // back once loading ends.
        viewBinding.llContainer.setVisible(!isLoading)
        if (isLoading) {
            showSkeleton()
        } else {
            hideSkeleton()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDepositLandingBinding {
        return FragmentDepositLandingBinding.inflate(inflater, container, false).apply {
            // The skeleton is attached inside flContainer as soon as the binding is inflated and
            // is tied to the view lifecycle, so showSkeleton in onViewCreated has something to
            // display.
            attachSkeleton(flContainer, R.layout.skeleton_deposit_page, viewLifecycleOwner)
        }
    }

    fun attachSkeleton(rootView: ViewGroup, layoutId: Int, lifecycleOwner: LifecycleOwner) {
        attachSkeletonDelegate.attach(rootView, layoutId, lifecycleOwner)
    }

    fun showSkeleton() {
        attachSkeletonDelegate.show()
    }

    fun hideSkeleton() {
        attachSkeletonDelegate.hide()
    }

    private fun reloadData() {
        // Every result from the deposit flow screens clears all selections in the view model; the
        // key and bundle are not read.
        viewModel.resetAllSelected()
    }

    private fun onSuccessResult(key: String, bundle: Bundle) {
        reloadData()
    }

    private fun onCryptoSuccessResult(key: String, bundle: Bundle) {
        reloadData()
    }

    private fun onCryptoInfoResult(key: String, bundle: Bundle) {
        reloadData()
    }

    private fun onAtmInfoResult(key: String, bundle: Bundle) {
        reloadData()
    }

    private fun onAtmSuccessResult(key: String, bundle: Bundle) {
        reloadData()
    }

    companion object {
        fun newInstance(): DepositLandingFragment {
            return DepositLandingFragment()
        }
    }
}
