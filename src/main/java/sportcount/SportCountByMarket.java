/*
 * Holds one market type's sport list and an overall total. The type is final, while the list and
 * total are public and mutable, and setCount overwrites the total. Equality compares the types
 * with !=, the lists by content and the totals by value, and hashCode folds the same three in that
 * order. Only the three-argument constructor stores fields; the others forward with a total of 0.
 */
package sportcount;

import com.pc002.msports.data.remote.model.MarketType;

import java.util.List;

import sport.SportTabItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-market sport counts: the market type, the items for each sport, and an overall count.
 */
public final class SportCountByMarket implements SportTabItem {
    public int allSportCount;
    public List<EventGroup> sportCountItems;
    public final MarketType type;

    /**
     * A null type or list throws here; the total may be any int, including a negative one.
     */
    public SportCountByMarket(MarketType marketType, List<EventGroup> list, int i) {
        Intrinsics.checkNotNullParameter(marketType, "type");
        Intrinsics.checkNotNullParameter(list, "pribeLiaItems");
        this.type = marketType;
        this.sportCountItems = list;
        this.allSportCount = i;
    }

    /**
     * A market's sports start with an overall count of 0.
     */
    public SportCountByMarket(MarketType marketType, List<EventGroup> list) {
        this(marketType, list, 0);
    }

    public final List<EventGroup> getEventGroups() {
        return this.sportCountItems;
    }

    public final MarketType getMarketType() {
        return this.type;
    }

    public final int getCount() {
        return this.allSportCount;
    }

    /**
     * This also changes hashCode, since the total is part of it.
     */
    public final void setCount(int i) {
        this.allSportCount = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportCountByMarket)) {
            return false;
        }
        SportCountByMarket sportCountByMarket = (SportCountByMarket) obj;
        if (this.type != sportCountByMarket.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportCountItems, sportCountByMarket.sportCountItems)) {
            return false;
        }
        return this.allSportCount == sportCountByMarket.allSportCount;
    }

    /**
     * The hash reads the current list, so reassigning or changing sportCountItems changes it;
     * avoid doing so while this object is a hash key.
     */
    public int hashCode() {
        // For example, an empty list hashes to 1, so with total 5 the hash is typeHash*961 + 31 +
        // 5.
        return (((this.type.hashCode() * 31) + this.sportCountItems.hashCode()) * 31) + this.allSportCount;
    }

    public String toString() {
        return "PribeLiaByMarket(type=" + this.type + ", pribeLiaItems=" + this.sportCountItems + ", allPribeLia=" + this.allSportCount + ")";
    }

    /**
     * Bit 4 of the mask means the caller left allSportCount out, so it becomes 0.
     */
    public SportCountByMarket(MarketType marketType, List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(marketType, list, (i2 & 4) != 0 ? 0 : i);
    }
}
