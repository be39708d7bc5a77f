/*
 * Groups the events of one sport with its order number, id and name, plus a list of newly added
 * events and a list of removed entries given as strings. Both event lists hold EventResponse2
 * entries, so comparing two sports also compares every event through that type's equals. Getters
 * expose every field, and equals, hashCode and toString each cover all six fields in the same
 * order.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SportResponse2 {

    @SerializedName("Events")
    private List<EventResponse2> events;

    @SerializedName("OrderNumber")
    private Integer orderNumber;

    @SerializedName("SportId")
    private Integer sportId;

    @SerializedName("SportName")
    private String sportName;

    @SerializedName("NewEvents")
    private List<EventResponse2> newEvents;

    /**
     * Holds plain strings rather than EventResponse2 objects, so removed entries are compared only
     * by their string values.
     */
    @SerializedName("RemovedEvents")
    private List<String> removedEvents;

    public final List<EventResponse2> getEvents() {
        return this.events;
    }

    public final List<EventResponse2> getNewEvents() {
        return this.newEvents;
    }

    public final Integer getOrderNumber() {
        return this.orderNumber;
    }

    public final List<String> getRemovedEvents() {
        return this.removedEvents;
    }

    public final Integer getSportId() {
        return this.sportId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportResponse2)) {
            return false;
        }
        SportResponse2 otherObj = (SportResponse2) other;
        // List equality depends on order as well as content, so the same events in a different
        // order make two sports unequal.
        if (!Intrinsics.areEqual(this.events, otherObj.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, otherObj.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportId, otherObj.sportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, otherObj.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newEvents, otherObj.newEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedEvents, otherObj.removedEvents)) {
            return false;
        }
        return true;
    }

    public final String getSportName() {
        return this.sportName;
    }

    @Override
    public int hashCode() {
        // Six fields fold with the 31 multiplier. An empty list hashes to 1, while a null list
        // adds 0, so the two cases usually give different hashes.
        List<EventResponse2> listData = this.events;
        int fieldHash = (listData == null ? 0 : listData.hashCode()) * 31;
        Integer orderNumberData = this.orderNumber;
        int fieldHash2 = (fieldHash + (orderNumberData == null ? 0 : orderNumberData.hashCode())) * 31;
        Integer sportIdData = this.sportId;
        int fieldHash3 = (fieldHash2 + (sportIdData == null ? 0 : sportIdData.hashCode())) * 31;
        String str = this.sportName;
        int fieldHash4 = (fieldHash3 + (str == null ? 0 : str.hashCode())) * 31;
        List<EventResponse2> newEventsData = this.newEvents;
        // Reuses fieldHash4 for the fifth step, so newEvents is folded in before removedEvents is
        // added last.
        fieldHash4 = (fieldHash4 + (newEventsData == null ? 0 : newEventsData.hashCode())) * 31;
        List<String> removedEventsData = this.removedEvents;
        return fieldHash4 + (removedEventsData == null ? 0 : removedEventsData.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        // The label reads SportResponse, without the 2 suffix.
        objectTextBuilder.append("SportResponse(events=").append(this.events).append(", ");
        objectTextBuilder.append("orderNumber=").append(this.orderNumber).append(", ");
        objectTextBuilder.append("sportId=").append(this.sportId).append(", ");
        objectTextBuilder.append("sportName=").append(this.sportName).append(", ");
        objectTextBuilder.append("newEvents=").append(this.newEvents).append(", ");
        objectTextBuilder.append("removedEvents=").append(this.removedEvents).append(")");
        return objectTextBuilder.toString();
    }
}
