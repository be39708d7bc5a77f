// Kotlin forms of the pribelia helpers under the names the event-list view models call them by.
package market

import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.model.ProviderType
import pribelia.EventGroup
import pribelia.PribeLiaByMarket
import pribelia.PribeLiaItemsKt
import pribelia.PribeLiaUtilsKt
import pribelia.SportIdFilter

typealias MarketCount = PribeLiaByMarket

fun List<MarketCount>.findMarketCount(marketType: MarketType): MarketCount? = PribeLiaUtilsKt.findByMarket(this, marketType)

fun createEventGroups(providerType: ProviderType): List<EventGroup> = PribeLiaItemsKt.createItemsForProvider(providerType)

fun getExcludedSportIds(): List<Int> = SportIdFilter.getSportIds()
