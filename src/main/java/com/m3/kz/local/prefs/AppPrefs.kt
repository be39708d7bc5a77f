/*
 * Persists the app's session, login, display and pop-up state as typed entries in a Preferences
 * DataStore reached through the context. Each public setter or getter names one key from
 * PreferenceKeys and goes through the two private helpers, updatePreference for writes and
 * getPreference for one-off reads. Most calls are wrapped in safeSuspend, and getters pass the
 * nullable read to an or-helper so a key never written gets a fixed default. clearUserData chains
 * several setters to reset login-related entries.
 */
package com.m3.kz.local.prefs

import android.content.Context
import android.text.format.DateUtils
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import com.m3.kz.feature.setting.color_theme.model.ColorThemeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.model.functional.safeSuspendIgnoreFailure as safeSuspend
import datastore.dataStore
import util.orDefault
import util.orEmpty
import util.orFalse
import util.orTrue
import util.orZero
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.util2.isLanguageChinese

class AppPrefs(private val context: Context) {

    /**
     * The string passed to each key is its stored name, so renaming one makes previously saved
     * values unreachable under the new key; the key type must also match the getter and setter
     * that use it.
     */
    object PreferenceKeys {
        val loggedIn = booleanPreferencesKey("KEY_LOGGED_IN")
        val firstLaunch = booleanPreferencesKey("KEY_FIRST_LAUNCH")
        val firstIntroPageLaunch = booleanPreferencesKey("KEY_FIRST_INTRO_PAGE_LAUNCH")
        val rememberMe = booleanPreferencesKey("KEY_REMEMBER_ME")
        val sessionId = stringPreferencesKey("KEY_SESSION_ID")
        val username = stringPreferencesKey("KEY_USERNAME")
        val passwordEncrypted = stringPreferencesKey("KEY_PASSWORD_ENCRYPTED")
        val passwordEncode = stringPreferencesKey("KEY_PASSWORD_ENCODE")
        val ccInfo = stringPreferencesKey("KEY_CC_INFO")
        val vcInfo = stringPreferencesKey("KEY_VC_INFO")
        val doNotShowTimestamp = longPreferencesKey("KEY_DO_NOT_SHOW_TIMESTAMP")
        val oddToken = stringPreferencesKey("KEY_ODD_TOKEN")
        val updatePopupShowed = booleanPreferencesKey("KEY_UPDATE_POPUP_SHOWED")
        val autoTransfer = booleanPreferencesKey("KEY_AUTO_TRANSFER")
        val colorTheme = intPreferencesKey("KEY_COLOR_THEME")
        val biometricAuthStatus = stringPreferencesKey("KEY_BIOMETRIC_AUTH_STATUS")
        val authenticateWithBiometricBefore =
            booleanPreferencesKey("KEY_AUTHENTICATE_WITH_BIOMETRIC_BEFORE")
        val appLanguage = stringPreferencesKey("KEY_APP_LANGUAGE")
        val appGp = stringPreferencesKey("KEY_APP_GP")
        val saveAddress = booleanPreferencesKey("KEY_SAVE_ADDRESS")
        val timeZone = stringPreferencesKey("KEY_TIME_ZONE")
        val importantPopUp = longPreferencesKey("IMPORTANT_POP_UP")
        val cacheChildGameTimestamp = longPreferencesKey("KEY_CACHE_CHILD_GAME_TIMESTAMP")
    }

    suspend fun setFirstLaunch(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.firstLaunch, value)
    }

    /**
     * A key that was never written reads as null from getPreference, and orTrue gives the
     * fresh-install answer, so this reports true until setFirstLaunch(false) is called.
     */
    suspend fun isFirstLaunch() = safeSuspend {
        getPreference(PreferenceKeys.firstLaunch)
    }.orTrue()

    suspend fun setFirstIntroPageLaunch(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.firstIntroPageLaunch, value)
    }

    suspend fun isFirstIntroPageLaunch() = safeSuspend {
        getPreference(PreferenceKeys.firstIntroPageLaunch)
    }.orTrue()

    suspend fun setRememberMe(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.rememberMe, value)
    }

    /**
     * Like isFirstLaunch, an unset value resolves through orTrue rather than false, unlike
     * isSaveAddress and isLoggedIn below.
     */
    suspend fun isRememberMe() = safeSuspend {
        getPreference(PreferenceKeys.rememberMe)
    }.orTrue()

    suspend fun setSaveAddress(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.saveAddress, value)
    }

    suspend fun isSaveAddress() = safeSuspend {
        getPreference(PreferenceKeys.saveAddress)
    }.orFalse()

    suspend fun setIsAuthenticateWithBiometricBefore(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.authenticateWithBiometricBefore, value)
    }

    suspend fun isAuthenticateWithBiometricBefore() = safeSuspend {
        getPreference(PreferenceKeys.authenticateWithBiometricBefore)
    }.orFalse()

    suspend fun setLoggedIn(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.loggedIn, value)
    }

    suspend fun isLoggedIn() = safeSuspend {
        getPreference(PreferenceKeys.loggedIn)
    }.orFalse()

    suspend fun setSessionId(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.sessionId, value)
    }

    suspend fun getSessionId() = safeSuspend {
        getPreference(PreferenceKeys.sessionId)
    }.orEmpty()

    suspend fun setUserName(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.username, value)
    }

    suspend fun getUserName() = safeSuspend {
        getPreference(PreferenceKeys.username)
    }.orEmpty()

    suspend fun setPasswordEncrypt(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.passwordEncrypted, value)
    }

    suspend fun getPasswordEncrypted() = safeSuspend {
        getPreference(PreferenceKeys.passwordEncrypted)
    }.orEmpty()

    suspend fun setEncodePassword(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.passwordEncode, value)
    }

    suspend fun setCcInfo(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.ccInfo, value)
    }

    suspend fun getCcInfo() = safeSuspend {
        getPreference(PreferenceKeys.ccInfo)
    }.orEmpty()

    suspend fun setVcInfo(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.vcInfo, value)
    }

    suspend fun getVcInfo() = safeSuspend {
        getPreference(PreferenceKeys.vcInfo)
    }.orEmpty()

    suspend fun setTimeDoNotShowAgain(value: Long) = safeSuspend {
        updatePreference(PreferenceKeys.doNotShowTimestamp, value)
    }

    /**
     * The stored value is a Long, and orZero covers the unset case, so callers comparing against
     * the current time see 0 when nothing was saved.
     */
    suspend fun getTimeDoNotShowAgain() = safeSuspend {
        getPreference(PreferenceKeys.doNotShowTimestamp)
    }.orZero()

    suspend fun setOddToken(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.oddToken, value)
    }

    suspend fun getOddToken() = safeSuspend {
        getPreference(PreferenceKeys.oddToken)
    }.orEmpty()

    suspend fun setUpdatePopUpShowed(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.updatePopupShowed, value)
    }

    suspend fun isUpdatePopUpShowed() = safeSuspend {
        getPreference(PreferenceKeys.updatePopupShowed)
    }.orFalse()

    suspend fun setAutoTransfer(value: Boolean) = safeSuspend {
        updatePreference(PreferenceKeys.autoTransfer, value)
    }

    suspend fun isAutoTransfer() = safeSuspend {
        getPreference(PreferenceKeys.autoTransfer)
    }.orTrue()

    suspend fun setColorTheme(value: Int) = safeSuspend {
        updatePreference(PreferenceKeys.colorTheme, value)
    }

    /**
     * Stores the theme as an Int, and an unset value maps to ColorThemeEnum.System.value through
     * orDefault.
     */
    suspend fun getColorTheme() = safeSuspend {
        getPreference(PreferenceKeys.colorTheme)
    }.orDefault(ColorThemeEnum.System.value)

    suspend fun setAppBiometricStatus(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.biometricAuthStatus, value)
    }

    suspend fun getAppBiometricStatus() = safeSuspend {
        getPreference(PreferenceKeys.biometricAuthStatus)
    }.orEmpty()

    /**
     * The orDefault argument is evaluated on every call, before the stored value is checked, so
     * isLanguageChinese runs even when a language is already saved; it picks LanguageCode.CHINESE
     * when true and LanguageCode.ENGLISH otherwise.
     */
    suspend fun getAppLanguage() = safeSuspend {
        getPreference(PreferenceKeys.appLanguage)
    }.orDefault(
        when (isLanguageChinese()) {
            true -> LanguageCode.CHINESE
            else -> LanguageCode.ENGLISH
        }.value
    )

    suspend fun setAppLanguage(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.appLanguage, value)
    }

    suspend fun setAppWalletID(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.appGp, value)
    }

    /**
     * Reads and writes the appGp key; orDefault("") gives an empty string when nothing is stored.
     */
    suspend fun getAppWalletID() = safeSuspend {
        getPreference(PreferenceKeys.appGp)
    }.orDefault("")

    suspend fun setTimeZone(value: String) = safeSuspend {
        updatePreference(PreferenceKeys.timeZone, value)
    }

    suspend fun getTimeZone() = safeSuspend {
        getPreference(PreferenceKeys.timeZone)
    }.orEmpty()

    // The notice stays hidden for the rest of the day it was dismissed on.
    suspend fun isHideImportantNotice(): Boolean {
        val timestamp = getPreference(PreferenceKeys.importantPopUp)
        // With no saved timestamp orZero gives 0, the epoch instant, which DateUtils.isToday
        // reports as false, so the notice is shown; a value saved earlier today returns true until
        // local midnight passes.
        return DateUtils.isToday(timestamp.orZero())
    }

    /**
     * Also called without safeSuspend; callers are expected to pass a millisecond timestamp, since
     * isHideImportantNotice hands the stored value to DateUtils.isToday.
     */
    suspend fun setImportantPopUp(value: Long) {
        updatePreference(PreferenceKeys.importantPopUp, value)
    }

    /**
     * Each setter runs its own DataStore edit, so the entries are written one after another rather
     * than in one transaction. Session id, username, remember-me, theme, language and the other
     * keys not listed here keep their values.
     */
    suspend fun clearUserData() {
        setLoggedIn(false)
        setOddToken("")
        setCcInfo("")
        setVcInfo("")
        setPasswordEncrypt("")
        setEncodePassword("")
        setTimeZone("")
    }

    suspend fun setTimeCacheChildGameData(value: Long) = safeSuspend {
        updatePreference(PreferenceKeys.cacheChildGameTimestamp, value)
    }

    suspend fun getTimeCacheChildGameData() = safeSuspend {
        getPreference(PreferenceKeys.cacheChildGameTimestamp)
    }.orZero()

    private suspend fun <T> updatePreference(key: Preferences.Key<T>, value: T) {
        // DataStore edit applies the change as an atomic read-modify-write and suspends until the
        // new preferences are persisted.
        context.dataStore.edit { it[key] = value }
    }

    private suspend fun <T> getPreference(key: Preferences.Key<T>): T? {
        // Taking first() returns the current snapshot once instead of observing later changes; a
        // key absent from the snapshot yields null, which the public getters resolve with their
        // or-helpers.
        return context.dataStore.data.map { it[key] }.first()
    }
}
