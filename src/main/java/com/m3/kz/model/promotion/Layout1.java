/*
 * Three row positions for promotion lists; PromotionItem defaults to NORMAL.
 */
package com.m3.kz.model.promotion;

public enum Layout1 {
    HEADER,
    NORMAL,
    FOOTER;

    public static final Layout1[] allValues() {
        return values();
    }
}
