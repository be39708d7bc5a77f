/*
 * Static integer parsing: "42" gives 42, while "4.2" or a value beyond Int range gives null.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt.toIntOrNull under the name the callers import. */
public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
