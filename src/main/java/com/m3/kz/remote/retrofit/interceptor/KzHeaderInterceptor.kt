/*
 * Adds the KZAPI headers to every outgoing OkHttp request and points its host at the domain from
 * App.getDomain(). Preference values are read through runBlocking, so the network thread waits on
 * them. The user token is attached only while the prefs report a logged-in user.
 */
package com.m3.kz.remote.retrofit.interceptor

import android.content.Context
import com.m3.kz.App
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.mir.R
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class KzHeaderInterceptor(private val context: Context, private val appPrefs: AppPrefs, private val appSecurePrefs: AppSecurePrefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // intercept is not a suspend function, so the suspend preference call is bridged with
        // runBlocking.
        val lang = runBlocking {
            LanguageCode.toIso3Code(appPrefs.getAppLanguage())
        }
        val builder = chain.request().newBuilder()
        builder.header("X-KZAPI-DOMAIN", (context.applicationContext as App).getDomain())
        builder.header("X-KZAPI-LANGUAGE", lang)
        builder.header("X-KZAPI-PLATFORM", "android")
        builder.header("X-KZAPI-TOKEN", context.getString(R.string.kzToken))
        if (runBlocking { appPrefs.isLoggedIn() }) {
            builder.header("X-KZAPI-USER", runBlocking {
                appSecurePrefs.getUserToken()
            })
        }
        // Requests are always sent to the domain configured in the application
        val url = chain.request().url
        // Only the host changes; the scheme, port, path and query are kept from the original URL.
        val newUrl = url.newBuilder()
            .host((context.applicationContext as App).getDomain())
            .build()
        builder.url(newUrl)
        return chain.proceed(builder.build())
    }
}
