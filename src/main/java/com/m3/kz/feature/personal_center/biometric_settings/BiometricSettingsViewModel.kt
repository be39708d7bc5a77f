/*
 * Loads the saved biometric settings from app preferences and exposes them to the view, and writes
 * back changes to the fingerprint or face toggles. The settings are stored as one JSON string:
 * reads parse it with Gson, and writes serialise the whole object and replace the stored value.
 * The hasSavedStatus flag tells the update path whether a stored value exists to parse or whether
 * to start from a default object. The init block runs the first check so the flag is set when the
 * view first observes status.
 */
package com.m3.kz.feature.personal_center.biometric_settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2 as BaseViewModel
import com.google.gson.Gson
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.util.biometric.AppBiometricStatus
import com.m3.kz.util.biometric.BiometricType
import kotlinx.coroutines.launch
import app.ui.SingleEventLiveData as LiveEvent

class BiometricSettingsViewModel(private val appPrefs: AppPrefs) : BaseViewModel() {

    private val statusData = MutableLiveData<AppBiometricStatus>()
    val status: LiveData<AppBiometricStatus> = statusData

    private var hasSavedStatus = false

    // Event asking the view to show the lock dialog
    val lockDialogEvent = LiveEvent<Boolean>()

    fun activeLockDialog() = viewModelScope.launch {
        lockDialogEvent.call()
    }

    init {
        checkAppBiometricStatus()
    }

    fun checkAppBiometricStatus() = viewModelScope.launch {
        val status = appPrefs.getAppBiometricStatus()
        // A blank string, whether empty or only whitespace, means nothing was saved, so the
        // default status is used instead of parsing.
        hasSavedStatus = !status.isBlank()

        statusData.value =
            if (hasSavedStatus) Gson().fromJson(status, AppBiometricStatus::class.java)
            else AppBiometricStatus()
    }

    fun setAppBiometricStatus(type: BiometricType, enabled: Boolean) = viewModelScope.launch {
        // Starts from the stored JSON rather than from statusData, so fields this call does not
        // touch keep their persisted values.
        val status = if (!hasSavedStatus) {
            AppBiometricStatus()
        } else {
            Gson().fromJson(appPrefs.getAppBiometricStatus(), AppBiometricStatus::class.java)
        }
        when (type) {
            BiometricType.FINGERPRINT -> status.fingerPrintEnabled = enabled
            BiometricType.FACE -> status.faceIdEnabled = enabled
            // The other entries are enrolment states, not settings
            else -> Unit
        }

        val statusJson = Gson().toJson(status)
        appPrefs.setAppBiometricStatus(statusJson)
        // From now on, later toggles parse the stored JSON and build on it, so each update keeps
        // the settings already written.
        hasSavedStatus = true
        statusData.value = status
    }
}
