/*
 * Narrows a stream of Preferences snapshots to the value stored under one key.
 */
package com.m3.kz.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PreferenceFlow<T>(
    val source: Flow<Preferences>,
    val key: Preferences.Key<T>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Each collection collects the source anew, and snapshots that lack the key emit null.
        source.collect(PreferenceMapCollector(collector, key))
    }
}
