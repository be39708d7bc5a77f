/*
 * Passes errors from the enter-game call to HomeViewModel.handleError.
 */
package com.m3.kz.feature.home

class CallEnterGameErrorHandler(private val viewModel: HomeViewModel) : (Error) -> Unit {
    override fun invoke(error: Error) {
        viewModel.handleError(error)
    }
}
