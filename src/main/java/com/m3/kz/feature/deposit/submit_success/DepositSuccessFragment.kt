/*
 * Shows the deposit amount passed in its arguments and offers links to the wallet and to customer
 * service. Leaving by the toolbar or by system back posts a fragment result asking the previous
 * screen to reset its deposit input, then navigates back.
 */
package com.m3.kz.feature.deposit.submit_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.wallet.MyWalletFragment
import com.m3.kz.platform.BaseFragment
import app.binding.FragmentDepositSuccessBinding
import app.util2.StringUtils
import app.util2.click

class DepositSuccessFragment : BaseFragment<FragmentDepositSuccessBinding, ViewModel>() {
    /** The success page shows only its arguments, so it has no view model of its own. */
    override val viewModel: ViewModel = object : ViewModel() {}
    /**
     * Reads the arguments lazily, so the bundle is only read on the first access of amount in
     * setupViews.
     */
    private val amountLazy = lazy {
        StringUtils.nullToEmpty(arguments?.getString("KEY_AMOUNT"))
    }

    private fun buildClickActions() {
        with(viewBinding) {
            // The toolbar back action and shouldHandleBack both go through finishWithResult, so
            // either way of leaving sends the reset flag.
            toolbar.setOnBackAction { finishWithResult() }

            btnGoToWallet.click { addFragment(MyWalletFragment.newInstance()) }

            tvContactCS.click { addFragment(CustomerServiceFragment.newInstance()) }
        }
    }

    private fun setupViews() {
        viewBinding.amountText.text = amount
        buildClickActions()
    }

    private fun finishWithResult() {
        // The result key is this class's name, so a listener must register under that same key to
        // receive the flag.
        setFragmentResult(
            DepositSuccessFragment::class.java.name,
            bundleOf("KEY_IS_RESET_DEPOSIT_INPUT" to true)
        )
        navigateBack()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDepositSuccessBinding {
        return FragmentDepositSuccessBinding.inflate(inflater, container, false)
    }

    /**
     * Sends the result and navigates back here before returning false.
     */
    override fun shouldHandleBack(): Boolean {
        finishWithResult()
        return false
    }

    val amount by amountLazy

    companion object {
        /**
         * Stores the amount under KEY_AMOUNT, the key amountLazy reads back.
         */
        fun newInstance(amount: String) =
            DepositSuccessFragment().apply { arguments = bundleOf("KEY_AMOUNT" to amount) }
    }
}
