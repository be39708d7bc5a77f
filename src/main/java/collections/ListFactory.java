/*
 * Both methods make the same call and return a one-element list that rejects add, remove and set;
 * a null element is kept as its only entry.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's one-element CollectionsKt.listOf under the names the callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
