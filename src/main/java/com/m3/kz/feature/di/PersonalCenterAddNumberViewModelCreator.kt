/*
 * Creates the personal center's add-number view model. Its one dependency, the personal center
 * repository, comes from the Koin scope and is passed under the parameter name repository.
 */
package com.m3.kz.feature.di

import androidx.lifecycle.ViewModel

import com.m3.kz.feature.personal_center.add_phone.PersonalCenterAddNumberViewModel
import com.m3.kz.repository.PersonalCenterRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PersonalCenterAddNumberViewModelCreator  : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        val repository = scope.get<PersonalCenterRepository>()
        return PersonalCenterAddNumberViewModel(
            repository = repository
        )
    }
}
