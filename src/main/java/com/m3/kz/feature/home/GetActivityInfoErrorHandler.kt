/*
 * Passes errors from the activity-info call to HomeViewModel.handleError.
 */
package com.m3.kz.feature.home

class GetActivityInfoErrorHandler(private val viewModel: HomeViewModel) : (Error) -> Unit {
    override fun invoke(error: Error) {
        viewModel.handleError(error)
    }
}
