/*
 * Koin module that builds two Retrofit service singletons. The interceptors and
 * DefaultRetrofitBuilder are factories, so each service gets its own builder and interceptor
 * instances. The two services differ only in their base URL, read from App, and in their second
 * interceptor. Since createdAtStart is false, nothing is built until it is first requested.
 */
package com.m3.kz.remote.di

import com.m3.kz.App
import com.m3.kz.remote.retrofit.interceptor.KzHeaderInterceptor
import api.KzService
import api.SportsApi
import app.client.DefaultRetrofitBuilder
import app.network.HeaderInterceptor
import app.network.NetworkInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val remoteModule = module(createdAtStart = false) {


    factory {
        HeaderInterceptor()
    }

    factory {
        // Its three constructor arguments are resolved by type from the Koin graph.
        KzHeaderInterceptor(get(), get(), get())
    }

    factory {
        NetworkInterceptor(get())
    }

    factory {
        DefaultRetrofitBuilder()
    }


    // The base URL is the App host field with https prepended. If
    // androidContext().applicationContext is not App, the cast throws.
    single<KzService> {
        get<DefaultRetrofitBuilder>()
                .setBaseUrl("https://" + (androidContext().applicationContext as App).kzBaseUrl)
                .withContextAndLogging(androidContext(), false)
                .addInterceptor(get<HeaderInterceptor>())
                .addInterceptor(get<KzHeaderInterceptor>())
                .build()
                .create(KzService::class.java)
    }

    // Built like KzService, but with NetworkInterceptor in place of KzHeaderInterceptor.
    single<SportsApi> {
        get<DefaultRetrofitBuilder>()
                .setBaseUrl("https://" + (androidContext().applicationContext as App).imBaseUrl)
                .withContextAndLogging(androidContext(), false)
                .addInterceptor(get<HeaderInterceptor>())
                .addInterceptor(get<NetworkInterceptor>())
                .build()
                .create(SportsApi::class.java)
    }

}
