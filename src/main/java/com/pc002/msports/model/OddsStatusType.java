/*
 * Maps each odds movement state to a drawable resource id from DrawableIds, read through iconRes
 * or getIconRes(). all() returns a new array of the four states in declaration order.
 */
package com.pc002.msports.model;

import app.resources.DrawableIds;

public enum OddsStatusType {

    UP(DrawableIds.bg_jalvedor_odd_up),
    DOWN(DrawableIds.bg_jalvedor_odd_down),
    NO_CHANGE(DrawableIds.bg_blue_round_6_jalvedor),
    CLOSED(DrawableIds.ic_jalvedor_odd_closed);

    public final int iconRes;

    OddsStatusType(final int iconRes) {
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public static final OddsStatusType[] all() {
        return new OddsStatusType[] {
            UP,
            DOWN,
            NO_CHANGE,
            CLOSED
        };
    }
}
