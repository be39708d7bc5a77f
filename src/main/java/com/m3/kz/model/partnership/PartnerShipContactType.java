/*
 * Pairs each partner contact channel with a drawable icon id and a string label id, so a screen
 * can draw a channel's row from the enum constant alone; allValues returns the constants in
 * declaration order.
 */
package com.m3.kz.model.partnership;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.m3.kz.mir.R;

public enum PartnerShipContactType {
    EMAIL(R.drawable.ic_partnership_email, R.string.partner_contact_email),
    CS(R.drawable.ic_partnership_cs, R.string.partner_contact_cs),
    SKYPE(R.drawable.ic_partnership_skype, R.string.partner_contact_skype),
    QQ(R.drawable.ic_partnership_qq, R.string.partner_contact_qq),
    WECHAT(R.drawable.ic_partnership_wechat, R.string.partner_contact_wechat),
    TELEGRAM(R.drawable.ic_partnership_telegram, R.string.partner_contact_tele);

    /**
     * Icon resource for the channel; getIconRes returns this same value, so reading the field or
     * the getter gives the same result.
     */
    @DrawableRes
    public final int iconRes;
    @StringRes
    public final int textRes;

    PartnerShipContactType(@DrawableRes int iconRes, @StringRes int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public static final PartnerShipContactType[] allValues() {
        return values();
    }

    @DrawableRes
    public final int getIconRes() {
        return iconRes;
    }

    @StringRes
    public final int getTextRes() {
        return textRes;
    }

}
