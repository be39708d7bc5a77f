/*
 * Drives a password-reset screen that can verify the user either by email or by phone with a
 * one-time code. Setters store the typed values and recompute submitEnabled. The request functions
 * ask the repository to send a code and may start a countdown. The verify functions check the code
 * and then publish a ResetPasswordModel through resetResult. The email path reuses the token saved
 * by the last email request, so requestOtpEmail is expected to run before verifyOtpEmail.
 */
package com.m3.kz.feature.forgot_password.reset_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import util.isEmailValid
import util.isOtpValid
import util.isPhoneValid
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.forget_password.ResetPasswordModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.ForgetPasswordRepository
import com.m3.kz.view.reset_password.ResetPasswordMethod
import kotlinx.coroutines.launch
import livedata.LiveData2

class ResetPasswordViewModel(
    private val forgetPasswordRepository: ForgetPasswordRepository,
    private val appPrefs: AppPrefs
) : BaseViewModel2() {

    /**
     * Selects which pair of fields updateSubmitState checks; assigning it does not re-run the
     * check, so call updateSubmitState afterwards.
     */
    var method: ResetPasswordMethod = ResetPasswordMethod.EMAIL

    private var email = ""
    private var otpMail = ""
    private var phone = ""
    private var otpPhone = ""
    /**
     * Written only by requestOtpEmail and read only by verifyOtpEmail, so the email model carries
     * whatever the latest email request returned.
     */
    private var token = ""

    val submitEnabled = MutableLiveData<Boolean>()
    /**
     * Receives a value only when the server reports a positive interval, so a zero or negative
     * interval leaves any running countdown untouched.
     */
    val countdown = LiveData2<Int>()
    val statusText = MutableLiveData<String>()
    val errorEvent3 = LiveData2<String>()
    val messageEvent = LiveData2<String>()
    val resetResult = LiveData2<Pair<Boolean, ResetPasswordModel>>()

    /**
     * Setters store input exactly as typed; trimming and space removal happen only when the value
     * is sent.
     */
    fun setEmail(email: String) {
        this.email = email
        updateSubmitState()
    }

    fun setOtpMail(otpMail: String) {
        this.otpMail = otpMail
        updateSubmitState()
    }

    fun setOtpPhone(optPhone: String) {
        this.otpPhone = optPhone
        updateSubmitState()
    }

    fun setPhone(phone: String) {
        this.phone = phone
        updateSubmitState()
    }

    // Submit is enabled once the fields of the chosen reset method are valid
    fun updateSubmitState() {
        submitEnabled.value = when (method) {
            ResetPasswordMethod.EMAIL -> isEmailValid(email) && isOtpValid(otpMail)
            ResetPasswordMethod.PHONE -> isPhoneValid(phone) && isOtpValid(otpPhone)
        }
    }

    /**
     * setLoading(true) runs first, and invokeOnCompletion clears it whether the coroutine
     * finishes, fails or is cancelled. The unwrapped value from getOrNull is discarded.
     */
    fun requestOtpEmail(username: String) = viewModelScope.launch {
        setLoading(true)
        forgetPasswordRepository.requestOtpEmail(username, email.trim()).onSuccess { result ->
            if (!result.isSuccess)
                messageEvent.value = result.message
            // The token is stored even when isSuccess is false, replacing any earlier value.
            token = result.token
            if (result.intervalSec > 0)
                countdown.value = result.intervalSec
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    fun requestOtpPhone(username: String) = viewModelScope.launch {
        setLoading(true)
        // All spaces are stripped before sending, so "700 123 45" goes out as "70012345".
        forgetPasswordRepository.requestOtpPhone(username, phone.replace(" ","")).onSuccess { result ->
            if (!result.isSuccess)
                messageEvent.value = result.message
            if (result.resendSec > 0)
                countdown.value = result.resendSec
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    fun verifyOtpEmail(username: String) = viewModelScope.launch {
        setLoading(true)
        // The email is trimmed, but the code is sent as typed.
        forgetPasswordRepository.verifyOtpEmail(username, email.trim(), otpMail).onSuccess { result ->
            if (result.isSuccess) {
                val model = ResetPasswordModel(
                    false,
                    true,
                    username,
                    otpMail,
                    token
                )
                // Every value posted to resetResult here has true as its first element, because
                // failures go to errorEvent3 instead.
                resetResult.value = Pair(true, model)
            } else {
                errorEvent3.value = result.message
            }
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    fun verifyOtpPhone(username: String) = viewModelScope.launch {
        setLoading(true)
        forgetPasswordRepository.verifyOtpPhone(username, phone.replace(" ",""), otpPhone).onSuccess { result ->
            if (result.isSuccess) {
                // Unlike the email path, this model gets its two flags in the opposite order and
                // no stored token.
                val model = ResetPasswordModel(
                    true,
                    false,
                    username,
                    otpPhone,
                    ""
                )
                resetResult.value = Pair(true, model)
            } else {
                errorEvent3.value = result.message
            }
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion { setLoading(false) }
}
