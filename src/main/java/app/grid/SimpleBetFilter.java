/*
 * Single-method check on period, bet type id and event group type, in that order.
 */
package app.grid;

public interface SimpleBetFilter {
    boolean matches(int i, String str, int i2);
}
