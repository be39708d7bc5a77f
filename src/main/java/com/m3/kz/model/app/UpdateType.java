/*
 * Three update levels; allValues returns a new array in declaration order on each call.
 */
package com.m3.kz.model.app;

public enum UpdateType {
    NEED_UPDATE,
    OPTIONAL_UPDATE,
    NOT_NEED_UPDATE;

    public static final UpdateType[] allValues() {
        return new UpdateType[]{NEED_UPDATE, OPTIONAL_UPDATE, NOT_NEED_UPDATE};
    }
}
