/*
 * Exposes a key string paired with its value string.
 */
package app.sev.item;

public interface KeyValue {
    String getKey();
    String getValue();
}
