/*
 * Lists the page strings a config may send for where a special event appears. The shared PARSER
 * turns such a string into the app's FloatingLocation.
 */
package com.m3.kz.remote.response.client_config;

import com.m3.kz.model.floating_button_setting.FloatingLocation;

import java.util.Objects;

public enum SpecialEventPageLocation {

    ALL_PAGE("all"),
    HOME_PAGE("homepage");

    public static final PageLocationParser PARSER = new PageLocationParser();

    public final String value;

    public static final class PageLocationParser {
        public PageLocationParser() {
        }

        /**
         * The match is exact and case-sensitive: "all" gives ALL_PAGE and "homepage" gives
         * HOME_PAGE. Null or any other string gives FloatingLocation.NON.
         */
        public final FloatingLocation toFloatingLocation(String value) {
            if (Objects.equals(value, SpecialEventPageLocation.ALL_PAGE.getValue())) {
                return FloatingLocation.ALL_PAGE;
            }
            if (Objects.equals(value, SpecialEventPageLocation.HOME_PAGE.getValue())) {
                return FloatingLocation.HOME_PAGE;
            }
            return FloatingLocation.NON;
        }
    }

    SpecialEventPageLocation(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
