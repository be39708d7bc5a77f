package preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's one preferences file ("data-store"), shared by AppPrefs and AppSecurePrefs. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "data-store")
