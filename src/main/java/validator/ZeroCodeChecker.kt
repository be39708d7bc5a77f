/*
 * Exact match only: "00" or " 0" is not the zero code.
 */
package validator

object ZeroCodeChecker {
    /** The same check as deposit.mapper.isZeroCode: a QR-code channel has the code "0". */
    @JvmStatic fun isZeroCode(code: String): Boolean = code == "0"
}
