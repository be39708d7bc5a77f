/*
 * Turns nullable values into non-null ones for display and arithmetic. Strings become "" or a
 * given default, numbers become zero, booleans become false (orTrue excepted), and lists and maps
 * become empty; the file also holds a few text checks and Boolean/Int conversions. Most names are
 * aliases with identical bodies, so choosing among them changes nothing. Declarations in package
 * util outrank Kotlin's default imports there, so an unqualified orEmpty() or toBoolean() in this
 * package resolves to these. The @JvmName forms give Java static names that do not clash with
 * extensions compiled into NullDefaults.
 */
@file:JvmName("NullDefaults")

package util

import java.math.BigDecimal

// Null-default helpers: a null (and, where the name says so, an empty or blank) value gives a fixed default.

fun String?.orEmpty(): String = this ?: ""

fun <T> List<T>?.orEmpty(): List<T> = this ?: emptyList()

fun <K, V> Map<K, V>?.orEmpty(): Map<K, V> = this ?: emptyMap()

/**
 * Renamed for Java because String?.orEmpty already compiles to a static orEmpty(String).
 */
@JvmName("orEmptyOf")
fun orEmpty(value: String?): String = value.orEmpty()

@JvmName("orEmptyOf")
fun <T> orEmpty(value: List<T>?): List<T> = value.orEmpty()

fun String?.nullToEmpty(): String = this ?: ""

@JvmName("nullToEmptyOf")
fun nullToEmpty(value: String?): String = value ?: ""

fun <T> List<T>?.nullToEmpty(): List<T> = this ?: emptyList()

fun String?.orEmptyString(): String = this ?: ""

fun String?.orEmptyText(): String = this ?: ""

fun String?.orEmptyValue(): String = this ?: ""

/**
 * Any value goes through toString(): 5 gives "5" and null gives "". safeString and toSafeString
 * below do the same.
 */
fun Any?.strOrEmpty(): String = this?.toString() ?: ""

fun Any?.stringOrEmpty(): String = this?.toString() ?: ""

fun Any?.safeString(): String = this?.toString() ?: ""

fun Any?.toSafeString(): String = this?.toString() ?: ""

/**
 * Only null is replaced, so "" stays "" whatever the default.
 */
fun String?.orDefaultString(default: String = ""): String = this ?: default

fun String?.ensureString(): String = this ?: ""

fun String?.nonNull(): String = this ?: ""

fun String?.notNull(): String = this ?: ""

fun <T> List<T>?.notNull(): List<T> = this ?: emptyList()

fun String?.toNonNull(): String = this ?: ""

fun String?.toBlankIfNull(): String = this ?: ""

/** Null or empty gives "-". */
fun String?.orDash(): String = if (isNullOrEmpty()) "-" else this

/**
 * Same as orDash: null or "" gives "-".
 */
fun String?.dash(): String = orDash()

/** "-" stands for no value and becomes "". */
fun String?.notDash(): String = if (this == null || this == "-") "" else this

/**
 * Null and "" give the default, but "  " is kept because blank is not empty.
 */
fun String?.defaultIfEmpty(default: String): String = if (isNullOrEmpty()) default else this

/**
 * Only null gives the default: default("", "x") returns "".
 */
fun String?.default(default: String): String = this ?: default

fun String?.isEmptyOrBlank(): Boolean = isNullOrBlank()

fun String?.isEmptyText(): Boolean = isNullOrEmpty()

fun String?.isNotEquals(other: String?): Boolean = this != other

/**
 * Inline, so the lambda runs only for null or blank text: "  " gives default(), and " a " is
 * returned as is.
 */
inline fun String?.replaceIfBlank(default: () -> String): String = if (isNullOrBlank()) default() else this

/**
 * Infix, so it reads as count orDefault 0.
 */
infix fun <T> T?.orDefault(default: T): T = this ?: default

@JvmName("orDefaultOf")
fun <T> orDefault(value: T?, default: T): T = value ?: default

fun <T> T?.orIfNull(default: T): T = this ?: default

fun <T> T?.or(default: T): T = this ?: default

fun <T> T?.ifNull(default: T): T = this ?: default

fun <T> T?.orElse(default: T): T = this ?: default

fun <T> T?.defaultIfNull(default: T): T = this ?: default

fun <T> T?.valueOrDefault(default: T): T = this ?: default

@JvmName("defaultIfNullOf")
fun <T> defaultIfNull(value: T?, default: T): T = value ?: default

@JvmName("valueOrDefaultOf")
fun <T> valueOrDefault(value: T?, default: T): T = value ?: default

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Double?.orZero(): Double = this ?: 0.0

fun Float?.orZero(): Float = this ?: 0f

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

@JvmName("orZeroOf")
fun orZero(value: Int?): Int = value ?: 0

@JvmName("orZeroOf")
fun orZero(value: Long?): Long = value ?: 0L

@JvmName("orZeroOf")
fun orZero(value: Double?): Double = value ?: 0.0

/**
 * Property form, read without parentheses; Java sees its getter as orZeroValue.
 */
val Int?.orZero: Int
    @JvmName("orZeroValue") get() = this ?: 0

val Long?.orZero: Long
    @JvmName("orZeroValue") get() = this ?: 0L

fun Int?.orZeroInt(): Int = this ?: 0

fun Int?.intOrZero(): Int = this ?: 0

@JvmName("intOrZeroOf")
fun intOrZero(value: Int?): Int = value ?: 0

fun Int?.nullToZero(): Int = this ?: 0

@JvmName("nullToZeroOf")
fun nullToZero(value: Int?): Int = value ?: 0

fun Int?.toSafeInt(): Int = this ?: 0

fun Int?.toIntOrZero(): Int = this ?: 0

/**
 * " 42 " gives 42, while "4.2" and "3000000000" give 0, because toIntOrNull returns null for
 * decimals and for values outside Int.
 */
fun String?.toIntOrZero(): Int = this?.trim()?.toIntOrNull() ?: 0

fun Long?.longOrZero(): Long = this ?: 0L

fun Long?.toLongOrZero(): Long = this ?: 0L

/**
 * Same rule for Long: trimmed digits only, and overflow gives 0.
 */
fun String?.toLongOrZero(): Long = this?.trim()?.toLongOrNull() ?: 0L

fun Double?.orZeroDouble(): Double = this ?: 0.0

fun Double?.doubleOrZero(): Double = this ?: 0.0

/**
 * False for null and 0, and true for any other value, including negatives.
 */
fun Int?.isNotNullOrZero(): Boolean = this != null && this != 0

fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * The one default that falls back to true: null gives true.
 */
fun Boolean?.orTrue(): Boolean = this ?: true

@JvmName("orFalseOf")
fun orFalse(value: Boolean?): Boolean = value ?: false

fun Boolean?.isTrue(): Boolean = this == true

/** A status sent as text: "1" and "true" (any case) are true. */
fun String?.isTrue(): Boolean = toBoolean()

@JvmName("isTrueOf")
fun isTrue(value: Boolean?): Boolean = value == true

val Boolean?.isTrue: Boolean
    @JvmName("isTrueValue") get() = this == true

/**
 * Null counts as not true, so isFalse holds for both false and null.
 */
val Boolean?.isFalse: Boolean
    @JvmName("isFalseValue") get() = this != true

fun Boolean?.bool(): Boolean = this == true

fun Boolean?.booleanOrFalse(): Boolean = this == true

fun Boolean?.asBoolean(): Boolean = this == true

fun Boolean?.toSafeBoolean(): Boolean = this == true

/** "1" and "true" (any case) count as true. */
fun String?.toBoolean(): Boolean = this == "1" || this.equals("true", ignoreCase = true)

/**
 * Only 1 is true; 2 or -1 give false.
 */
fun Int?.toBoolean(): Boolean = this == 1

fun <T> List<T>?.orEmptyList(): List<T> = this ?: emptyList()

@JvmName("orEmptyListOf")
fun <T> orEmptyList(value: List<T>?): List<T> = value ?: emptyList()

fun <T> List<T>?.nullToEmptyList(): List<T> = this ?: emptyList()

@JvmName("nullToEmptyListOf")
fun <T> nullToEmptyList(value: List<T>?): List<T> = value ?: emptyList()

fun <T> List<T>?.nonNullList(): List<T> = this ?: emptyList()

fun <T> List<T>?.listValue(): List<T> = this ?: emptyList()

/**
 * Always a new ArrayList, so adding to it never changes the receiver. Null gives an empty list.
 */
fun <T> List<T>?.toArrayList(): ArrayList<T> = ArrayList(this ?: emptyList())

fun <T : Any> List<T?>.removeNulls(): List<T> = filterNotNull()

/**
 * A snapshot: later changes to the receiver are not seen, and writes to the result throw
 * UnsupportedOperationException.
 */
fun <T> List<T>.unmodifiableCopy2(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))

/** The second element, or "" when there is none. */
fun List<String>?.secondItem(): String = this?.getOrNull(1) ?: ""

/**
 * Java sees the getter as valueOrEmpty; the Int and Double forms below are both valueOrZero, told
 * apart by parameter type.
 */
val String?.value: String
    @JvmName("valueOrEmpty") get() = this ?: ""

val Int?.value: Int
    @JvmName("valueOrZero") get() = this ?: 0

val Double?.value: Double
    @JvmName("valueOrZero") get() = this ?: 0.0

val Boolean?.value: Boolean
    @JvmName("valueOrFalse") get() = this == true

/** true gives 1, false or null 0. */
fun Boolean?.toInt(): Int = if (this == true) 1 else 0

@JvmName("toIntOf")
fun toInt(value: Int?): Int = value ?: 0

fun Int?.toDouble(): Double = this?.toDouble() ?: 0.0

@JvmName("toDoubleOf")
fun toDouble(value: Double?): Double = value ?: 0.0

/**
 * " 2.5 " gives 2.5. Commas are not stripped, so "1,000" gives 0.0 where parseAmount gives 1000.0.
 */
@JvmName("toDoubleOf")
fun toDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0
