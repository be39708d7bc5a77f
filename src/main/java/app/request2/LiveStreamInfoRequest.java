/*
 * Identifies the event whose live stream is wanted, by a sport id and one event id string, as an
 * SBRequestData subtype. The event id is required and, despite the plural field name, is a single
 * string under the key EventId.
 */
package app.request2;

import betting.SBRequestData;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class LiveStreamInfoRequest extends SBRequestData {
    @c_2("SportId")
    private final int sportId;
    @c_2("EventId")
    private final String eventIds;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveStreamInfoRequest)) {
            return false;
        } else {
            LiveStreamInfoRequest that = (LiveStreamInfoRequest)other;
            if (this.sportId != that.sportId) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventIds, that.eventIds)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int sportHash = this.sportId;
        // Hashed unguarded since the constructor rejects null. For example, sportId 1 with
        // eventIds "A" gives 1*31 + 65 = 96.
        int eventHash = this.eventIds.hashCode();
        return sportHash * 31 + eventHash;
    }

    public String toString() {
        return new StringBuilder("LiveStreamInfoRequest(sportId=").append(this.sportId).append(", eventIds=").append(this.eventIds).append(')').toString();
    }

    public LiveStreamInfoRequest(int sportId, String eventIds) {
        // Mask 1023 leaves every leading parent argument at its default.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // Throws before either field is assigned when eventIds is null.
        Intrinsics.checkNotNullParameter(eventIds, "eventIds");
        this.sportId = sportId;
        this.eventIds = eventIds;
    }
}
