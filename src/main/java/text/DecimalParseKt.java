/*
 * Static Java access to decimal parsing: parseDecimal("2.5") gives 2.5, and parseDecimal("2,5")
 * gives null.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.toDoubleOrNull under the name the callers import: null for text that is no number. */
public final class DecimalParseKt {
    private DecimalParseKt() {
    }

    public static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
