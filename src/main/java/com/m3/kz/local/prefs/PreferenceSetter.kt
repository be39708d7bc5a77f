/*
 * Stores a typed value under its key in mutable preferences, replacing any existing entry.
 */
package com.m3.kz.local.prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun <T> setPreference(
    preferences: MutablePreferences,
    key: Preferences.Key<T>,
    value: T
) {
    preferences[key] = value
}
