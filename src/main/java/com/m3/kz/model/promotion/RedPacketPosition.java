/*
 * Two placements, START and END, tagged with the JsonField values "10" and "20".
 */
package com.m3.kz.model.promotion;

import web.JsonField;

public enum RedPacketPosition {
    @JsonField("10")
    START,
    @JsonField("20")
    END;

    public static final RedPacketPosition[] allValues() {
        return values();
    }
}
