/*
 * Maps the home and away sides of a money-line selection to the string ids "8" and "9"; all()
 * lists home first in a new array.
 */
package com.pc002.msports.data.remote.model;

public enum MoneyLineSelectionIdType {
    HOME("8"),
    AWAY("9");

    public final String id;

    MoneyLineSelectionIdType(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public static final MoneyLineSelectionIdType[] all() {
        return new MoneyLineSelectionIdType[]{HOME, AWAY};
    }
}
