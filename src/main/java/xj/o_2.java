package xj;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name: T0 = trim, the text without leading and trailing blanks. */
public final class o_2 {
    private o_2() {
    }

    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
