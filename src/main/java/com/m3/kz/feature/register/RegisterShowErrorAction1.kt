/*
 * A callback that does nothing when invoked and only returns Unit.
 */
package com.m3.kz.feature.register

internal object RegisterShowErrorAction1 : () -> Unit {
    override fun invoke() = Unit
}
