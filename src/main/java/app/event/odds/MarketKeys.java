/*
 * Builds cache keys from a markets list and a sport ID. For example, markets [1, 2] with sport 1
 * gives "markets=[1, 2]-sportId=1".
 */
package app.event.odds;

import java.util.List;

public final class MarketKeys {
    public static final String buildMarketKey(List<Integer> markets, int sportId) {
        return "markets=" + markets + "-sportId=" + sportId;
    }

    public static final String marketKey(List markets, int sportId) {
        return buildMarketKey(markets, sportId);
    }
}
