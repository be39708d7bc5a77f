/*
 * Makes the stored base URL from NeoSharedPreference the root of the Retrofit client behind the
 * MsportsService singleton.
 */
package com.pc002.msports.data.di

import app.client.DefaultRetrofitBuilder
import app.remote.service.MsportsService
import com.pc002.msports.data.local.NeoSharedPreference
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/*******************************************/
/*              RemoteModule               */
/*******************************************/
// The sports gateway at the base URL that OddsClient.addSDK stored; built on first use, so after
// the host has handed the URL over. Its calls return RxJava Observables.
val remoteModule = module {
    single<MsportsService> {
        // newBuilder copies the built Retrofit's settings, so the base URL and client stay while
        // the RxJava 2 adapter is added; being a single, the service does not see a later change
        // of the stored URL.
        DefaultRetrofitBuilder()
            .setBaseUrl(get<NeoSharedPreference>().availableSbBaseUrl)
            .withContextAndLogging(androidContext(), false)
            .build()
            .newBuilder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(MsportsService::class.java)
    }
}
