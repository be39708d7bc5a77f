/*
 * Both steps run in order on the calling thread: Logger.error first, then the caller's action.
 */
package errors

import logging.Logger

/**
 * Logs the failure and hands it to the caller's default action.
 */
class DefaultCommonErrorHandler : CommonErrorHandler {
    override fun handleError(throwable: Throwable, defaultErrorAction: () -> Unit) {
        Logger.error(throwable)
        defaultErrorAction()
    }
}
