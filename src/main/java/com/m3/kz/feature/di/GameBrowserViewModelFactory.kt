package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.web_browser.GameBrowserViewModel
import com.m3.kz.repository.ZallaVanRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds GameBrowserViewModel from a scope-resolved ZallaVanRepository; injection parameters are
 * ignored.
 */
internal class GameBrowserViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val repository: ZallaVanRepository = viewModel.get()
        return GameBrowserViewModel(repository)
    }
}
