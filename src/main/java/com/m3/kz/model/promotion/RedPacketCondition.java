/*
 * Two red-packet condition kinds, WithCondition and WithoutCondition, tagged with the JsonField
 * values "10" and "20".
 */
package com.m3.kz.model.promotion;

import web.JsonField;

public enum RedPacketCondition {
    @JsonField("10")
    WithCondition,
    @JsonField("20")
    WithoutCondition;


    public static final RedPacketCondition[] allValues() {
        return values();
    }
}
