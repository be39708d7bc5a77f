/*
 * Passes each error from the withdraw-bank load to the view model's handleError.
 */
package com.m3.kz.feature.home

internal class WithdrawBankErrorHandler(
    private val model: HomeViewModel
) : (Error) -> Unit {

    override fun invoke(it: Error) {
        model.handleError(it)
    }
}
