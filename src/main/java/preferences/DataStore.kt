package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** AppSecurePrefs' preferences file ("data-store"). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "data-store")
