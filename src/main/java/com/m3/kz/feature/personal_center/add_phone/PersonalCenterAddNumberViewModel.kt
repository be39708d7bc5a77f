/*
 * Runs a two-step phone-binding flow: the screen pushes text through setPhone and setOtp, and
 * inputValid recomputes from both whenever either changes. requestOtpPhone asks the repository to
 * send an SMS and reports the reply through countdown, progress and otpState. verifyOtpPhone then
 * submits the stored phone and code and reports the result on otpState. Both requests set loading
 * on at start and off on completion, and send failed results to handleError.
 */
package com.m3.kz.feature.personal_center.add_phone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import livedata.LiveData2
import livedata.LiveDataUtils
import util.isTrue
import util.isValidOtp
import util.isValidPhone
import util.nullToEmpty
import util.nullToZero
import app.verify.VerifyPhoneOtpModel
import app.verify.VerifyPhoneSendModel
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.PersonalCenterRepository
import kotlinx.coroutines.launch

class PersonalCenterAddNumberViewModel(private val repository: PersonalCenterRepository) : BaseViewModel2() {
    private var otp = MutableLiveData("")
    private var phone = MutableLiveData("")
    val countdown = LiveData2<Int>()
    val progress = LiveData2<VerifyPhoneOtpModel>()
    val otpState = LiveData2<VerifyPhoneSendModel>()

    val inputValid: LiveData<Boolean> = LiveDataUtils.combine(otp, phone) { otpValue, phoneValue -> // 驗證輸入資料
        isValidPhone(nullToEmpty(phoneValue)) && isValidOtp(nullToEmpty(otpValue))
    }

    /**
     * Sends the phone held in this view model at launch time, not a parameter. The when checks
     * status first, so a reply that flags both sent and bound is treated as sent.
     */
    fun requestOtpPhone(context: Context, countryCode: String) = viewModelScope.launch {
        setLoading(true)
        repository.verifyMobileSms(context, nullToEmpty(phone.value), countryCode)
            .onSuccess {
                // 驗證手機號碼發簡訊
                when {
                    isTrue(it?.status) -> { //驗證碼已發送
                        countdown.value = nullToZero(it?.resendSec)
                        progress.value = VerifyPhoneOtpModel(true, null)
                    }
                    isTrue(it?.isBindError) -> { //手機號碼被綁定
                        // Only this branch gives progress a non-null second argument. The false
                        // flag on otpState is what separates a bound number from a sent code.
                        progress.value = VerifyPhoneOtpModel(true, "some content to prevent toast message")
                        otpState.value = VerifyPhoneSendModel(false, nullToEmpty(phone.value), null)
                    }
                    // If none of the three flags is true, nothing is posted.
                    isTrue(it?.isFormatInvalid) -> {
                        progress.value = VerifyPhoneOtpModel(false, null)
                    }
                }
            }.onFailure { handleError(it) }
    }.invokeOnCompletion {
        // invokeOnCompletion also runs when the coroutine is cancelled, so loading is cleared on
        // every exit.
        setLoading(false)
    }

    // 提交  手機綁定
    fun verifyOtpPhone() = viewModelScope.launch {
        setLoading(true)
        repository.verifyMobile(nullToEmpty(phone.value), nullToEmpty(otp.value)).onSuccess {
            when {
                isTrue(it?.status) -> { //驗證碼有效
                    otpState.value = VerifyPhoneSendModel(true, nullToEmpty(phone.value), null)
                }

                else -> { //驗證碼無效
                    // status is false on this branch, so the third argument marks the code as
                    // not valid, separately from a failed request.
                    otpState.value = VerifyPhoneSendModel(isTrue(it?.status), nullToEmpty(phone.value), false)
                }
            }
        }.onFailure { handleError(it) }
    }.invokeOnCompletion {
        setLoading(false)
    }

    /**
     * Each change re-evaluates inputValid.
     */
    fun setOtp(otp: String) { this.otp.value = otp }

    fun setPhone(phone: String) { this.phone.value = phone }

    companion object
}
