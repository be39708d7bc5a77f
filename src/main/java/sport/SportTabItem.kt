// A market-type chip of the event-list header (SportTabHolder); SportCountByMarket is the one kind.
package sport

import com.pc002.msports.data.remote.model.MarketType

/**
 * The one member a chip needs: the market type it stands for.
 */
interface SportTabItem {
    val marketType: MarketType
}
