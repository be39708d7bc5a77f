/*
 * Groups a list of EventResponse2 events under one sport's id, name and order number, each read
 * from its JSON key. equals and hashCode cover all four fields, and the events are compared
 * through each event's own equals and hashCode.
 */
package app.response2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class HotBetResponse {
    @JsonField("Events")
    private List<EventResponse2> events;
    @JsonField("OrderNumber")
    private Integer orderNumber;
    @JsonField("SportId")
    private Integer sportId;
    @JsonField("SportName")
    private String sportName;

    public final List<EventResponse2> getEvents() {
        return this.events;
    }

    public final Integer getSportId() {
        return this.sportId;
    }

    public String toString() {
        return "HotBetResponse(" +
                "events=" + this.events + "," +
                " orderNumber=" + this.orderNumber + "," +
                " sportId=" + this.sportId + "," +
                " sportName=" + this.sportName + ")";
    }

    public int hashCode() {
        int eventsHash = this.events == null ? 0 : this.events.hashCode();
        int orderNumberHash = this.orderNumber == null ? 0 : this.orderNumber.hashCode();
        int sportIdHash = this.sportId == null ? 0 : this.sportId.hashCode();
        int sportNameHash = this.sportName == null ? 0 : this.sportName.hashCode();
        // Same 31-multiplier fold as in EventResponse2, written as one expression. With events and
        // sportName null, orderNumber 1 and sportId 2, it gives ((0 * 31 + 1) * 31 + 2) * 31 + 0 =
        // 1023.
        return (((eventsHash * 31 + orderNumberHash) * 31) + sportIdHash) * 31 + sportNameHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HotBetResponse)) {
            return false;
        }
        HotBetResponse o = (HotBetResponse) other;
        if (!Intrinsics.areEqual(this.events, o.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, o.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportId, o.sportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, o.sportName)) {
            return false;
        }
        return true;
    }
}
