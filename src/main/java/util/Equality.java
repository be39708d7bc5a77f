package util;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (kotlin.jvm.internal.Intrinsics.areEqual) under the name the callers import. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
