/*
 * Exposes the extensions package's status checks from util. The import alias stops isSuccessCode
 * from calling itself.
 */
package util

import extensions.isSuccessCode as isKzSuccessCode
import extensions.toStatus

fun Int?.isSuccessCode(): Boolean = isKzSuccessCode()

fun String?.isSuccessStatus(): Boolean = toStatus()

fun String?.isValidStatus(): Boolean = toStatus()
