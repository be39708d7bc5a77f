/*
 * Keeps the user's password and token in the app's Preferences DataStore, each written through
 * Gson as a JSON string under its own string key. The getters read the first snapshot of the store
 * and decode the value only when it is present. Each returns a non-null String. The setters encode
 * the value and write it in a single edit. clear wipes every key in the store, not just these two.
 */
package com.m3.kz.local.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import preferences.dataStore
import util.nullToEmpty
import com.google.gson.Gson
import com.m3.kz.model.functional.safeSuspendIgnoreFailure
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.util5.SecurityUtils

/**
 * Preference storage for the user token and password, kept as JSON strings
 */
class AppSecurePrefs(
    private val context: Context,
    val securityUtils: SecurityUtils
) {
    val dataStoreName:String = "data-store"

    private val gson = Gson() // converts stored values to and from their JSON string form

    /**
     * Both keys sit in the same shared store that clear empties.
     */
    private object PreferenceKeys {
        val TOKEN_KEY = stringPreferencesKey("KEY_USER_TOKEN")
        val PASSWORD_KEY = stringPreferencesKey("KEY_USER_PASSWORD")
    }

    suspend fun getUserPassword(): String {
        val result : String? = safeSuspendIgnoreFailure {
            // first() stops collecting after the current snapshot, so the call returns once and
            // does not follow later changes.
            context.dataStore.data.map { preferences ->
                val dataFromDataStore =
                    preferences[PreferenceKeys.PASSWORD_KEY].nullToEmpty()

                // A missing or empty entry gives null without parsing; a stored "\"abc\"" decodes
                // to abc.
                when {
                    dataFromDataStore.isNotEmpty() -> gson.fromJson(
                        dataFromDataStore,
                        String::class.java
                    )
                    else -> null
                }
            }.first()
        }
        return result.nullToEmpty()
    }
    /**
     * Uses the same read path as getUserPassword, but under the token key.
     */
    suspend fun getUserToken(): String {
        val result : String? = safeSuspendIgnoreFailure {
            context.dataStore.data.map { preferences ->
                val dataFromDataStore =
                    preferences[PreferenceKeys.TOKEN_KEY].nullToEmpty()

                when {
                    dataFromDataStore.isNotEmpty() -> gson.fromJson(
                        dataFromDataStore,
                        String::class.java
                    )
                    else -> null
                }
            }.first()
        }
        return result.nullToEmpty()
    }


    suspend fun clear() {
        context.dataStore.edit {
            // Removes all preferences in this DataStore, including keys that other code writes
            // there.
            it.clear()
        }
    }

    /**
     * gson.toJson quotes and escapes the value, which is the form the getters decode with
     * fromJson.
     */
    suspend fun setUserPassword(value: String) = safeSuspendIgnoreFailure {
            context.dataStore.edit { myPreference ->
                myPreference[PreferenceKeys.PASSWORD_KEY] = gson.toJson(value)
        }

    }


    suspend fun setUserToken(value: String) = safeSuspendIgnoreFailure {
            context.dataStore.edit { myPreference ->
                myPreference[PreferenceKeys.TOKEN_KEY] = gson.toJson(value)
        }
    }

}
