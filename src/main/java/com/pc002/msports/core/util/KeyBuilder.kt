/*
 * Forwards the event detail screen's key requests to HandicapUtil.buildHandicapText unchanged.
 */
package com.pc002.msports.core.util

/** The key text of a handicap row on the event detail screen: the signed line, as HandicapUtil builds it. */
object KeyBuilder {
    @JvmStatic fun buildKey(sportId: Int, betTypeId: String?, selectionId: String?, handicap: Float): String =
        HandicapUtil.buildHandicapText(sportId, betTypeId, selectionId, handicap)
}
