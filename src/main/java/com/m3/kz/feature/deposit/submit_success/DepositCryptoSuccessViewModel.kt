/*
 * Loads a deposit record by its number and, after the first successful load, keeps refreshing it
 * every 15 seconds while a 30-minute countdown runs. It also submits and finishes deposits through
 * the repository. getDepositHistory is the loop's entry point: each successful response updates
 * message, checkFlag and visible, then calls startPolling and startCountdown. Their null checks
 * mean only the first success starts the timers. The polling timer calls getDepositHistory again,
 * and onCleared cancels both timers.
 */
package com.m3.kz.feature.deposit.submit_success

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.m3.kz.model.deposit.DepositSubmitModel
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.DepositRepository
import app.base.BaseViewModel2
import app.deposit.DepositFinishModel
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import app.state.AppState
import app.util2.StringUtils
import livedata.LiveData2

class DepositCryptoSuccessViewModel(
    private val cachedService: AppState,
    private val depositRepository: DepositRepository
) : BaseViewModel2() {
    val message = MutableLiveData<String>()
    /**
     * Stays null until the first successful history load, so later polls cannot start a second
     * countdown.
     */
    private var countdownTimer: CountDownTimer? = null

    val visible = LiveData2<Boolean>()
    /**
     * Holds the minutes and seconds left, each published on the main thread by CountDownTimer
     * callbacks.
     */
    val countdown = LiveData2<Pair<Long, Long>>()
    val expired = MutableLiveData<Boolean>()
    val tutorialUrl = StringUtils.nullToEmpty(cachedService.settings?.tutorialUrl)
    val availableBalance: Int
        get() = depositRepository.getAvailableBalance()
    val playerCurrency: String
        get() = StringUtils.nullToEmpty(cachedService.wallet?.playerCurrency)
    val depositFinish = LiveData2<DepositFinishModel>()
    val submitResult = LiveData2<DepositSubmitModel>()
    var checkFlag: Boolean? = null
    var submitFlag: Boolean? = false

    /** Whether the chosen crypto channel asks for a deposit slip; the info screen sets it before submitting. */
    var isCryptoDeposit = false
        private set

    fun setUploadCrypto(upload: Boolean) {
        isCryptoDeposit = upload
    }

    // Counts down 30 minutes, publishing the remaining minutes and seconds every second
    private fun startCountdown() {
        if (countdownTimer != null) return
        // 1800000 ms is 30 minutes, ticking every 1000 ms.
        countdownTimer = object : CountDownTimer(1800000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 125400 ms left gives 125 s, which splits into 2 minutes and 5
                // seconds, so the pair is (2, 5).
                val secs = millisUntilFinished / 1000
                val minutes = secs / 60
                val secondsRemainder = secs % 60
                countdown.value = Pair(minutes, secondsRemainder)
                expired.value = false
            }

            override fun onFinish() {
                countdown.value = Pair(0L, 0L)
                expired.value = true
            }
        }.apply { start() }
    }

    override fun onCleared() {
        super.onCleared()
        // Without these cancels the polling timer would keep launching history loads after the
        // view model is gone.
        pollingTimer?.cancel()
        countdownTimer?.cancel()
    }

    private var pollingTimer: Timer? = null

    // Refreshes the deposit history every 15 seconds
    private fun startPolling(dno:String) {
        if (pollingTimer != null) return

        // The first run comes 15 s after start, then one every 15 s on the Timer's own thread.
        // Each run launches a history load, whose call back into startPolling returns at the null
        // check.
        pollingTimer = Timer().apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    getDepositHistory(dno)
                }
            }, 15_000L, 15_000L)
        }
    }

    fun finishDeposit() = viewModelScope.launch {
        setLoading(true)
        val result = depositRepository.finishDeposit()

        result.onFailure(::handleError).onSuccess {
            depositFinish.setValue(it)
        }
    }.invokeOnCompletion {
        setLoading(false)
    }

    fun submitDeposit(model: PayOptionSortInfoModel) = viewModelScope.launch {
        setLoading(true)
        val result = depositRepository.submitDeposit(model)

        result.onSuccess {
            submitResult.setValue(it)
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion { sub ->
        setLoading(false)
    }

    fun getDepositHistory(dno:String) = viewModelScope.launch {
        val result = depositRepository.getDepositHistory(dno)
        result.onSuccess {
            // Takes the first entry whose dno matches. A null list or no match leaves item null,
            // so message gets the nullToEmpty fallback and checkFlag becomes false.
            val item = it?.firstOrNull { it.dno == dno }
            message.setValue(StringUtils.nullToEmpty(item?.created))
            // visible is only ever set to true here; nothing in this class sets it back to false.
            if (item?.statusCode == "33"){
                checkFlag = true
                visible.setValue(true)
            } else {
                checkFlag = false
            }
            // Called on every success, but both start methods return early after the first.
            startPolling(dno)
            startCountdown()
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }

}
