package uj;

import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt under its short name: c = coerceAtLeast, g = coerceIn. */
public final class g_2 {
    private g_2() {
    }

    public static int c(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static int g(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
