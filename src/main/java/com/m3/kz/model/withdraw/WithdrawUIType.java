/*
 * Seven constants; getAll returns values(), a new array in declared order from WALLET_INFO to
 * DIVIDER.
 */
package com.m3.kz.model.withdraw;

public enum WithdrawUIType {
    WALLET_INFO, METHOD_SELECTION, ASSET_LISTING, NEW_ASSET, INPUT_INFO, SUBMIT, DIVIDER;

    public static WithdrawUIType[] getAll() {
        return values();
    }
}
