/*
 * Only keeps the SessionStore it is given; one store can be shared by several dispatchers.
 */
package dh;

/**
 * Sends tracking events under the session it was given.
 */
public class EventDispatcher {
    public final SessionStore session;

    public EventDispatcher(SessionStore session) {
        this.session = session;
    }
}
