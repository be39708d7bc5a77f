/*
 * Shows the screen where the user types a new password twice and submits it, using the
 * ResetPasswordModel passed in the arguments. Every text change in either field goes to the view
 * model. The view model's LiveData then drive the screen: input validity enables the confirm
 * button and flags a mismatch, server messages appear as toasts, and success opens a dialog.
 * Submit calls the phone reset when isBySms is true and the email reset otherwise. Build the
 * fragment with newInstance so the model is in the arguments. If it is missing, the model stays
 * null and the email reset runs with empty account data.
 */
package com.m3.kz.feature.forgot_password.change_password

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.ChangePasswordBinding
import app.util2.showIfNotShown
import app.util2.showToast
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.mir.R.string
import com.m3.kz.model.forget_password.ResetPasswordModel
import com.m3.kz.platform.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment<ChangePasswordBinding, ChangePasswordViewModel>() {
    /**
     * Set once in initViews from the arguments. It stays null if the bundle lacks the key or holds
     * a different type.
     */
    var resetPasswordModel: ResetPasswordModel? = null

    override val viewModel: ChangePasswordViewModel by viewModel()

    override val isFullscreen = true

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ChangePasswordBinding {
        return ChangePasswordBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun ChangePasswordBinding.setupClickListeners() {
        btnConfirm.setOnClickListener(::onSubmitClick)
        btnClose.setOnClickListener(::onBackClick)
    }

    private fun ChangePasswordBinding.setupInputTexts() {
        edtPassword.setOnTextChangedListener { _, password ->
            viewModel.onPasswordChanged(password)
        }
        edtConfirmPassword.setOnTextChangedListener { _, confirmPassword ->
            viewModel.onConfirmPasswordChanged(confirmPassword)
        }
    }

    private fun initViews() = viewBinding.apply {
        // The typed getParcelable overload exists only from API 33 on.
        resetPasswordModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable(KEY_RESET_PASSWORD, ResetPasswordModel::class.java)
        } else {
            // The safe cast gives null instead of throwing when the stored Parcelable is not a
            // ResetPasswordModel.
            arguments?.getParcelable<Parcelable>(KEY_RESET_PASSWORD) as? ResetPasswordModel
        }
        // Listeners are attached only after the model is read, so a submit click always sees the
        // value from the arguments.
        setupInputTexts()
        setupClickListeners()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view and attached
     * again when it is recreated.
     */
    private fun observeViewModel() = viewModel.apply {
        inputValid.observe(viewLifecycleOwner, ::onInputValidChanged)
        success.observe(viewLifecycleOwner, ::onSuccess)
        errorMessage.observe(viewLifecycleOwner, ::onMessageChanged)
    }

    private fun showPopupSuccess(onFinish: (() -> Unit)?) {
        val dialog = MessageDialogFragment.newInstance(
            message = resources.getString(string.msg_change_password_success),
            title = resources.getString(string.title_change_password_popup),
        ).setPositiveButton(resources.getString(string.txt_confirm)) { onFinish?.invoke() }
        dialog.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    private fun showToast(message: String) = requireContext().showToast(message)

    private fun onSubmitClick(view: View) {
        // A null model, or an isBySms that is false or null, falls through to the email reset.
        if (resetPasswordModel?.isBySms == true) {
            viewModel.resetPasswordByPhone(resetPasswordModel)
        } else {
            viewModel.resetPasswordByEmail(resetPasswordModel)
        }
    }

    private fun onBackClick(view: View) = navigateBack()

    private fun onInputValidChanged(inputValid: Boolean) {
        viewBinding.btnConfirm.isEnabled = inputValid
        // The mismatch error is shown only once the confirm field has text. For example, password
        // "abc" with an empty confirm field disables the button but shows no error. Password ""
        // with confirm "a" is flagged.
        if (inputValid.not() && viewBinding.edtConfirmPassword.content.isNotEmpty()) {
            viewBinding.edtConfirmPassword.setError(true)
            viewBinding.edtConfirmPassword.setErrorText(resources.getString(string.txt_password_not_match))
        } else {
            viewBinding.edtConfirmPassword.setError(false)
        }
    }

    private fun onMessageChanged(message: String) {
        // Empty messages are skipped, so a blank message from the server produces no toast.
        if (message.isNotEmpty()) showToast(message)
    }

    private fun onSuccess(success: Boolean) {
        if (success) {
            // Only a true value opens the dialog. Navigation happens later, when the user presses
            // the dialog's confirm button.
            showPopupSuccess {
                navigateUp(LoginFragment::class.java.name)
            }
        }
    }

    companion object {
        private const val KEY_RESET_PASSWORD = "KEY_RESET_PASSWORD"

        /**
         * The model is stored under the same key that initViews reads it from.
         */
        fun newInstance(resetPasswordModel: ResetPasswordModel) = ChangePasswordFragment().apply {
            arguments = bundleOf(
                KEY_RESET_PASSWORD to resetPasswordModel,
            )
        }
    }
}
