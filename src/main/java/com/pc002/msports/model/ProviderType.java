/*
 * Two sports providers, each with a fixed display label; all() returns both in a new array, IM
 * first.
 */
package com.pc002.msports.model;

public enum ProviderType {

    IM("IM体育"),
    VIRTUAL_SPORT("虚拟体育");

    public final String label;
    ProviderType(final String label) {
        this.label = label;
    }

    public static final ProviderType[] all() {
        return new ProviderType[] {
            IM,
            VIRTUAL_SPORT
        };
    }
}
