/*
 * Resolves a RegisterViewModel through Koin each time it is invoked. The ViewModelStore from the
 * owner decides which stored instance is reused. The Koin scope comes from the fragment, and the
 * qualifier and parameters pass through unchanged.
 */
package com.m3.kz.feature.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class RegisterViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner producer is called again on every invoke rather than cached.
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Without an extras producer, the fragment's default creation extras are used.
        val creationExtras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()
        // The null third argument leaves the ViewModel key unset.
        return resolveViewModel(
            RegisterViewModel::class,
            viewModelStore,
            null,
            creationExtras,
            qualifier,
            scope,
            parameters,
        )
    }
}
