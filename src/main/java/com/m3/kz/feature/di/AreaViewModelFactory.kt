/*
 * Creates the area view model around the address repository found in the Koin scope; nothing is
 * read from the supplied parameters.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel
import com.m3.kz.feature.address_page.AreaViewModel
import com.m3.kz.repository.AddressRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AreaViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(viewModel: Scope, it: ParametersHolder): ViewModel {
        val addressRepository: AddressRepository = viewModel.get()
        return AreaViewModel(addressRepository)
    }
}
