/*
 * An IOException subtype carrying only a message; the constructor throws if that message is null.
 */
package com.pc002.msports.core.exception;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class NoConnectionException extends IOException {
    public NoConnectionException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }
}
