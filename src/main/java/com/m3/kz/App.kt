/*
 * onCreate stores the instance in the companion and starts Koin with the app, remote, repository
 * and view-model modules plus AppSession's. Host lists are read once, on first use. kzBaseUrl and
 * imBaseUrl give the first host until a setter picks another, and getDomain turns "h:8443" into
 * "h".
 */
package com.m3.kz

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import app.resources.AppSession
import com.m3.kz.feature.di.ViewModelRegistrar
import com.m3.kz.feature.di.appModule
import com.m3.kz.feature.setting.color_theme.model.ColorThemeEnum
import com.m3.kz.remote.di.remoteModule
import com.m3.kz.repository.di.repositoryModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The application: starts Koin and holds the backend hosts. The hosts (host[:port], no scheme)
 * come from a setting, a system property or else the manifest meta-data of the same name:
 * [KEY_KZ_HOSTS] and [KEY_IM_HOSTS] are comma-separated fail-over lists, [KEY_SPORTS_URL] is the
 * sports SDK's base URL.
 */
class App : Application() {

    /**
     * topInset and bottomInset only read these two fields, so a write here changes them as well.
     */
    var topInsets = 0
    var bottomInsets = 0
    val topInset: Int get() = topInsets
    val bottomInset: Int get() = bottomInsets

    val appContext: Context get() = applicationContext

    /**
     * Lazy: the setting is read on first access only, so a system property set later is not seen.
     */
    private val kzHosts: List<String> by lazy { hosts(KEY_KZ_HOSTS) }
    private val imHosts: List<String> by lazy { hosts(KEY_IM_HOSTS) }

    private var selectedKzBaseUrl: String? = null
    private var selectedImBaseUrl: String? = null

    /** The KZ host in use: the first of the list until a fail-over moves on. */
    val kzBaseUrl: String get() = selectedKzBaseUrl ?: kzHosts.firstOrNull().orEmpty()

    /** The IM (sign and sports gateway) host in use. */
    val imBaseUrl: String get() = selectedImBaseUrl ?: imHosts.firstOrNull().orEmpty()

    override fun onCreate() {
        super.onCreate()
        // Set before startKoin, so anything run during start that reads the instance finds it;
        // reading it before onCreate throws, since it is lateinit.
        instance = this
        startKoin {
            androidContext(this@App)
            modules(appModule, remoteModule, repositoryModule, module(moduleDeclaration = ViewModelRegistrar))
            modules(AppSession.INSTANCE.koinModules())
        }
    }

    fun getKzBaseUrls(): List<String> = kzHosts

    fun getImBaseUrls(): List<String> = imHosts

    /**
     * Any string is accepted; it need not be one of getKzBaseUrls().
     */
    fun setKzBaseUrl(url: String) {
        selectedKzBaseUrl = url
    }

    fun setImBaseUrl(url: String) {
        selectedImBaseUrl = url
    }

    /** The host of the KZ base URL in use: the domain header and the host of every KZ call. */
    fun getDomain(): String = kzBaseUrl.substringBefore(':')

    /** The sports SDK's base URL. */
    fun getOddsSdkOption(): String = setting(KEY_SPORTS_URL) ?: DEFAULT_SPORTS_URL

    /** Applies a [ColorThemeEnum] value as the night mode. */
    fun applyColorTheme(theme: Int) {
        // Light and Dark map to fixed modes; every other result of fromValue follows the system.
        AppCompatDelegate.setDefaultNightMode(
            when (ColorThemeEnum.companion.fromValue(theme)) {
                ColorThemeEnum.Light -> AppCompatDelegate.MODE_NIGHT_NO
                ColorThemeEnum.Dark -> AppCompatDelegate.MODE_NIGHT_YES
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    /**
     * Example: " a:8080, ,b " gives [a:8080, b]; a missing setting gives an empty list, and
     * kzBaseUrl is then empty.
     */
    private fun hosts(key: String): List<String> =
        setting(key).orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * A system property wins over manifest meta-data; a meta-data value that is not a string gives
     * null from getString.
     */
    private fun setting(key: String): String? = System.getProperty(key)
        ?: packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData?.getString(key)

    companion object g {
        const val KEY_KZ_HOSTS = "kz.hosts"
        const val KEY_IM_HOSTS = "im.hosts"
        const val KEY_SPORTS_URL = "sports.url"
        private const val DEFAULT_SPORTS_URL = "https://sports.example"

        lateinit var instance: App
            private set

        val INSTANCE: App get() = instance

        // INSTANCE, instance() and a() all return the same lateinit instance.
        fun instance(): App = instance

        fun a(): App = instance
    }
}
