/*
 * Holds one analytics event as mutable header fields plus a property map that callers fill in
 * place; subclasses supply only name(). EventHeaders writes the name and target through the
 * setters, and EventProperties copies entries into the map returned by getProperties.
 */
package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One analytics event as an item factory builds it: its kind (name()), the event name, the target it
 * is sent to, its properties and the tag of the item it came from.
 */
public abstract class AnalyticsEvent {

    private String eventName;

    private String target;

    /**
     * Insertion-ordered, so properties keep the order in which they were added. getProperties
     * hands out this live map, not a copy.
     */
    private final Map<String, Object> properties = new LinkedHashMap<>();

    private Object tag;

    public abstract String name();

    public final String getEventName() {
        return this.eventName;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final String getTarget() {
        return this.target;
    }

    public final void setTarget(String target) {
        this.target = target;
    }

    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    public final Object getTag() {
        return this.tag;
    }

    public final void setTag(Object tag) {
        this.tag = tag;
    }
}
