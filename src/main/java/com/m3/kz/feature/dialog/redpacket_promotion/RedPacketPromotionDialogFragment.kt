/*
 * Dialog backed by RedPacketPromotionViewModel. Tapping open asks the view model to redeem. While
 * the view is at least STARTED, two collectors run: one updates the button and award text from
 * promotionInfo, and one watches redeeming to detect when a redeem ends. Callers attach the
 * refresh and state listeners with the chained setters after newInstance and before showing the
 * dialog.
 */
package com.m3.kz.feature.dialog.redpacket_promotion

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.RedPacketPromotionBinding
import app.util2.setSafeClickListener
import com.m3.kz.platform.BaseDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The red-packet popup: opening it redeems the promotion; the award then shows in the text. The
 * refresh listener runs when a redeem has ended, the state listener with true while the popup is
 * shown and false once it is gone.
 */
class RedPacketPromotionDialogFragment : BaseDialogFragment<RedPacketPromotionBinding>() {

    private val viewModel by viewModel<RedPacketPromotionViewModel>()

    private var onRefresh: (() -> Unit)? = null
    private var onDialogStateChanged: ((Boolean) -> Unit)? = null

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    fun setOnRefreshListener(listener: () -> Unit): RedPacketPromotionDialogFragment {
        onRefresh = listener
        return this
    }

    fun setOnDialogStateChanged(listener: (Boolean) -> Unit): RedPacketPromotionDialogFragment {
        onDialogStateChanged = listener
        return this
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): RedPacketPromotionBinding =
        RedPacketPromotionBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The true notification comes from onViewCreated, so it fires only once the dialog's view
        // exists.
        onDialogStateChanged?.invoke(true)
        viewBinding.closeButton.setOnClickListener { dismiss() }
        viewBinding.openButton.setSafeClickListener { viewModel.redeemRedPacketPromotion() }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels both inner collectors when the view drops below STARTED
            // and relaunches them when it returns. A relaunched collector starts with a fresh
            // redeemed flag.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // On every emission the button state is recomputed from canRedeem. The award
                    // text is replaced only when redeemBalance is non-null; otherwise the text
                    // already shown stays.
                    viewModel.promotionInfo.collect { info ->
                        viewBinding.openButton.isEnabled = viewModel.canRedeem()
                        if (info?.redeemBalance != null) viewBinding.contentText.text = info.award
                    }
                }
                launch {
                    // This flag keeps a leading false, such as the initial value, from triggering
                    // a refresh. Only a true followed by a false does. For example, the sequence
                    // false, true, false gives one refresh, and false, false gives none.
                    var redeemed = false
                    viewModel.redeeming.collect { redeeming ->
                        if (redeeming) redeemed = true
                        else if (redeemed) onRefresh?.invoke()
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after super.onDismiss, so listeners hear false once the dialog has been
        // dismissed.
        onDialogStateChanged?.invoke(false)
    }

    companion object {
        fun newInstance() = RedPacketPromotionDialogFragment()
    }
}
