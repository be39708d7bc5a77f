/*
 * Both arguments go straight to Kotlin's function: a null closeable does nothing, and with a null
 * cause a close failure propagates.
 */
package io;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's closeFinally (the end of a use block) under the name the callers import: closes the
 * resource, adding a close failure to the given cause as a suppressed exception.
 */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
