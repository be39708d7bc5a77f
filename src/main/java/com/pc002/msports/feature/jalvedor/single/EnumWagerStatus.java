/*
 * Wager status values, each holding a numeric id, a translation key, a color resource and an icon
 * resource. getText resolves the key through LocalizedStrings on every call. all() returns a new
 * array in declaration order, which is not the id order.
 */
package com.pc002.msports.feature.jalvedor.single;

import app.betting.LocalizedStrings;

import app.resource.DrawableRes2;

import app.resources.ColorResources;
import app.resources.DrawableIds;

public enum EnumWagerStatus {
    /**
     * Ids do not follow declaration order: confirmed is 2 while pending is 1, so ordinal() and id
     * differ.
     */
    confirmed(2, "single_jalveDor_Confirmed_text", ColorResources.color_4F97FF, DrawableIds.ic_blue_success),
    pending(1, "single_jalveDor_pending_text", ColorResources.color_AAB4CD, DrawableRes2.ic_loading),
    rejected(3, "single_jalveDor_rejected_text", ColorResources.color_FB5353, DrawableIds.ic_bet_status_reject),
    cancelled(4, "single_jalveDor_cancelled_text", ColorResources.color_20AA15, DrawableIds.ic_bet_status_cancelled);

    public static final EnumWagerStatus[] all() {
        return new EnumWagerStatus[]{confirmed, pending, rejected, cancelled};
    }

    public final int id;
    // The translation key; callers read the translated text through getText().
    private final String text;
    public final int colorRes;
    public final int iconRes;

    EnumWagerStatus(int id, String text, int colorRes, int iconRes) {
        this.id = id;
        this.text = text;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns translated text, not the raw key held in the field.
     */
    public final String getText() {
        return LocalizedStrings.get(this.text);
    }

    public final int getColorRes() {
        return this.colorRes;
    }
}
