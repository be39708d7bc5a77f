/*
 * Registers this SDK's dependencies with Koin so screens can resolve them by type. Almost every
 * entry is a factory, so each get() call builds a fresh object. The exception is
 * CommonErrorHandler, a single that is created once and shared by every view model that takes it.
 * If a requested type has no definition among the loaded modules, get() fails when that object is
 * resolved, not when this module is declared.
 */
@file:JvmName("SdkModuleKt")

package com.pc002.msports.feature.di

import app.competition.ui.CompetitionAdapter
import app.event.odds.BetRecordApi
import app.event.odds.CompetitionCountApi
import app.event.odds.EventInfoApi
import app.event.odds.EventInfoCompetitionApi
import app.event.odds.OddsListApi
import app.event.odds.OutrightApi
import app.event.odds.PlaceBetApi
import jalvedor.JalveDorMapper
import jalvedor.SelectionMapper
import jalvedor.SelectionMerger
import jalvedor.SingleBetMapper
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.feature.bet_records.BetRecordsViewModel
import com.pc002.msports.feature.jalvedor.combo.ComboBetViewModel
import com.pc002.msports.feature.jalvedor.single.JalveDorDialogViewModel
import com.pc002.msports.feature.event_list.EventListViewModel
import com.pc002.msports.feature.event_list.setting.SettingBottomSheetViewModel
import com.pc002.msports.feature.event_list_setting.EventListSettingViewModel
import com.pc002.msports.feature.event_list_setting.competition_filter.CompetitionFilterViewModel
import com.pc002.msports.feature.event_list_setting.match_result_end.MatchResultEndViewModel
import com.pc002.msports.feature.event_list_setting.match_result_outright.MatchResultORViewModel
import com.pc002.msports.feature.sev.SevViewModel
import com.pc002.msports.feature.shared.ShareViewModel
import com.pc002.msports.feature.shared.balance.BalanceInfoDelegate
import com.pc002.msports.feature.sportcount.SportCountViewModel
import dg.BalanceRepository
import analytics.CounterStore
import errors.CommonErrorHandler
import errors.DefaultCommonErrorHandler
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val sdkModule = module {

    // Binding the interface to the delegate means ShareViewModel and SevViewModel each receive
    // their own BalanceInfoDelegate instance, not one shared object.
    factory<BalanceRepository> {
        // Both untyped get() calls infer their types from BalanceInfoDelegate's constructor
        // parameters.
        BalanceInfoDelegate(get(), get())
    }

    // androidContext() throws unless the Android context was supplied when Koin was started.
    factory<CounterStore> { CounterStore(androidContext()) }

    // Adapter
    factory<CompetitionAdapter> { CompetitionAdapter() }

    // Created lazily on first request, then reused by EventListViewModel,
    // SettingBottomSheetViewModel, SportCountViewModel and BetRecordsViewModel.
    single<CommonErrorHandler> { DefaultCommonErrorHandler() }

    // Event list
    factory {
        // Constructor arguments are positional, so the order of these get calls must match the
        // parameter order.
        EventListViewModel(
            get<EventInfoApi>(),
            get<CommonErrorHandler>(),
            get<NeoSharedPreference>(),
        )
    }

    // Combo Bet
    factory {
        // Being a factory, each request yields a new view model, and Koin keeps no reference to
        // it.
        ComboBetViewModel(
            get<PlaceBetApi>(),
            get<SingleBetMapper>(),
            get<JalveDorMapper>(),
            get<SelectionMerger>(),
            get<NeoSharedPreference>(),
        )
    }

    // Single Bet
    factory {
        JalveDorDialogViewModel(
            get<PlaceBetApi>(),
            get<SingleBetMapper>(),
            get<NeoSharedPreference>(),
        )
    }

    // Setting
    factory {
        SettingBottomSheetViewModel(
            get<CommonErrorHandler>(),
            get<NeoSharedPreference>(),
        )
    }

    // Share
    factory {
        ShareViewModel(get<BalanceRepository>())
    }

    // Sport count
    factory {
        SportCountViewModel(get<OddsListApi>(), get<CommonErrorHandler>())
    }

    // Setting event list
    factory {
        EventListSettingViewModel(get<NeoSharedPreference>())
    }
    factory {
        CompetitionFilterViewModel(
            get<CompetitionCountApi>(),
            get<NeoSharedPreference>(),
        )
    }
    factory {
        // Both match result view models request OutrightApi, but each gets whatever scope
        // OutrightApi's own definition declares.
        MatchResultORViewModel(
            get<OutrightApi>(),
            get<NeoSharedPreference>(),
        )
    }
    factory {
        MatchResultEndViewModel(
            get<OutrightApi>(),
            get<SelectionMapper>(),
            get<NeoSharedPreference>(),
        )
    }

    factory {
        SevViewModel(
            get<EventInfoCompetitionApi>(),
            get<NeoSharedPreference>(),
            get<BalanceRepository>(),
        )
    }

    // bet record
    factory {
        BetRecordsViewModel(
            get<BetRecordApi>(),
            get<CommonErrorHandler>(),
        )
    }

}
