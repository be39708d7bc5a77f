/*
 * Adds no state; the constructor only passes the throwable to the superclass.
 */
package com.m3.kz.model.error;

/**
 * A failure that no ThrowableMapper recognised; the exception is kept as the cause.
 */
public final class UnknownError extends Error {
    public UnknownError(Throwable cause) {
        super(cause);
    }
}
