/*
 * The three normalize methods are one null-to-zero step under different names; format hands the
 * non-null amount to util.formatAmount.
 */
package format

import java.math.BigDecimal
import util.formatAmount
import util.orZero

/** Buy-back amounts: a missing amount counts as 0 and shows like every amount ("1,234.50"). */
object MoneyFormat {
    @JvmStatic fun normalize(amount: BigDecimal?): BigDecimal = amount.orZero()
    @JvmStatic fun normalizeStake(amount: BigDecimal?): BigDecimal = amount.orZero()
    @JvmStatic fun normalizeValue(amount: BigDecimal?): BigDecimal = amount.orZero()
    @JvmStatic fun format(amount: BigDecimal): String = amount.formatAmount()
}
