/*
 * Creates the login view model from six collaborators pulled out of a Koin scope: plain and secure
 * preferences, the auth and common repositories, the app state and the red packet manager.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import app.state.AppState

import com.m3.kz.feature.login.LoginViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.view.custom.redpacket.RedPacketManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LoginViewModelCreator : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val appPrefs = scope.get<AppPrefs>()
        val authRepository = scope.get<AuthRepository>()
        val appState = scope.get<AppState>()
        val commonRepository = scope.get<CommonRepository>()
        val appSecurePrefs = scope.get<AppSecurePrefs>()
        val redPacketManager = scope.get<RedPacketManager>()
        // Arguments are passed by name, so the resolution order above need not match the
        // constructor's parameter order, and a failed lookup stops before the view model is built.
        return LoginViewModel(
            appPrefs = appPrefs,
            authRepository = authRepository,
            appState = appState,
            commonRepository = commonRepository,
            appSecurePrefs = appSecurePrefs,
            redPacketManager = redPacketManager
        )
    }
}
