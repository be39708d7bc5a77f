package app.util2

import util.joinPath

object BooleanUtils {
    /** "1" and "true" (any case) are true. */
    @JvmStatic fun toBoolean(value: String?): Boolean = value == "1" || value.equals("true", ignoreCase = true)
    @JvmStatic fun toBoolean(value: Boolean?): Boolean = value == true
    @JvmStatic fun parseBoolean(value: String?): Boolean = toBoolean(value)
    @JvmStatic fun parse(value: String?): Boolean = toBoolean(value)
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value == true
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value == true

    /** The team logo address: the sports domain followed by the team id. */
    @JvmStatic fun buildTeamUrl(sportDomain: String?, teamId: String): String = joinPath(sportDomain, teamId)
}
