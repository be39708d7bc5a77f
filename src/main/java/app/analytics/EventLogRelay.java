/*
 * Bridges a MeasurementSdk to a connector callback: construction creates an EventLogListener bound
 * to this relay and registers it, and from then on each event the bus reports goes through that
 * listener to callback.
 */
package app.analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import measurement.MeasurementSdk;

public final class EventLogRelay {

    public final AnalyticsConnector.AnalyticsConnectorListener callback;
    public final EventLogListener listener;
    public final MeasurementSdk eventBus;

    public EventLogRelay(MeasurementSdk eventBus, AnalyticsConnector.AnalyticsConnectorListener callback) {
        this.eventBus = eventBus;
        this.callback = callback;
        listener = new EventLogListener(this);
        // Registration comes last so that callback is already set if the bus reports an event at
        // once.
        this.eventBus.registerEventListener(listener);
    }

    public static AnalyticsConnector.AnalyticsConnectorListener getCallback(EventLogRelay relay) {
        return relay.callback;
    }

}
