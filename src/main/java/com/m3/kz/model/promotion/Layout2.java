/*
 * Three row kinds, HEADER, CONTEND and TABLE, returned by allValues in declaration order.
 */
package com.m3.kz.model.promotion;

public enum Layout2 {
    HEADER,
    CONTEND,
    TABLE;

    public static final Layout2[] allValues() {
        return values();
    }
}
