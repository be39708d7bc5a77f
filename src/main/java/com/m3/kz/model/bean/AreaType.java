/*
 * Lists three area levels, each tied to an Android string resource id for its title; allValues
 * returns a new array in declaration order.
 */
package com.m3.kz.model.bean;

import androidx.annotation.StringRes;

import com.m3.kz.mir.R;

public enum AreaType {
    PROVINCE(R.string.text_province_title),
    CITY(R.string.text_city_title),
    DISTRICT(R.string.text_district_title);

    public final int titleRes;

    private AreaType(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }

    public static final AreaType[] allValues() {
        return new AreaType[]{PROVINCE, CITY, DISTRICT};
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
