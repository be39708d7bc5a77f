/*
 * Three row layouts a personal-center list can contain: divider, header and content.
 */
package com.m3.kz.model.personal_center;

public enum PersonalCenterViewType {
    DIVIDER,
    HEADER,
    CONTENT;

    public static final PersonalCenterViewType[] allValues() {
        return values();
    }

}
