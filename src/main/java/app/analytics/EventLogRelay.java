package app.analytics;

import connector.EventConnector;

import measurement.MeasurementSdk;

/**
 * Registers its listener with the bus on construction; nothing here unregisters it.
 */
public final class EventLogRelay {

    public final EventConnector.Listener callback;
    public final EventLogListener listener;
    public final MeasurementSdk eventBus;

    public EventLogRelay(MeasurementSdk eventBus, EventConnector.Listener callback) {
        this.eventBus = eventBus;
        this.callback = callback;
        listener = new EventLogListener(this);
        this.eventBus.registerEventListener(listener);
    }

    public static EventConnector.Listener getCallback(EventLogRelay relay) {
        return relay.callback;
    }

}
