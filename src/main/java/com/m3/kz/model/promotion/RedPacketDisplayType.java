/*
 * Two display types, OneTime and EachTimeRefresh, tagged with the JsonField values "10" and "20".
 */
package com.m3.kz.model.promotion;

import web.JsonField;

public enum RedPacketDisplayType {
    @JsonField("10")
    OneTime,
    @JsonField("20")
    EachTimeRefresh;

    public static final RedPacketDisplayType[] allValues() {
        return values();
    }
}
