package pribelia;

import com.pc002.msports.data.remote.model.MarketType;

import java.util.List;

import sport.SportTabItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-market sport counts: the market type, the items for each sport, and an overall count.
 */
public final class PribeLiaByMarket implements SportTabItem {
    public int allPribeLia;
    public List<EventGroup> pribeLiaItems;
    public final MarketType type;

    public PribeLiaByMarket(MarketType marketType, List<EventGroup> list, int i) {
        Intrinsics.checkNotNullParameter(marketType, "type");
        Intrinsics.checkNotNullParameter(list, "pribeLiaItems");
        this.type = marketType;
        this.pribeLiaItems = list;
        this.allPribeLia = i;
    }

    /**
     * A market's sports start with an overall count of 0.
     */
    public PribeLiaByMarket(MarketType marketType, List<EventGroup> list) {
        this(marketType, list, 0);
    }

    public final List<EventGroup> getEventGroups() {
        return this.pribeLiaItems;
    }

    public final MarketType getMarketType() {
        return this.type;
    }

    public final int getCount() {
        return this.allPribeLia;
    }

    public final void setCount(int i) {
        this.allPribeLia = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PribeLiaByMarket)) {
            return false;
        }
        PribeLiaByMarket pribeLiaByMarket = (PribeLiaByMarket) obj;
        if (this.type != pribeLiaByMarket.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pribeLiaItems, pribeLiaByMarket.pribeLiaItems)) {
            return false;
        }
        return this.allPribeLia == pribeLiaByMarket.allPribeLia;
    }

    /**
     * The hash reads the current list, so reassigning or changing pribeLiaItems changes it;
     * avoid doing so while this object is a hash key.
     */
    public int hashCode() {
        return (((this.type.hashCode() * 31) + this.pribeLiaItems.hashCode()) * 31) + this.allPribeLia;
    }

    public String toString() {
        return "PribeLiaByMarket(type=" + this.type + ", pribeLiaItems=" + this.pribeLiaItems + ", allPribeLia=" + this.allPribeLia + ")";
    }

    /**
     * Bit 4 of the mask means the caller left allPribeLia out, so it becomes 0.
     */
    public PribeLiaByMarket(MarketType marketType, List list, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(marketType, list, (i2 & 4) != 0 ? 0 : i);
    }
}
