/*
 * Groups the sport count items listed under one event date, read from the "EventDate" and "Sports"
 * keys, and gives the pair value equality. Both fields are final and non-null after construction.
 * The no-argument constructor fills them with defaults through the mask constructor.
 */
package betting;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class SportDateItem {

    @JsonField("EventDate")
    private final String eventDate;

    @JsonField("Sports")
    private final List<SportCountItem> sportCountItems;

    public SportDateItem(String eventDate, List<SportCountItem> sportCountItems) {
        // The second argument of each check is only the name shown in the failure message; it does
        // not affect which value is checked.
        Intrinsics.checkNotNullParameter(eventDate, "EventDate");
        Intrinsics.checkNotNullParameter(sportCountItems, "pribeLiaItems");

        this.eventDate = eventDate;
        this.sportCountItems = sportCountItems;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public SportDateItem(String eventDate, List<SportCountItem> sportCountItems, int mask,
                         DefaultConstructorMarker marker) {
        // Bit 1 replaces eventDate with an empty string, and bit 2 replaces the list with an empty
        // list.
        this((mask & 1) != 0 ? "" : eventDate,
                (mask & 2) != 0 ? CollectionsKt.<SportCountItem>emptyList() : sportCountItems);
    }

    public SportDateItem() {
        // Mask 3 sets both bits, giving an empty date and an empty list, so the null arguments
        // never reach the checks.
        this(null, null, 3, null);
    }

    public final String getEventDate() {
        return eventDate;
    }

    public final List<SportCountItem> getSportCountItems() {
        return sportCountItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SportDateItem)) return false;

        SportDateItem other = (SportDateItem) o;
        if (!Intrinsics.areEqual(eventDate, other.eventDate)) return false;
        if (!Intrinsics.areEqual(sportCountItems, other.sportCountItems)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = eventDate.hashCode();
        // Folds the date and then the list with a multiplier of 31, in the same order that equals
        // compares them.
        result = result * 31 + sportCountItems.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SportDateItem(EventDate=" + eventDate + ", pribeLiaItems=" + sportCountItems + ")";
    }
}
