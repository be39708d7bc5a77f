/*
 * Three odds movement states; allValues builds a fresh array of them per call.
 */
package com.m3.kz.model.home;

public enum OddsStatus {
    UP,
    DOWN,
    NORMAL;

    public static final OddsStatus[] allValues() {
        return new OddsStatus[]{UP, DOWN, NORMAL};
    }
}
