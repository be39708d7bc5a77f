/*
 * Copies entries from a property map into an event's own map, skipping any entry whose key or
 * value is null.
 */
package analytics;

import java.util.Map;

/**
 * Copies an item's properties into its event; an item without properties adds none.
 */
public final class EventProperties {

    private EventProperties() {
    }

    public static void addProperties(Map<String, ?> properties, AnalyticsEvent event) {
        if (properties == null) {
            return;
        }
        for (Map.Entry<String, ?> entry : properties.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                // put replaces any value the event already holds under the same key, so a later
                // copy wins.
                event.getProperties().put(entry.getKey(), entry.getValue());
            }
        }
    }
}
