/*
 * Creates a BooleanEventViewModel with no dependencies, so both arguments Koin passes in are
 * ignored and every call yields a fresh instance.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewmodel.BooleanEventViewModel

internal class BooleanEventViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        return BooleanEventViewModel()
    }
}
