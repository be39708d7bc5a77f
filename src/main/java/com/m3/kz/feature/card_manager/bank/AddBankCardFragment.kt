/*
 * Collects bank-card details on a form and submits them through an activity-scoped
 * CardManagerDashboardViewModel, which it shares with the host activity. Setup runs in
 * onViewCreated: fields are wired first, then observers are attached and the bank list is
 * requested. The phone and OTP fields are shown only when the model reports KYC approval. Bank
 * choice goes through SearchBankFragment into the model, and the selectedBankLiveData observer
 * shows it. A save is sent only after card-number and bank checks pass; a true cardSavedEvent then
 * posts a fragment result and goes back.
 */
package com.m3.kz.feature.card_manager.bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.AddBankCardBinding
import callback.OtpInputListener
import app.util2.StringUtils
import util.orEmptyList
import util.isValidCardNumber
import util.isValidPhoneNumber
import app.util2.setOnClick
import app.util2.setVisible
import app.util2.showToast
import com.m3.kz.feature.card_manager.CardManagerDashboardViewModel
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.search_bank.SearchBankFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Input card info for binding bank
 * (if user not KYC approved, then add bank card only)
 */
class AddBankCardFragment : BaseFragment<AddBankCardBinding, CardManagerDashboardViewModel>() {

    companion object {
        @JvmField
        val TAG = AddBankCardFragment::class.java.name
        // TODO: Rename parameter arguments, choose names that matchs
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Both arguments default to empty strings and are stored in the arguments bundle; onCreate
         * reads them back into param1 and param2.
         */
        fun newInstance(
            param1: String = "",
            param2: String = ""
        ): AddBankCardFragment {
            val fragment = AddBankCardFragment()
            val config = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
            fragment.arguments = config
            return fragment
        }
    }

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Scoped to the activity, so the model outlives this fragment and its state lasts across
     * fragment recreation.
     */
    private val dashboardViewModel: CardManagerDashboardViewModel by activityViewModel()
    override val viewModel: CardManagerDashboardViewModel
        get() = dashboardViewModel

    private var argFlag: Boolean = true

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AddBankCardBinding {
        argFlag = StringUtils.orFalse(
            arguments?.getBoolean(param1)
        )
        return AddBankCardBinding.inflate(
            inflater, container, false
        )
    }

    /**
     * Runs before inflateBinding in the fragment lifecycle, so param1 already holds the ARG_PARAM1
     * value when inflateBinding reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * The shared model outlives this fragment, so clearSelection is called here when the fragment
     * is destroyed.
     */
    override fun onDestroy() {
        viewModel.clearSelection()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        viewBinding.run {
            // The same KYC check drives the label, the phone field and the OTP field, so all three
            // are shown or hidden together.
            tvVerifyPhoneNumber.setVisible(
                StringUtils.isTrue(
                    viewModel.isKycApproved()
                )
            )
            edtPhone.setVisible(
                StringUtils.isTrue(
                    viewModel.isKycApproved()
                )
            )
            edtOtpMobile.setVisible(
                StringUtils.isTrue(
                    viewModel.isKycApproved()
                )
            )
            buildInputTexts(this)
            buildActions(this)
        }
    }

    private fun buildInputTexts(binding: AddBankCardBinding) {
        binding.run {
            // The phone is checked again on every change: the field is flagged when invalid, and
            // the OTP send button is enabled only while the number is valid.
            edtPhone.setOnTextChangedListener { _, phone: String ->
                val isValid = phone.isValidPhoneNumber()
                edtPhone.setError(!isValid)
                edtOtpMobile.setEnableSendButton(isValid)
            }
            // The error text is set on every change, even when valid; the error flag decides
            // whether the field is marked.
            edtCardNumber.setOnTextChangedListener { _, cardNumber: String ->
                val isValid = cardNumber.isValidCardNumber()
                edtCardNumber.setError(isValid.not())
                edtCardNumber.setErrorText(resources.getString(R.string.txt_card_number_format_invalid))
            }

            edtOtpMobile.setOnOTPInputTextListener(object : OtpInputListener {
                override fun onOtpInput(otp: String) {
                    // Any OTP typing clears an error that otpMessageEvent set earlier.
                    edtOtpMobile.setError(false)
                }

                override fun onRequestOtp() {
                    viewModel.requestOtpPhone(edtPhone.content.trim().toString().orEmpty())
                }
            })
        }

    }

    private fun buildActions(binding: AddBankCardBinding) {
        binding.run {
            viewTitle.setOnBackAction {
                navigateBack()
            }
            tvContactCS.setOnClick {
                navigate(CustomerServiceFragment.newInstance())
            }
            // A null bankList becomes an empty ArrayList before it is passed to the search screen,
            // and a picked bank is handed to viewModel.selectBank.
            tvBankSelected.setOnClick {
                val banks = viewModel.bankList
                val fragment = SearchBankFragment.newInstance(
                    banks?.toList().orEmptyList().toCollection(ArrayList())
                )
                fragment.setOnBankClickListener {
                    viewModel.selectBank(it)
                }
                navigate(
                    fragment
                )
            }
            btnSaveCard.setOnClick {
                // Nothing is submitted unless the card number is valid and a bank is selected; the
                // phone and OTP are not checked here.
                if (validateCardNumber()) {
                    // Arguments: bank name, bank code, phone, note, card number, OTP, holder name
                    viewModel.submitAddBankCard(
                        viewModel.selectedBankLiveData.value?.bankName.orEmpty(),
                        viewModel.selectedBankLiveData.value?.bankCode.orEmpty(),
                        edtPhone.content.toString().orEmpty(),
                        edtCardCVV.content.toString().orEmpty(),
                        edtCardNumber.content.toString().orEmpty(),
                        edtOtpMobile.content.toString().orEmpty(),
                        edtName.content.toString().orEmpty(),
                    )
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Called on each view creation, so the bank list is requested again whenever the view
            // is rebuilt.
            getWithdrawBankList(true)

            otpSentEvent.observe(viewLifecycleOwner) {
                viewBinding.edtOtpMobile.setTimer(it)
            }
            otpMessageEvent.observe(viewLifecycleOwner) {
                // An empty message clears the OTP error, and a non-empty one both marks the field
                // and shows the text.
                viewBinding.edtOtpMobile.setError(it.isNotEmpty())
                viewBinding.edtOtpMobile.setErrorText(it)
            }
            selectedBankLiveData.observe(viewLifecycleOwner) {
                viewBinding.tvBankSelected.text =
                    it?.bankName
            }
            cardSavedEvent.observe(viewLifecycleOwner) {
                // Only a true value shows the success toast and closes the screen; false is
                // ignored.
                if (it) {
                    requireContext().showToast(
                        getString(R.string.txt_card_manage_add_new_bank_card_success)
                    )
                    finishWithResult()
                }
            }
        }
    }

    /**
     * Trigger result when the bank card was added, then go back
     */
    private fun finishWithResult() {
        // The result is keyed by this class's name with an empty bundle, so a listener registered
        // under that key on the activity's fragment manager learns only that a card was added.
        requireActivity().supportFragmentManager.setFragmentResult(
            AddBankCardFragment::class.java.name,
            bundleOf()
        )
        navigateBack()
    }

    /**
     * Marks the card field the same way as the live text listener, but returns true only when the
     * number is valid and selectedBankLiveData holds a bank; for example, a valid number with no
     * bank chosen returns false and shows no card error.
     */
    private fun validateCardNumber(): Boolean {
        viewBinding.run {
            val isValid = edtCardNumber.content.toString()
                .isValidCardNumber()
            edtCardNumber.setError(isValid.not())
            edtCardNumber.setErrorText(resources.getString(R.string.txt_card_number_format_invalid))
            return isValid && viewModel.selectedBankLiveData.value != null
        }
    }
}
