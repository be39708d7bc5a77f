/*
 * Names the kinds of home-page items; allValues builds a new array of all ten constants in
 * declaration order on each call.
 */
package com.m3.kz.model.home;

public enum HomeType {
    PROMOTION_BANNER,
    ANNOUNCEMENT,
    NOT_LOGGED,
    QUICK_ACTION_BUTTON,
    GAME_PLATFORM,
    DIVIDER,
    USER_INFO,
    CATEGORY,
    POPULAR_GAME_CATEGORY,
    POPULAR_GAME;

    public static final HomeType[] allValues() {
        return new HomeType[]{PROMOTION_BANNER, ANNOUNCEMENT, NOT_LOGGED, QUICK_ACTION_BUTTON, GAME_PLATFORM, DIVIDER,
                USER_INFO, CATEGORY, POPULAR_GAME_CATEGORY, POPULAR_GAME};
    }
}
