/*
 * Reads text and number flags in two opposite ways: toBoolean(String) and parseBoolean take only
 * "0" as true, as a zero KZ status, while parse and isTrue(String) take "1" or "true". Pick by
 * what the answer carries. The object also gives random digits, deposit-input trimming and
 * team-logo paths.
 */
package app.util2

import com.m3.kz.model.deposit.RandomType
import kotlin.random.Random
import util.joinPath

object BooleanUtils {
    /** A KZ status given as text (the register and e-mail code answers): "0" is a success, as orFalse(Int). */
    @JvmStatic fun toBoolean(value: String?): Boolean = value == "0"
    @JvmStatic fun toBoolean(value: Boolean?): Boolean = value == true
    @JvmStatic fun parseBoolean(value: String?): Boolean = toBoolean(value)

    /** "1" and "true" (any case) are true. */
    @JvmStatic fun parse(value: String?): Boolean = value == "1" || value.equals("true", ignoreCase = true)
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value == true
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value == true
    @JvmStatic fun isTrue(value: String?): Boolean = parse(value)

    /** A KZ status or code is a success when it is 0; a missing one is not. */
    @JvmStatic fun orFalse(status: Int?): Boolean = status == 0

    /** Six random digits, e.g. to make a suggested user name unique. */
    @JvmStatic fun randomSuffix(): String = (1..6).joinToString("") { Random.nextInt(10).toString() }

    /**
     * The deposit amount a channel's random rule accepts: INTEGER keeps the whole part, DECIMAL at most two
     * decimals; other channels take the text as typed.
     */
    @JvmStatic fun normalizeInput(text: String, randomType: RandomType?): String = when (randomType) {
        RandomType.INTEGER -> text.substringBefore('.')
        // Extra decimals are cut, not rounded: "10.456" gives "10.45". INTEGER turns "25.9" into
        // "25", and text without '.' stays as it is.
        RandomType.DECIMAL -> if ('.' in text) text.substringBefore('.') + "." + text.substringAfter('.').take(2) else text
        else -> text
    }

    /** The team logo address: the sports domain followed by the team id. */
    @JvmStatic fun buildTeamUrl(sportDomain: String?, teamId: String): String = joinPath(sportDomain, teamId)
}
