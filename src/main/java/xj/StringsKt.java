package xj;

/** Kotlin's StringsKt.replace$default under the name the callers import. */
public final class StringsKt {
    private StringsKt() {
    }

    /** A mask with bit 4 set (ignoreCase left out) gives ignoreCase its default, false. */
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
