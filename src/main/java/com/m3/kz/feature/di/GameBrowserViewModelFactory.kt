/*
 * Creates the game-browser view model around the child-game repository taken from the Koin scope;
 * the parameters holder plays no part.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.web_browser.GameBrowserViewModel
import com.m3.kz.repository.ChildGameRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class GameBrowserViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val repository: ChildGameRepository = viewModel.get()
        return GameBrowserViewModel(repository)
    }
}
