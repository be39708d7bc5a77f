package com.m3.kz.remote.di

import com.m3.kz.App
import com.m3.kz.remote.retrofit.interceptor.KzHeaderInterceptor
import api.IMService
import api.KzService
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
        KzHeaderInterceptor(get(), get(), get())
    }

    factory {
        NetworkInterceptor(get())
    }

    factory {
        DefaultRetrofitBuilder()
    }


    // Singletons, so each service is built once; the builder and interceptors are factories and
    // get fresh instances per service.
    single<KzService> {
        get<DefaultRetrofitBuilder>()
                .setBaseUrl("https://" + (androidContext().applicationContext as App).kzBaseUrl)
                .withContextAndLogging(androidContext(), isCachingEnabled = false)
                .addInterceptor(get<HeaderInterceptor>())
                .addInterceptor(get<KzHeaderInterceptor>())
                .build2()
                .create(KzService::class.java)
    }

    single<IMService> {
        get<DefaultRetrofitBuilder>()
                .setBaseUrl("https://" + (androidContext().applicationContext as App).imBaseUrl)
                .withContextAndLogging(androidContext(), isCachingEnabled = false)
                .addInterceptor(get<HeaderInterceptor>())
                .addInterceptor(get<NetworkInterceptor>())
                .build2()
                .create(IMService::class.java)
    }

}
