/*
 * Turns amounts held as BigDecimal, Double or text into display strings, parses text back into
 * numbers, and holds the mask, file-size and amount-input helpers. Every amount path ends in
 * BigDecimal.formatAmount: a Double goes through BigDecimal.valueOf, and text goes through
 * toNumberValue, which drops grouping commas. The many other names (format, displayValue,
 * formatWithScale and the rest) forward to these, so a change to the core functions changes them
 * all.
 */
@file:JvmName("AmountFormat")

package util

import android.content.Context
import android.text.InputType
import android.widget.EditText
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

// Amounts show with comma grouping and a dot before the decimals ("1,234.50"), whatever the device language.

fun BigDecimal.formatAmount(decimals: Int = 2): String = String.format(Locale.US, "%,.${decimals.coerceAtLeast(0)}f", this)

/** A division by a missing rate gives Infinity or NaN (DepositCryptoInfoFragment): those show as such. */
fun Double.formatAmount(decimals: Int = 2): String =
    if (isFinite()) BigDecimal.valueOf(this).formatAmount(decimals) else String.format(Locale.US, "%,.${decimals.coerceAtLeast(0)}f", this)

/** Text that is no number counts as 0. */
fun String?.formatAmount(decimals: Int = 2): String = (toNumberValue() ?: BigDecimal.ZERO).formatAmount(decimals)

/**
 * Java's Formatter rounds a BigDecimal HALF_UP, so 1234.565 at two decimals gives "1,234.57". A
 * negative decimals count is raised to 0, so 1234.5 shows as "1,235". The Java name differs
 * because the BigDecimal.formatAmount extension already compiles to a static formatAmount with
 * this signature.
 */
@JvmName("formatAmountOf")
fun formatAmount(amount: BigDecimal, decimalPlaces: Int = 2): String = amount.formatAmount(decimalPlaces)

/**
 * Commas are stripped before parsing: "1,234.5" gives "1,234.50", and null or "abc" gives "0.00".
 */
@JvmName("formatAmountOf")
fun formatAmount(amount: String?, decimalPlaces: Int = 2): String = amount.formatAmount(decimalPlaces)

/**
 * BigDecimal.valueOf works from the double's shortest decimal text, so 2.675 stays 2.675 and shows
 * as "2.68".
 */
@JvmName("formatAmountOf")
fun formatAmount(amount: Double, decimalPlaces: Int = 2): String = amount.formatAmount(decimalPlaces)

/**
 * Same output as formatAmount with the given decimals, and so are formatWithScale, format and
 * toAmountString below.
 */
fun BigDecimal.formatAmountScaled(decimals: Int): String = formatAmount(decimals)

fun BigDecimal.formatWithScale(decimals: Int): String = formatAmount(decimals)

fun Double.format(decimals: Int = 2): String = formatAmount(decimals)

fun BigDecimal.format(decimals: Int = 2): String = formatAmount(decimals)

/**
 * Renamed for Java because the Double.format extension already compiles to a static format(double,
 * int).
 */
@JvmName("formatOf")
fun format(amount: Double, decimals: Int = 2): String = amount.formatAmount(decimals)

fun Double.toAmountString(): String = formatAmount()

/** The balance a wallet row hands on: the parsed amount at the currency's two decimals, 0 when unparsable. */
fun Double?.formatCurrencyWithSymbol(): Double =
    BigDecimal.valueOf(this ?: 0.0).setScale(2, RoundingMode.HALF_UP).toDouble()

/**
 * Unparsable or null text shows as "0.00".
 */
fun String?.displayValue(): String = formatAmount()

fun Double.displayValue(): String = formatAmount()

/** Text that is no number counts as 0. */
fun String?.parseAmount(): Double = toNumberValue()?.toDouble() ?: 0.0

fun Int?.parseInt(): Int = this ?: 0

/**
 * After commas are stripped, the fraction is cut toward zero: "1,234.9" gives 1234, "-1.7" gives
 * -1, and "x" gives 0.
 */
fun String?.parseInt(): Int = this?.replace(",", "")?.trim()?.toBigDecimalOrNull()?.toInt() ?: 0

/**
 * Every comma is removed and the ends are trimmed: " 1,000.5 " gives 1000.5, and empty or blank
 * text gives null.
 */
fun String?.toNumberValue(): BigDecimal? = this?.replace(",", "")?.trim()?.toBigDecimalOrNull()

/**
 * Null shows as "0".
 */
fun Int?.intToString(): String = (this ?: 0).toString()

/**
 * HALF_UP on the decimal form: 1.005 gives 1.01, and 2.344 gives 2.34.
 */
val Double.roundAmount: Double
    get() = BigDecimal.valueOf(this).setScale(2, RoundingMode.HALF_UP).toDouble()

/** The amount on the currency's scale: its decimal places (the VIP page puts targets and achieved amounts on one scale). */
fun String?.toRateAmount(decimalPlaces: Int): String = formatAmount(decimalPlaces)

/** Crypto currencies (USDT) keep four decimals, the others two. */
fun currencyScale(currency: String?): Int = if (currency.equals("USDT", ignoreCase = true)) 4 else 2

/** The decimals a screen was given, two when it has none. */
fun currencyScale(decimalPlaces: Int?): Int = decimalPlaces ?: 2

/**
 * Units step by 1024: 1536 gives "1.50 KB", and 1023 gives "1023 B".
 */
fun Long?.toFileSizeText(): String {
    // Null counts as 0 bytes, giving "0 B".
    val bytes = (this ?: 0L).toDouble()
    return when {
        // 3145728 bytes gives "3.00 MB".
        bytes >= 1024 * 1024 -> String.format(Locale.US, "%.2f MB", bytes / (1024 * 1024))
        bytes >= 1024 -> String.format(Locale.US, "%.2f KB", bytes / 1024)
        else -> String.format(Locale.US, "%.0f B", bytes)
    }
}

// Masks: the mask string takes the text as its one argument (e.g. "%s" for a currency code).

fun String.applyMask(mask: String): String = String.format(mask, this)

/**
 * Same as applyMask, and so is withCurrencyMask below. A mask that asks for a second argument
 * makes String.format throw.
 */
fun String.maskCurrency(mask: String): String = applyMask(mask)

fun String.withCurrencyMask(mask: String): String = applyMask(mask)

/**
 * Null text becomes "", so the resource never shows "null". The text appears only where the string
 * resource has a format placeholder for it.
 */
fun Context.formatMask(text: String?, maskRes: Int): String = getString(maskRes, text.orEmpty())

/**
 * This and the next four names all call formatMask with the same arguments.
 */
fun Context.formatMasked(text: String?, maskRes: Int): String = formatMask(text, maskRes)

fun Context.formatWithMask(text: String?, maskRes: Int): String = formatMask(text, maskRes)

fun Context.formatCurrency(text: String?, maskRes: Int): String = formatMask(text, maskRes)

fun Context.formatCurrencyMask(text: String?, maskRes: Int): String = formatMask(text, maskRes)

fun Context.withCurrencyMask(text: String?, maskRes: Int): String = formatMask(text, maskRes)

/**
 * Renamed for Java because the Context.formatCurrencyMask extension compiles to the same static
 * signature as this function.
 */
@JvmName("formatCurrencyMaskOf")
fun formatCurrencyMask(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)

fun formatCurrencyTitle(context: Context, text: String?, maskRes: Int): String = context.formatMask(text, maskRes)

/** Amount fields take digits and a decimal point. */
fun EditText.configureAmountInput() {
    // Without the signed flag, no minus sign can be entered.
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
}
