/*
 * Implements Item with a final, insertion-ordered target set and a public untyped tag; both
 * getters return the live fields, so adding to the returned set changes this item.
 */
package model;

import java.util.LinkedHashSet;
import java.util.Set;

import item.Item;

/**
 * A plain analytics item (SimpleItemFactory makes it): its targets and tag, and no event of its own.
 */
public class SimpleItem implements Item {
    public final Set<String> targets = new LinkedHashSet<>();
    public Object tag;

    @Override
    public Set<String> getTargets() {
        return targets;
    }

    @Override
    public Object getTag() {
        return tag;
    }
}
