/*
 * Static pass-throughs to kotlin.collections.CollectionsKt for Java. throwIndexOverflow always
 * throws, so code after a call to it never runs.
 */
package app.util.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt members under the names the callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> emptyList() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
