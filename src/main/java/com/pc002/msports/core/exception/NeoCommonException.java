package com.pc002.msports.core.exception;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * data and code are set only in the constructor. Read code through getCode.
 */
public final class NeoCommonException extends IOException {
    public final Object data;
    public final int code;

    public NeoCommonException(String msg, Object localObject, int code) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.data = localObject;
        this.code = code;
    }

    /** Message only: no data, code -1 (the Kotlin default-argument form). */
    public NeoCommonException(String msg) {
        this(msg, null, -1);
    }

    // Bit 2 of the mask leaves data as null, bit 4 leaves code as -1
    public NeoCommonException(String msg, Object localObject, int code, int mask, DefaultConstructorMarker marker) {
        this(msg, (mask & 2) != 0 ? null : localObject, (mask & 4) != 0 ? -1 : code);
    }

    public final int getCode() {
        return this.code;
    }
}
