/*
 * Builds the Koin dependency graph for the data layer, in two kinds of definitions. Helpers and
 * mappers are declared with factory, so each injection gets a new instance. Each Api interface is
 * bound to a repository with single, so one shared instance is made on first request and reused.
 * Every get() is resolved by the parameter's type from the loaded modules when the definition is
 * first used, so a missing binding fails only at that point.
 */
@file:JvmName("RepositoryModuleKt")

package com.pc002.msports.data.di

import jalvedor.JalveDorMapper
import jalvedor.MarketGroupMapper
import jalvedor.ResponseMapper
import jalvedor.SelectionMapper
import jalvedor.SelectionMerger
import jalvedor.SingleBetMapper
import session.cache.PreferenceCache
import com.pc002.msports.data.remote.RequestHelper
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import app.event.odds.BetRecordApi
import app.event.odds.BetRecordRepository
import app.event.odds.CompetitionCountApi
import app.event.odds.CompetitionCountRepository
import app.event.odds.EventInfoApi
import app.event.odds.EventInfoCompetitionApi
import app.event.odds.EventInfoRepository3
import app.event.odds.EventInfoRepository2
import app.event.odds.LanguageDataSource
import app.event.odds.LanguageFileReader
import app.event.odds.OddsListApi
import app.event.odds.OddsListRepository
import app.event.odds.OutrightApi
import app.event.odds.OutrightRepository
import app.event.odds.PlaceBetApi
import app.event.odds.PlaceBetRepository
import app.event.odds.ReferenceDataApi
import app.event.odds.ReferenceDataRepository

/*******************************************/
/*             RepositoryModule            */
/*******************************************/
val repositoryModule = module {
    // PreferenceCache and RequestHelper take their arguments from elsewhere in the graph, while
    // the mappers below need none.
    factory<PreferenceCache> { PreferenceCache(get()) }
    factory<RequestHelper> { RequestHelper(get(), get()) }
    factory<JalveDorMapper> { JalveDorMapper() }
    factory<SelectionMerger> { SelectionMerger() }
    factory<SingleBetMapper> { SingleBetMapper() }
    factory<ResponseMapper> { ResponseMapper() }
    factory<SelectionMapper> { SelectionMapper() }
    factory<MarketGroupMapper> { MarketGroupMapper() }

    /*****************************************/
    /*     repository for *Api interfaces     */
    /***************************************/
    single<PlaceBetApi> {
        PlaceBetRepository(get(), get())
    }
    single<EventInfoApi> { EventInfoRepository2(get(), get(), get()) }
    single<OddsListApi> { OddsListRepository(get(), get()) }
    single<ReferenceDataApi> { ReferenceDataRepository(get(), get()) }
    single<CompetitionCountApi> { CompetitionCountRepository(get(), get()) }
    single<OutrightApi> { OutrightRepository(get(), get(), get(), get()) }

    single<EventInfoCompetitionApi> { EventInfoRepository3(get(), get(), get()) }

    // androidContext() works only if the Koin application was started with an Android context
    // supplied; otherwise resolving LanguageDataSource throws.
    single<LanguageDataSource> { LanguageFileReader(androidContext(), get()) }
    single<BetRecordApi> { BetRecordRepository(get(), get()) }
}
