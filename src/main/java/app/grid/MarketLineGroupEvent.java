/*
 * Pairs an event response with its list of market line groups and reports a fixed level of 2
 * through LevelProvider. The event is set once at construction, while the group list can be
 * replaced through setMarketLineGroups or by making a copy. Equality, hashing and toString use
 * only the event and the group list.
 */
package app.grid;

import com.pc002.msports.data.remote.response.EventResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarketLineGroupEvent implements LevelProvider {
    public final EventResponse event;
    public final int schemaVersion;
    /**
     * Not final; because hashCode reads it, replacing or mutating the list after this object is
     * stored in a hash-based collection changes its hash.
     */
    public List<MarketLineGroup> marketLineGroups;

    /**
     * Bit 1 of i keeps the original event and bit 2 keeps the original list; for example, i=1
     * reuses this event with the passed list. obj is ignored.
     */
    public static MarketLineGroupEvent copy$default(MarketLineGroupEvent marketLineGroupEvent, EventResponse eventResponse, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            eventResponse = marketLineGroupEvent.event;
        }
        if ((i & 2) != 0) {
            list = marketLineGroupEvent.marketLineGroups;
        }
        return marketLineGroupEvent.copy(eventResponse, list);
    }

    @Override
    public int getLevel() {
        return this.schemaVersion;
    }

    /**
     * The new instance holds the same list reference it is given, so a copy made with the original
     * list shares that list with this object.
     */
    public final MarketLineGroupEvent copy(EventResponse eventResponse, List<MarketLineGroup> list) {
        Intrinsics.checkNotNullParameter(eventResponse, "event");
        Intrinsics.checkNotNullParameter(list, "marketLineGroups");
        return new MarketLineGroupEvent(eventResponse, list);
    }

    public final EventResponse getEvent() {
        return this.event;
    }

    public final List<MarketLineGroup> getMarketLineGroups() {
        return this.marketLineGroups;
    }

    public MarketLineGroupEvent(EventResponse eventResponse, List<MarketLineGroup> list) {
        Intrinsics.checkNotNullParameter(eventResponse, "event");
        Intrinsics.checkNotNullParameter(list, "marketLineGroups");
        this.event = eventResponse;
        this.marketLineGroups = list;
        this.schemaVersion = 2;
    }

    public final void setMarketLineGroups(List<MarketLineGroup> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.marketLineGroups = list;
    }

    @Override
    public String toString() {
        return "MarketLineGroupEvent(event=" + this.event + ", marketLineGroups=" + this.marketLineGroups + ")";
    }

    @Override
    public int hashCode() {
        return this.event.hashCode() * 31 + this.marketLineGroups.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarketLineGroupEvent) {
                MarketLineGroupEvent marketLineGroupEvent = (MarketLineGroupEvent) obj;
                if (Intrinsics.areEqual(this.event, marketLineGroupEvent.event)) {
                    if (!Intrinsics.areEqual(this.marketLineGroups, marketLineGroupEvent.marketLineGroups)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
