/*
 * Bridges a MeasurementSdk to a connector callback through a FilteredEventListener, which forwards
 * only events whose names are in allowedEvents.
 */
package app.analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.HashSet;
import java.util.Set;

import measurement.MeasurementSdk;

public final class EventRelay {

    public final AnalyticsConnector.AnalyticsConnectorListener callback;
    public final FilteredEventListener listener;
    public final Set allowedEvents;
    public final MeasurementSdk eventBus;

    public EventRelay(MeasurementSdk eventBus, AnalyticsConnector.AnalyticsConnectorListener callback) {
        super();
        this.eventBus = eventBus;
        this.callback = callback;
        listener = new FilteredEventListener(this);
        eventBus.registerEventListener(listener);
        // The set starts empty, so no event is forwarded until names are added to this public
        // field.
        allowedEvents = new HashSet();
    }

    public static AnalyticsConnector.AnalyticsConnectorListener getCallback(EventRelay relay) {
        return relay.callback;
    }
}
