/*
 * Loads the odds time zone list, flags the entry whose name matches the stored zone, and saves the
 * user's choice to AppPrefs. Data goes from the repository through handleGetTimeZoneListSuccess
 * into the timeZones LiveData. selectTimeZone rewrites that same value with the flag moved.
 * selectedTimeZoneId keeps the last stored name and is shared by both paths.
 */
package com.m3.kz.feature.setting.odds_timezone

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.OddsTimezoneRepository
import util.orEmptyList
import util.orEmptyString
import kotlinx.coroutines.launch
import app.settings.model.SelectedSettingModel

class OddsTimezoneViewModel(
    private val appPrefs: AppPrefs,
    private val oddsTimezoneRepository: OddsTimezoneRepository
) : BaseViewModel2() {

    private val mutableTimeZones = MutableLiveData<List<SelectedSettingModel>>()
    val timeZones = mutableTimeZones as LiveData<List<SelectedSettingModel>>
    private var selectedTimeZoneId: String = ""

    fun loadTimeZones(conText: Context) = viewModelScope.launch {
        oddsTimezoneRepository.getOddsTimezoneList(conText)
            .onFailure(::handleError)
            .onSuccess { list -> launch { handleGetTimeZoneListSuccess(list) } }
    }

    fun selectTimeZone(timeZone: SelectedSettingModel) = viewModelScope.launch {
        selectedTimeZoneId = timeZone.name
        appPrefs.setTimeZone(timeZone.name)

        // Re-marks the list already shown. If nothing has loaded yet, the null value becomes an
        // empty list.
        mutableTimeZones.value = markSelectedTimeZone(mutableTimeZones.value, timeZone.name)
    }

    private suspend fun handleGetTimeZoneListSuccess(list: List<SelectedSettingModel>) {
        val timeZoneId = appPrefs.getTimeZone()

        when {
            // With no stored zone, the list is posted as received: no item is flagged and no
            // default is saved.
            timeZoneId.isEmpty() -> mutableTimeZones.value = list
            else -> {
                // timeZoneId is non-empty here, so persistTimeZone stores it unchanged and sets
                // selectedTimeZoneId before the marking.
                persistTimeZone(timeZoneId = timeZoneId, list = list)
                mutableTimeZones.value = markSelectedTimeZone(list, selectedTimeZoneId)
            }
        }
    }

    private fun markSelectedTimeZone(
        list: List<SelectedSettingModel>?,
        selectedId: String
    ): List<SelectedSettingModel> =
        list.orEmptyList().map { item ->
            item.copy(item.id, item.name == selectedId, item.name, item.languageCode, item.countryCode)
        }

    private suspend fun persistTimeZone(
        timeZoneId: String,
        list: List<SelectedSettingModel>
    ) {
        selectedTimeZoneId = resolveSelectedId(timeZoneId, list)
        appPrefs.setTimeZone(selectedTimeZoneId)
    }

    // Falls back to the first time zone of the list when no id is given.
    private fun resolveSelectedId(
        timeZoneId: String,
        list: List<SelectedSettingModel>
    ): String =
        when {
            timeZoneId.isEmpty() -> list.defaultSelectedId()
            else -> timeZoneId
        }

    private fun List<SelectedSettingModel>.defaultSelectedId(): String =
        firstOrNull()?.name.orEmptyString()
}
