/*
 * Maps login error constants to numeric codes and back, using a shared lookup object that scans
 * the constants in declaration order. The four values are distinct, so at most one constant can
 * match. For example, fromValue(998) returns VerifyCodeError, and fromValue(0) matches NONE
 * directly rather than through the fallback.
 */
package com.m3.kz.model.login;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util2.StringUtils;

public enum ErrorCode {

    NeedCaptcha(1013),

    LoginClosed(1000),

    VerifyCodeError(998),

    NONE(0);

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static final Lookup lookup = new Lookup(null);

    public static final class Lookup {

        public Lookup() {}

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to NONE when no code has the given value.
        public final ErrorCode fromValue(int value) {
            ErrorCode errorCode = null;
            ErrorCode[] values = ErrorCode.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ErrorCode it = values[i];
                if (it.getValue() == value) {
                    errorCode = it;
                    break;
                }
                i++;
            }
            return StringUtils.orDefault(errorCode, NONE);
        }
    }

    /**
     * Returns a fresh array in declaration order on each call, ending with NONE.
     */
    public static final ErrorCode[] allCodes() {
        return new ErrorCode[]{NeedCaptcha, LoginClosed, VerifyCodeError, NONE};
    }
}
