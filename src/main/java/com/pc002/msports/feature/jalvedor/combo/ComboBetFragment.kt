/*
 * Shows a bottom-sheet dialog where the user reviews a set of selections, types stakes on an
 * in-sheet digit keyboard and places one combined bet through ComboBetViewModel. The selections
 * arrive through newInstance arguments or saved state and are handed to the view model in
 * restoreState. LiveData observers then refill ComboBetInfoAdapter, the header count, the total
 * and the loading views. Adapter callbacks and buttons either call the view model or report to the
 * host through string-keyed fragment results. onViewCreated must restore state, then bind views,
 * then observe, because the observers use the adapter flag and loadingDialog that bindViews sets
 * up.
 */
package com.pc002.msports.feature.jalvedor.combo

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.betting.BettingUtils
import app.betting.DebouncedClickListener
import app.betting.LocalizedStrings
import app.databinding.BottomSheetComboBetBinding
import app.databinding.ItemComboSelectionsBinding
import app.resources.AppSession
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.Styles
import app.util.ViewUtils
import app.util.formatEnglishLocale
import app.util.formatWithPrecision
import app.util.orDefaultBoolean
import app.util.prefixCurrency
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pc002.msports.base.ApplicationViewModelBottomSheetDialogFragment
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.request.WagerSelectionInfos
import com.pc002.msports.data.remote.response.PlaceBetResponse
import com.pc002.msports.feature.jalvedor.combo.adapter.ComboBetInfoAdapter
import com.pc002.msports.feature.jalvedor.combo.adapter.HintComboDialog
import com.pc002.msports.feature.shared.ShareViewModel
import com.pc002.msports.model.combobet.BetSettingLocalModel
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel
import com.pc002.msports.view.CommonHavingCloseBtnDialog
import jalvedor.ComboBetItem
import listener.BetInputListener
import listener.ComboBetListener
import java.math.BigDecimal
import state.Resource
import org.koin.android.ext.android.inject

class ComboBetFragment : ApplicationViewModelBottomSheetDialogFragment<ComboBetViewModel, BottomSheetComboBetBinding>(),
    ComboBetListener, CommonHavingCloseBtnDialog.CloseButtonListener {

    companion object {
        /**
         * ANY_ODDS_KEY is used both as an argument key and as the saved-state key for
         * acceptAnyOdds.
         */
        private const val ODD_LIST_KEY = "extra_1"
        private const val ANY_ODDS_KEY = "extra_2"
        /**
         * Result key that the parent fragment manager receives when the user taps Completed or a
         * bet is placed with status 100.
         */
        private const val COMBO_BET_FRAGMENT = "DISMISS_LAYOUT_COMBO_BET"

        /**
         * The selections are copied into a new ArrayList before they go into the arguments bundle.
         */
        fun newInstance(oddList: List<SingleBetBundle>, checkedAnyOdds: Boolean): ComboBetFragment {
            val fragment = ComboBetFragment().apply {
                arguments = bundleOf(ODD_LIST_KEY to ArrayList(oddList), ANY_ODDS_KEY to checkedAnyOdds)
            }
            return fragment
        }
    }

    /**
     * The stake EditText of the row that last took focus. It stays null until a row is focused,
     * and hideKeyboard clears its focus.
     */
    var inputField: EditText? = null

    /**
     * Assigned in bindViews; the placeBetResult and balance observers use it, so they must not
     * fire before bindViews has run.
     */
    lateinit var loadingDialog: Dialog

    /**
     * Assigned only when maxAmountExceeded emits true. onLeftClick and onRightClick dismiss it and
     * are reached through the listener set on that dialog.
     */
    lateinit var notEnoughValueDialog: CommonHavingCloseBtnDialog

    /**
     * Set to true once an activity launched through activityLauncher returns RESULT_OK. After
     * that, balance Loading states show and hide loadingDialog.
     */
    var resultOk: Boolean = false
    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Saved-state keys for the two wager lists written in onSaveInstanceState and read in
     * restoreState.
     */
    private val bundleKeyList = "SAVE_INSTANCE1"
    private val bundleKeyList2 = "SAVE_INSTANCE2"
    private val viewModelInstance: ComboBetViewModel by inject()
    override fun getViewModel(): ComboBetViewModel = viewModelInstance
    private val shareViewModel: ShareViewModel by inject()
    /**
     * The adapter is built with the fragment, but its input callbacks call getBinding, so they
     * work only while the view exists. On focus, the keyboard is shown or hidden and is rewired to
     * a new BetInputHandler for the focused row.
     */
    private val adapter = ComboBetInfoAdapter(this, object : BetInputListener {
        override fun onInputFocused(show: Boolean, viewBinding: ItemComboSelectionsBinding, item: BetSettingLocalModel) {
            ViewUtils.setVisible(getBinding().FlCalculatorKeyboard, show)
            getBinding().bottomSection.setKeyboardListener(BetInputHandler(viewBinding, item))
            inputField = viewBinding.inputEdit
        }

        override fun onKeyboardHidden() {
            hideKeyboard()
        }
    })
    /**
     * Defaults to true, but restoreState replaces it with the argument value (false if absent) or
     * with the saved value.
     */
    private var acceptAnyOdds = true


    /**
     * Applies calculator-keyboard taps to one row's EditText. Each handler rewrites the whole text
     * and moves the cursor to the end so the next tap appends.
     */
    inner class BetInputHandler(
        private val viewBinding: ItemComboSelectionsBinding,
        private val item: BetSettingLocalModel,
    ) {
        /**
         * Appends the tapped button's label to the text, e.g. "12" plus a tap on "5" gives "125".
         */
        @SuppressLint("SetTextI18n")
        fun onDigitClick(view: View) {
            val editText = viewBinding.inputEdit
            val digitButton = view as TextView
            val digit = digitButton.text.toString()
            editText.setText(editText.text.toString() + digit)
            editText.setSelection(editText.text.toString().length)
        }

        /**
         * Drops the last character, e.g. "1.5" becomes "1."; an empty field is left unchanged.
         */
        fun onBackspaceClick(view: View) {
            val editText = viewBinding.inputEdit
            val text = editText.text.toString()
            if (text.isNotEmpty()) {
                val updatedText = text.substring(0, text.length - 1)
                editText.setText(updatedText)
                editText.setSelection(editText.text.toString().length)
            }
        }

        /**
         * Allows at most one decimal point: "12" becomes "12.", and a second tap does nothing.
         */
        @SuppressLint("SetTextI18n")
        fun onDecimalClick(view: View) {
            val editText = viewBinding.inputEdit
            val currentText = editText.text.toString()
            if (currentText.contains(".")) return
            editText.setText(if (currentText.isNotEmpty()) {
                "$currentText."
            } else {
                // Typing a decimal point into an empty field starts a fraction: "0." rather than a
                // bare ".".
                "0."
            })
            editText.setSelection(editText.text.toString().length)
        }

        fun onNoOpClick(view: View) {
            // Do nothing
        }
    }


    override fun getLayoutId(): Int = LayoutIds.bottom_sheet_combo_bet

    override fun getTheme(): Int = Styles.BottomSheetDialog
    /**
     * Closes the sheet first, then asks the session's navigation callback to open the website; if
     * that callback is null, only the dismiss happens.
     */
    override fun finishHostActivity() {
        dismiss()
        AppSession.INSTANCE.navigationCallback?.openWebsite(requireContext())
    }

    /**
     * Closes both the insufficient-balance dialog and this sheet, then opens home through the
     * session navigation callback.
     */
    override fun onRightClick(view: View) {
        notEnoughValueDialog.dismiss()
        dismiss()
        AppSession.INSTANCE.navigationCallback?.openHome(requireContext())
    }

    /**
     * Same teardown as onRightClick, but opens the login screen instead.
     */
    override fun onLeftClick(view: View) {
        notEnoughValueDialog.dismiss()
        dismiss()
        AppSession.INSTANCE.navigationCallback?.openLogin(requireContext())
    }

    /**
     * The result launcher is registered here because the Activity Result API requires registration
     * before the fragment is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResultLauncher()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Colours the dialog window background behind the sheet.
        dialog.window?.setBackgroundDrawableResource(ColorResources.color_3B333333)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restoreState(savedInstanceState)
        bindViews(getBinding())
        observeViewModel(viewModel)
        observeShareViewModel(shareViewModel)
    }

    /**
     * Nulls are filtered out, and both lists are copied into ArrayLists so they can be stored as
     * parcelable lists; the any-odds flag is saved alongside them.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        val betsList = ArrayList<WagerSelectionInfos>().apply { addAll(viewModel.wagerSelectionInfos.filterNotNull()) }
        outState.putParcelableArrayList(bundleKeyList, betsList)

        val betsList2 = ArrayList<WagerSelectionInfoLocalModel>().apply { addAll(viewModel.wagerSelectionInfoLocalModels.filterNotNull()) }
        outState.putParcelableArrayList(bundleKeyList2, betsList2)
        outState.putBoolean(ANY_ODDS_KEY, acceptAnyOdds)

        super.onSaveInstanceState(outState)
    }

    /**
     * The dialog exists by onStart for a shown dialog fragment. The sheet container is looked up
     * by the Material bottom sheet id so its behavior can be forced to open fully.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog!!
        val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        bottomSheetBehavior.isHideable = true
        // Skip the collapsed state
        bottomSheetBehavior.skipCollapsed = true
        // Open the BottomSheet fully when shown
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Re-expand when a collapse is reported while the sheet is hidden
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // No action needed for slide offset

            }
        })
    }

    /**
     * Also called from the expandableList observer after every list submission, so the total win
     * is recomputed from the adapter's current items.
     */
    override fun onSelectionsUpdated(updatedItems: List<ComboBetItem>) {
        viewModel.updateTotalWinAsync(updatedItems)
    }

    /**
     * The parent is told about the removal only when the removed selection yields a non-null combo
     * key; it receives that key together with the event id.
     */
    override fun onRemoveSelection(removedItem: WagerSelectionInfoLocalModel) {
        viewModel.removeSelection(removedItem)
        removedItem.wagerSelectionInfos.comboKey()?.let { key ->
            sendRemoveComboItemResult(key, removedItem.eventId)
        }
    }

    override fun showHintDialog() {
        HintComboDialog().show(parentFragmentManager, null)
    }

    override fun onExpandStatusSelected(
        expandedStatus: ComboBetInfoAdapter.ExpandStatus,
        position: Int,
    ) {
        viewModel.changeExpandStatus(expandedStatus, position)
    }

    /**
     * The flag is kept locally for saved state, pushed to the view model, and reported to the
     * parent under IS_COMBO_ACCEPT_ANY_ODDS.
     */
    override fun onAcceptAnyOddsChanged(isAccepted: Boolean) {
        acceptAnyOdds = isAccepted
        viewModel.setComboAcceptAnyOdds(isAccepted)
        sendAcceptAnyOddsResult(isAccepted)
    }

    private fun registerResultLauncher() {
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                shareViewModel.refresh()
                resultOk = true
            }
        }
    }

    /**
     * The balance is refreshed on every view creation. With saved state, both lists and the flag
     * are restored and auto-reload starts. Otherwise the selections come from the arguments, which
     * are then cleared.
     */
    private fun restoreState(savedInstanceState: Bundle?) {
        shareViewModel.refresh()
        if (savedInstanceState != null) {
            val leagues = savedInstanceState.getParcelableArrayList<WagerSelectionInfos>(bundleKeyList)?.toList() ?: mutableListOf()
            viewModel.setWagerSelectionInfos(leagues)

            val leagues2 = savedInstanceState.getParcelableArrayList<WagerSelectionInfoLocalModel>(bundleKeyList2)?.toList() ?: mutableListOf()
            viewModel.setWagerSelectionInfoLocalModels(leagues2)
            acceptAnyOdds = savedInstanceState.getBoolean(ANY_ODDS_KEY, acceptAnyOdds)
            viewModel.onAutoReloadStart(true)
        } else {
            // If the arguments lack the list and selectedBundles stays null, the !! on the next
            // call throws.
            viewModel.setSelectedBundles(arguments?.getParcelableArrayList(ODD_LIST_KEY))
            acceptAnyOdds = arguments?.getBoolean(ANY_ODDS_KEY).orDefaultBoolean(false)
            arguments?.clear()
            viewModel.loadSelectedBets(viewModel.selectedBundles!!)
        }
    }

    /**
     * The any-odds flag reaches the view model and the adapter before the adapter is attached to
     * the binding, so the first draw shows the right check state.
     */
    private fun bindViews(binding: BottomSheetComboBetBinding) {
        binding.isExpanded = false

        viewModel.setComboAcceptAnyOdds(acceptAnyOdds)
        adapter.checked = acceptAnyOdds
        binding.comboBetInfoAdapter = adapter

        // The header, the backdrop and Add Match only close the sheet; each click is debounced to
        // 500 ms.
        binding.layoutHeader.setOnClickListener(object : DebouncedClickListener(500, false) {
            override fun onDebouncedClick(view: View?) {
                dismiss()
            }
        })

        binding.layoutBottomSheet.setOnClickListener(object : DebouncedClickListener(500, false) {
            override fun onDebouncedClick(view: View?) {
                dismiss()
            }
        })

        binding.btnAddMatch.setOnClickListener(object : DebouncedClickListener(500, false) {
            override fun onDebouncedClick(view: View?) {
                dismiss()
            }
        })

        binding.btnBetConfirm.setOnClickListener(object : DebouncedClickListener(500, false) {
            override fun onDebouncedClick(view: View?) {
                // A bet is sent only when the adapter holds at least one bet setting and
                // validateBets passes for all current items.
                if (adapter.betSettingCount > 0 && viewModel.validateBets(adapter.items)) {
                    viewModel.placeBet2(adapter.items)
                } else {
                    // the rows show the messages that validateBets left on their bet settings
                    adapter.notifyDataSetChanged()
                }
            }
        })



        binding.headerSection.titleText.text = LocalizedStrings.getString("app_callaTor_title")
        binding.headerSection.arrowImage.rotation = 0f
        loadingDialog = BettingUtils.createLoadingDialog(requireContext())


        // Closes the sheet, then tells the parent the combo layout was dismissed.
        binding.btnCompleted.setOnClickListener(object : DebouncedClickListener(500, false) {
            override fun onDebouncedClick(view: View?) {
                dismiss()
                sendDismissLayoutResult()
            }
        })

        binding.btnDelete.setOnClickListener(object : DebouncedClickListener(500, false) {
            override fun onDebouncedClick(view: View?) {
                dismissAndDeleteAll()
            }
        })

        // Tapping the overlay above the calculator keyboard hides the keyboard and clears the
        // stake field's focus.
        binding.bottomSection.overlay.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                hideKeyboard()
            }
        })
    }


    private fun observeViewModel(viewModel: ComboBetViewModel) {

        // The bet list and the loading spinner are shown alternately.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading: Boolean ->
            ViewUtils.setVisible(getBinding().rvBetsInfo, !isLoading)
            ViewUtils.setVisible(getBinding().rlLoading, isLoading)
        }
        // Each true emission builds and shows a new dialog with the current login state; a null
        // value throws at the !!.
        viewModel.maxAmountExceeded.observe(viewLifecycleOwner, { isPlaceBetNotAllowed: Boolean? ->
            if (isPlaceBetNotAllowed!!) {
                notEnoughValueDialog = CommonHavingCloseBtnDialog.companion.newInstance(
                    LocalizedStrings.getString("deposit_insufficientPromt_title"),
                    LocalizedStrings.getString("deposit_insufficientPromt_text"),
                    LocalizedStrings.getString("deposit_insufficientPromt_wallet_button"),
                    LocalizedStrings.getString("deposit_insufficientPromt_depositNow_button"),
                    viewModel.isUserLoggedIn
                )
                notEnoughValueDialog.setListener(this@ComboBetFragment)
                notEnoughValueDialog.show(parentFragmentManager, null)
            }
        })
        // Only WagerSelectionInfoLocalModel rows are counted, e.g. three selections and one other
        // row show 3. The expand state is reset to NONE and the list redrawn.
        viewModel.filteredList.observe(this) { s: List<Any?> ->
            val size = s.filterIsInstance<WagerSelectionInfoLocalModel>().size
            getBinding().headerSection.wagerCountText.text = size.toString()
            adapter.submitList(s)
            adapter.setExpandStatus(ComboBetInfoAdapter.ExpandStatus.NONE)
            adapter.isExpanded = true
            adapter.notifyDataSetChanged()
        }
        // The info line is the total title followed by the stake, formatted with the English
        // locale and prefixed with the currency.
        viewModel.stakeAmount.observe(this) { it: BigDecimal ->
            getBinding().infoText = String.format(
                "%1s %2s",
                LocalizedStrings.getString("callaTor_total_title"),
                it.formatEnglishLocale().prefixCurrency()
            )
        }

        // Fewer than two selections closes the sheet, but the update still runs to the end.
        viewModel.expandableList.observe(this) { s: List<Any?> ->
            val k = s.filterIsInstance<WagerSelectionInfoLocalModel>().size

            if (k < 2) {
                dismiss()
            }
            getBinding().headerSection.wagerCountText.text = k.toString()
            adapter.updateExpandStatus(s)
            adapter.submitList(s)
            onSelectionsUpdated(adapter.items)

            // When every row is a selection, e.g. two selections and no other rows, no stake row
            // is left, so the keyboard is hidden.
            if (s.size - k == 0) {
                ViewUtils.setVisible(getBinding().FlCalculatorKeyboard, false)
            }
            // The first list arriving also ends the initial loading state if the spinner is still
            // visible.
            if (getBinding().rlLoading.visibility == View.VISIBLE) {
                ViewUtils.setVisible(getBinding().rlLoading, false)
                ViewUtils.setVisible(getBinding().rvBetsInfo, true)
            }
        }

        // The view model rebuilds the expanded list from the new combo list plus the adapter's
        // current items and expand status; the result returns through expandableList.
        viewModel.comboBetList.observe(this) { s: List<Any?> ->
            viewModel.updateExpandedList(s, adapter.items, adapter.expandStatus)
        }

        viewModel.errorMessage.observe(
            viewLifecycleOwner
        ) { message: String ->
            BettingUtils.showToast(
                requireContext(),
                message
            )
        }

        // The adapter is redrawn only once an expandable list exists. LAST scrolls to the final
        // row so the newly expanded part is visible.
        viewModel.expandStatus.observe(viewLifecycleOwner) { expandedStatus: ComboBetInfoAdapter.ExpandStatus ->
            adapter.setExpandStatus(expandedStatus)
            if(viewModel.expandableList.value != null)
                adapter.notifyDataSetChanged()
            if (expandedStatus == ComboBetInfoAdapter.ExpandStatus.LAST) {
                scrollToPosition(adapter.itemCount - 1)
            }
        }


        // Loading toggles the inline loading container; Success hides the keyboard and checks the
        // response; any other state dismisses loadingDialog.
        viewModel.placeBetResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Loading -> {
                    getBinding().loadingContainer.visibility = if (result.isLoading) View.VISIBLE else View.GONE
                }
                is Resource.Success -> {
                    ViewUtils.setVisible(getBinding().FlCalculatorKeyboard, false)
                    handlePlaceBetResponse(result.data) }
                else -> {
                    loadingDialog.dismiss()
                }
            }
        }
        // Closed odds end the session: the sheet closes and the parent is told to delete all bets.
        viewModel.oddsClosed.observe(this) { dismissAndDeleteAll() }
    }

    private fun observeShareViewModel(sharedViewModel: ShareViewModel) {
        // On Success, the sport balance sets the view model's stake limit, is shown in the header,
        // and is forwarded to the activity's fragment manager under TRANSFER.
        sharedViewModel.balanceLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val data = resource.data.sportBalance
                viewModel.setStakeLimit(data)
                getBinding().headerSection.stakeLimitText.text = viewModel.stakeLimit.formatWithPrecision()
                sendTransferResult(data)
            }
            // The loading dialog follows balance loading only after a launched activity returned
            // RESULT_OK.
            if (resultOk && resource is Resource.Loading) {
                if (resource.isLoading) {
                    loadingDialog.show()
                } else {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun handlePlaceBetResponse(response: PlaceBetResponse?) {
        response?.let {
            // Status 100 is treated as success: the list switches to its expanded look, the
            // balance is refreshed and the parent is notified. Any other status shows its
            // description as a toast, and a null response is ignored.
            if (it.statusCode == 100) {
                showBetsList()
                shareViewModel.refresh()
                sendDismissLayoutResult()

            } else {
                Toast.makeText(context, it.statusDesc, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showBetsList(){
        getBinding().isExpanded = true
        getBinding().rvBetsInfo.setBackgroundResource(DrawableIds.bg_white_top_round_8_radius)
    }

    /**
     * Sent on the activity's fragment manager rather than the parent's, so listeners at activity
     * level receive it.
     */
    private fun sendTransferResult(amount: BigDecimal) {
        requireActivity().supportFragmentManager.setFragmentResult("TRANSFER", bundleOf("extra_1" to amount))
    }

    private fun dismissAndDeleteAll() {
        dismiss()
        sendDeleteAllResult()
    }


    private fun sendDismissLayoutResult() {
        parentFragmentManager.setFragmentResult(COMBO_BET_FRAGMENT, bundleOf())
    }

    private fun hideKeyboard() {
        ViewUtils.setVisible(getBinding().FlCalculatorKeyboard, false)
        if (inputField != null) {
            inputField!!.clearFocus()
        }
    }

    private fun sendAcceptAnyOddsResult(result: Boolean) {
        parentFragmentManager.setFragmentResult(
            "IS_COMBO_ACCEPT_ANY_ODDS",
            bundleOf("ARG_1" to result)
        )
    }

    private fun sendDeleteAllResult() {
        parentFragmentManager.setFragmentResult("DELETE_ALL_BET", bundleOf())
    }

    private fun sendRemoveComboItemResult(key: String, eventId: String) {
        parentFragmentManager.setFragmentResult("REMOVE_COMBO_ITEM", bundleOf(
            "ARG_1" to key, "ARG_2" to eventId
        ))
    }

    /**
     * The same number is passed as the adapter position and as the pixel offset from the top, e.g.
     * position 5 is placed 5 px below the top; the cast assumes a LinearLayoutManager.
     */
    fun scrollToPosition(position: Int) {
        val layoutManager = getBinding().rvBetsInfo.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            position
        )
    }
}
