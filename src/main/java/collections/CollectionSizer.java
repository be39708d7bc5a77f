/*
 * Example: a three-element Set gives 3; an Iterable that is not a Collection, with default 10,
 * gives 10.
 */
package collections;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.collectionSizeOrDefault under the names the callers use: the size of a
 * collection, or the given default for any other iterable.
 */
public final class CollectionSizer {
    private CollectionSizer() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * A second name for the same call, returning exactly what collectionSizeOrDefault returns.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
