/*
 * Kotlin's one-argument listOf returns java.util.Collections.singletonList on the JVM, so the list
 * cannot be changed.
 */
package app.util.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's one-element CollectionsKt.listOf under the name the callers use. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
