/*
 * Returns null for text that is not a decimal Int, out-of-range values included.
 */
package numbers;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.toIntOrNull under the name the callers use. */
public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static Integer toIntegerOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
