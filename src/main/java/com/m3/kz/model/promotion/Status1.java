/*
 * Two states in declaration order; allValues builds a new array each call.
 */
package com.m3.kz.model.promotion;

public enum Status1 {
    PENDING,
    ENDED;

    public static Status1[] allValues() {
        return new Status1[]{PENDING, ENDED};
    }
}
