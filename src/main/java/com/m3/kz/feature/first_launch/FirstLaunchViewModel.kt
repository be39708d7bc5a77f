/*
 * Holds the first-launch screen's state and its writes to preferences. When it is built, it clears
 * the intro-page flag in AppPrefs and asks CommonRepository for the latest app info. It publishes
 * that info through latestApp, and failures go to handleError. The other setters are called by the
 * Fragment.
 */
package com.m3.kz.feature.first_launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.CommonRepository
import kotlinx.coroutines.launch

class FirstLaunchViewModel(
    private val appPrefs: AppPrefs,
    private val commonRepository: CommonRepository,
) : BaseViewModel2() {

    // Both jobs are started before the LiveData below is created.
    init {
        setFirstIntroPageLaunch()
        checkLatestApp()
    }

    private val latestAppLiveData = MutableLiveData<LatestAppModel>()

    val latestApp: LiveData<LatestAppModel> get() = latestAppLiveData

    /**
     * The app id and version strings are fixed here. Only a success result updates latestApp, so a
     * failure leaves it without a value and no dialog appears.
     */
    fun checkLatestApp() = viewModelScope.launch {
        commonRepository.getLatestApp("kz3", "2.2.0")
            .onSuccess { latestAppLiveData.value = it }
            .onFailure { handleError(it) }
            .getOrNull()
    }

    /**
     * This runs once for each ViewModel instance from init, not each time the view is recreated.
     */
    fun setFirstIntroPageLaunch() = viewModelScope.launch {
        appPrefs.setFirstIntroPageLaunch(false)
    }

    fun setFirstLaunch() = viewModelScope.launch {
        appPrefs.setFirstLaunch(false)
    }

    /**
     * Each call starts its own coroutine. Calls are not merged, so the last write to finish sets
     * the stored value.
     */
    fun setUpdatePopupShowed(value: Boolean) = viewModelScope.launch {
        appPrefs.setUpdatePopUpShowed(value)
    }
}
