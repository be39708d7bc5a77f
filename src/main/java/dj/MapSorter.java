/*
 * Returns a HashMap initial capacity large enough to hold expectedSize entries without a resize.
 */
package dj;

import kotlin.collections.MapsKt;

/** Kotlin's MapsKt.mapCapacity under the name the callers import. */
public final class MapSorter {
    private MapSorter() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
