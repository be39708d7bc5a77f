/*
 * Extension form of LiveDataUtilsKt.setUnit for MutableLiveData<Unit> receivers.
 */
package app.util

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<Unit>.setUnit() = LiveDataUtilsKt.setUnit(this)
