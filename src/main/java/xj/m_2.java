package xj;

import kotlin.text.StringsKt;

/** Kotlin's StringsKt under its short name: B = replace$default, z = replace. */
public final class m_2 {
    private m_2() {
    }

    /** A mask with bit 4 set (ignoreCase left out) gives ignoreCase its default, false. */
    public static String B(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static String z(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
