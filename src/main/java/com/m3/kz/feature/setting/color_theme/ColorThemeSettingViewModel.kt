/*
 * Keeps a color-theme choice between the stored preference and a selectable listing.
 * setColorThemeListing loads the stored theme, builds one row per ColorThemeEnum entry and selects
 * that theme. Each selectTheme call then reposts the listing with its selection flags recomputed.
 * saveColorTheme writes the choice back, and restoreColorTheme emits the stored value through
 * colorThemeEvent.
 */
package com.m3.kz.feature.setting.color_theme

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.settings.model.SelectedSettingModel
import com.m3.kz.feature.setting.color_theme.model.ColorThemeEnum
import com.m3.kz.local.prefs.AppPrefs
import kotlinx.coroutines.launch
import livedata.LiveData2

class ColorThemeSettingViewModel(private val appPrefs: AppPrefs) : BaseViewModel2() {

    /**
     * Only setColorThemeListing builds this list, and selectTheme and updateColorThemeListing read
     * it, so that call must run first.
     */
    private lateinit var _colorThemeListing: List<SelectedSettingModel>
    private var selectedTheme = ColorThemeEnum.System.value
    private var savedTheme = ColorThemeEnum.System.value
    private val mutableListing = MutableLiveData<List<SelectedSettingModel>>()
    val listing = mutableListing as LiveData<List<SelectedSettingModel>>
    val colorThemeEvent = LiveData2<Int>()

    fun selectTheme(theme: Int) {
        selectedTheme = theme
        updateColorThemeListing()
    }

    fun getTheme() = selectedTheme

    fun restoreColorTheme() = viewModelScope.launch {
        colorThemeEvent.postValue(appPrefs.getColorTheme())
    }

    /**
     * Until this runs, a choice made with selectTheme stays only in memory.
     */
    fun saveColorTheme() = viewModelScope.launch {
        appPrefs.setColorTheme(selectedTheme)
    }

    fun setColorThemeListing(context: Context) = viewModelScope.launch {
        savedTheme = appPrefs.getColorTheme()

        _colorThemeListing = ColorThemeEnum.values().map { colorTheme ->
            SelectedSettingModel(colorTheme.value, colorTheme.value == savedTheme, context.getString(colorTheme.titleRes), null, null)
        }

        // This also publishes the first listing through updateColorThemeListing.
        selectTheme(savedTheme)
    }

    fun updateColorThemeListing() = viewModelScope.launch {
        mutableListing.postValue(
            _colorThemeListing.map {
                // Only the selection flag is recomputed; every other field is copied from the row.
                it.copy(it.id, it.id == selectedTheme, it.name, it.languageCode, it.countryCode)
            }
        )
    }

}
