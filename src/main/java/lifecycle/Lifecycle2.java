package lifecycle;

/**
 * Marks a component that follows a lifecycle (app.base3.BaseComponent); its callers use no member of it.
 */
public interface Lifecycle2 {
}
