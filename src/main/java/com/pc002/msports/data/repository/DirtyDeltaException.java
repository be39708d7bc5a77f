/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.pc002.msports.data.repository;

public final class DirtyDeltaException extends RuntimeException {}
