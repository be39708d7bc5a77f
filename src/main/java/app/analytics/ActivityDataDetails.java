/*
 * Decides which event names may be forwarded and turns a possibly null name into text. isLoggable
 * rejects null, empty and reserved-prefix names, and toEventsString maps null to an empty string.
 */
package app.analytics;

/**
 * The connector's event-name rules: which measured events may be handed on to a listener, and the
 * text under which an event is reported.
 */
public final class ActivityDataDetails {

    /**
     * Prefixes that the analytics service keeps for its own events.
     */
    private static final String[] RESERVED_PREFIXES = {"firebase_", "google_", "ga_"};

    private ActivityDataDetails() {
    }

    /**
     * A named event that is not one of the service's own.
     */
    public static boolean isLoggable(String eventName) {
        if (eventName == null || eventName.isEmpty()) {
            return false;
        }
        // Prefix matching is case-sensitive: "ga_open" is rejected, but "GA_open" is loggable.
        for (String prefix : RESERVED_PREFIXES) {
            if (eventName.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The "events" text of a forwarded event: its name, or an empty text for none.
     */
    public static String toEventsString(String eventName) {
        return eventName == null ? "" : eventName;
    }
}
