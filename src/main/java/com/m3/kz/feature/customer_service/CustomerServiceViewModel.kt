/*
 * Holds customer-service screen state as LiveData: login flag, profile image string, and a
 * self-service flag paired with its url. Construction reads the login flag from prefs and checks
 * config for self-service activation. getPlayerProfileImage caches the fetched string in
 * AppState.token, publishes it when non-empty, then starts loadProfileImage. That second call
 * stores the sorted list in AppState.agents and falls back to an item whose isDefault is "1" only
 * while token is still empty.
 */
package com.m3.kz.feature.customer_service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.state.AppState
import util.orEmptyString
import util.orFalse
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.UserRepository
import kotlinx.coroutines.launch

class CustomerServiceViewModel(
        private val cachedService: AppState,
        private val appPrefs: AppPrefs,
        private val userRepository: UserRepository
) : BaseViewModel2() {

    val loginStatus = MutableLiveData<Boolean>()

    val profileImage = MutableLiveData<String>()

    /**
     * Starts as false to null and is only ever set to true with a url here.
     */
    val selfServiceStatus = MutableLiveData<Pair<Boolean, String?>>(false to null)

    init {
        checkStatusLogin()
        checkSelfServiceStatus()
    }

    /**
     * Loading clears when this job ends, which does not wait for loadProfileImage because it runs
     * as its own viewModelScope job.
     */
    fun getPlayerProfileImage() = viewModelScope.launch {
        setLoading(true)
        userRepository.getPlayerProfileImage()
                .onSuccess {
                    cachedService.token = it
                    if (it.isNotEmpty()) profileImage.value = it
                    loadProfileImage()
                }
                .onFailure { handleError(it) }
                .getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    fun checkSelfServiceStatus() = viewModelScope.launch {
        // A null config, null flag or false flag leaves the initial false to null.
        cachedService.config?.selfServiceActivate?.let { status ->
            if (status.orFalse()) {
                val url = userRepository.getSelfServiceUrl()
                selfServiceStatus.value = true to url
            }
        }
    }

    fun checkStatusLogin() = viewModelScope.launch {
        loginStatus.value = appPrefs.isLoggedIn()
    }

    fun loadProfileImage() = viewModelScope.launch {
        userRepository.getProfileImage()
                .onSuccess {
                    // Sorts ascending by numeric order, so "10" and "2" give 2 then 10.
                    cachedService.agents = it.sortedWith(Comparator { o1, o2 ->
                        compareValues(o1.displayOrder.toInt(), o2.displayOrder.toInt())
                    })
                    // A token already set by getPlayerProfileImage wins over the default item.
                    if (cachedService.token.isNullOrEmpty()) {
                        val img = it.firstOrNull { v -> v.isDefault == "1" }
                        if (img != null) {
                            cachedService.token = img.images
                            profileImage.value = img.images
                        } else {
                            profileImage.value = ""
                        }
                    }
                }
                .onFailure { handleError(it) }
                .getOrNull()

    }

    /**
     * Empty string when config or supportUrl is null.
     */
    fun getCachedPlayerId(): String = cachedService.config?.supportUrl.orEmptyString()

    fun getCachedProfileImageId(): String = cachedService.wallet?.playerName.orEmptyString()

}
