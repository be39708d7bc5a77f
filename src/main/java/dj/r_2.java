package dj;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its short name: z = removeFirst of a mutable list. */
public final class r_2 {
    private r_2() {
    }

    public static <T> T z(List<T> list) {
        return CollectionsKt.removeFirst(list);
    }
}
