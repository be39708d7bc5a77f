/*
 * Shows the result of a placed bet and the status of its first selection. newInstance packs the
 * response and display strings into arguments, onCreate copies them into fields, and onViewCreated
 * fills the views and starts observers. A pending status asks the view model to refresh, and each
 * later item from getJalveDorItems runs the status display again. The sports balance from the
 * shared ShareViewModel is shown and passed to the parent as a "TRANSFER" fragment result. Tapping
 * the root or the done button finishes the hosting activity.
 */
package com.pc002.msports.feature.jalvedor.confirm

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.betting.DebouncedClickListener
import app.databinding.JalveDorContentBinding
import app.resources.LayoutIds
import app.util.formatEnglishLocale
import util.orEmpty as formatSelectionName
import app.util.prefixCurrency
import app.util2.setVisible
import betting.PendingWagerStatusList
import com.pc002.msports.base.ApplicationViewModelDialogFragment
import com.pc002.msports.data.remote.response.PlaceBetResponse
import com.pc002.msports.feature.jalvedor.single.JalveDorDialogViewModel
import com.pc002.msports.feature.jalvedor.single.EnumWagerStatus
import com.pc002.msports.feature.shared.ShareViewModel
import dg.BalanceInfo
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.Resource
import java.math.BigDecimal

class ConfirmedJalveDorDialog :
    ApplicationViewModelDialogFragment<JalveDorDialogViewModel, JalveDorContentBinding>() {

    companion object {
        fun newInstance(
            placeBetResponse: PlaceBetResponse?,
            title: String,
            homeName: String,
            awayName: String,
            line1: String,
            line2: String,
            stakeAmount: String,
            winnerAmount: String,
            maxStakeAmount: String,
            isOutRight: Boolean,
        ): ConfirmedJalveDorDialog {
            // These keys must match the reads in onCreate.
            val bundle = bundleOf(
                "extra_1" to placeBetResponse,
                "extra_2" to title,
                "extra_3" to homeName,
                "extra_4" to awayName,
                "extra_5" to line1,
                "extra_6" to line2,
                "extra_7" to stakeAmount,
                "extra_8" to winnerAmount,
                "extra_9" to maxStakeAmount,
                "IS_OUTRIGHT" to isOutRight
            )

            return ConfirmedJalveDorDialog().apply { arguments = bundle }
        }
    }

    private val shareViewModel: ShareViewModel by sharedViewModel()
    private val viewModelInstance: JalveDorDialogViewModel by viewModel()
    override fun getViewModel(): JalveDorDialogViewModel = viewModelInstance

    override fun getLayoutId(): Int = LayoutIds.dialog_jalvedor_result

    /**
     * These fields are set only in onCreate from arguments, so the dialog must be built through
     * newInstance or bindViews fails on an uninitialized field.
     */
    private lateinit var placeBetResponse: PlaceBetResponse
    private lateinit var title: String
    private lateinit var homeName: String
    private lateinit var awayName: String
    private lateinit var line1: String
    private lateinit var line2: String
    private lateinit var stakeAmount: String
    private lateinit var winnerAmount: String
    private lateinit var maxStakeAmount: String
    private var isOutright: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // This requires a non-null response, while absent strings fall back to empty.
            placeBetResponse = it.getParcelable("extra_1")!!
            title = it.getString("extra_2", "")
            homeName = it.getString("extra_3", "")
            awayName = it.getString("extra_4", "")
            line1 = it.getString("extra_5", "")
            line2 = it.getString("extra_6", "")
            stakeAmount = it.getString("extra_7", "")
            winnerAmount = it.getString("extra_8", "")
            maxStakeAmount = it.getString("extra_9", "")
            isOutright = it.getBoolean("IS_OUTRIGHT")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scaling by density keeps the perspective of 3D rotations the same across screens; at
        // density 2.0 the distance is 16000.
        val cameraDistance = 8000 * requireContext().resources.displayMetrics.density
        getBinding().root.cameraDistance = cameraDistance

        // The balance observer is registered before bindViews calls shareViewModel.refresh, so the
        // refreshed balance reaches handleShareState.
        observeShareState(shareViewModel)
        bindViews(getBinding())
        viewModel.observeRefresh()
        viewModel.getJalveDorItems().observe(viewLifecycleOwner) { onWagerStatusChanged(it) }
    }

    private fun handleShareState(state: Resource<BalanceInfo>) {
        // Non-success states leave the amount text unchanged and send nothing to the parent.
        if (state is Resource.Success) {
            getBinding().layoutAmountInfo.tvAmount.text =
                state.data.sportBalance.formatEnglishLocale().prefixCurrency()
            // Each successful balance is also pushed to the parent fragment.
            sendResult(state.data.sportBalance)
        }
    }

    private fun bindViews(it: JalveDorContentBinding) {
        // The 500 ms debounce drops repeated taps, and the tap closes the whole host activity, not
        // only this dialog.
        it.root.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onDebouncedClick(v: View) {
                activity?.finish()
            }
        })

        it.includeKeypad.tvTitle.text = title
        it.tvVs.text = homeName
        it.tvHomeName.text = awayName
        it.tvBalance.text = line1
        it.tvStake.text = line2
        it.tvAwayName.text = stakeAmount.prefixCurrency()
        // The team-name row is hidden for outright bets.
        it.layoutTeamName.setVisible(!isOutright)

        // Only the first selection is used; with an empty list no team name or status is set here,
        // and the status views wait for jalveDorItems.
        val item = placeBetResponse.wagerSelectionInfos.getOrNull(0)
        item?.let { info ->
            info.selectionName.formatSelectionName()
                .also { name -> it.tvTeamName.text = name }

            // With a null selectionName nothing is added to selectionIds and no status update runs
            // from this response.
            info.selectionName?.let { data ->
                viewModel.selectionIds.add(data)

                val jalveDorItem = info.status
                updateWagerStatus(jalveDorItem)
            }
        }

        it.tvAction.text = winnerAmount

        it.btnDone.setOnClickListener(object : DebouncedClickListener(500L, false) {
            override fun onDebouncedClick(v: View) {
                activity?.finish()
            }
        })

        // The amount block with the max stake appears only for outright bets.
        if (isOutright) {
            it.layoutAmountInfo.ILayoutAmountInfo.setVisible(true)
            it.layoutAmountInfo.tvMaxStake.text = maxStakeAmount
        } else {
            it.layoutAmountInfo.ILayoutAmountInfo.setVisible(false)
        }

        // This triggers balanceLiveData, which feeds handleShareState.
        shareViewModel.refresh()
    }

    private fun updateWagerStatus(status: Int?) {
        // Unknown or missing status codes are shown as rejected
        val state = when (status) {
            EnumWagerStatus.cancelled.id -> EnumWagerStatus.cancelled
            EnumWagerStatus.confirmed.id -> EnumWagerStatus.confirmed
            EnumWagerStatus.pending.id -> EnumWagerStatus.pending
            else -> EnumWagerStatus.rejected
        }

        getBinding().tvEvent.text = state.text
        getBinding().tvEvent.setTextColor(ContextCompat.getColor(requireContext(), state.colorRes))
        getBinding().imgBetStatus.setImageResource(state.iconRes)
        // The done button repeats the status text.
        getBinding().btnDone.text = state.text

        when (state) {
            EnumWagerStatus.pending -> {
                // While pending, the spinner replaces the status icon.
                getBinding().progressBar.setVisible(true)
                getBinding().imgBetStatus.setVisible(false)
                // A pending wager asks the view model to keep refreshing; later results arrive
                // through jalveDorItems and call back here until the status leaves pending.
                viewModel.requestRefresh(true)
            }

            else -> {
                // Final states hide the spinner, show the icon and request no further refresh from
                // here.
                getBinding().progressBar.setVisible(false)
                getBinding().imgBetStatus.setVisible(true)
            }
        }
    }

    private fun sendResult(value: BigDecimal) {
        // The parent must listen for "TRANSFER" and read the balance from "extra_1"; if the result
        // is set several times before the parent listens, only the latest value is kept.
        setFragmentResult("TRANSFER", bundleOf("extra_1" to value))
    }

    private fun onWagerStatusChanged(jalveDorItem: PendingWagerStatusList?) {
        // Null emissions are ignored, so the last shown status stays.
        jalveDorItem?.let { updateWagerStatus(it.status) }
    }

    private fun observeShareState(viewModel: ShareViewModel) {
        viewModel.balanceLiveData.observe(viewLifecycleOwner) { handleShareState(it) }
    }

}
