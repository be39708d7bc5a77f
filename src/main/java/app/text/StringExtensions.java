/*
 * Keeps the Kotlin default-argument call shape for Java callers; marker is never read, and only
 * bit 4 of mask is.
 */
package app.text;

import kotlin.text.StringsKt;

/** Kotlin's String.replace with its default-arguments mask, under the name the callers import. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** A mask with bit 4 set (ignoreCase left out) gives ignoreCase its default, false. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        // For example, mask 4 with ignoreCase true matches case-sensitively, while mask 0 keeps
        // true.
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
