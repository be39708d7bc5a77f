/*
 * ChildGameMapperKt calls it with 10 as the default to presize an ArrayList from a source list.
 */
package dj;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt under its short name: p = collectionSizeOrDefault, the size of a
 * collection or the given default for any other iterable.
 */
public final class n_2 {
    private n_2() {
    }

    public static int p(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
