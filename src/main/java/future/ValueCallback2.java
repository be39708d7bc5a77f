/*
 * Receives one value of type T through accept.
 */
package future;

public interface ValueCallback2<T> {
    void accept(T val);
}
