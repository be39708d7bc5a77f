/*
 * Builds the check-in view model from a repository and a SavedStateHandle, both resolved by type
 * from the Koin scope.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.m3.kz.feature.checkin.CheckInViewModel
import com.m3.kz.repository.CheckInRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CheckInViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val checkInRepository: CheckInRepository = viewModel.get()
        // The SavedStateHandle must be obtainable from this scope; if it is not, get() throws and
        // no view model is created.
        val savedStateHandle: SavedStateHandle = viewModel.get()
        return CheckInViewModel(checkInRepository, savedStateHandle)
    }
}
