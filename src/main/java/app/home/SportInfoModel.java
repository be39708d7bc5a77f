/*
 * Immutable value that pairs a sport's id, order number and name with three lists: events, new
 * events and removed event strings. The constructor rejects null for the name and for all three
 * lists, so equals, hashCode and toString can use them without null checks. The two ints compare
 * by value and the other fields compare with equals.
 */
package app.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SportInfoModel {

    public final int sportId;
    public final int orderNumber;
    public final String sportName;

    /**
     * The lists are stored exactly as passed and are not copied. Later changes made by whoever
     * holds them show through these fields and change the results of equals and hashCode.
     */
    public final List<EventInfoModel> eventList;
    public final List<EventInfoModel> newEventList;
    public final List<String> removedEventList;

    public SportInfoModel(int sportId, int orderNumber, String sportName, List<EventInfoModel> eventList, List<EventInfoModel> newEventList, List<String> removedEventList) {
        // Intrinsics.checkNotNullParameter throws at once on a null argument and names the
        // parameter in the message. sportId and orderNumber are primitives, so they need no check.
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        Intrinsics.checkNotNullParameter(newEventList, "newEventList");
        Intrinsics.checkNotNullParameter(removedEventList, "removedEventList");
        this.sportId = sportId;
        this.orderNumber = orderNumber;
        this.sportName = sportName;
        this.eventList = eventList;
        this.newEventList = newEventList;
        this.removedEventList = removedEventList;
    }

    public final List<EventInfoModel> getEventList() {
        return this.eventList;
    }

    public final List<EventInfoModel> getNewEventList() {
        return this.newEventList;
    }

    public final List<String> getRemovedEventList() {
        return this.removedEventList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportInfoModel)) {
            return false;
        }
        SportInfoModel sportInfoModel = (SportInfoModel) obj;
        if (this.sportId != sportInfoModel.sportId) {
            return false;
        }
        if (this.orderNumber != sportInfoModel.orderNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, sportInfoModel.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventList, sportInfoModel.eventList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newEventList, sportInfoModel.newEventList)) {
            return false;
        }
        return Intrinsics.areEqual(this.removedEventList, sportInfoModel.removedEventList);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order. For example, sportId 1 and orderNumber 2
        // give 1*31+2 = 33, which is multiplied by 31 again before the name's hash is added. Any
        // int overflow wraps silently.
        return (((((((((this.sportId * 31) + this.orderNumber) * 31) + this.sportName.hashCode()) * 31) + this.eventList.hashCode()) * 31) + this.newEventList.hashCode()) * 31) + this.removedEventList.hashCode();
    }

    @Override
    public String toString() {
        return "SportInfoModel(sportId=" + this.sportId + ", orderNumber=" + this.orderNumber + ", sportName=" + this.sportName + ", eventList=" + this.eventList + ", newEventList=" + this.newEventList + ", removedEventList=" + this.removedEventList + ')';
    }
}
