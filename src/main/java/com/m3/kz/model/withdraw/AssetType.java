/*
 * Holds two constants, BANK and CRYPTO; allValues returns a fresh copy of values().
 */
package com.m3.kz.model.withdraw;

public enum AssetType {
    BANK,
    CRYPTO;

    private AssetType() {
    }

    public static final AssetType[] allValues() {
        return values();
    }
}
