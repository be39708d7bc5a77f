/*
 * A screen for setting or changing a withdrawal password. It builds a FormValidation with no
 * rules, wires the field and button listeners, then observes the view model. Each emission of user
 * installs rules chosen by userLevel. The field listeners re-run those rules and report validity
 * through setNewPasswordValid and setCurrentPasswordValid. Save sends the current and new
 * passwords to setupWithdrawalPassword, and passwordSetupResult then either opens a confirmation
 * dialog or marks the current-password field as failed.
 */
package com.m3.kz.feature.personal_center.change_withdrawal_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.m3.kz.feature.dialog.MessageDialogType3Fragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.validation.model.FormatWithdrawPasswordType
import app.binding.FragmentChangeWithdrawalPasswordBinding
import form.addValidation
import form.because
import app.util2.onSingleClick
import app.util2.showIfNotShown
import app.util2.visibleIf
import kotlinx.coroutines.launch
import com.m3.kz.util.livedata.autoCleared
import app.register.model.RegAccParamsModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import validation.FormValidation
import form.ValidationRule
import validation.ConfirmPasswordValidator
import validation.WithdrawPasswordValidator

class PersonalCenterChangeWithdrawalPasswordFragment : BaseFragment<FragmentChangeWithdrawalPasswordBinding, PersonalCenterChangeWithdrawalPasswordViewModel>() {
    /**
     * Resolved through Koin's viewModel delegate.
     */
    override val viewModel: PersonalCenterChangeWithdrawalPasswordViewModel by viewModel()

    companion object {
        fun newInstance() = PersonalCenterChangeWithdrawalPasswordFragment()
    }
    private val validationDelegate = autoCleared<FormValidation>()
    /**
     * Reads and writes go through validationDelegate. It must be assigned before any listener or
     * observer below reads it.
     */
    private var withdrawalPasswordValidation by validationDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here: setupViews and initViewModel both capture
        // withdrawalPasswordValidation, so it is created first.
        initValidation()
        setupViews()
        initViewModel()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeWithdrawalPasswordBinding =
        FragmentChangeWithdrawalPasswordBinding.inflate(inflater, container, false)

    private fun initValidation() {
        val arg = arguments

        // The rule list starts empty. Real rules only arrive when the user observer in
        // initViewModel calls setRules. Until then, validation outcomes flow to the view model
        // only through these two callbacks.
        withdrawalPasswordValidation = FormValidation(
            validationRules = emptyList(),
            onValid = { viewModel.setNewPasswordValid(true) },
            onInvalid = { viewModel.setNewPasswordValid(false) },
        )
    }

    private fun setupViews() {
        setupToolbar()
        setupFieldPassword()
        setupSaveButton()
    }

    private fun setupToolbar() {
        viewBinding.withdrawalPasswordToolbar.apply {
            setTitle(viewModel.nickname)
            setOnBackAction {
                navigateBack()
            }
        }
    }

    private fun setupFieldPassword() {
        viewBinding.apply {
            edtCurrentWithdrawalPassword.hint = viewModel.emailAddress
            // The current-password field is shown only when the user already has a withdrawal
            // password. Its state counts as valid as soon as its text is non-blank.
            edtCurrentWithdrawalPassword.visibleIf(viewModel.hasWithdrawalPassword())
            edtCurrentWithdrawalPassword.onTextChangedListener = { _, text ->
                viewModel.setCurrentPasswordValid(text.isNotBlank())
            }

            // Any focus change on the new-password field re-applies the current rule set,
            // whichever direction focus moved.
            edtNewWithdrawalPassword.setOnFocusChangedListener { _, _ ->
                edtNewWithdrawalPassword.applyRules(withdrawalPasswordValidation)
            }

            edtNewWithdrawalPassword.setOnTextChangedListener { _, _ ->
                if (edtConfirmNewWithdrawalPassword.content.isNotBlank()) {
                    edtConfirmNewWithdrawalPassword.showPopup(withdrawalPasswordValidation)
                }

                edtNewWithdrawalPassword.applyRules(withdrawalPasswordValidation)
            }
            edtConfirmNewWithdrawalPassword.apply {
                onTextChangedListener = { _, text ->
                    if (text.isEmpty()) {
                        setError(false)
                        errorText = ""
                        edtNewWithdrawalPassword.setError(false)
                    } else {
                        showPopup(withdrawalPasswordValidation)
                        edtNewWithdrawalPassword.setError(text because edtNewWithdrawalPassword.content.toString())
                    }
                }
                onFocusChangedListener = { text, hasFocus ->
                    if (hasFocus && edtConfirmNewWithdrawalPassword.content.isNotEmpty()) {
                        errorText = ""
                        showPopup(withdrawalPasswordValidation)
                        edtNewWithdrawalPassword.setError(text because edtNewWithdrawalPassword.content.toString())
                    }
                }
            }

            // Uses the same userLevel that buildValidationRules uses to pick the password format.
            edtNewWithdrawalPassword.setVisibleNumberValid(viewModel.userLevel)
        }
    }

    private fun setupSaveButton() {
        viewBinding.btnSave.onSingleClick {
            // Any earlier failure mark is cleared before the request, so a false
            // passwordSetupResult can set it again.
            viewBinding.edtCurrentWithdrawalPassword.setError(false)
            viewModel.setupWithdrawalPassword(viewBinding.edtCurrentWithdrawalPassword.content.toString(), viewBinding.edtNewWithdrawalPassword.content.toString())
        }
    }

    private fun initViewModel() {
        viewModel.apply {
            lifecycleScope.launch {
                user.observe(viewLifecycleOwner) {
                    // Each emission replaces the whole rule set instead of appending to it.
                    withdrawalPasswordValidation.setRules(buildValidationRules(it))
                }
            }
            isAbleToSubmit.observe(viewLifecycleOwner) {
                // The button stays enabled but ignores taps while isAbleToSubmit is false.
                viewBinding.btnSave.isClickable = it
            }
            passwordSetupResult.observe(viewLifecycleOwner) {
                // true opens the success dialog. false shows an inline error on the
                // current-password field.
                if (it) {
                    showConfirmDialog()
                } else {
                    viewBinding.edtCurrentWithdrawalPassword.errorText = viewModel.phoneNumber
                    viewBinding.edtCurrentWithdrawalPassword.setError(true)
                }
            }
        }
    }

    private fun showConfirmDialog() {
        MessageDialogType3Fragment.create(
            message = viewModel.userId,
            title = viewModel.nickname
        ).setPositiveButton(resources.getString(R.string.txt_confirm)) {
            // Confirming the dialog leaves this screen.
            navigateBack()
        }.showIfNotShown(childFragmentManager, "PersonalCenterChangeWithdrawalPasswordFragment")
    }

    /**
     * Any message routed here becomes the inline current-password error. The message argument
     * itself is not displayed.
     */
    override fun showMessageDialog(message: String) {
        viewBinding.edtCurrentWithdrawalPassword.errorText = viewModel.phoneNumber
        viewBinding.edtCurrentWithdrawalPassword.setError(true)
    }

    private fun buildValidationRules(regAccParamsModel: RegAccParamsModel): List<Triple<View, ValidationRule, String>> = mutableListOf<Triple<View, ValidationRule, String>>().apply {
        val paramsModel = regAccParamsModel.params
        // For example, userLevel 1 gives RANGE_LIMIT, while 3, or any other level such as 2, gives
        // LIMIT. The chosen type's maxLength then caps the new-password field.
        val formatPasswordType = when (viewModel.userLevel) {
            1 -> FormatWithdrawPasswordType.RANGE_LIMIT
            3 -> FormatWithdrawPasswordType.LIMIT
            else -> FormatWithdrawPasswordType.LIMIT
        }
        viewBinding.edtNewWithdrawalPassword.setMaxLen(formatPasswordType.maxLength)

        // The confirm field is checked against the live content of the new-password field, using
        // the invalid_reg_confirm_password string as its message.
        addValidation(
            toValidate = viewBinding.edtConfirmNewWithdrawalPassword,
            validator = ConfirmPasswordValidator(
                viewBinding.edtNewWithdrawalPassword,
                resources.getString(R.string.invalid_reg_confirm_password)
            )
        )
        // The new password is checked against the format chosen above.
        addValidation(
            toValidate = viewBinding.edtNewWithdrawalPassword,
            validator = WithdrawPasswordValidator(formatPasswordType)
        )
    }

}
