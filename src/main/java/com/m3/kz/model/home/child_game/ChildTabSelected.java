/*
 * Three child-game tab selections; allValues builds a new array of ALL, SORT_BY_DISPLAY_ORDER and
 * FAVORITE per call.
 */
package com.m3.kz.model.home.child_game;

public enum ChildTabSelected {
    ALL,
    SORT_BY_DISPLAY_ORDER,
    FAVORITE;

    public static final ChildTabSelected[] allValues() {
        return new ChildTabSelected[]{ALL, SORT_BY_DISPLAY_ORDER, FAVORITE};
    }
}
