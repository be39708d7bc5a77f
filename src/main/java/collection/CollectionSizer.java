/*
 * Example: an ArrayList of 3 gives 3, while an Iterable that is not a Collection gives defaultSize
 * without being iterated.
 */
package collection;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's CollectionsKt.collectionSizeOrDefault under the name the callers import: the size of a
 * collection, or the given default for any other iterable.
 */
public final class CollectionSizer {
    private CollectionSizer() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
