/*
 * Shows one list of saved withdrawal destinations, either bank cards or crypto addresses as chosen
 * by a boolean argument, backed by a view model shared with the host activity. The flag is read
 * from the arguments in inflateBinding and again in onResume. Both list observers fire on the
 * shared view model, and each one submits data only when the flag matches its list, so a single
 * fragment class can serve both kinds. Tapping an item may open a delete confirmation, while the
 * add button checks a per-type limit and then real-name status before navigating. Deletion and
 * member-info events trigger reloads, and the list size drives the add button's constraints.
 */
package com.m3.kz.feature.card_manager.listing

import app.withdraw.adapter.WithdrawItemAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.m3.kz.feature.card_manager.CardManagerDashboardViewModel
import com.m3.kz.feature.card_manager.bank.AddBankCardFragment
import com.m3.kz.feature.card_manager.crypto.AddCryptoAddressFragment
import com.m3.kz.feature.dialog.AnnouncementDialogFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.dialog.MessageDialogType2Fragment
import com.m3.kz.feature.personal_center.update_realname.ConfirmRealNameDialogFragment
import com.m3.kz.feature.personal_center.update_realname.EditRealNameDialogFragment
import com.m3.kz.mir.R
import com.m3.kz.model.withdraw.WithdrawBankUIModel
import com.m3.kz.platform.BaseFragment
import app.binding.CardManagerListingBinding
import app.ui.decoration.DividerDecoration
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import withdraw.uimodel.AssetItem
import withdraw.uimodel.WithdrawCryptoUIModel
import app.util2.StringUtils
import app.util2.applyRecyclerBottomPadding
import app.util2.clearRecyclerBottomPadding
import app.util2.setOnClick
import app.util2.setVisibleOrGone
import app.util2.showIfNotShown
import app.util2.showToastDefault

/**
 * Key under which newInstance stores the bank/crypto flag; inflateBinding and onResume read it
 * back.
 */
private const val ARG_PARAM1 = "param1"

class CardManagerListingFragment :
        BaseFragment<CardManagerListingBinding, CardManagerDashboardViewModel>() {

    /**
     * Scoped to the host activity through Koin, so every fragment in that activity observes the
     * same instance and its LiveData.
     */
    override val viewModel: CardManagerDashboardViewModel by activityViewModel()

    private val binding get() = viewBinding

    /**
     * True lists bank cards and false lists crypto addresses. It decides which list observer
     * reaches the adapter, the add button label, the limit message and which add screen opens. The
     * default holds only until inflateBinding reads the argument.
     */
    private var isBankCard = true

    var adapter by autoCleared<WithdrawItemAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observeViewModel, because the observers call adapter.submitList
        // on the adapter that initView creates.
        initView()
        observeViewModel()
    }

    private fun initView() {
        // The click handler only ever opens a delete dialog. Bank items need
        // viewModel.defaultWithdraw and crypto items need hasPassword; otherwise the tap does
        // nothing, and items of any other type fall through the when.
        adapter = WithdrawItemAdapter { withdrawItem ->
            when (withdrawItem) {
                is WithdrawBankUIModel -> {
                    if (viewModel.defaultWithdraw) {
                        showDeleteBankDialog(withdrawItem)
                    }
                }
                is WithdrawCryptoUIModel -> {
                    if (viewModel.hasPassword()) {
                        showDeleteCryptoDialog(withdrawItem)
                    }
                }
            }
        }
        binding.rvListing.adapter = adapter

        // The !! throws if the drawable cannot be resolved.
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_4)!!
        binding.rvListing.addItemDecoration(DividerDecoration(divider))

        // isBankCard has already been set in inflateBinding, which runs before onViewCreated, so
        // the label matches the argument.
        binding.btnAdd.text = requireContext().getString(
                if (isBankCard) R.string.txt_add_bank_card else R.string.txt_add_crypto
        )

        binding.btnAdd.setOnClick {
            onAddClicked()
        }
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        // Requests both lists each time the view is created; the results arrive through the
        // observers below, and each handler clears the loading state.
        viewModel.refreshAll()
        // Results from cardList are handled as crypto addresses, and withdrawBankList results as
        // bank cards.
        viewModel.cardList.observe(viewLifecycleOwner) { data ->
            onCryptoListChanged(viewModel, data)
        }
        viewModel.withdrawBankList.observe(viewLifecycleOwner) { data ->
            onBankListChanged(viewModel, data)
        }
        viewModel.cardMethodEvent.observe(viewLifecycleOwner) { method ->
            onCardMethodDeleted(viewModel, method)
        }
        viewModel.memberInfoChangedEvent.observe(viewLifecycleOwner) { isChanged ->
            onRefreshFlagChanged(viewModel, isChanged)
        }
    }

    private fun onCryptoListChanged(
            viewModel: CardManagerDashboardViewModel,
            list: List<AssetItem>
    ) {
        viewModel.setLoading(false)
        // Loading is cleared in either case, but the list is dropped in the bank variant, so the
        // adapter never shows the other type.
        if (!isBankCard) {
            adapter.submitList(list)
            updateAddButtonLayout(list.size)
        }
    }

    private fun onBankListChanged(
            viewModel: CardManagerDashboardViewModel,
            list: List<AssetItem>
    ) {
        viewModel.setLoading(false)
        if (isBankCard) {
            adapter.submitList(list)
            updateAddButtonLayout(list.size)
        }
    }

    private fun onCardMethodDeleted(
            viewModel: CardManagerDashboardViewModel,
            method: CardManagerDashboardViewModel.CardMethod
    ) {
        viewModel.setLoading(false)
        requireContext().showToastDefault(getString(R.string.txt_card_manage_delete_success))
        // Reloads only the deleted type: a Bank method passes true as the first argument, and any
        // other method passes false.
        viewModel.refreshCardList(method == CardManagerDashboardViewModel.CardMethod.Bank, true)
    }

    private fun onRefreshFlagChanged(
            viewModel: CardManagerDashboardViewModel,
            isChanged: Boolean
    ) {
        viewModel.setLoading(false)
        // The isChanged value is not consulted; any emission reloads both lists.
        viewModel.refreshAll()
    }

    private fun onAddClicked() {
        // The limit check comes first, so a user at the limit sees the limit message even without
        // a real name; only after both checks pass does navigation happen.
        if (!viewModel.canAddCard(isBankCard)) {
            MessageDialogFragment.newInstance(limitMessage)
                    .setPositiveButton(getString(R.string.txt_confirm))
                    .showIfNotShown(childFragmentManager, "LimitCard")
            return
        }
        if (!viewModel.hasRealName()) {
            showReminderRealNameDialog()
            return
        }
        (if (isBankCard) AddBankCardFragment.newInstance() else AddCryptoAddressFragment.newInstance()).let {
            navigateTo(it)
        }
    }

    /**
     * Declining the confirmation reopens the edit dialog, so the user can cycle between edit and
     * confirm until they confirm or dismiss; confirming passes the name to changeMemberInfo.
     */
    private fun showConfirmRealNameDialog(realName: String) {
        ConfirmRealNameDialogFragment.Builder()
                .setRealName(realName)
                .setOnNegativeClickListener { showEditRealNameDialog() }
                .setOnPositiveClickListener { viewModel.changeMemberInfo(realName) }
                .build()
                .showIfNotShown(childFragmentManager, "ConfirmRealNameDialogFragment")
    }

    private fun showEditRealNameDialog() {
        EditRealNameDialogFragment.newInstance()
                .setOnConfirmClickListener { realName ->
                    showConfirmRealNameDialog(realName)
                }
                .showIfNotShown(childFragmentManager, "EditRealNameDialogFragment")
    }

    companion object {
        /**
         * true builds the bank card list and false builds the crypto address list.
         */
        fun newInstance(param1: Boolean) =
                CardManagerListingFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_PARAM1, param1)
                    }
                }
    }

    override fun inflateBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): CardManagerListingBinding {
        // Set here, before the binding is returned, so initView sees the right value. When the
        // fragment was built without arguments, the safe call passes null to StringUtils.orFalse.
        isBankCard = StringUtils.orFalse(arguments?.getBoolean(ARG_PARAM1))
        return CardManagerListingBinding.inflate(inflater, container, false)
    }

    private fun updateAddButtonLayout(size: Int) {
        val newConstraintSet = ConstraintSet()
        newConstraintSet.clone(binding.layout)
        // With no items the add button is pinned to both parent edges; otherwise it sits below the top with a margin
        if (size == 0) {
            binding.btnAdd.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = ConstraintSet.PARENT_ID
                    topToTop = ConstraintSet.PARENT_ID
                    topMargin = 0
                    // Reassigning layoutParams makes the view request a new layout, so the changed
                    // constraints take effect.
                    layoutParams = this
                }
            }
            // The recycler's bottom padding is cleared only when the list is empty and applied
            // whenever it has items, in step with the button move.
            binding.rvListing.clearRecyclerBottomPadding()
        } else {
            binding.btnAdd.apply {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    bottomToBottom = ConstraintSet.UNSET
                    topToTop = ConstraintSet.PARENT_ID
                    topMargin = requireContext().resources.getDimensionPixelSize(R.dimen._26sdp)
                    layoutParams = this
                }
            }
            binding.rvListing.applyRecyclerBottomPadding()
        }
        // Independently of size, the button becomes GONE once canAddCard is false for the current
        // type.
        binding.btnAdd.setVisibleOrGone(viewModel.canAddCard(isBankCard))
    }

    @SuppressLint("StringFormatInvalid")
    private fun showDeleteBankDialog(bankUiModel: WithdrawBankUIModel) {
        val title = resources.getString(R.string.title_remove_bank)
        // Keeps the last four characters, e.g. "1234567890" gives "7890". Values of four
        // characters or fewer are shown whole, which also keeps the substring start from going
        // negative.
        val cardLastFour = bankUiModel.cardNum.let {
            if (it.length <= 4) return@let it
            return@let it.substring(it.length - 4, it.length)
        }
        val message = resources.getString(
                R.string.txt_params_remove_bank,
                cardLastFour,
                bankUiModel.bankName
        )
        AnnouncementDialogFragment.newInstance(
                message,
                title,
                messageTextSize = R.dimen._12sdp,
                messageTextColor = R.color.colorText6
        ).setNegativeButton(
                getString(R.string.txt_cancel),
                onClickListener = {}
        ).setPositiveButton(
                getString(R.string.txt_confirm)
        ) {
            // The cancel button has an empty listener, so only confirm triggers the deletion.
            viewModel.deleteBankCard(bankUiModel.wdBankId)
        }.showIfNotShown(childFragmentManager, "CardManagerListingFragment")
    }

    @SuppressLint("StringFormatInvalid")
    private fun showDeleteCryptoDialog(cryptoUiModel: WithdrawCryptoUIModel) {
        val title = resources.getString(R.string.title_remove_crypto_address)
        val address = cryptoUiModel.address
        // Same last-four rule as for bank cards, e.g. an address ending "…a9F2" is shown as
        // "a9F2".
        val addressParams = if (address.length <= 4) {
            address
        } else {
            address.substring(address.length - 4, address.length)
        }
        val message = requireContext().getString(
                R.string.txt_params_remove_crypto,
                addressParams
        )

        AnnouncementDialogFragment.newInstance(
                message,
                title,
                messageTextSize = R.dimen._12sdp,
                messageTextColor = R.color.colorText6
        ).setNegativeButton(
                getString(R.string.txt_cancel),
                onClickListener = {}
        ).setPositiveButton(
                getString(R.string.txt_confirm)
        ) {
            // Deletes by the address's own wdCryptoId, not by the shortened text shown in the
            // message.
            viewModel.deleteCryptoAddress(cryptoUiModel.wdCryptoId)
        }.showIfNotShown(childFragmentManager, "CardManagerListingFragment")
    }

    private fun showReminderRealNameDialog() {
        MessageDialogType2Fragment.create(getString(R.string.message_remind_set_real_name))
                .setNegativeButton(getString(R.string.txt_cancel)) { navigateBack() }
                .setPositiveButton(getString(R.string.txt_set_up_now)) { showEditRealNameDialog() }
                .showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the flag on every resume; since the arguments bundle is only written in
        // newInstance, this yields the same value as inflateBinding.
        isBankCard = StringUtils.orFalse(arguments?.getBoolean(ARG_PARAM1))
    }

    /**
     * Computed on each access, so it follows the current isBankCard.
     */
    private val limitMessage: String
        get() {
            return if (isBankCard) getString(R.string.msg_can_not_add_card)
            else getString(R.string.msg_can_not_add_crypto_address)
        }
}
