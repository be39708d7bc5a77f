/*
 * Keeps the two typed passwords and recomputes whether they form valid input each time either one
 * changes. It also runs the email and phone reset requests. Each request runs in viewModelScope
 * with loading switched on. If the server rejects the reset, its message is posted, and then
 * success receives the server's result. Request failures go to handleError instead.
 */
package com.m3.kz.feature.forgot_password.change_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2 as BaseViewModel
import com.m3.kz.model.forget_password.ResetPasswordModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.ForgetPasswordRepository
import kotlinx.coroutines.launch
import app.ui.SingleEventLiveData as CustomLiveData

class ChangePasswordViewModel(
    private val repository: ForgetPasswordRepository,
) : BaseViewModel() {
    private var password = ""

    private var confirmPassword = ""

    val inputValid = MutableLiveData<Boolean>()

    val success = CustomLiveData<Boolean>()

    val errorMessage = MutableLiveData<String>()

    fun validateInput() {
        // Valid only when the password is non-empty and both fields match. "abc"/"abc" gives true,
        // ""/"" gives false, and "abc"/"abd" gives false.
        inputValid.value = password.isNotEmpty() && password == confirmPassword
    }

    fun resetPasswordByEmail(resetPasswordModel: ResetPasswordModel?) = viewModelScope.launch {
        setLoading(true)
        repository.resetPasswordByEmail(
            account = resetPasswordModel?.username.orEmpty(),
            password = password,
            confirm = resetPasswordModel?.token.orEmpty(),
            otp = resetPasswordModel?.validateCode.orEmpty(),
        ).onSuccess { model ->
            if (model.isSuccess.not()) {
                // The message is set before success, so the fragment can toast it while success
                // carries false.
                errorMessage.value = model.message
            }
            success.value = model.isSuccess
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion {
        // invokeOnCompletion runs whether the coroutine finishes normally, fails or is cancelled,
        // so loading is always switched off.
        setLoading(false)
    }

    fun resetPasswordByPhone(resetPasswordModel: ResetPasswordModel?) = viewModelScope.launch {
        setLoading(true)
        // The phone reset sends no token, only the username, the new password and the validation
        // code.
        repository.resetPasswordByPhone(
            userName = resetPasswordModel?.username.orEmpty(),
            userPassword = password,
            verificationCode = resetPasswordModel?.validateCode.orEmpty(),
        ).onSuccess { model ->
            if (model.isSuccess.not()) {
                errorMessage.value = model.message
            }
            success.value = model.isSuccess
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion {
        setLoading(false)
    }

    fun onPasswordChanged(password: String) {
        // Each field stores its value and revalidates, so editing either one updates the button
        // state.
        this.password = password
        validateInput()
    }

    fun onConfirmPasswordChanged(confirmPassword: String) {
        this.confirmPassword = confirmPassword
        validateInput()
    }
}
