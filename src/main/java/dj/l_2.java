package dj;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its short name: b = listOf(element), a one-element list. */
public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }
}
