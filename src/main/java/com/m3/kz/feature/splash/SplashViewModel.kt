/*
 * Drives splash-screen startup. On creation it clears the update-popup flag and requests the
 * client config and the sign at the same time. Only when both succeed does it start a second batch
 * of parallel requests, and the sport domain from that batch initializes OddsClient. Results reach
 * the screen through autoLoginEvent, restrictedLiveData and errorEvent, while request failures go
 * to handleError. The second batch's job is kept so the screen can cancel it, and OddsClient
 * events are cancelled when the view model is cleared.
 */
package com.m3.kz.feature.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.state.AppState
import app.util2.StringUtils
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import com.pc002.msports.sdkclient.OddsClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import livedata.LiveData2

class SplashViewModel(
    private val prefs: AppPrefs,
    private val commonRepository: CommonRepository,
    private val authRepository: AuthRepository,
    private val cachedService: AppState
) : BaseViewModel2() {

    /**
     * Assigned only after both startup checks succeed. Until then it stays null, so cancelFetchJob
     * has nothing to cancel.
     */
    private var fetchJob: Job? = null

    val autoLoginEvent = LiveData2<Boolean>()

    val restrictedLiveData = MutableLiveData<Boolean>()

    init {
        checkRotationServiceDomain()
        resetUpdatePopupCache()
    }

    /**
     * On success the repository's Boolean is posted to autoLoginEvent. On failure nothing is
     * posted, and the error goes to handleError.
     */
    fun autoLogin() = viewModelScope.launch {
        authRepository.checkAutoLogin()
            .onSuccess { autoLoginEvent.value = it }
            .onFailure(::handleError)
            .getOrNull()
    }

    private fun resetUpdatePopupCache() = viewModelScope.launch {
        prefs.setUpdatePopUpShowed(false)
    }

    fun cancelFetchJob() {
        fetchJob?.cancel()
    }

    // The config is fetched only when both the client config and the sign requests succeed
    fun checkRotationServiceDomain() = viewModelScope.launch {
        val configResult = async {
            commonRepository.getClientConfig()
                .onFailure(::handleError)
        }
        val signResult = async {
            commonRepository.getSign()
                .onFailure(::handleError)
        }

        // The sign result is awaited only when the config succeeded. A sign failure still reaches
        // handleError, because onFailure runs inside its own async block.
        if (configResult.await().isSuccess()) {
            val signOk = signResult.await().isSuccess()
            if (signOk) {
                fetchJob = fetchConfig()
            }
        }
    }

    private fun fetchConfig() = viewModelScope.launch {
        val isFirstIntroPage = async {
            val key = prefs.isFirstIntroPageLaunch()
            key
        }
        val registeredAccountParameters = async {
            commonRepository.getRegAccParams()
                .onFailure(::handleError)
        }

        val supportedCountries = async {
            commonRepository.getSupportCountriesPhone()
                .onFailure(::handleError)
        }

        val isAllowResetPassword = async {
            commonRepository.checkForgetPwdMethod()
                .onFailure(::handleError)
        }

        val sportConfig = async {
            commonRepository.getSportAppInfo()
        }

        // The IP restriction rules are fetched only on first launch. Their result, or null if the
        // request failed, is stored through setEmailCode before anything else is awaited.
        if (prefs.isFirstLaunch()) {
            val restrictionConfig = async {
                commonRepository.getRestrictRulesByIp()
            }

            cachedService.setEmailCode(restrictionConfig.await().getOrNull())
        }

        // These three results are discarded. They are awaited so that all three requests finish
        // before OddsClient is initialized.
        registeredAccountParameters.await()
        supportedCountries.await()
        isAllowResetPassword.await()
        val oddsDomain = sportConfig.await()?.getSportDomain()
        val showIntroPage = isFirstIntroPage.await()

        // A null domain is passed as an empty string. The success callback posts the intro-page
        // flag to restrictedLiveData, and the error callback posts a connection error.
        OddsClient.initEvent(
            StringUtils.nullToEmpty(oddsDomain),
            {
                restrictedLiveData.value = showIntroPage
            }) {
            errorEvent.value = ApiError.Connection.instance
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the OddsClient events started by fetchConfig when this view model is cleared.
        OddsClient.cancelAllEvent()
    }

}
