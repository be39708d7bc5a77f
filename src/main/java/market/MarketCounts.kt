// Kotlin forms of the sportcount helpers under the names the event-list view models call them by.
package market

import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.model.ProviderType
import sportcount.EventGroup
import sportcount.SportCountByMarket
import sportcount.SportCountItemsKt
import sportcount.SportCountUtilsKt
import sportcount.SportIdFilter

/**
 * An alias, not a new type: a SportCountByMarket list can be passed wherever MarketCount is
 * expected.
 */
typealias MarketCount = SportCountByMarket

/**
 * The receiver list goes to findByMarket as its first argument.
 */
fun List<MarketCount>.findMarketCount(marketType: MarketType): MarketCount? = SportCountUtilsKt.findByMarket(this, marketType)

fun createEventGroups(providerType: ProviderType): List<EventGroup> = SportCountItemsKt.createItemsForProvider(providerType)

/**
 * Each call reads SportIdFilter again; nothing is cached here.
 */
fun getExcludedSportIds(): List<Int> = SportIdFilter.getSportIds()
