/*
 * Gives the same result as MapSorter.mapCapacity, as both forward to MapsKt.
 */
package dj;

import kotlin.collections.MapsKt;

/** Kotlin's MapsKt under its short name: b = mapCapacity, a hash map capacity for a size. */
public final class c0_2 {
    private c0_2() {
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
