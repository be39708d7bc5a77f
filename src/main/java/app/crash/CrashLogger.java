/*
 * Tagged wrapper around android.util.Log with one shared default instance. Each level method
 * writes only when isLoggable passes for its Log priority constant, from 2 for verbose to 6 for
 * error. Messages at or above the level field always go out, and lower ones depend on the system's
 * per-tag setting.
 */
package app.crash;

import android.util.Log;

public class CrashLogger {
    public static final CrashLogger DEFAULT_LOGGER = new CrashLogger("FirebaseCrashlytics");
    public final String tag;
    // Lowest android.util.Log priority that is logged even when Log.isLoggable says no
    public int level;

    public CrashLogger(String tag) {
        this.tag = tag;
        // Starting at 4, INFO, means info, warn and error print by default, while verbose and
        // debug need Log.isLoggable to be enabled for the tag.
        this.level = 4;
    }

    public void verbose(String message) {
        verbose(message, null);
    }

    public void verbose(String message, Throwable throwable) {
        if (isLoggable(2)) {
            Log.v(this.tag, message, throwable);
        }
    }

    public void debug(String message) {
        debug(message, null);
    }

    public void debug(String message, Throwable throwable) {
        if (isLoggable(3)) {
            Log.d(this.tag, message, throwable);
        }
    }

    public void info(String message) {
        info(message, null);
    }

    public void info(String message, Throwable throwable) {
        if (isLoggable(4)) {
            Log.i(this.tag, message, throwable);
        }
    }

    public void warn(String message) {
        warn(message, null);
    }

    public void warn(String message, Throwable throwable) {
        if (isLoggable(5)) {
            Log.w(this.tag, message, throwable);
        }
    }

    public void error(String message) {
        error(message, null);
    }

    public void error(String message, Throwable throwable) {
        if (isLoggable(6)) {
            Log.e(this.tag, message, throwable);
        }
    }

    /**
     * The field check comes first, so the system lookup runs only for priorities below level; e.g.
     * with level 4, priority 3 falls through to Log.isLoggable.
     */
    public final boolean isLoggable(int i) {
        return this.level <= i || Log.isLoggable(this.tag, i);
    }

    public static CrashLogger getInstance() {
        return DEFAULT_LOGGER;
    }
}
