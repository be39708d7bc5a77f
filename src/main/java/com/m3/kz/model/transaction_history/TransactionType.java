/*
 * Maps each transaction category to a code, either "ALL" or a single letter. getCode and getKey
 * return the same field, while TransactionHistoryModel parcels the constant's name rather than the
 * code.
 */
package com.m3.kz.model.transaction_history;

public enum TransactionType {
    ALL("ALL"),
    DEPOSIT("D"),
    TRANSFER("T"),
    WITHDRAW("W"),
    PROMOTION("P"),
    BONUS("B");

    public final String code;

    public final String getCode() {
        return this.code;
    }

    /** The code under the name the transaction history tabs read. */
    public final String getKey() {
        return this.code;
    }

    public static final TransactionType[] allValues() {
        return values();
    }

    TransactionType(String code) {
        this.code = code;
    }
}
