package com.m3.kz.local.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value stored under the key from each emitted Preferences snapshot.
internal class PreferenceMapCollector<T>(
    val collector: FlowCollector<T?>,
    val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    /**
     * Emits null when the snapshot has no entry for the key, so removals reach collectors as null.
     */
    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}
