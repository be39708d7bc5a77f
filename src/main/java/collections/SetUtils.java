/*
 * Duplicates collapse and first-seen order is kept: [a, b, a] gives {a, b}.
 */
package collections;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.toSet under the name the callers import: a set in the array's order. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
