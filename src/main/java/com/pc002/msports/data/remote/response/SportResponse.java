/*
 * Holds one sport with its id, name, optional order number and three lists: current events, new
 * events and ids of removed events, all tagged with JSON keys. The mask constructor and the
 * no-argument constructor fill in defaults, so a fresh instance has id 0, an empty name, no order
 * number and three empty lists. writeToParcel and CREATOR share one layout: id, name, order number
 * as a flag plus value, each event list as a count plus items, then the removed ids as a string
 * list. Of the lists, only events can be replaced after construction, through setEvents.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class SportResponse implements Parcelable {

    @JsonField("Events")
    private List<EventResponse> events;

    @JsonField("NewEvents")
    private List<EventResponse> newEvents;

    @JsonField("RemovedEvents")
    private List<String> removedEvents;

    @JsonField("OrderNumber")
    private final Integer orderNumber;

    @JsonField("SportId")
    private final int sportId;

    @JsonField("SportName")
    private final String sportName;

    public SportResponse(int i, String sportName, Integer orderNumber, List<EventResponse> events, List<EventResponse> newEvents, List<String> removedEvents) {
        // Name and the three lists must not be null, but order number may be. The lists are stored
        // as passed, so later changes made through the caller's reference show up in this object.
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(newEvents, "newEvents");
        Intrinsics.checkNotNullParameter(removedEvents, "removedEvents");
        this.sportId = i;
        this.sportName = sportName;
        this.orderNumber = orderNumber;
        this.events = events;
        this.newEvents = newEvents;
        this.removedEvents = removedEvents;
    }

    // Parameters whose bit is set in i2 take their default values
    public SportResponse( int i, String str, Integer num, List list, List list2, List list3, int i2,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Each bit picks a default in argument order: 1 sets id to 0, 2 sets name to empty, 4 sets
        // order number to null, and 8, 16 and 32 each set a list to a new empty ArrayList. For
        // example, mask 8 alone keeps the other arguments but gives a fresh events list.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? null : num, (i2 & 8) != 0 ? new ArrayList() : list, (i2 & 16) != 0 ? new ArrayList() : list2, (i2 & 32) != 0 ? new ArrayList() : list3);
    }

    public SportResponse() {
        // Mask 63 sets all six bits, so the nulls passed here are replaced by defaults before the
        // null checks run.
        this(0, null, null, null, null, null, 63, null);
    }

    public static final Creator<SportResponse> CREATOR = new Creator<SportResponse>() {
        @Override
        public SportResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            // Order number is a flag int followed by the value only when the flag is not 0, which
            // keeps null apart from a real number.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int readInt2 = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt2);
            int i2 = 0;
            for (int i = 0; i != readInt2; i++) {
                arrayList.add(EventResponse.CREATOR.createFromParcel(parcel));
            }
            int readInt3 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt3);
            // i2 starts at 0 and is used only here, so this loop reads exactly readInt3 items,
            // just as the first reads readInt2.
            while (i2 != readInt3) {
                arrayList2.add(EventResponse.CREATOR.createFromParcel(parcel));
                i2++;
            }
            // The removed ids come last and are read by createStringArrayList to match
            // writeStringList. A null name or a null list from the parcel makes the constructor
            // throw.
            return new SportResponse(readInt, readString, valueOf, arrayList, arrayList2, parcel.createStringArrayList());
        }

        @Override
        public SportResponse[] newArray(int i) {
            return new SportResponse[i];
        }
    };

    public List<EventResponse> getEvents() {
        return this.events;
    }

    public List<EventResponse> getNewEvents() {
        return this.newEvents;
    }

    public List<String> getRemovedEvents() {
        return this.removedEvents;
    }

    public int getSportId() {
        return this.sportId;
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.sportId);
        out.writeString(this.sportName);
        Integer num = this.orderNumber;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num);
        }
        List<EventResponse> events = this.events;
        // Each event list writes its size first and then passes the flag on to every
        // EventResponse.
        out.writeInt(events.size());
        Iterator it = events.iterator();
        while (it.hasNext()) {
            ((EventResponse) it.next()).writeToParcel(out, i);
        }
        List<EventResponse> list2 = this.newEvents;
        out.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ((EventResponse) it2.next()).writeToParcel(out, i);
        }
        out.writeStringList(this.removedEvents);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportResponse)) {
            return false;
        }
        SportResponse sportResponse = (SportResponse) obj;
        if (this.sportId != sportResponse.sportId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, sportResponse.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, sportResponse.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, sportResponse.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newEvents, sportResponse.newEvents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedEvents, sportResponse.removedEvents)) {
            return false;
        }
        return true;
    }

    public void setEvents(List<EventResponse> eventResponseList) {
        // Replacing events with null is rejected, which keeps the non-null rule that hashCode and
        // writeToParcel depend on.
        Intrinsics.checkNotNullParameter(eventResponseList, "<set-?>");
        this.events = eventResponseList;
    }

    public int hashCode() {
        // Calling hashCode directly on name and the lists relies on the constructor's non-null
        // checks. Only order number needs the null-to-0 guard.
        int hashCode = (this.sportId * 31) + this.sportName.hashCode();
        Integer num = this.orderNumber;
        return (((((((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31) + this.events.hashCode()) * 31) + this.newEvents.hashCode()) * 31) + this.removedEvents.hashCode();
    }

    public String toString() {
        int i = this.sportId;
        String str = this.sportName;
        Integer num = this.orderNumber;
        List<EventResponse> list = this.events;
        List<EventResponse> list2 = this.newEvents;
        List<String> list3 = this.removedEvents;
        return "SportResponse(sportId=" + i + ", sportName=" + str + ", orderNumber=" + num + ", events=" + list + ", newEvents=" + list2 + ", removedEvents=" + list3 + ")";
    }


}
