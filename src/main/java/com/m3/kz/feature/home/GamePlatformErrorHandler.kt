/*
 * Function object that passes every error it receives to the view model's handleError.
 */
package com.m3.kz.feature.home

@Suppress("ClassName")
internal class GamePlatformErrorHandler(
    private val model: HomeViewModel,
) : (Error) -> Unit {
    override fun invoke(error: Error) {
        model.handleError(error)
    }
}
