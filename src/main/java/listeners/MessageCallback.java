/*
 * Receives each message as a raw JSON string.
 */
package listeners;

public interface MessageCallback {
    void onMessage(String jsonStringMessageContent);
}
