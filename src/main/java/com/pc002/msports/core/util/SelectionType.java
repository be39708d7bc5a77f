/*
 * Package-private selection codes, HOME "1" and AWAY "2", compared as strings by HandicapUtil;
 * allValues returns a fresh array.
 */
package com.pc002.msports.core.util;

enum SelectionType {
    HOME("1"),
    AWAY("2");


    public final String code;

    SelectionType(String code) {
        this.code = code;
    }

    public static SelectionType[] allValues() {
        return new SelectionType[]{HOME,AWAY};
    }

    public String getCode() {
        return code;
    }
}
