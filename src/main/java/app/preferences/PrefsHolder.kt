package app.preferences

import android.content.Context
import android.content.SharedPreferences
import com.m3.kz.App

/** Hands out the app's private SharedPreferences files by name. */
object PrefsHolder {
    fun getPreferences(name: String): SharedPreferences =
        App.instance.getSharedPreferences(name, Context.MODE_PRIVATE)
}
