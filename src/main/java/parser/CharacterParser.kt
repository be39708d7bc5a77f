/*
 * Chars below 128 pass unchanged, each other char is transliterated on its own and lower-cased,
 * and a null text gives an empty string.
 */
package parser

import android.icu.text.Transliterator

/**
 * Spells Chinese characters in pinyin (lower case, without tones), so that names sort and group by their
 * first letter; ASCII characters stay as they are.
 */
class CharacterParser {
    fun getSelling(text: String?): String = buildString {
        text.orEmpty().forEach { c -> append(if (c.code < 128) c.toString() else toLatin.transliterate(c.toString()).lowercase()) }
    }

    private companion object {
        /**
         * Built at the first non-ASCII char, then shared by every instance.
         */
        val toLatin: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }
    }
}
