/*
 * Static Java factory for kotlin.Pair: Pair2.of("a", 1) gives first "a" and second 1.
 */
package tuples;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Kotlin's infix to (TuplesKt.to) under the name the callers use: a kotlin.Pair of the two values. */
public final class Pair2 {
    private Pair2() {
    }

    public static <A, B> Pair<A, B> of(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
