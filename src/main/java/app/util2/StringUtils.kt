/*
 * Gathers the app's null-to-default conversions in one object so Java code can reach the util
 * extensions. Strings fall back to empty, booleans to false, numbers to zero and lists to empty,
 * each under several alias names. A few members go further: they trim, default, copy or format
 * text and lists. Others reach into app.util5.StringUtils for the locale and sample-text switches.
 */
package app.util2

import android.content.Context
import java.math.BigDecimal
import java.util.Locale
import util.doubleOrZero
import util.isTrue
import util.longOrZero
import util.nullToEmpty
import util.orEmpty
import util.orEmptyList
import util.orFalse
import util.orZero
import util.toIntOrZero
import util.toLongOrZero

/** Static null-default helpers for Java and Kotlin callers; each hands on to the extension of the same name. */
object StringUtils {
    @JvmStatic fun orEmpty(value: String?): String = value.orEmpty()
    @JvmStatic fun nullToEmpty(value: String?): String = value.nullToEmpty()
    @JvmStatic fun orEmptyString(value: String?): String = value.orEmpty()
    @JvmStatic fun textOrEmpty(value: String?): String = value.orEmpty()
    /**
     * Same as orEmpty: a null level becomes the empty key.
     */
    @JvmStatic fun toLevelKey(value: String?): String = value.orEmpty()
    @JvmStatic fun toText(value: String?): String = value.orEmpty()

    /** Null or empty gives the default. */
    @JvmStatic fun textOrDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

    /**
     * Alias of textOrDefault. "" counts as missing and gives default, but a blank " " is kept as
     * it is.
     */
    @JvmStatic fun defaultString(value: String?, default: String): String = textOrDefault(value, default)

    /** Surrounding white space is dropped. */
    @JvmStatic fun normalize(value: String?): String = value.orEmpty().trim()

    /**
     * Same trim as normalize. For example, " AB " becomes "AB" and null becomes "".
     */
    @JvmStatic fun normalizeCode(value: String?): String = normalize(value)

    /** A missing balance shows as "0.00". */
    @JvmStatic fun toAmount(value: String?): String = if (value.isNullOrEmpty()) "0.00" else value

    @JvmStatic fun orFalse(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun nullToFalse(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value.isTrue()
    /**
     * Null counts as not true, so this returns true for both null and false.
     */
    @JvmStatic fun isNotTrue(value: Boolean?): Boolean = !value.isTrue()
    @JvmStatic fun hasNewAppUpdate(value: Boolean?): Boolean = value.isTrue()

    @JvmStatic fun orZero(value: Int?): Int = value.orZero()
    @JvmStatic fun orZero(value: Long?): Long = value.orZero()
    @JvmStatic fun orZero(value: Double?): Double = value.orZero()
    @JvmStatic fun orZero(value: BigDecimal?): BigDecimal = value.orZero()
    @JvmStatic fun intOrZero(value: Int?): Int = value.orZero()
    @JvmStatic fun toInt(value: Int?): Int = value.orZero()
    @JvmStatic fun longOrZero(value: Long?): Long = value.longOrZero()
    @JvmStatic fun doubleOrZero(value: Double?): Double = value.doubleOrZero()
    @JvmStatic fun toIntOrZero(value: Int?): Int = value.orZero()
    /**
     * Takes text, unlike the Int? overload above, and converts it through util's String
     * toIntOrZero.
     */
    @JvmStatic fun toIntOrZero(value: String?): Int = value.toIntOrZero()
    @JvmStatic fun toLongOrZero(value: Long?): Long = value.orZero()
    @JvmStatic fun toLongOrZero(value: String?): Long = value.toLongOrZero()
    /**
     * Unlike orZero, the caller picks the fallback; for example, orDefaultInt(null, 1) returns 1.
     */
    @JvmStatic fun orDefaultInt(value: Int?, default: Int): Int = value ?: default

    /** The adapter shows as many pages as there are items. */
    @JvmStatic fun toItemCount(size: Int): Int = size

    /**
     * orDefault and orElse are the same null fallback, differing only in name.
     */
    @JvmStatic fun <T> orDefault(value: T?, default: T): T = value ?: default
    @JvmStatic fun <T> orElse(value: T?, default: T): T = value ?: default
    @JvmStatic fun <T> a(value: T?, default: T): T = value ?: default

    /**
     * Java sees these as orEmptyOfList and nullToEmptyOfList, not as overloads of the String
     * forms.
     */
    @JvmStatic @JvmName("orEmptyOfList") fun <T> orEmpty(value: List<T>?): List<T> = value.orEmptyList()
    @JvmStatic @JvmName("nullToEmptyOfList") fun <T> nullToEmpty(value: List<T>?): List<T> = value.orEmptyList()
    @JvmStatic fun <T> orEmptyList(value: List<T>?): List<T> = value.orEmptyList()
    @JvmStatic fun <T> listOrEmpty(value: List<T>?): List<T> = value.orEmptyList()
    @JvmStatic fun <T> safeList(value: List<T>?): List<T> = value.orEmptyList()

    /** A new list, so later changes to the source do not reach the copy. */
    @JvmStatic fun <T> copyList(value: List<T>?): List<T> = ArrayList(value.orEmptyList())

    /**
     * The list is copied first, so the wrapper does not show later changes to the source. Any
     * attempt to change the result throws UnsupportedOperationException.
     */
    @JvmStatic fun <T> toImmutableList(value: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(value))

    /** The mask string resource takes the text as its argument, e.g. a currency code. */
    @JvmStatic fun maskText(context: Context, text: String, maskRes: Int): String = context.getString(maskRes, text)

    /**
     * Chooses between the two texts through app.util5.StringUtils.selectText.
     */
    @JvmStatic fun selectText(text: String, content: String): String = app.util5.StringUtils.selectText(text, content)

    /**
     * Compares the language part only, the same check as isLanguageChinese in ContextExt.
     */
    @JvmStatic fun isChineseLocale(): Boolean = Locale.getDefault().language == Locale.CHINESE.language

    /**
     * The same fallback name that placeholderText in SampleText returns.
     */
    @JvmStatic fun sportNamePrefix(): String = app.util5.StringUtils.fallbackName
}
