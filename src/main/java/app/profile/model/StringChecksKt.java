package app.profile.model;

import util.Checks;

/**
 * Static helpers over String.
 */
public final class StringChecksKt {
    /**
     * True only for the exact text "0". Strings such as "0.00", "00" or " 0" return false. A null
     * receiver fails the check instead of returning false.
     */
    public static final boolean isZero(String $this$isZero) {
        Checks.checkNotNullParameter($this$isZero, "<this>");
        return Checks.areEqual($this$isZero, "0");
    }
}
