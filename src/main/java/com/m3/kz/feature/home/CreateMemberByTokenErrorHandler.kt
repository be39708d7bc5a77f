/*
 * Passes errors from member creation by token to HomeViewModel.handleError.
 */
package com.m3.kz.feature.home

class CreateMemberByTokenErrorHandler(private val viewModel: HomeViewModel) : (Error) -> Unit {
    override fun invoke(error: Error) {
        viewModel.handleError(error)
    }
}
