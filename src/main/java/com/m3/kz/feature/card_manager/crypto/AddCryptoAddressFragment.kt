/*
 * Lets the user add a crypto withdrawal address. The crypto list is loaded into the
 * activity-scoped CardManagerDashboardViewModel; a crypto type is picked in SearchBankFragment, a
 * network through the protocol adapter, and the phone is verified by OTP. Selections live in the
 * view model, not the fragment, and its LiveData observers update the selected text, the list, the
 * OTP timer and field visibility. The save button combines those selections with the text fields
 * and calls submitAddCryptoCard. A true cardSavedEvent posts an empty fragment result and
 * navigates back.
 */
package com.m3.kz.feature.card_manager.crypto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.AddCryptoAddressBinding
import com.m3.kz.feature.card_manager.CardManagerDashboardViewModel
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.adapter.DepositCryptoProtocolDetailAdapter
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.search_bank.SearchBankFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import callback.OtpInputListener
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import util.addBaseUrl
import util.isFalse
import util.isTrue
import util.isValidPhone
import androidx.core.view.isVisible
import app.util2.onClick
import util.orEmptyList
import app.util2.showToast
import util.toBlankIfNull

class AddCryptoAddressFragment : BaseFragment<AddCryptoAddressBinding, CardManagerDashboardViewModel>() {

    private var param1: String? = null
    private var param2: String? = null

    private var isEditable: Boolean = true

    /**
     * Scoped to the activity, so a selection survives the round trip through SearchBankFragment
     * and is shared with other screens on the same view model; this is why onDestroy clears it.
     */
    override val viewModel: CardManagerDashboardViewModel by activityViewModel()

    /**
     * Assigned in initView, which must run before observeViewModel because the cryptoListLiveData
     * observer calls submitList on it.
     */
    private var adapter by autoCleared<DepositCryptoProtocolDetailAdapter>()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AddCryptoAddressBinding {
        isEditable = arguments?.getBoolean(param1).isTrue
        return AddCryptoAddressBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onDestroy() {
        // Resets the shared selection so a later visit to this screen does not start with the
        // previous pick.
        viewModel.clearSelection()
        super.onDestroy()
    }

    /**
     * Only the selected crypto type and a non-empty address are required here; phone, OTP and
     * network are not checked before submitting.
     */
    private fun hasRequiredInputs(): Boolean {
        return viewModel.selectedCryptoLiveData.value != null && viewBinding.edtCryptoAddress.content.toString().isNotEmpty()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getWithdrawBankList(true)

        // Order matters: the adapter must exist before any observer can deliver a crypto list.
        initView()
        observeViewModel()
    }

    private fun initView() {
        viewBinding.apply {
            adapter = DepositCryptoProtocolDetailAdapter { cryptoType ->
                viewModel.selectCryptoNetwork(cryptoType)
            }
            rvCryptoProtocol.adapter = adapter

            buildInputTexts()
            buildActions()
        }
    }

    private fun AddCryptoAddressBinding.buildInputTexts() {
        // Each edit re-validates the number, marking the field in error and enabling the OTP send
        // button only when isValidPhone passes.
        edtPhone.setOnTextChangedListener { _, phone ->
            val isValidPhone = phone.isValidPhone()
            edtPhone.isError = isValidPhone.not()
            edtOtpMobile.setEnableSendButton(isValidPhone)
        }

        edtOtpMobile.setOnOTPInputTextListener(object : OtpInputListener {
            override fun onOtpChanged(otp: String) {
                // Typing a new code removes any error set earlier by the otpMessageEvent observer.
                edtOtpMobile.isError = false
            }

            override fun onSendOtp() {
                // Sends the trimmed number; the countdown is applied when otpSentEvent emits.
                viewModel.requestOtpPhone(edtPhone.content.trim().toString().toBlankIfNull())
            }
        })
    }

    private fun AddCryptoAddressBinding.buildActions() {
        toolbar.setOnBackAction { navigateBack() }
        tvContactCS.onClick { navigate(CustomerServiceFragment.newInstance()) }

        btnHelp.onClick {
            val title = resources.getString(R.string.txt_deposit_crypto_protocol_title)
            // The help URL is the member name followed by the protocol path, then passed through
            // addBaseUrl.
            val url = (viewModel.memberName + resources.getString(R.string.depositCryptoProtocolUrlPath)).addBaseUrl()
            navigate(
                HelpFragment.newInstance(
                    title = title, url = url
                )
            )
        }

        tvCryptoTypeSelected.onClick {
            val cryptoList = viewModel.filteredBankList
            // Passes a fresh ArrayList copy of filteredBankList, with null handled by orEmptyList.
            val searchBank = SearchBankFragment.newInstance(cryptoList?.toMutableList().orEmptyList().toCollection(ArrayList()), isCrypto = true).apply {
                // The pick goes to the view model, and the text shown updates through the
                // selectedCryptoLiveData observer.
                setOnBankClickListener { this@AddCryptoAddressFragment.viewModel.selectCryptoType(it) }
            }
            navigate(searchBank)
        }

        btnSaveCard.onClick {
            if (hasRequiredInputs()) {
                // The crypto type comes from selectedCryptoLiveData while the network comes from
                // selectedCrypto, two separate view model properties.
                val cryptoType = viewModel.selectedCryptoLiveData.value?.bankName.toBlankIfNull()
                val phone = edtPhone.content.toString().toBlankIfNull()
                val cryptoCode = viewModel.selectedCrypto?.network.toBlankIfNull()
                val cryptoAddress = edtCryptoAddress.content.toString().toBlankIfNull()
                val code = edtOtpMobile.content.toString().toBlankIfNull()
                val cryptoNote = tvCryptoNote.content.toString().toBlankIfNull()
                viewModel.submitAddCryptoCard(
                    network = cryptoCode,
                    bankCode = cryptoType,
                    phoneNumber = phone,
                    note = cryptoNote,
                    address = cryptoAddress,
                    otpCode = code,
                )
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            refreshCardList(false, true)

            otpSentEvent.observe(viewLifecycleOwner) { remainingTime ->
                viewBinding.edtOtpMobile.setTimer(remainingTime)
            }

            otpMessageEvent.observe(viewLifecycleOwner) { otpMessage ->
                viewBinding.edtOtpMobile.isError = otpMessage.isNotEmpty()
                viewBinding.edtOtpMobile.errorText = otpMessage
            }

            selectedCryptoLiveData.observe(viewLifecycleOwner) { selectedBank ->
                viewBinding.tvCryptoTypeSelected.text = selectedBank?.bankName.toBlankIfNull()
            }

            cardSavedEvent.observe(viewLifecycleOwner) { isAddCardSuccessful ->
                if (isAddCardSuccessful) {
                    showToast(requireContext(), getString(R.string.txt_card_manage_add_new_crypto_card_success))
                    setResultAndClose()
                }
            }

            cryptoListLiveData.observe(viewLifecycleOwner) { cryptoList ->
                setLoading(false)
                adapter.submitList(cryptoList)
            }

            busyEvent.observe(viewLifecycleOwner) { isBusy ->
                viewBinding.tvVerifyPhoneNumber.isVisible = isBusy.isFalse
                viewBinding.edtPhone.isVisible = isBusy.isFalse
                viewBinding.edtOtpMobile.isVisible = isBusy.isFalse
            }
        }
    }

    private fun setResultAndClose() {
        // Posts an empty bundle keyed by this class name on the activity's fragment manager, so a
        // listener must register with that same key to learn that a card was saved.
        requireActivity().supportFragmentManager.setFragmentResult(AddCryptoAddressFragment::class.java.name, bundleOf())
        navigateBack()
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Both arguments default to empty strings and are read back in onCreate.
         */
        fun newInstance(param1: String = "", param2: String = "") = AddCryptoAddressFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

}
