/*
 * Two lookups. findByMarket scans its list in order and stops at the first match. sportTypeById
 * rebuilds an id map from every SportType constant on each call, so each lookup costs one pass
 * over the constants and never returns null.
 */
package sportcount;

import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.SportType;

import dj.c0_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public final class SportCountUtilsKt {
    /**
     * Returns the first entry whose type matches, or null when none does or the list is empty.
     */
    public static final SportCountByMarket findByMarket(List<SportCountByMarket> list, MarketType marketType) {
        // A null list or market type throws before the scan.
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        for (Object obj : list) {
            if (((SportCountByMarket) obj).getMarketType() == marketType) {
                return (SportCountByMarket) obj;
            }
        }
        return null;
    }

    /**
     * Builds an id-to-sport map on every call; if two constants share an id, the later one wins.
     */
    public static final SportType sportTypeById(int i) {
        SportType[] values = SportType.values();
        int mapCapacity = c0_2.b(values.length);
        // Whatever c0_2.b returns, the map starts with room for at least 16 entries.
        int intValue = RangesKt.coerceAtLeast(mapCapacity, 16);
        Map linkedHashMap = new LinkedHashMap(intValue);
        for (SportType sportType : values) {
            linkedHashMap.put(Integer.valueOf(sportType.getId()), sportType);
        }
        SportType sportType2 = (SportType) linkedHashMap.get(Integer.valueOf(i));
        // Any id with no matching constant maps to UN_KNOWN rather than null.
        return sportType2 == null ? SportType.UN_KNOWN : sportType2;
    }
}
