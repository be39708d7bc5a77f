/*
 * Static forwarder that sends an error message to the shared logger.
 */
package app.log;

/**
 * Error lines, written by {@link logging.Logger}.
 */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        logging.Logger.e(message);
    }
}
