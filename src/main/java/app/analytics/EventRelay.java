package app.analytics;

import connector.EventConnector;

import java.util.HashSet;
import java.util.Set;

import measurement.MeasurementSdk;

/**
 * Subscribes to the bus in the constructor, so events can arrive before allowedEvents is assigned.
 */
public final class EventRelay {

    public final EventConnector.Listener callback;
    public final FilteredEventListener listener;
    public final Set allowedEvents;
    public final MeasurementSdk eventBus;

    public EventRelay(MeasurementSdk eventBus, EventConnector.Listener callback) {
        super();
        this.eventBus = eventBus;
        this.callback = callback;
        listener = new FilteredEventListener(this);
        // Registration happens before allowedEvents exists; an early event would see a null set in
        // the listener.
        eventBus.registerEventListener(listener);
        allowedEvents = new HashSet();
    }

    public static EventConnector.Listener getCallback(EventRelay relay) {
        return relay.callback;
    }
}
