/*
 * Full-screen dialog that shows a lock-wallet message built from a currency code and an amount
 * read from its arguments in onCreate. The positive button runs onBetNow and then closes the
 * dialog. The negative button and a tap on the container only close it.
 */
package com.m3.kz.feature.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentLockWalletDialogBinding
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFullScreenDialogFragment
import util.formatCurrency
import app.util2.AmountFormatter
import util.StringUtils
import app.util2.onClick

class LockWalletDialogFragment : BaseFullScreenDialogFragment<FragmentLockWalletDialogBinding>() {
    private var currencyCode: String? = null
    private var amount: Double = 0.0
    private var onBetNow: () -> Unit = {}

    private fun initView() {
        viewBinding.apply {
            tvMessage.text = getString(
                R.string.msg_lock_wallet,
                requireContext().formatCurrency(StringUtils.orEmpty(currencyCode), R.string.txt_currency_mask),
                AmountFormatter.format(amount)
            )

            container.setOnClickListener { dismiss() }
            // onBetNow runs before dismiss, so the action fires while the dialog is still
            // attached.
            btnPositive.onClick {
                onBetNow()
                dismiss()
            }

            btnNegative.setOnClickListener { dismiss() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog restored from saved state, for example after recreation, closes itself at once
        // instead of showing again.
        savedInstanceState?.let {
            dismiss()
        }
        arguments?.let {
            currencyCode = it.getString(ARG_PARAM1)
            // If the amount key is absent, getDouble returns 0.0.
            amount = it.getDouble(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentLockWalletDialogBinding.inflate(inflater, container, false)

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmField
        val TAG: String = LockWalletDialogFragment::class.java.name
    }
}
