/*
 * An IOException subtype carrying a non-null message plus an integer kept in the public final code
 * field.
 */
package com.pc002.msports.core.exception;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class SBCommonException extends IOException {
    public final int code;

    public SBCommonException(String msg, int code) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.code = code;
    }
}
