package xj;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name: l = toIntOrNull, null for text that is no integer. */
public final class l_2 {
    private l_2() {
    }

    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
