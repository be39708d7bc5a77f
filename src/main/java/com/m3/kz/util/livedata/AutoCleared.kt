/*
 * Offers three ways to get the same AutoClearedValue delegate bound to a fragment.
 */
package com.m3.kz.util.livedata

import androidx.fragment.app.Fragment

/** A property that holds its value until the fragment's view is destroyed (see AutoClearedValue). */
fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

/**
 * Renamed on the JVM because it would otherwise share the extension's static signature.
 */
@JvmName("autoClearedFor")
fun <T : Any> autoCleared(fragment: Fragment): AutoClearedValue<T> = fragment.autoCleared()

fun <T : Any> Fragment.autoClearedValue(): AutoClearedValue<T> = autoCleared()
