/*
 * Null never counts as success: null == 0 and null == "0" are both false.
 */
package extensions

/** A KZ status (envelope or payload) is a success when it is 0. */
val Int?.isSuccess: Boolean
    get() = this == 0

/**
 * JvmName keeps this function's JVM name apart from the isSuccess property's getter, which would
 * otherwise share its signature.
 */
@JvmName("isSuccessStatus")
fun Int?.isSuccess(): Boolean = isSuccess

fun Int?.isSuccessCode(): Boolean = this == 0

/** A status sent as text is a success when it is "0". */
fun String?.toStatus(): Boolean = this == "0"
