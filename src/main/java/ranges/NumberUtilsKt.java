package ranges;

import kotlin.ranges.RangesKt;

/** Kotlin's RangesKt.coerceAtMost under the name the callers import. */
public final class NumberUtilsKt {
    private NumberUtilsKt() {
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
