/*
 * Holds one int identifier, assigned in a static initializer, so callers never inline it.
 */
package app.resources;

@SuppressWarnings("all")
public final class AnalyticIds {

    public static final int analytic;

    static {
        analytic = 2131886080;
    }

}
