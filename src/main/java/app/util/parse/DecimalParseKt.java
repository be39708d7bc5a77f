/*
 * The text is read as a Float, so "0.1", for example, comes back as the nearest float, not exactly
 * 0.1.
 */
package app.util.parse;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.toFloatOrNull under the name the callers import: null for text that is no number. */
public final class DecimalParseKt {
    private DecimalParseKt() {
    }

    public static Float parseDecimal(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
