/*
 * Reacts to an error on the latest-games fetch by cancelling the view model's supervisorJob and
 * then passing the error to handleError.
 */
package com.m3.kz.feature.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.withContext

@Suppress("ClassName")
internal class LatestGameErrorHandler(
    private val model: HomeViewModel,
) : suspend (Error) -> Unit {
    override suspend fun invoke(error: Error) {
        // The block runs in viewModelScope's context, so it is not tied to the caller's job.
        withContext(model.viewModelScope.coroutineContext) {
            model.supervisorJob.cancel()
            model.handleError(error)
        }
    }
}
