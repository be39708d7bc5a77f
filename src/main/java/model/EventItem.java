/*
 * Extends SimpleItem's targets and tag with a public name and a final, insertion-ordered property
 * map; getProperties returns that same map, so changes made through it change the item.
 */
package model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A named analytics event with its properties; ItemFactory turns it into one CommonSchemaEvent for
 * each target.
 */
public class EventItem extends SimpleItem {
    public String name;
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public String getName() {
        return name;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
