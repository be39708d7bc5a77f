/*
 * Passes each error from the full popular-game load to the view model's handleError.
 */
package com.m3.kz.feature.home

internal class PopularGameErrorHandler(
    private val model: HomeViewModel
) : (Error) -> Unit {

    override fun invoke(it: Error) {
        model.handleError(it)
    }
}
