/*
 * Each instance fixes a random UUID string and its creation time in epoch milliseconds.
 */
package dh;

import java.util.UUID;

/**
 * The current analytics session: an id and the time it was started.
 */
public class SessionStore {
    public final String sessionId = UUID.randomUUID().toString();
    public final long startedAt = System.currentTimeMillis();
}
