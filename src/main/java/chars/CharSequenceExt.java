/*
 * For "abc" it returns 'a'; on an empty sequence the Kotlin call throws NoSuchElementException.
 */
package chars;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.first under the name the callers import; throws on empty text. */
public final class CharSequenceExt {
    private CharSequenceExt() {
    }

    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }
}
