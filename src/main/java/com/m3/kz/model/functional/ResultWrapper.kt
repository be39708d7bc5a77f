/*
 * Extension helpers on Result2. The getters read a Success value, falling back to null or to a
 * caller default. The on* helpers run a callback only for Success or only for Failure, then return
 * the same receiver so calls can chain. The suspend variants let that callback suspend.
 */
package com.m3.kz.model.functional

import app.result.Result2

fun <R> Result2<R>.getOrNull(): R? {
    var result: R? = null

    if (this is Result2.Success) {
        result = this.result
    }

    return result
}

/**
 * A Success whose result is null returns that null, not default.
 */
fun <R> Result2<R>.getOrDefault(default: R): R {
    var result = default

    if (this is Result2.Success) {
        result = this.result
    }

    return result
}

inline fun <R> Result2<R>.onSuccess(
    fn: (R) -> Unit
): Result2<R> {
    if (this is Result2.Success) {
        fn(this.result)
    }

    return this
}

inline fun <R> Result2<R>.onFailure(fn: (Error) -> Unit): Result2<R> {
    if (this is Result2.Failure) {
        fn(error)
    }

    return this
}

suspend inline fun <R> Result2<R>.onBlockingSuccess(
    crossinline block: suspend (R) -> Unit
): Result2<R> {
    if (this is Result2.Success) {
        block(this.result)
    }

    return this
}

suspend inline fun <R> Result2<R>.onBlockingError(
    crossinline block: suspend (Error) -> Unit
): Result2<R> {
    if (this is Result2.Failure) {
        block(this.error)
    }

    return this
}
