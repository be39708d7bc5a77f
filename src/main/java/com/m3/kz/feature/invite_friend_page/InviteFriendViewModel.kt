/*
 * Backs the invite page. Construction launches both the page-data load and the login check, and
 * their results reach the fragment through LiveData. The referral code and link are read
 * synchronously on each call, from the cached wallet and the user repository. A failed page-data
 * load goes to handleError and leaves defaultData without a value.
 */
package com.m3.kz.feature.invite_friend_page

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2 as BaseViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.InviteFriendRepository
import com.m3.kz.repository.UserRepository
import invitefriend.model.InviteFriendPageData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.state.AppState
import util.orEmptyString

class InviteFriendViewModel(
    private val inviteFriendRepository: InviteFriendRepository,
    private val userRepository: UserRepository,
    private val cachedService: AppState,
    private val appPrefs: AppPrefs,
) : BaseViewModel() {

    private val mutableDefaultData = MutableLiveData<InviteFriendPageData>()
    val defaultData = mutableDefaultData as LiveData<InviteFriendPageData>

    /**
     * This is exposed as MutableLiveData, so only checkStatusLogin is shown writing it here.
     */
    val loginStatus = MutableLiveData<Boolean>()

    init {
        getDefaultData()
        checkStatusLogin()
    }

    fun checkStatusLogin(): Job {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        return viewModelScope.launch {
            loginStatus.value = appPrefs.isLoggedIn()
        }
    }

    fun getDefaultData(): Job = viewModelScope.launch {
        inviteFriendRepository.getInviteFriendInfo()
            .onSuccess { mutableDefaultData.value = it }
            .onFailure { handleError(it) }
    }

    /**
     * When no wallet is cached, this returns whatever orEmptyString gives for a null gpn.
     */
    fun getReferralCode(): String = cachedService.wallet?.gpn.orEmptyString()

    fun getReferralLink(): String = userRepository.getReferralUrl()

}
