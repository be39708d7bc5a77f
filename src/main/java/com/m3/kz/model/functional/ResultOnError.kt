package com.m3.kz.model.functional

import app.result.Result2

/** The same as [onFailure]. */
inline fun <R> Result2<R>.onError(fn: (Error) -> Unit): Result2<R> = onFailure(fn)
