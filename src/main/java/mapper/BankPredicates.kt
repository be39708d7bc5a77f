/*
 * Gives the deposit screens the deposit.mapper channel checks in two shapes: top-level functions
 * that accept null, and DepositMapper methods that take non-null ids. Each answer comes from
 * deposit.mapper alone, so null and empty ids always get the same result from the nullable forms.
 */
package mapper

// Null-tolerant forms of the deposit.mapper channel checks; a missing id counts as "".

fun isBlankParam(id: String?): Boolean = deposit.mapper.isBlankParam(id ?: "")

fun isCrypto(id: String?): Boolean = deposit.mapper.isCrypto(id ?: "")

fun isMicroBank(id: String?): Boolean = deposit.mapper.isMicroBank(id ?: "")

fun isMicroBank2(id: String?): Boolean = deposit.mapper.isMicroBank2(id ?: "")

fun isZeroCode(id: String?): Boolean = deposit.mapper.isZeroCode(id ?: "")

/** The deposit.mapper channel checks under the holder name the deposit screens call them by. */
object DepositMapper {
    fun isBlankParam(id: String): Boolean = deposit.mapper.isBlankParam(id)
    fun isCrypto(id: String): Boolean = deposit.mapper.isCrypto(id)
    fun isMicroBank(id: String): Boolean = deposit.mapper.isMicroBank(id)
    fun isMicroBank2(id: String): Boolean = deposit.mapper.isMicroBank2(id)
    // isUsdtTransfer exists only here, with no null-tolerant top-level form.
    fun isUsdtTransfer(id: String): Boolean = deposit.mapper.isUsdtTransfer(id)
    fun isZeroCode(id: String): Boolean = deposit.mapper.isZeroCode(id)
}
