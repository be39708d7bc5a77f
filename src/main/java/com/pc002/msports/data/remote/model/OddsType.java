/*
 * Lists four odds formats, each with a numeric id from 1 to 4 and a label; all() returns a new
 * array in declaration order, so index i holds the format with id i+1.
 */
package com.pc002.msports.data.remote.model;

public enum OddsType {
    MALAY(1, "Malay"),
    HONG_KONG(2, "Hong Kong"),
    EURO(3, "Euro"),
    INDO(4, "Indo");

    public final int id;
    public final String label;

    OddsType(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public final int getId() {
        return this.id;
    }

    public static final OddsType[] all() {
        return new OddsType[]{MALAY, HONG_KONG, EURO, INDO};
    }
}
