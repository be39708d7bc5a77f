/*
 * An implementation decides whether and when to call defaultErrorAction; DefaultCommonErrorHandler
 * logs, then calls it.
 */
package errors

/**
 * Handles a failure of a sports-SDK call; [defaultErrorAction] is the caller's own reaction (for
 * example showing the message).
 */
interface CommonErrorHandler {
    fun handleError(throwable: Throwable, defaultErrorAction: () -> Unit)
}
