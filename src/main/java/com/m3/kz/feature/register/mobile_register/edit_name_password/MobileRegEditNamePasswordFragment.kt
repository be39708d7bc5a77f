/*
 * Lets a user who has just registered by mobile change either the username or the password from
 * the success screen, then returns there with the new values. initView reads a
 * RegMobileSuccessModel from the arguments, decides which field is being edited, and wires each
 * field's right button so that tapping it makes that field the edited one. When the username field
 * loses focus it is checked through the view model, and submit calls updateUsername.
 * observeViewModel reacts to both results: it flags the username as invalid, or writes the new
 * values into the existing success fragment's arguments and pops back to it.
 */
package com.m3.kz.feature.register.mobile_register.edit_name_password

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m3.kz.feature.register.mobile_register.success.MobileRegisterSuccessFragment
import com.m3.kz.mir.R
import com.m3.kz.model.register.RegMobileSuccessModel
import com.m3.kz.platform.BaseFragment
import app.binding.MobileRegEditNamePasswordBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util2.onClick
import util.orEmptyString
import util.orFalse

class MobileRegEditNamePasswordFragment : BaseFragment<MobileRegEditNamePasswordBinding, MobileRegEditNamePasswordViewModel>() {
    /**
     * Stays null when there are no arguments or the stored value is not a RegMobileSuccessModel;
     * both edit flags then read false.
     */
    private var successModel: RegMobileSuccessModel? = null
    override fun shouldHandleBack(): Boolean = true

    companion object {}

    override val viewModel: MobileRegEditNamePasswordViewModel by viewModel()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MobileRegEditNamePasswordBinding =
        MobileRegEditNamePasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    fun observeViewModel() = with(viewModel) {
        usernameAvailable.observe(viewLifecycleOwner) { isAvailable ->
            with(viewBinding) {
                // Hiding the right button puts the username field back into editing state, so the
                // next submit only restores both buttons and does not call updateUsername.
                if (!isAvailable) {
                    edtUserName.setShowRightButton(false)
                    edtUserName.requestFocus()
                    edtUserName.setError(true)
                    edtUserName.setErrorText(getString(R.string.invalid_reg_username))
                } else
                    edtUserName.setError(false)
            }
        }
        updateSuccess.observe(viewLifecycleOwner) { isUpdateSuccess ->
            with(viewBinding) {
                if (isUpdateSuccess) {
                    val instanceSuccess =
                        parentFragmentManager.findFragmentByTag(MobileRegisterSuccessFragment::class.java.name)
                    val newUsername =
                        edtUserName.getContent().toString().orEmptyString()
                    val newPassword =
                        edtPassword.content.toString().orEmptyString()
                    // The success fragment is reused by its class-name tag and its arguments are
                    // replaced; if no fragment with that tag exists, no arguments are set but the
                    // pop back to it still runs.
                    instanceSuccess?.apply {
                        arguments = bundleOf(
                            "KEY_IS_FROM_EDIT_SCREEN" to true,
                            "KEY_USERNAME_FROM_EDIT_SCREEN" to newUsername,
                            "KEY_PASSWORD_FROM_EDIT_SCREEN" to newPassword
                        )
                    }
                    navigateUp(MobileRegisterSuccessFragment::class.java.name)
                }
            }
        }
    }

    fun initView() {
        with(viewBinding) {
            val bundle = arguments
            successModel = if (bundle != null) {
                // API 33 and later use the typed getParcelable; older versions cast with as?, so a
                // value of another Parcelable type gives null instead of throwing.
                if (Build.VERSION.SDK_INT >= 33)
                    bundle.getParcelable("KEY_REG_MOBILE_SUCCESS", RegMobileSuccessModel::class.java)
                else
                    bundle.getParcelable<Parcelable>("KEY_REG_MOBILE_SUCCESS") as? RegMobileSuccessModel
            } else null
            val isEditName = successModel?.editName.orFalse()
            val isEditPassword = successModel?.editPassword.orFalse()
            // Only the field not being edited is prefilled. For example, editName=true and
            // editPassword=false prefills the password, hides the username's right button and
            // shows the name-edit title.
            if (isEditPassword) //Edit Password is true -> set username content
            {
                edtUserName.setContent(successModel?.username.orEmptyString())
            } else { //Edit Username is true -> set password content
                edtPassword.setContent(successModel?.password.orEmptyString())
            }
            // A visible right button means the field is not being edited; a hidden one means the
            // user is editing it.
            edtUserName.setShowRightButton(!isEditName)
            edtPassword.setShowRightButton(!isEditPassword)
            updateEditHint(isEditName)

            //init click view
            edtUserName.setModifyActionListener {
                edtUserName.setContent("")
                edtUserName.setShowRightButton(false)
                edtPassword.setShowRightButton(true)
                updateEditHint(true)
                edtUserName.requestFocus()
            }
            edtPassword.setModifyActionListener {
                edtPassword.setContent("")
                edtPassword.setShowRightButton(false)
                edtUserName.setShowRightButton(true)
                updateEditHint(false)
                edtPassword.requestFocus()
            }
            btnSubmit.onClick {
                // Values are sent only when neither field is in editing state; otherwise the press
                // just shows both buttons, so confirming an edit takes two presses.
                if (edtUserName.getIsShowRightButton() && edtPassword.getIsShowRightButton())
                    viewModel.updateUsername(edtUserName.getContent().toString(), edtPassword.content.toString())
                else {
                    edtUserName.setShowRightButton(true)
                    edtPassword.setShowRightButton(true)
                }
            }
            btnCancel.onClick { navigateBack() }
            btnClose.onClick { navigateBack() }
            edtUserName.setOnFocusChangedListener { _, hasFocus ->
                val currentUsername = edtUserName.getContent().toString()
                // The check runs only for a non-empty name that differs from the original ignoring
                // case, so changing "Anna" to "anna" triggers no check.
                if (!hasFocus && !currentUsername.equals(successModel?.username, true)) {
                    if (currentUsername.isNotEmpty())
                        viewModel.checkUsername(edtUserName.getContent().toString())
                }
            }
            // The eye toggle is shown only while the password field has text.
            edtPassword.setOnTextChangedListener { editText, s ->
                editText.setVisibleEye(s.isNotEmpty())
            }

        }
    }

    /**
     * true selects the name-edit title and banner; false selects the password-edit ones.
     */
    private fun updateEditHint(isEditName: Boolean) {
        with(viewBinding) {
            if (isEditName) {
                tvTitle.setText(getString(R.string.txt_desc_edit_name))
                imvBannerSuccess.setImageResource(R.drawable.ic_reg_mobile_success_edit_name)
            } else {
                tvTitle.setText(getString(R.string.txt_desc_edit_pass))
                imvBannerSuccess.setImageResource(R.drawable.ic_reg_mobile_success_edit_password)
            }
        }
    }
}
