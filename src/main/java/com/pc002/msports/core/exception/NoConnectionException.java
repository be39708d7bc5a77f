package com.pc002.msports.core.exception;

import java.io.IOException;

import oj.j_2;

/**
 * Being an IOException, it is also caught by IOException handlers.
 */
public final class NoConnectionException extends IOException {
    public NoConnectionException(String msg) {
        super(msg);
        j_2.i(msg, "msg");
    }
}
