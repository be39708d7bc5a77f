/*
 * Loads the selectable app languages into LiveData, lets the user mark one as selected, and
 * applies that choice. Applying it clears the cached game tables, saves the chosen code in prefs,
 * passes it to the odds SDK and reloads the client config before posting a restart event.
 * setAppLanguage reads the list held in languageListLive, so the list must be loaded and a
 * selection made first, or the default code is used.
 */
package com.m3.kz.feature.setting.language

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.settings.model.SelectedSettingModel
import util.orDefault
import app.util2.defaultLanguageCode
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.db.AppDatabase
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.LanguageRepository
import com.pc002.msports.sdkclient.OddsClient
import livedata.LiveData2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class LanguageViewModel(
    private val languageRepository: LanguageRepository,
    private val appPrefs: AppPrefs,
    private val appDatabase: AppDatabase,
    private val commonRepository: CommonRepository,
) : BaseViewModel2() {

    private val languageListLive = MutableLiveData<List<SelectedSettingModel>>()
    val languageListData: LiveData<List<SelectedSettingModel>> = languageListLive

    val restartEvent = LiveData2<Boolean>()

    fun getLanguageList(context: Context) =
        viewModelScope.launch {
            val result = languageRepository.getLanguageList(context)
            result.onFailure(::handleError).onSuccess {
                languageListLive.value = it
            }
        }


    /**
     * runBlocking blocks the calling thread, such as the main thread, until prefs return the
     * stored code.
     */
    fun getLanguageCode(): String {
        return runBlocking { appPrefs.getAppLanguage() }
    }

    fun updateSelection(selectedId: Int) {
        // Exactly the items whose id matches get isSelected true and all others false; if the list
        // was never loaded, it stays null.
        languageListLive.value = languageListLive.value?.map {
            it.copy(it.id, it.id == selectedId, it.name, it.languageCode, it.countryCode)
        }
    }

    fun setAppLanguage() =
        viewModelScope.launch {
            // Cached child-game lists, details and categories are cleared before the new language is saved, so
            // content stored under the old language is not shown after the restart.
            clearAllGameDatabase()
            val selectedItem = languageListLive.value?.firstOrNull { it.isSelected }
            // With no selected item or no list, defaultLanguageCode() is saved instead.
            val languageCode = selectedItem?.languageCode.orDefault(defaultLanguageCode())
            appPrefs.setAppLanguage(languageCode)
            // Pass the new language to the odds SDK, then refresh the client config
            OddsClient.updateLanguage(LanguageCode.fromCode(languageCode))
            updateConfig()
            // Posted only after the config call finishes, whether that call succeeded or not.
            restartEvent.postValue(true)
        }


    private suspend fun clearAllGameDatabase() =
        withContext(Dispatchers.IO) {
            appDatabase.childGameDao().deleteAll()
            appDatabase.childGameDetailDao().deleteAll()
            appDatabase.categoryChildGameDao().deleteAll()
        }

    private suspend fun updateConfig() {
        // The result is dropped, so a failed config fetch does not stop the restart event.
        commonRepository.getClientConfig().getOrNull()
    }

}
