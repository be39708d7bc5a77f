/*
 * Registers the preference store in Koin, so every get<NeoSharedPreference>() shares one instance.
 */
package com.pc002.msports.data.di

import com.pc002.msports.data.local.NeoSharedPreference
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/*******************************************/
/*               LocalModule               */
/*******************************************/
// The SDK's settings and session store (SharedPreferences "com.pc002.msports"), one per container.
val localModule = module {
    // androidContext() fails unless Koin was started with a context.
    single { NeoSharedPreference(androidContext()) }
}
