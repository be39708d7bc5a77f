/*
 * Lists the two corner strings a config may send for a special event's display position and holds
 * the string for each. The shared PARSER turns such a string into the app's own FloatingPosition.
 */
package com.m3.kz.remote.response.client_config;

import com.m3.kz.model.floating_button_setting.FloatingPosition;

import java.util.Objects;

public enum SpecialEventDisplayPosition {

    BOTTOM_LEFT("bottom-left"),
    BOTTOM_RIGHT("bottom-right");

    public static final DisplayPositionParser PARSER = new DisplayPositionParser();

    public final String value;

    public static final class DisplayPositionParser {
        public DisplayPositionParser() {
        }

        /**
         * The match is exact and case-sensitive, so "bottom-left" gives BOTTOM_LEFT. Null,
         * "Bottom-Left" or any other string falls through to FloatingPosition.NON instead of
         * throwing.
         */
        public final FloatingPosition toFloatingPosition(String value) {
            if (Objects.equals(value, SpecialEventDisplayPosition.BOTTOM_LEFT.getValue())) {
                return FloatingPosition.BOTTOM_LEFT;
            }
            if (Objects.equals(value, SpecialEventDisplayPosition.BOTTOM_RIGHT.getValue())) {
                return FloatingPosition.BOTTOM_RIGHT;
            }
            return FloatingPosition.NON;
        }
    }

    SpecialEventDisplayPosition(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
