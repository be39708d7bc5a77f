/*
 * Static int floor for Java: coerceAtLeast(-3, 0) returns 0, and coerceAtLeast(5, 0) returns 5.
 */
package util;

import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt.coerceAtLeast under the name the callers import. */
public final class NumberUtilsKt {
    private NumberUtilsKt() {
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }
}
