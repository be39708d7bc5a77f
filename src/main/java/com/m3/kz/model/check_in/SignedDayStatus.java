/*
 * Maps each check-in day state to a text colour resource and an icon resource. Only TODAY_PENDING
 * uses the disabled icon, and only NEXT_DAY uses colorText6.
 */
package com.m3.kz.model.check_in;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.m3.kz.mir.R;

public enum SignedDayStatus {

    TODAY_PENDING(R.color.colorText3, R.drawable.ic_promotion_check_in_disable),
    TODAY_CHECKED(R.color.colorText3, R.drawable.ic_promotion_check_in),
    NEXT_DAY(R.color.colorText6, R.drawable.ic_promotion_check_in),
    PREVIOUS_DAY(R.color.colorText3, R.drawable.ic_promotion_check_in);

    public final int colorRes;

    public final int drawableRes;

    SignedDayStatus(@ColorRes int colorRes, @DrawableRes int drawableRes) {
        this.colorRes = colorRes;
        this.drawableRes = drawableRes;
    }

    /**
     * Builds a new array on each call, in declaration order.
     */
    public static final SignedDayStatus[] getAll() {
        return new SignedDayStatus[]{
            TODAY_PENDING, TODAY_CHECKED, NEXT_DAY, PREVIOUS_DAY
        };
    }
}
