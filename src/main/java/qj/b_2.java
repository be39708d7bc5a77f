package qj;

import kotlin.math.MathKt;

/** Kotlin's MathKt under its short name: a = roundToInt, half up; NaN throws. */
public final class b_2 {
    private b_2() {
    }

    public static int a(double value) {
        return MathKt.roundToInt(value);
    }
}
