/*
 * Returns a new BaseHolder on every call, taking nothing from either the scope or the parameters.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import app.base2.BaseHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BaseHolderFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        return BaseHolder()
    }
}
