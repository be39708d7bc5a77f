/*
 * Maps a price movement to the drawable and colour resource ids that the odds views apply.
 */
package com.pc002.msports.data.remote.model;

import app.resources.ColorResources;
import app.resources.DrawableIds;

/**
 * How a price moved since the last update: the arrow shown beside the odds and the colour of the
 * number (up green, down red, unchanged the plain text colour with the up arrow, which the lists
 * hide for NORMAL).
 */
public enum OddsStatus {
    UP(DrawableIds.ic_odds_up, ColorResources.color_20AA15),
    DOWN(DrawableIds.ic_odds_down, ColorResources.color_FF0000),
    /**
     * NORMAL shares UP's icon id, so the icon alone cannot tell them apart; compare the constant
     * instead.
     */
    NORMAL(DrawableIds.ic_odds_up, ColorResources.color_333333);

    /**
     * Plain int resource ids, ready for view setters.
     */
    public final int iconResId;
    public final int textColorResId;

    OddsStatus(int iconResId, int textColorResId) {
        this.iconResId = iconResId;
        this.textColorResId = textColorResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final int getTextColorResId() {
        return this.textColorResId;
    }
}
