/*
 * Maps the string codes 0 to 7 to categories with title string resources; no constant passes
 * iconRes, so it stays null for all of them.
 */
package com.m3.kz.model.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.m3.kz.mir.R

/**
 * Game platform categories by the server's gptype code, each with its title.
 */
enum class GameCategory(
    val id: String,
    @StringRes val titleRes: Int? = null,
    @DrawableRes val iconRes: Int? = null,
) {
    HOT("0", R.string.txt_hot_game_name),
    SPORT("1", R.string.txt_gp_sport),
    LIVE_CASINO("2", R.string.txt_gp_live_casino),
    SLOTS("3", R.string.txt_gp_slots),
    LOTTERY("4", R.string.txt_gp_lottery),
    FISHING("5", R.string.txt_gp_fishing),
    CHESS("6", R.string.txt_gp_chess),
    ESPORTS("7", R.string.txt_gp_esports);

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose id matches, so an
         * unknown code such as "8" yields null.
         */
        @JvmStatic
        fun fromId(id: String): GameCategory? = entries.firstOrNull { it.id == id }
    }
}
