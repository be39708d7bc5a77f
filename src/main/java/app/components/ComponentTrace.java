/*
 * Opens and closes named system trace sections; each end closes the most recent begin made on the
 * same thread.
 */
package app.components;

import android.os.Trace;

/**
 * Marks the creation of a component as a named section in the system trace.
 */
public final class ComponentTrace {
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
