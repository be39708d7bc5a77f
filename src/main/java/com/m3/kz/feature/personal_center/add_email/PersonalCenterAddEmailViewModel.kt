/*
 * Drives an add-email screen. The view feeds typed email and OTP text through setEmail and setOtp,
 * and gets back a combined validity flag. requestOtpEmail asks the repository to send a code and
 * reports through requestCode, verifyResult or navigateEvent. verifyOtpEmail checks the code and,
 * on a success status, updates the wallet cached in AppState. Both read the current email, so
 * setEmail must run first.
 */
package com.m3.kz.feature.personal_center.add_email

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.state.AppState
import util.isSuccessCode
import util.isValidEmail
import util.isValidOtp
import util.orEmptyString
import util.orZero
import app.verify.model.VerifyEmailOtpModel
import app.verify.model.VerifyEmailSendModel
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.PersonalCenterRepository
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import livedata.LiveData2
import livedata.combine

class PersonalCenterAddEmailViewModel(
    private val personalCenterRepository: PersonalCenterRepository,
    private val cachedService: AppState,
) : BaseViewModel2() {

    /**
     * Both inputs start as empty strings, so the combined validity flag has values to evaluate
     * before the user types anything.
     */
    private val otp = MutableLiveData("")
    private val email = MutableLiveData("")
    private val requestCode = LiveData2<Int>()
    private val verifyResult = LiveData2<VerifyEmailOtpModel>()
    private val navigateEvent = LiveData2<VerifyEmailSendModel>()
    private val errorEvent4 = LiveData2<Error>()

    /**
     * Recomputed whenever either source changes; a null value reaches the validators as an empty
     * string.
     */
    private val inputValid = combine(otp, email) { otp, email ->
        email.orEmptyString().isValidEmail() && otp.orEmptyString().isValidOtp()
    }

    fun getEmail(): LiveData<String> = email

    fun isInputValid(): LiveData<Boolean> = inputValid

    fun getRequestCode(): LiveData2<Int> = requestCode

    fun getErrorEvent4(): LiveData2<Error> = errorEvent4

    fun getVerifyResult(): LiveData2<VerifyEmailOtpModel> = verifyResult

    fun getNavigateEvent(): LiveData2<VerifyEmailSendModel> = navigateEvent

    fun setEmail(email: String) {
        this.email.value = email
    }

    fun setOtp(otp: String) {
        this.otp.value = otp
    }

    /**
     * The completion handler clears loading whether the coroutine succeeds, fails or is cancelled;
     * failures go to errorEvent4 here, whereas verifyOtpEmail uses handleError.
     */
    fun requestOtpEmail(context: Context): DisposableHandle = viewModelScope.launch {
        setLoading(true)
        personalCenterRepository.getOtpForEmail(context, email.value.orEmptyString())
            .onSuccess {
                // A missing or non-numeric status, say "ok", becomes null from toIntOrNull and
                // then 0 through orZero before the success check.
                if (it?.status?.toIntOrNull().orZero().isSuccessCode()) {
                    requestCode.value = it?.intervalSec
                    verifyResult.value = VerifyEmailOtpModel(true, "")
                } else
                    navigateEvent.value = VerifyEmailSendModel(false, email.value.orEmptyString())
            }
            .onFailure { errorEvent4.value = it }
    }.invokeOnCompletion { setLoading(false); }

    fun verifyOtpEmail(): DisposableHandle = viewModelScope.launch {
        setLoading(true)
        personalCenterRepository.verifyEmailWithOtp(email.value.orEmptyString(), otp.value.orEmptyString())
            .onSuccess {
                // Posted for every successful response, carrying the success flag and the current
                // email, before the wallet update and navigation below.
                verifyResult.value =
                    VerifyEmailOtpModel(it?.status?.toIntOrNull().isSuccessCode(), email.value.orEmptyString())
                // The copy call is positional: only the fourth argument comes from whether the
                // entered email is non-empty, and every other field is carried over from the
                // current wallet.
                if (it?.status?.toIntOrNull().isSuccessCode()) {
                    // Mark the cached wallet's email as verified when an email is set
                    cachedService.wallet =
                        this@PersonalCenterAddEmailViewModel.email.value?.let { value ->
                            cachedService.wallet?.let { w ->
                                w.copy(w.address, w.birthday, w.email, value.isNotEmpty(), w.enablePhoneRecall, w.gender, w.gpn, w.brandPrefix, w.hasWithdrawPassword, w.joinDays, w.name, w.phone, w.phoneCountry, w.phoneVerification, w.playerId, w.playerName, w.realName, w.playerCurrency, w.balance, w.lastLoginTime, w.regDate, w.displayGroupName, w.textDisplayGroupName, w.rankLevel, w.currencyBalances, w.displayAddress, w.qq, w.facebook, w.telegram, w.weixin, w.whatsapp, w.line, w.wtdFrozenAmt)
                            }
                        }

                    // Navigation fires only after the cached wallet has been replaced.
                    navigateEvent.value = VerifyEmailSendModel(true, email.value.orEmptyString())
                }
            }
            .onFailure { handleError(it) }
    }.invokeOnCompletion { setLoading(false); }
}
