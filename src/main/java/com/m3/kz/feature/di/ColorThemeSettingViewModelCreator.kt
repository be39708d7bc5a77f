/*
 * Builds the color theme setting view model by fetching app preferences from the Koin scope on
 * every call, so each invocation yields a new instance.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import com.m3.kz.feature.setting.color_theme.ColorThemeSettingViewModel
import com.m3.kz.local.prefs.AppPrefs

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ColorThemeSettingViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        // Koin's get throws when no AppPrefs definition can be resolved from this scope, so the
        // view model is never built without its preferences.
        val prefs = scope.get<AppPrefs>()
        return ColorThemeSettingViewModel(
            appPrefs = prefs
        )
    }
}
