/*
 * Child game types, each keyed by a code string with an optional string resource for its display
 * name. GAME and NORMAL have no name resource.
 */
package com.m3.kz.model.home.child_game;

import androidx.annotation.StringRes;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ChildType {
    GAME("game", null, 2, null),
    NORMAL("normal", null, 2, null),
    HOT("hot", Integer.valueOf(R.string.txt_hot_game_name)),
    LATEST("latest", Integer.valueOf(R.string.txt_lastest_games_name));

    public final String code;
    public final Integer nameRes;

    ChildType(String code, @StringRes Integer nameRes) {
        this.code = code;
        this.nameRes = nameRes;
    }

    // Bit 2 of mask makes nameRes default to null.
    ChildType(String code, Integer nameRes, int mask, DefaultConstructorMarker marker) {
        // For example, GAME passes mask 2. Since 2 & 2 is nonzero, nameRes becomes null, while a
        // mask of 0 would keep the given value.
        this(code, (mask & 2) != 0 ? null : nameRes);
    }

    public static final ChildType[] allValues() {
        return new ChildType[]{GAME, NORMAL, HOT, LATEST};
    }

    /**
     * This returns null for GAME and NORMAL, so callers must handle a missing name.
     */
    public final Integer getNameRes() {
        return this.nameRes;
    }

    public final String getCode() {
        return this.code;
    }
}
