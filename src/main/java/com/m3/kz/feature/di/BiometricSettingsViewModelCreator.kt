/*
 * Builds the biometric settings view model for Koin by resolving the app preferences from the
 * given scope and passing them in as its only constructor argument.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import com.m3.kz.feature.personal_center.biometric_settings.BiometricSettingsViewModel
import com.m3.kz.local.prefs.AppPrefs

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BiometricSettingsViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val prefs = scope.get<AppPrefs>()
        return BiometricSettingsViewModel(
            appPrefs = prefs
        )
    }
}
