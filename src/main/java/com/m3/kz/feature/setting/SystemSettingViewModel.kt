/*
 * Backs the system settings screen by turning stored preferences and the measured cache size into
 * display text and publishing a fixed five-item list through settings. initSystemSettingConfig
 * builds that list once, and updateClearCacheContent later rewrites only the cache item's text, so
 * it has effect only after the list exists. logout calls the auth repository and, on success,
 * removes the account's saved redeem info, turns off address saving and clears the bank and crypto
 * card cache before reporting. clearCache wipes cache directories and Glide memory, then reports
 * progress through clearCacheStatus.
 */
package com.m3.kz.feature.setting

import android.content.Context
import android.os.Build
import android.os.storage.StorageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.bumptech.glide.Glide
import com.m3.kz.feature.setting.color_theme.model.ColorThemeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.feature.setting.model.ClearCacheStatus
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.settings.system_setting.SystemSettingModelType
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.BankAndCryptoCardsRepository
import common.StringUtils
import app.childgame.dao.RewardRedeemDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.LiveData2
import settings.SystemSettingConfig
import app.settings2.SystemSettingModel
import app.util2.directorySize
import util.orEmptyList
import util.orZero
import util.toFileSizeText

class SystemSettingViewModel(
    private val appPrefs: AppPrefs,
    private val authRepository: AuthRepository,
    private val rewardSavedRedeemInfoDao: RewardRedeemDao,
    private val bankAndCryptoCardsRepository: BankAndCryptoCardsRepository,
) : BaseViewModel2() {
    /**
     * Holds the full list and is replaced, never mutated in place, so observers always get a new
     * list.
     */
    private var mutableSettings = MutableLiveData<List<SystemSettingModel>>()
    val settings: LiveData<List<SystemSettingModel>> = mutableSettings

    /**
     * Set only on a successful logout, to the success flag carried by the result payload.
     */
    val logoutStatus = LiveData2<Boolean>()
    /**
     * Set to START at the start of clearCache and to FINISH after a one-second delay.
     */
    val clearCacheStatus = LiveData2<ClearCacheStatus>()

    /**
     * logout
     */
    fun logout() {
        viewModelScope.launch {
            setLoading(true)
            val result = authRepository.logout()
            // The redeem info cleanup runs before onSuccess below, so it finishes before
            // clearBankAndCryptoCards runs and logoutStatus is set.
            if (result.isSuccess) {
//                 如果logout成功，清楚保存当前账号的存储提现地址
                rewardSavedRedeemInfoDao.deleteRedeemInfo(appPrefs.getUserName())
                appPrefs.setSaveAddress(false)
            }
            // On failure the result goes to handleError, and logoutStatus is not set.
            result
                .onSuccess {
                    setLoading(false)
                    clearBankAndCryptoCards()
                    logoutStatus.value = it.success
                }
                .onFailure(::handleError)
        }
    }

    fun clearBankAndCryptoCards() {
        bankAndCryptoCardsRepository.clearCache()
    }

    /**
     * Populates the settings list with all required system settings items.
     */
    private fun populateSettings(settingConfig: SystemSettingConfig) {
        // Items are added in this order: language, timezone, theme, cache, device info. The third
        // argument is goToPersonalIconVisibility, which is true for language, theme and device
        // info.
        val settingList = mutableListOf<SystemSettingModel>()

        settingList.add(
            SystemSettingModel(SystemSettingModelType.LANGUAGE_SETTING, settingConfig.languageConfig, true)
        )

        settingList.add(
            SystemSettingModel(SystemSettingModelType.TIMEZONE_SETTING, settingConfig.timezoneConfig, false)
        )

        settingList.add(
            SystemSettingModel(SystemSettingModelType.APP_THEME_SETTING, settingConfig.themeColorConfig, true)
        )

        settingList.add(
            SystemSettingModel(SystemSettingModelType.CLEAR_CACHE_SETTING, settingConfig.memoryDumb, false)
        )

        // The device info item carries no config text.
        settingList.add(SystemSettingModel(SystemSettingModelType.DEVICE_INFO_SETTING, null, true))

        mutableSettings.value = settingList
    }

    fun updateClearCacheContent(content: String) {
        // With no list yet, orEmptyList makes this map over an empty list, so nothing is published
        // except an empty list.
        mutableSettings.value = mutableSettings.value.orEmptyList().map {
            if (it.layoutType == SystemSettingModelType.CLEAR_CACHE_SETTING) {
                // Keeps the type and icon visibility and swaps only the text, for example the
                // cache item's size label after a clear.
                it.copy(it.layoutType, content, it.goToPersonalIconVisibility)
            } else it
        }.toList()
    }

    fun initSystemSettingConfig(context: Context) {
        // All values are read first, and settings is set once at the end, so observers never see a
        // half-built list.
        viewModelScope.launch {
//        Language
            val languageCode = getLanguageLabel(context, appPrefs.getAppLanguage())

//        Timezone
            val timezone = appPrefs.getTimeZone()
            // An empty stored timezone falls back to a fixed descriptive string instead of showing
            // a blank.
            val timezoneLabel = if (timezone.isEmpty()) {
                getTimezoneDescription(context)
            } else {
                timezone
            }

//        Cache amount
            val cacheAmount = getCacheSize(context)

//        Theme
            val colorThemeEnum = ColorThemeEnum.companion.fromValue(appPrefs.getColorTheme())
            // The stored theme value is mapped to its enum, and that enum's string resource
            // becomes the label.
            val appThemeLabel = context.getString(colorThemeEnum.titleRes)

//        populate settings
            populateSettings(
                SystemSettingConfig(languageCode, timezoneLabel, appThemeLabel, cacheAmount)
            )
        }
    }

    /**
     * Exact matches against eight known codes come first. Any other code falls through to a locale
     * check.
     */
    private fun getLanguageLabel(context: Context, languageCode: String): String {
        return when {
            languageCode == LanguageCode.ENGLISH.code -> {
                context.getString(R.string.language_english)
            }

            languageCode == LanguageCode.INDO.code -> {
                context.getString(R.string.language_indonesia)
            }

            languageCode == LanguageCode.THAI.code -> {
                context.getString(R.string.language_thailand)
            }

            languageCode == LanguageCode.BRAZIL.code -> {
                context.getString(R.string.language_brazil)
            }

            languageCode == LanguageCode.BANGLADESH.code -> {
                context.getString(R.string.language_bangladesh)
            }

            languageCode == LanguageCode.INDIA.code -> {
                context.getString(R.string.language_india)
            }

            languageCode == LanguageCode.KOREAN.code -> {
                context.getString(R.string.language_korea)
            }

            languageCode == LanguageCode.JAPANESE.code -> {
                context.getString(R.string.language_japanese)
            }

            // Reached only for an unmatched code. getDefaultLanguageLabel repeats this same test,
            // so it returns the Chinese label here.
            StringUtils.isChineseLocale() -> {
                getDefaultLanguageLabel(context)
            }

            else -> {
                // An unmatched code outside a Chinese locale is shown as English.
                context.getString(R.string.language_english)
            }
        }
    }

    private fun getDefaultLanguageLabel(context: Context): String {
        return if (StringUtils.isChineseLocale())
            context.getString(R.string.language_chinese)
        else
            context.getString(R.string.language_english)
    }

    private fun getTimezoneDescription(context: Context): String {
        return context.getString(R.string.txt_timezone_setting_content)
    }

    fun getCacheSize(context: Context): String {
        // On API 26+ the system reports the cache quota usage for the volume holding cacheDir;
        // older versions, and a host whose storage service can't tell, sum the four directories
        // by hand, so the two ways may report different totals for the same files.
        val reported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) runCatching {
            val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            sm.getCacheSizeBytes(sm.getUuidForPath(context.cacheDir))
        }.getOrNull() else null
        // The manual sum is used when the API level is below 26 or when the system query throws.
        val sizeBytes = reported ?: run {
            val internal = context.cacheDir.directorySize
            val external = context.externalCacheDir.directorySize
            val code = context.codeCacheDir.directorySize
            // A missing Glide directory counts as zero bytes.
            val glide = Glide.getPhotoCacheDir(context)?.directorySize.orZero()
            internal + external + code + glide
        }

        // The byte count is formatted into a size string, which becomes the cache item's text.
        return sizeBytes.toFileSizeText()
    }

    /**
     * The deletions below run synchronously on the calling thread before the coroutine starts. The
     * returned Job lets the caller wait for or cancel the FINISH update.
     */
    fun clearCache(context: Context): Job {
        clearCacheStatus.value = ClearCacheStatus.START
        // deleteRecursively removes each directory itself as well as its contents. Its Boolean
        // results aren't read, so a partial delete still ends in FINISH.
        context.cacheDir.deleteRecursively()
        context.externalCacheDir?.deleteRecursively()
        context.codeCacheDir.deleteRecursively()
        Glide.getPhotoCacheDir(context)?.deleteRecursively()
        // Clears Glide's in-memory cache in addition to its disk directory.
        Glide.get(context).clearMemory()
        return viewModelScope.launch {
            // FINISH is posted only after this fixed delay. If the Job is cancelled first, the
            // status stays at START.
            delay(1000L)
            clearCacheStatus.value = ClearCacheStatus.FINISH
        }
    }
}
