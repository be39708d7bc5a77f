/*
 * Groups events under one filter type with a count. Only type and count decide equality, hashing
 * and the text form; the events list can be swapped freely through setEvents without changing
 * them.
 */
package app.grid;

import com.pc002.msports.feature.sev.adapter.SevFilterType;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevFilterGroup {

    public SevFilterType type;
    /**
     * Set only at construction and read only by equals, hashCode and toString.
     */
    public int count;

    /**
     * Starts as an empty list and is replaced whole by setEvents rather than changed in place.
     */
    public List<MarketLineGroupEvent> events;

    public SevFilterGroup(SevFilterType sevFilterType, int i) {
        Intrinsics.checkNotNullParameter(sevFilterType, "type");
        this.type = sevFilterType;
        this.count = i;
        this.events = CollectionsKt.emptyList();
    }

    /** A group with no count yet (the Kotlin default-argument form). */
    public SevFilterGroup(SevFilterType sevFilterType) {
        this(sevFilterType, 0);
    }

    /**
     * Bit 2 of the mask replaces i with 0; the constructor reads no other bit.
     */
    public SevFilterGroup(SevFilterType sevFilterType, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(sevFilterType, (i2 & 2) != 0 ? 0 : i);
    }

    public final List<MarketLineGroupEvent> getEvents() {
        return this.events;
    }

    public final SevFilterType getType() {
        return this.type;
    }

    public final void setEvents(List<MarketLineGroupEvent> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.events = list;
    }

    /**
     * The events list is not compared, so two groups with the same type and count are equal
     * whatever events they hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SevFilterGroup)) {
            return false;
        }
        SevFilterGroup sevFilterGroup = (SevFilterGroup) obj;
        if (this.type != sevFilterGroup.type || this.count != sevFilterGroup.count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        // The printed name is "SevFilter", not the class name.
        return "SevFilter(type=" + this.type + ", count=" + this.count + ")";
    }
}
