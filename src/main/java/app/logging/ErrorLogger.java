/*
 * Exposes the shared logger instance as a static field; the class cannot be instantiated.
 */
package app.logging;

import logging.Logger;

/**
 * The app's {@link Logger}, under the name the UI helpers use for error lines.
 */
public final class ErrorLogger {
    public static final Logger instance = Logger.INSTANCE;

    private ErrorLogger() {
    }
}
