/*
 * Registers the repository layer in Koin's dependency graph. Each entry tells Koin how to build
 * one repository, and every get() fills a constructor argument by looking up a binding for that
 * parameter's type. Nearly every entry is a single, so one lazily built instance is shared by all
 * callers. The error mapper is a factory instead. Declaration order does not matter, because Koin
 * resolves dependencies only when an instance is first requested.
 */
package com.m3.kz.repository.di

import android.app.Application
import android.content.Context
import app.network.error.ApiErrorMapper
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.repository.AddressRepository
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.BetsHistoryRepository
import com.m3.kz.repository.CardManagerRepository
import com.m3.kz.repository.CheckInRepository
import com.m3.kz.repository.ChildGameRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.DepositRepository
import com.m3.kz.repository.EventInfoRepository
import com.m3.kz.repository.ForgetPasswordRepository
import com.m3.kz.repository.HomeRepository
import com.m3.kz.repository.InviteFriendRepository
import com.m3.kz.repository.LanguageRepository
import com.m3.kz.repository.MessageCenterRepository
import com.m3.kz.repository.OddsTimezoneRepository
import com.m3.kz.repository.PartnerShipRepository
import com.m3.kz.repository.PersonalCenterRepository
import com.m3.kz.repository.PromotionRepository
import com.m3.kz.repository.RedPacketPromotionRepository
import com.m3.kz.repository.RewardRepository
import com.m3.kz.repository.TransactionHistoryRepository
import com.m3.kz.repository.TransferRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.VIPRepository
import com.m3.kz.repository.WalletRepositoryImpl
import com.m3.kz.repository.WithdrawRepository
import com.m3.kz.view.custom.redpacket.RedPacketManager
import org.koin.dsl.module

val repositoryModule = module {
    // A factory builds a new ApiErrorMapper on every lookup, so the repositories that receive one
    // never share the same instance.
    factory { ApiErrorMapper() }

    single {
        CommonRepository(get(), get(), get(), get(), get(), get(), get())
    }

    single {
        // The explicit type arguments pin which binding fills each slot. Because
        // ChildGameRepository is requested here, the first AuthRepository lookup also creates that
        // singleton and its own dependencies.
        AuthRepository(get(), get(), get(), get<AppPrefs>(), get<AppSecurePrefs>(), get(), get<ChildGameRepository>())
    }

    single<ForgetPasswordRepository> {
        ForgetPasswordRepository(get(), get(), get())
    }

    single {
        HomeRepository(
            get(),get(),get(),get(),get(),get()
        )
    }

    single {
        UserRepository(get(), get(), get(), get(),get())
    }
    single<EventInfoRepository> {
        EventInfoRepository(get(), get(), get(),get())
    }
    single {
        ChildGameRepository(get(), get(), get(),
            get(), get(), get()
        )
    }
    single {
        // get<Application>() succeeds only if some loaded module supplies an Application binding.
        // Otherwise creation fails at the first request, not at startup.
        DepositRepository(get(), get(), get(), get<Application>())
    }
    single {
        PromotionRepository(get(), get(), get())
    }
    single {
        BetsHistoryRepository(get(), get(), get(), get(), get(), get())
    }

    single {
        // The concrete WalletRepositoryImpl type is requested, so TransferRepository and
        // WithdrawRepository share the one wallet singleton declared further down.
        TransferRepository(get(), get(), get<WalletRepositoryImpl>())
    }

    single {
        WithdrawRepository(get(),get(),get<WalletRepositoryImpl>(),get())
    }

    single {
        // The wallet resolves UserRepository, so the first wallet lookup, even one made through
        // TransferRepository, also creates the user singleton.
        WalletRepositoryImpl(get(), get(), get(), get<UserRepository>())
    }
    single<PersonalCenterRepository> {
        PersonalCenterRepository(
            get(),
            get(),
            get(),
            get(),
            get(),
            get<BankAndCryptoCardsRepository>(),
            get<Context>()
        )
    }
    single<MessageCenterRepository> {
        MessageCenterRepository(get(), get())
    }
    single<InviteFriendRepository> {
        InviteFriendRepository(get(), get())
    }
    single {
        VIPRepository(get(), get())
    }
    single {
        PartnerShipRepository(get())
    }
    single {
        CardManagerRepository(get(), get())
    }
    single {
        // The constructor takes no arguments, so this entry pulls nothing from the graph.
        OddsTimezoneRepository()
    }
    single {
        RewardRepository(get(), get(), get())
    }
    single {
        LanguageRepository(get())
    }
    single {
        TransactionHistoryRepository(get(), get(), get())
    }
    single {
        BankAndCryptoCardsRepository(get(), get())
    }
    single {
        AddressRepository(get<Context>())
    }
    single {
        CheckInRepository(get(), get(), get())
    }
    single {
        // RedPacketManager is resolved by explicit type, so a binding for it must exist before
        // this repository is first requested.
        RedPacketPromotionRepository(get(), get(), get<RedPacketManager>(), get())
    }
}
