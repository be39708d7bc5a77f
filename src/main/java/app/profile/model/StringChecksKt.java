/*
 * Tests whether a non-null string is exactly "0", so "0.0" or " 0" return false.
 */
package app.profile.model;

import kotlin.jvm.internal.Intrinsics;

public final class StringChecksKt {
    public static final boolean isZero(String $this$isZero) {
        Intrinsics.checkNotNullParameter($this$isZero, "<this>");
        return Intrinsics.areEqual($this$isZero, "0");
    }
}
