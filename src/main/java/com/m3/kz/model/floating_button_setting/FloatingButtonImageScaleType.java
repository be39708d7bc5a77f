/*
 * Lists eight image scale options; all() builds a new array of every constant in declaration
 * order, which callers can change without affecting the enum.
 */
package com.m3.kz.model.floating_button_setting;

public enum FloatingButtonImageScaleType {
    MATRIX,
    FIX_XY,
    FIT_START,
    FIT_CENTER,
    FIT_END,
    CENTER,
    CENTER_CROP,
    CENTER_INSIDE;

    public final static FloatingButtonImageScaleType[] all() {
        return new FloatingButtonImageScaleType[] {
                MATRIX,
                FIX_XY,
                FIT_START,
                FIT_CENTER,
                FIT_END,
                CENTER,
                CENTER_CROP,
                CENTER_INSIDE
        };
    }
}
