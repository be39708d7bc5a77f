/*
 * Builds the agent-registration view model from four dependencies taken out of the Koin scope it
 * is handed. They are passed to the constructor in the order they are fetched, and the parameters
 * holder is ignored.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.state.AppState
import com.m3.kz.feature.agent_register.AgentRegisterViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AgentRegisterViewModelFactory :
    (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        // Each get() looks up a definition by the declared variable type and throws if none is
        // registered, so creation fails before the constructor runs.
        val commonRepository: CommonRepository = viewModel.get()
        val authRepository: AuthRepository = viewModel.get()
        val appState: AppState = viewModel.get()
        val appPrefs: AppPrefs = viewModel.get()
        return AgentRegisterViewModel(commonRepository, authRepository, appState, appPrefs)
    }
}
