/*
 * Runs two server calls for a bet popup: a one-shot buy-back submission and a repeating
 * trade-delta poll. getBetTradeDelta fetches once. While the result can still be sold, it stores
 * the returned delta and restarts a 10 second countdown whose onFinish fetches again. The first
 * unsellable result is posted to tradeDeltaResult and ends the loop. Callers set tradeIds before
 * the first fetch and call stopPolling to halt both the request and the timer; failures in either
 * call go to the base class's handleError.
 */
package com.m3.kz.feature.bet_history.info_dialog

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.BetsHistoryRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.bet.model.BetTradeDeltaModel

class BetHistorySinglePopupViewModel(private val betsHistoryRepository: BetsHistoryRepository) : BaseViewModel2() {

    /**
     * Wait between polls in seconds; it is multiplied by 1000 for the timer, so 10 gives 10000 ms.
     */
    private val countdownSeconds: Long = 10L
    private var fetchJob: Job? = null
    /**
     * tradeIds and lastTradeDeltaId must be set before the first getBetTradeDelta call. Each poll
     * sends the last delta back so the repository can answer from it.
     */
    var tradeIds: List<String> = emptyList()
    /**
     * Starts at 0, so the first request sends the string "0"; after that it holds the delta of the
     * last sellable result.
     */
    var lastTradeDeltaId: Long = 0

    /**
     * The mutable holders stay private and observers see only the read-only LiveData getters
     * below.
     */
    private val buyBackResult = MutableLiveData<BetTradeDeltaModel>()
    val buyBackResultLive: LiveData<BetTradeDeltaModel> get() = buyBackResult
    private val tradeDeltaResult = MutableLiveData<BetTradeDeltaModel>()
    val tradeDeltaResultLive: LiveData<BetTradeDeltaModel> get() = tradeDeltaResult

    /**
     * One timer is reused for every round, so calling start again restarts the same 10 second wait
     * rather than stacking timers.
     */
    private val countdownTimer = RefreshCountdown(countdownSeconds * 1000)

    fun stopPolling() {
        // Both must be stopped. Cancelling only the job would let a running countdown fire
        // onFinish and start a new fetch.
        fetchJob?.cancel()
        countdownTimer.cancel()
    }

    /**
     * Loading is switched on before the request and off in invokeOnCompletion, which runs on
     * success, failure or cancellation alike. The function returns that completion handle rather
     * than the Job.
     */
    fun submitBuyBack(wagerId: String, buyBackPricing: String, pricingId: String) = viewModelScope.launch {
        setLoading(true)
        betsHistoryRepository.submitBuyBack(wagerId, buyBackPricing, pricingId).onSuccess {
            // postValue hands the result to the main thread, so observers see it after this call
            // returns, not inside it.
            buyBackResult.postValue(it)
        }.onFailure { handleError(it) }
    }.invokeOnCompletion { setLoading(false) }

    fun getBetTradeDelta() {
        // This replaces fetchJob without cancelling the previous one, so stopPolling only cancels
        // the latest request.
        fetchJob = viewModelScope.launch {
            betsHistoryRepository.getBetTradeDelta(tradeIds, lastTradeDeltaId.toString()).onSuccess {
                it?.let {
                    // While the bet can still be sold, poll again after the countdown.
                    if (it.canSell) {
                        // The loop ends once canSell is false. Only that final result is posted,
                        // and a null result stops polling silently.
                        lastTradeDeltaId = it.delta
                        countdownTimer.start()
                    } else {
                        tradeDeltaResult.postValue(it)
                    }
                }
            }.onFailure { handleError(it) }
        }
    }

    /**
     * Declared inner so onFinish can call the enclosing getBetTradeDelta; it ticks every 1000 ms
     * over the total it is given.
     */
    private inner class RefreshCountdown(millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

        /**
         * Ticks are ignored; only onFinish drives the loop.
         */
        override fun onTick(millisUntilFinished: Long) {
        }

        /**
         * The loop continues here, after the countdown, by fetching again with the updated delta.
         */
        override fun onFinish() {
            getBetTradeDelta()
        }
    }

}
