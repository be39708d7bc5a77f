/*
 * Builds the language choices for settings, marking the entry whose code equals the stored app
 * language.
 */
package com.m3.kz.repository

import android.content.Context
import app.result.Result2
import app.settings.model.SelectedSettingModel
import util.unmodifiableCopy2
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.safeSuspend
import config.shouldShowAllLanguages

class LanguageRepository(
    private val appPrefs: AppPrefs,
) {

    suspend fun getLanguageList(
        context: Context,
    ): Result2<List<SelectedSettingModel>> {
        return safeSuspend {
            // With the flag off, only English is listed. Each item's index in this list becomes
            // the first argument of its SelectedSettingModel, so the numbering follows the
            // LanguageCode declaration order.
            val languageList = if (shouldShowAllLanguages) {
                LanguageCode.values().asList()
            } else {
                listOf(LanguageCode.ENGLISH)
            }.mapIndexed { idx, item ->
                SelectedSettingModel(
                    idx,
                    item.code == appPrefs.getAppLanguage(),
                    context.getString(item.titleRes),
                    item.code,
                    item.countryCode
                )
            }
            Result2.Success(languageList.unmodifiableCopy2())
        }
    }
}
