/*
 * Stand-in for Google Play services' measurement SDK (AppMeasurementSdk, play-services-measurement-sdk-api),
 * which no registry here serves. An analytics service is not rebuilt: this only keeps the event listeners
 * that the analytics connector (app.analytics.EventRelay / EventLogRelay) registers; it measures nothing.
 */
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementSdk {

    public interface EventListener {
        void onEvent(String origin, String eventName, Bundle params, long timestampInMillis);
    }

    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Listeners are stored but never called; AppMeasurementSdk passes each logged event to them.
     */
    public void registerEventListener(EventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
