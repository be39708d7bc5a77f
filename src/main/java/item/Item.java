/*
 * Since the targets form a set, no target can be listed twice for one record.
 */
package item;

import java.util.Set;

/**
 * A record that the analytics pipeline turns into events: one event for each of its targets, each
 * carrying its tag.
 */
public interface Item {
    Set<String> getTargets();

    Object getTag();
}
