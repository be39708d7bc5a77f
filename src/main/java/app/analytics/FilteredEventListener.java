/*
 * Forwards an event to the relay's callback as message type 2 only when its name is in
 * relay.allowedEvents; the Bundle sent carries just an "events" string from
 * ActivityDataDetails.toEventsString, and origin, parameters and timestamp are dropped.
 */
package app.analytics;

import android.os.Bundle;

import measurement.MeasurementSdk;

public final class FilteredEventListener implements MeasurementSdk.EventListener {

    public final EventRelay relay;

    public FilteredEventListener(EventRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void onEvent(String origin, String eventName, Bundle bundle, long timestampInMillis) {
        if (!relay.allowedEvents.contains(eventName)) {
            return;
        }
        Bundle payload = new Bundle();
        payload.putString("events", ActivityDataDetails.toEventsString(eventName));

        EventRelay.getCallback(relay).onMessageTriggered(2, payload);
    }

}
