/*
 * Passes each error from the popular-game delta load to the view model's handleError.
 */
package com.m3.kz.feature.home

internal class PopularGameDeltaErrorHandler(
    private val model: HomeViewModel
) : (Error) -> Unit {

    override fun invoke(it: Error) {
        model.handleError(it)
    }
}
