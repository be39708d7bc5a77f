/*
 * Tracks an ATM deposit after submission by polling deposit history for one deposit number,
 * running a 30-minute countdown and finishing the deposit through the repository. The first
 * successful getDepositHistory call starts both the 15-second polling timer and the countdown.
 * Each later poll calls getDepositHistory again, and null checks keep only one timer of each kind.
 * Results reach the screen through LiveData fields for the message, success flag, countdown and
 * finish result, and onCleared cancels both timers.
 */
package com.m3.kz.feature.deposit.submit_success

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.deposit.DepositFinishModel
import livedata.LiveData2
import app.state.AppState
import app.util2.StringUtils
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.DepositRepository
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask

class DepositATMSubmitSuccessViewModel(
    private val cachedService: AppState,
    private val depositRepository: DepositRepository
) : BaseViewModel2() {

    private val depositState = LiveData2<DepositFinishModel>()
    private var countdownState = LiveData2<Pair<Long, Long>>()
    private var countdownFinished = MutableLiveData<Boolean>()
    private val message = MutableLiveData<String>()
    /**
     * Null until a history response succeeds; after that each response sets it true or false, so
     * it can go back to false.
     */
    private var paymentSuccess: Boolean? = null
    private val successState = LiveData2<Boolean>()
    private var pollingTimer: Timer? = null
    private var requestTimer: CountDownTimer? = null

    fun getDepositCount(): Int {
        return depositRepository.getAvailableBalance()
    }

    fun getAccountNumber(): String {
        return StringUtils.orEmpty(cachedService.getWallet()?.getPlayerCurrency())
    }

    fun getMessage(): MutableLiveData<String> {
        return message
    }

    fun getPaymentSuccess(): Boolean? {
        return paymentSuccess
    }

    fun setPaymentSuccess(status: Boolean?) {
        paymentSuccess = status
    }

    fun getSuccessState(): LiveData2<Boolean> {
        return successState
    }

    fun getDepositState(): LiveData2<DepositFinishModel> {
        return depositState
    }

    fun getCountdownState(): LiveData2<Pair<Long, Long>> {
        return countdownState
    }

    fun getCountdownFinished(): MutableLiveData<Boolean> {
        return countdownFinished
    }

    fun startCountdown() {
        if (requestTimer == null) {
            // 30-minute countdown, publishing minutes and seconds each second
            requestTimer = object : CountDownTimer(1_800_000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates: 125_400 ms left gives 125 seconds, published as
                    // 2 to 5.
                    val seconds = (millisUntilFinished / 1000)
                    val minutes = (seconds / 60)
                    val sec = seconds % 60
                    getCountdownState().value = minutes to sec
                    getCountdownFinished().value = false
                }

                override fun onFinish() {
                    getCountdownState().value = 0L to 0L
                    getCountdownFinished().value = true
                }
            }
            requestTimer?.start()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops the Timer thread from calling getDepositHistory after the
        // ViewModel is gone.
        pollingTimer?.cancel()
        requestTimer?.cancel()
    }

    fun startPolling(dno: String) {
        if (pollingTimer == null) {
            pollingTimer = Timer().apply {
                // The first run comes after 15 seconds, then every 15 seconds on the Timer's own
                // thread; each run only launches a coroutine in viewModelScope.
                scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            getDepositHistory(dno)
                        }

                    }, 15000, 15000
                )
            }
        }
    }

    fun finishDeposit() = viewModelScope.launch {
        setLoading(true)
        depositRepository.finishDeposit()
            .onFailure { handleError(it) }
            .onSuccess { getDepositState().value = it }
    }.invokeOnCompletion {
        // Runs on success, failure or cancellation, so the loading flag is cleared in every case.
        setLoading(false)
    }

    fun getDepositHistory(dno: String) = viewModelScope.launch {
        depositRepository.getDepositHistory(dno)
            .onSuccess { methods ->
                val deposit = methods?.firstOrNull { it.getDno() == dno }
                getMessage().value = StringUtils.orEmpty(deposit?.getCreated())
                if (deposit?.getStatusCode() == "33") {
                    setPaymentSuccess(true)
                    // successState is only ever set to true here; a later response with another
                    // status changes paymentSuccess but leaves this value.
                    getSuccessState().value = true
                } else {
                    setPaymentSuccess(false)
                }
                // Called on every successful poll, but both starters return early once their timer
                // exists.
                startPolling(dno)
                startCountdown()
            }
            .onFailure { handleError(it) }
            .getOrNull()
    }
}
