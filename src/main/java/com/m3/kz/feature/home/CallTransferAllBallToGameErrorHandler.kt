/*
 * Passes errors from the transfer-all call to HomeViewModel.handleError.
 */
package com.m3.kz.feature.home

class CallTransferAllBallToGameErrorHandler(private val viewModel: HomeViewModel) : (Error) -> Unit {
    override fun invoke(error: Error) {
        viewModel.handleError(error)
    }
}
