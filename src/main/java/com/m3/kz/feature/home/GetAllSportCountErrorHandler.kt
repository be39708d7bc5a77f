/*
 * Forwards a failed sport count request's Error unchanged to HomeViewModel.handleError.
 */
package com.m3.kz.feature.home

/**
 * Sport count failures go to the shared error path.
 */
class GetAllSportCountErrorHandler(private val viewModel: HomeViewModel) : (Error) -> Unit {
    override fun invoke(error: Error) {
        viewModel.handleError(error)
    }
}
