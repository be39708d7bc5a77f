/*
 * Loads a withdrawal's history record and cancels withdrawals by their dno through
 * WithdrawRepository. The record is published through result, and a completed cancellation through
 * loadingState. setLoading brackets each request. The wallet-derived properties are read from
 * AppState on every access, so they follow the latest cached wallet.
 */
package com.m3.kz.feature.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.state.AppState
import util.orEmpty
import util.orEmptyList
import util.orZero
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.withdraw.WithdrawSuccessModel
import com.m3.kz.repository.WithdrawRepository
import kotlinx.coroutines.launch
import withdraw.uimodel.WithdrawHistoryModel
import livedata.LiveData2

class WithdrawSuccessViewModel(
    private val cachedService: AppState,
    private val withdrawRepository: WithdrawRepository,
) : BaseViewModel2() {

    val loadingState = LiveData2<Boolean>()

    private val mutableResult = MutableLiveData<WithdrawHistoryModel>()
    val result: LiveData<WithdrawHistoryModel> = mutableResult

    /**
     * Despite its name, this is the decimal places of the wallet balance whose currency is the
     * player's currency; it is 0 when there is no wallet or no balance matches.
     */
    val currencyBalance: Int
        get() {
            val exchangeCurrency = cachedService.wallet?.playerCurrency.orEmpty()
            val currencyBalances = cachedService.wallet?.currencyBalances.orEmptyList()
            val selectedBalance = currencyBalances.firstOrNull { it.currency == exchangeCurrency }
            return selectedBalance?.decimalPlaces.orZero()
        }

    val accountNumber: String?
        get() = cachedService.wallet?.playerCurrency


    var withdrawModel: WithdrawSuccessModel? = null
    var working: Boolean = false
    var selectedDno = ""

    /**
     * Success is signalled by posting true to loadingState, and failures go to handleError.
     * invokeOnCompletion runs after success, failure or cancellation of the coroutine, so the
     * loading flag set at its start is always cleared.
     */
    fun cancelWithdrawal(dno: String) = viewModelScope.launch {
        setLoading(true)
        withdrawRepository.cancelWithdrawal(dno)
            .onSuccess {
                loadingState.postValue(true)
            }
            .onFailure(::handleError)
    }.invokeOnCompletion {
        setLoading(false)
    }

    /**
     * The record reaches observers through postValue, so this stays correct even if the repository
     * call resumes off the main thread. On failure result keeps its previous value.
     */
    fun getWithdrawHistory(dno: String) = viewModelScope.launch {
        setLoading(true)
        withdrawRepository.getWithdrawHistory(dno)
            .onSuccess {
                mutableResult.postValue(it)
            }
            .onFailure(::handleError)
    }.invokeOnCompletion {
        setLoading(false)
    }
}
