package com.m3.kz.model.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.m3.kz.mir.R

/**
 * Game platform categories by the server's gptype code. Only the sport category has a title of
 * its own; the others show the category name the server sends.
 */
enum class GameCategory(
    val id: String,
    @StringRes val titleRes: Int? = null,
    @DrawableRes val iconRes: Int? = null,
) {
    HOT("0", R.string.txt_hot_game_name),
    SPORT("1", R.string.txt_gp_sport),
    LIVE_CASINO("2"),
    SLOTS("3"),
    LOTTERY("4"),
    FISHING("5"),
    CHESS("6"),
    ESPORTS("7");

    companion object {
        @JvmStatic
        fun fromId(id: String): GameCategory? = entries.firstOrNull { it.id == id }
    }
}
