package lifecycle;

/**
 * Base of a component that lives for one session (app.base3.BaseComponent); its callers use no member of it.
 */
public abstract class AbstractSession {
}
