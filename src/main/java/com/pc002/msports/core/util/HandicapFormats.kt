/*
 * Gives the bet slip and the bet records their own entry points to HandicapUtil; each call passes
 * its arguments through unchanged and returns the result.
 */
package com.pc002.msports.core.util

/** HandicapUtil under the name the bet slip calls it by. */
object OddsFormatter {
    @JvmStatic fun formatOdds(sportId: Int, betTypeId: String?, selection: String?, handicap: Float): String =
        HandicapUtil.formatHandicap(sportId, betTypeId, selection, handicap)
}

/** HandicapUtil under the names the bet records call it by: the sign of a line, then the line without it. */
object AmountUtils {
    /**
     * value and selection go to overUnderSign in that order.
     */
    @JvmStatic fun formatCurrency(value: String, selection: String): String = HandicapUtil.overUnderSign(value, selection)

    @JvmStatic fun formatWinLoss(sportId: Int, betTypeId: String?, selection: String?, handicap: Float): String =
        HandicapUtil.formatHandicap(sportId, betTypeId, selection, handicap)
}
