package app.util2

import android.content.Context

/** Kotlin call form of [ErrorUtilsKt.errorMessage]. */
fun errorMessage(error: Error, context: Context?): String = ErrorUtilsKt.errorMessage(error, context)
