/*
 * Holds one intro-page entry as an immutable value: a drawable resource id plus whether its button
 * and logo are shown. equals and hashCode both use all three fields, so equal items always hash
 * alike.
 */
package com.m3.kz.feature.intro_page;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public final class IntroItem implements Serializable {
    public final boolean isVisibleButton;
    public final boolean isVisibleLogo;
    public final int resDrawable;

    public IntroItem(boolean isVisibleButton, boolean isVisibleLogo, @DrawableRes int resDrawable) {
        this.isVisibleButton = isVisibleButton;
        this.isVisibleLogo = isVisibleLogo;
        this.resDrawable = resDrawable;
    }

    /**
     * Defaults to no button, no logo and drawable id 0.
     */
    public IntroItem() {
        this(false, false, 0);
    }

    public final int getResDrawable() {
        return resDrawable;
    }

    public final boolean getIsVisibleButton() {
        return isVisibleButton;
    }

    public final boolean getIsVisibleLogo() {
        return isVisibleLogo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroItem)) {
            return false;
        }
        IntroItem introItem = (IntroItem) o;
        if (this.isVisibleButton != introItem.isVisibleButton) {
            return false;
        }
        if (this.isVisibleLogo != introItem.isVisibleLogo) {
            return false;
        }
        return this.resDrawable == introItem.resDrawable;
    }

    @Override
    public int hashCode() {
        int r0 = this.isVisibleButton ? 1 : 0;
        int i3 = r0 * 31;
        int i4 = this.isVisibleLogo ? 1 : 0;
        // Combines the fields as (button*31 + logo)*31 + drawable, with true as 1. For example,
        // button true, logo false and drawable 5 give (31+0)*31+5 = 966.
        return ((i3 + i4) * 31) + this.resDrawable;
    }

    @Override
    public String toString() {
        return "IntroItem(isVisibleButton=" + this.isVisibleButton + ", isVisibleLogo=" + this.isVisibleLogo + ", resDrawable=" + this.resDrawable + ')';
    }

}
