package xj;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name: j = toDoubleOrNull, null for text that is no number. */
public final class k_2 {
    private k_2() {
    }

    public static Double j(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
