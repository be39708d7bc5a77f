/*
 * Every method ends in Log.d or Log.e under the one tag. String.valueOf writes a null message as
 * the text null instead of failing. The instance methods d and logError only forward to the static
 * log and error, so all three shared fields log identically.
 */
package logging;

import android.util.Log;

/**
 * Writes the app's log lines to Logcat under one tag. Reached statically (Logger.e, Logger.error,
 * Logger.log) and through the shared instance (INSTANCE, instance and Companion are the same one).
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;
    public static final Logger Companion = INSTANCE;
    private static final String TAG = "KZ";

    private Logger() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * The throwable must not be null, since getMessage is called on it; a throwable without a
     * message is logged with the text null.
     */
    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public void d(String message) {
        log(message);
    }

    public void logError(Throwable throwable) {
        error(throwable);
    }
}
