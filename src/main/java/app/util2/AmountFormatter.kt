/*
 * Java-facing statics over util's formatAmount and parseAmount extensions, plus small flag
 * converters. The format, formatWithDecimals and formatAmount overloads differ only in input type.
 * Each calls formatAmount on the value with 2 places unless told otherwise, and @JvmOverloads
 * gives Java a one-argument form.
 */
package app.util2

import java.math.BigDecimal
import util.formatAmount
import util.parseAmount

/** Static amount formatting for Java and Kotlin callers (see util.AmountFormat). */
object AmountFormatter {
    @JvmStatic @JvmOverloads fun format(amount: BigDecimal, placeDecimal: Int = 2): String = amount.formatAmount(placeDecimal)
    @JvmStatic @JvmOverloads fun format(amount: Double, placeDecimal: Int = 2): String = amount.formatAmount(placeDecimal)
    @JvmStatic @JvmOverloads fun format(amount: String?, placeDecimal: Int = 2): String = amount.formatAmount(placeDecimal)
    @JvmStatic fun formatWithDecimals(value: String?): String = value.formatAmount(2)
    @JvmStatic fun formatWithDecimals(value: Double): String = value.formatAmount(2)
    /**
     * The Int becomes a BigDecimal and is formatted with 0 places, so 1500, for example, shows no
     * decimals.
     */
    @JvmStatic fun formatInteger(value: Int): String = BigDecimal(value).formatAmount(0)
    @JvmStatic @JvmOverloads fun formatAmount(amount: BigDecimal, decimalPlace: Int = 2): String = amount.formatAmount(decimalPlace)
    @JvmStatic @JvmOverloads fun formatAmount(amount: Double, decimalPlace: Int = 2): String = amount.formatAmount(decimalPlace)

    /** A missing amount shows the given default. */
    @JvmStatic fun formatAmount(value: String?, decimals: Int, default: String): String = if (value.isNullOrEmpty()) default else value.formatAmount(decimals)

    @JvmStatic fun parse(value: String?): Double = value.parseAmount()

    /** Status 1 means yes. */
    @JvmStatic fun toBoolean(value: Int?): Boolean = value == 1
    @JvmStatic fun toBoolean(value: Boolean?): Boolean = value == true
    @JvmStatic fun toBoolean(value: String?): Boolean = value == "1" || value.equals("true", ignoreCase = true)
    /**
     * The text is trimmed, then parsed. For example, " 42 " gives 42, while "4.2", blank text or
     * out-of-range text gives 0.
     */
    @JvmStatic fun toInt(value: String?): Int = value?.trim()?.toIntOrNull() ?: 0
    @JvmStatic fun toInt(value: Int?): Int = value ?: 0
    /** A KZ status is a success when it is 0 (extensions.isSuccess). */
    @JvmStatic fun isSuccess(status: Int): Boolean = status == 0

    /** A game platform's status 1 means open, 0 under maintenance. */
    @JvmStatic fun isMaintenance(status: Int?): Boolean = status == 0
    /**
     * isMaintenance(null) is false but isEmpty(null) is true; both are true for 0.
     */
    @JvmStatic fun isEmpty(status: Int?): Boolean = status == null || status == 0
}
