/*
 * Pairs a merged event list with the delta response it came from, as an immutable value type.
 * equals and hashCode both cover the two fields and accept nulls, and toString prints both. Two
 * results therefore compare equal exactly when their lists and their responses do.
 */
package app.event.odds;

import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.data.remote.response.GetEventInfoResponse;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The cached events after a delta was merged into them, with the delta response itself (its
 * server time and delta value drive the next poll).
 */
public final class EventInfoDeltaResult {
    private final List<EventResponse> events;

    private final GetEventInfoResponse response;

    public EventInfoDeltaResult(List<EventResponse> events, GetEventInfoResponse response) {
        this.events = events;
        this.response = response;
    }

    public final List<EventResponse> getEvents() {
        return this.events;
    }

    public final GetEventInfoResponse getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventInfoDeltaResult)) {
            return false;
        }
        EventInfoDeltaResult that = (EventInfoDeltaResult) other;
        if (!Intrinsics.areEqual(this.events, that.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Starting from 0, a result with null events and a null response hashes to 0. Otherwise
        // each field's hash is folded in with the multiply-by-31 step, events first.
        result = result * 31 + (this.events == null ? 0 : this.events.hashCode());
        result = result * 31 + (this.response == null ? 0 : this.response.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EventInfoDeltaResult(events=" + this.events + ", response=" + this.response + ")";
    }
}
