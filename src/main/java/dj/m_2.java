package dj;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's CollectionsKt under its short name: g = emptyList, j = listOf(vararg). */
public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> g() {
        return CollectionsKt.emptyList();
    }

    public static <T> List<T> j(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
