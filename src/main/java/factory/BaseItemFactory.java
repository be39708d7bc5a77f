/*
 * Subclasses must supply create; build returns an empty, immutable list unless overridden.
 */
package factory;

import java.util.Collection;
import java.util.Collections;

import item.Item;

/**
 * Makes the items of one kind, and the events they become. A kind that has no events of its own
 * builds none.
 */
public abstract class BaseItemFactory {
    public abstract Item create();

    public Collection<?> build(Item item) {
        return Collections.emptyList();
    }
}
