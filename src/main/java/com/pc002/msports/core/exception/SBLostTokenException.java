/*
 * An IOException subtype carrying only a message; the constructor throws if the message is null.
 */
package com.pc002.msports.core.exception;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

/**
 * token has lost
 */
public final class SBLostTokenException extends IOException {
    public SBLostTokenException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
