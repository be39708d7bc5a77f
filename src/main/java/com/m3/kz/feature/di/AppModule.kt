/*
 * Registers shared objects with Koin. Each single is created lazily on its first lookup and then
 * reused. PasswordEncryption is a factory, so every injection gets a new instance. Each DAO
 * binding resolves the one AppDatabase single, so all DAOs come from the same Room instance. Koin
 * resolves get() when an object is created, so the order of declarations here does not matter.
 */
package com.m3.kz.feature.di

import androidx.room.Room
import app.state.AppState
import app.util5.SecurityUtils
import com.m3.kz.local.db.AppDatabase
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.remote.request.RequestHelper
import com.m3.kz.view.custom.draggable_floating_button.CustomFloatingButtonManager
import com.m3.kz.view.custom.redpacket.RedPacketManager
import encryption.PasswordEncryption
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Koin module for what the repositories, view models and screens share: preferences, the session
 * state, the database and its DAOs, and the app-wide managers.
 */
val appModule = module {
    single { AppPrefs(androidContext()) }
    single { AppSecurePrefs(androidContext(), SecurityUtils()) }
    single { AppState() }
    factory { PasswordEncryption() }
    // The two get() calls are resolved by parameter type from the modules loaded into Koin.
    single { RequestHelper(androidContext(), get(), get()) }
    // The Room build runs the first time the database or any of the DAOs below is requested.
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "kz_database").build() }
    single { get<AppDatabase>().floatingButtonDao() }
    single { get<AppDatabase>().rewardRedeemDao() }
    single { get<AppDatabase>().childGameDao() }
    single { get<AppDatabase>().childGameDetailDao() }
    single { get<AppDatabase>().categoryChildGameDao() }
    single { RedPacketManager() }
    // The one get() is resolved by the manager's constructor parameter type.
    single { CustomFloatingButtonManager(get()) }
}
