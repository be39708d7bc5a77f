package datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** AppPrefs' preferences file, apart from AppSecurePrefs' "data-store": clearing the secure one leaves these settings. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app-prefs")
