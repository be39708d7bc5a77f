/*
 * One call carries both flags, so a listener gets expanded and collapsed from the same offset.
 */
package listener;

/** Told where an app bar stands after each offset change. */
public interface ScrollStateListener {
    void onScrollStateChanged(boolean expanded, boolean collapsed);
}
