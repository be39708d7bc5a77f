/*
 * Lists the kinds of personal-center settings rows, each mapped to a drawable id for its icon;
 * several kinds share an icon, so the icon alone does not identify the kind.
 */
package com.m3.kz.model.personal_center;

import androidx.annotation.DrawableRes;

import com.m3.kz.mir.R;

public enum PersonalCenterContentType {
    INFO(R.drawable.ic_profile),
    VIP(R.drawable.ic_vip),
    BIRTHDAY(R.drawable.ic_bonus),
    PHONE(R.drawable.ic_mobile),
    EMAIL(R.drawable.ic_email),
    CURRENCY(R.drawable.ic_money),
    PASSWORD(R.drawable.ic_password),
    WITHDRAWAL_PASSWORD(R.drawable.ic_withdrawl_password),
    BIOMETRIC(R.drawable.ic_biomatric),
    /**
     * ADDRESS reuses EMAIL's icon, and FRIEND_REFER_CODE below reuses INFO's profile icon.
     */
    ADDRESS(R.drawable.ic_email),
    FRIEND_REFER_CODE(R.drawable.ic_profile),
    QQ(R.drawable.ic_setting_qq),
    WECHAT(R.drawable.ic_setting_wechat),
    TELEGRAM(R.drawable.ic_setting_telegram),
    FACEBOOK(R.drawable.ic_setting_facebook),
    LINE(R.drawable.ic_setting_line),
    WHATSAPP(R.drawable.ic_setting_whatsapp);


    @DrawableRes
    public final int iconRes;

    PersonalCenterContentType(@DrawableRes int iconRes) {
        this.iconRes = iconRes;
    }

    public static final PersonalCenterContentType[] allValues() {
        return values();
    }

    @DrawableRes
    public final int getIconRes() {
        return iconRes;
    }
}
