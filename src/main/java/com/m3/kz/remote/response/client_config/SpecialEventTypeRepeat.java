/*
 * Lists the repeat-rule strings a config may send for a special event. The shared PARSER turns
 * such a string into the app's TypeRepeat.
 */
package com.m3.kz.remote.response.client_config;

import com.m3.kz.model.floating_button_setting.TypeRepeat;

import java.util.Objects;

public enum SpecialEventTypeRepeat {

    REOPEN("reopen"),
    AFTER_24_HOURS("after24hour");

    public static final TypeRepeatParser PARSER = new TypeRepeatParser();

    public final String value;

    public static final class TypeRepeatParser {
        public TypeRepeatParser() {
        }

        /**
         * "reopen" maps to the differently named TypeRepeat.EVERYTIME_HOMEPAGE, and "after24hour"
         * maps to AFTER_24_HOURS. The match is case-sensitive, and null or any other string gives
         * TypeRepeat.NON.
         */
        public final TypeRepeat toTypeRepeat(String value) {
            if (Objects.equals(value, SpecialEventTypeRepeat.REOPEN.getValue())) {
                return TypeRepeat.EVERYTIME_HOMEPAGE;
            }
            if (Objects.equals(value, SpecialEventTypeRepeat.AFTER_24_HOURS.getValue())) {
                return TypeRepeat.AFTER_24_HOURS;
            }
            return TypeRepeat.NON;
        }
    }

    SpecialEventTypeRepeat(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
