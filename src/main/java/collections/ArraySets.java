/*
 * Unlike collection.ArraySets, which has the same name, this one returns an empty set.
 */
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's SetsKt.emptySet under the name the callers import. */
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> emptySet() {
        return SetsKt.emptySet();
    }
}
