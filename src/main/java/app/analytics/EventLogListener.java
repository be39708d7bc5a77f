/*
 * Forwards measurement events to the relay's connector callback as message type 3, dropping events
 * with a null origin or a name that ActivityDataDetails.isLoggable rejects.
 */
package app.analytics;

import android.os.Bundle;

import measurement.MeasurementSdk;

public final class EventLogListener implements MeasurementSdk.EventListener {

    public final EventLogRelay relay;

    public EventLogListener(EventLogRelay relay) {
        this.relay = relay;
    }

    @Override
    public final void onEvent(String origin, String eventName, Bundle bundle, long timestampInMillis) {
        // The origin test runs first, so events without an origin are dropped before isLoggable is
        // ever called.
        if (origin == null)
            return;
        if (!ActivityDataDetails.isLoggable(eventName)) {
            return;
        }
        Bundle payload = new Bundle();
        payload.putString("name", eventName);
        payload.putLong("timestampInMillis", timestampInMillis);
        payload.putBundle("params", bundle);

        EventLogRelay.getCallback(relay).onMessageTriggered(3, payload);
    }

}
