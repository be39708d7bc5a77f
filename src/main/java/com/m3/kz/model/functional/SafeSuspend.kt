package com.m3.kz.model.functional

import com.m3.kz.model.error.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import app.result.Result2
import app.result.ThrowableMapper

/**
 * Runs [block] on [dispatcher]; an exception is logged and turned into a failure
 * by [remoteErrorHandler] when it recognizes it, or into [UnknownError] otherwise.
 */
suspend fun <R> safeSuspend(
    remoteErrorHandler: ThrowableMapper? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    block: suspend () -> Result2<R>
): Result2<R> = withContext(dispatcher) {
    // Only Exception is caught, so Errors and other Throwables still propagate to the caller.
    try {
        block.invoke()
    } catch (e: Exception) {
        // Logged before mapping, so every caught exception is recorded whether or not a mapper
        // recognizes it.
        Logger.error(e)

        // Without a handler, or when it returns null, every exception becomes UnknownError.
        val error = remoteErrorHandler?.toError(e)
        Result2.Failure(error ?: UnknownError(e))
    }
}

/**
 * Runs [block] on [dispatcher]; an exception is logged and yields null.
 */
suspend inline fun <R> safeSuspendIgnoreFailure(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    crossinline block: suspend () -> R
): R? = withContext(dispatcher) {
    // A thrown exception and a block that itself returns null both yield null, so callers cannot
    // tell them apart.
    try {
        block.invoke()
    } catch (e: Exception) {
        Logger.error(e)

        null
    }
}
