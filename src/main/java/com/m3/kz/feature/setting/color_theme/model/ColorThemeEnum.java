package com.m3.kz.feature.setting.color_theme.model;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * value is the stored number; titleRes is the label shown for each choice.
 */
public enum ColorThemeEnum {
    System(1, R.string.txt_color_theme_system),
    Light(2, R.string.txt_color_theme_light),
    Dark(3, R.string.txt_color_theme_night);
    public final int titleRes;
    public final int value;

    public static final ColorThemeCompanion companion = new ColorThemeCompanion(null);

    ColorThemeEnum(int value, int titleRes) {
        this.value = value;
        this.titleRes = titleRes;
    }

    public final int getValue() {
        return this.value;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final class ColorThemeCompanion {

        public ColorThemeCompanion() {
        }

        /**
         * Any number other than 2 or 3, including 0 and negatives, maps to System, so an unset or
         * corrupt stored value falls back to following the system.
         */
        public final ColorThemeEnum fromValue(int value) {
            if (value == 1) {
                return System;
            }
            if (value != 2) {
                return value != 3 ? System : Dark;
            }
            return Light;
        }

        public ColorThemeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
