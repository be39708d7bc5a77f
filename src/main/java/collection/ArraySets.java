/*
 * Writes to the array show in the list, and the list's size cannot change.
 */
package collection;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.asList under the name the callers import: a list view of the array. */
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
