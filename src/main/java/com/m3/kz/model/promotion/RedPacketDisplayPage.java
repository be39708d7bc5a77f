/*
 * Two display-page choices, HomePage and All, tagged with the JsonField values "10" and "20".
 */
package com.m3.kz.model.promotion;

import web.JsonField;

public enum RedPacketDisplayPage {
    @JsonField("10")
    HomePage,
    @JsonField("20")
    All;

    public static final RedPacketDisplayPage[] allValues() {
        return values();
    }
}
