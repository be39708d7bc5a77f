package cj;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Kotlin's TuplesKt under its short name: a = to, a kotlin.Pair of the two values. */
public final class g_2 {
    private g_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
