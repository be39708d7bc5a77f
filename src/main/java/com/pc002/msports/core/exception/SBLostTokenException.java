package com.pc002.msports.core.exception;

import java.io.IOException;

import oj.j_2;

/**
 * token has lost
 */
public final class SBLostTokenException extends IOException {
    /**
     * Being an IOException, it can pass through I/O signatures.
     */
    public SBLostTokenException(String msg) {
        super(msg);
        j_2.i(msg, "msg");
    }
}
