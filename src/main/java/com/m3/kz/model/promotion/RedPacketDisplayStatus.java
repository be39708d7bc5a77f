/*
 * Two states, VISIBLE and INVISIBLE, returned by allValues in declaration order.
 */
package com.m3.kz.model.promotion;

public enum RedPacketDisplayStatus {
    VISIBLE,
    INVISIBLE;

    public static final RedPacketDisplayStatus[] allValues() {
        return values();
    }
}
