/*
 * Holds the game screen's data: it fetches the account balance when created and re-enters a game
 * on request. Results are published through gameLiveData and balanceLiveData, which
 * GameBrowserFragment observes.
 */
package com.m3.kz.feature.web_browser

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.game.EnterGameModel
import app.game.GameBrowserBalanceModel
import livedata.LiveData2
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.ChildGameRepository
import kotlinx.coroutines.launch

class GameBrowserViewModel(private val childGameRepository: ChildGameRepository) : BaseViewModel2() {
    val gameLiveData = LiveData2<EnterGameModel>()
    val balanceLiveData = LiveData2<GameBrowserBalanceModel>()

    init {
        getAccountBalance()
    }

    /**
     * Only a successful result reaches gameLiveData. setLoading(false) runs after the repository
     * call returns, whether it succeeded or failed.
     */
    fun callChildGame(gpID: String, gameCode: String) = viewModelScope.launch {
        setLoading(true)
        childGameRepository.callEnterGame(gpID, gameCode).onSuccess {
            gameLiveData.value = it
        }
        setLoading(false)
    }

    /**
     * Called once from init, so the balance is requested before any observer is attached. Failures
     * go to handleError and leave balanceLiveData unchanged.
     */
    fun getAccountBalance() {
        viewModelScope.launch {
            childGameRepository.getAccountBalance().onSuccess {
                balanceLiveData.value = it
            }.onFailure(::handleError)
        }
    }
}
