/*
 * Four constants plus a companion lookup that turns an integer code into one of them.
 */
package com.m3.kz.model.deposit;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ThirdPartyType {
    QR,
    HTML,
    URL,
    NORMAL;

    public static final ThirdPartyTypeLookup Companion = new ThirdPartyTypeLookup(null);
    public static final class ThirdPartyTypeLookup {
        public ThirdPartyTypeLookup() {
        }

        public ThirdPartyTypeLookup(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Code 1 gives QR and 3 gives HTML, both 2 and 4 give URL, and every other int, including
         * 0 and negatives, gives NORMAL.
         */
        public final ThirdPartyType fromCode(int code) {
            switch (code) {
                case 1: {
                    return ThirdPartyType.QR;
                }
                case 2: {
                    return URL;
                }
                case 3: {
                    return HTML;
                }
                case 4: {
                    return URL;
                }
                default:
                    return NORMAL;
            }
        }
    }
}
