/*
 * Writes the event name and the send target onto an AnalyticsEvent. addHeaders sets only the
 * target, taking it from its third argument.
 */
package analytics;

import item.Item;

/**
 * Fills the header part of an event: its name and the target it is sent to.
 */
public final class EventHeaders {

    private EventHeaders() {
    }

    public static void setName(AnalyticsEvent event, String name) {
        event.setEventName(name);
    }

    /**
     * The event goes to the given one of the item's targets (ItemFactory builds one event per target).
     */
    public static void addHeaders(Item item, AnalyticsEvent event, String target) {
        event.setTarget(target);
    }
}
