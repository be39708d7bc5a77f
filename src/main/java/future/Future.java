/*
 * The interface declares no timeout, cancellation or failure path for get.
 */
package future;

/** A value that is set once, later; get() waits for it. */
public interface Future<T> {
    T get();
}
