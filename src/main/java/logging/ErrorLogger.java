/*
 * Forwards to Logger.e, so error lines share its tag and its handling of a null message.
 */
package logging;

/**
 * Error lines, written by {@link Logger}.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void e(String message) {
        Logger.e(message);
    }
}
