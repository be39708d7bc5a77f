/*
 * This class is a process-wide holder of flags, identifiers, a SessionStore and an
 * EventDispatcher, reached through getInstance. The constructor resets every field. It then builds
 * one SessionStore and passes it to a new EventDispatcher, so both work on the same session
 * object.
 */
package dh;

public class ZhugeManager {
    public String appKey;
    public String channel;
    public boolean debug;
    public EventDispatcher dispatcher;
    public boolean enabled;
    public boolean foreground;
    public SessionStore session;
    public boolean autoTrack = false;


    public boolean isForeground() {

        return foreground;
    }

    public ZhugeManager() {
        enabled = false;
        dispatcher = null;
        session = null;
        debug = false;
        autoTrack = false;
        foreground = false;
        appKey = "";
        channel = "";
        session = new SessionStore();
        dispatcher = new EventDispatcher(session);
    }

    public static ZhugeManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM initializes this nested class once, on first use, so the shared instance is built
     * lazily and without races.
     */
    public static class InstanceHolder {
        public static final ZhugeManager instance = new ZhugeManager();

        public static ZhugeManager getInstance() {
            return instance;
        }
    }
}
