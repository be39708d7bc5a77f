/*
 * Only a contract; each implementer owns where the count lives.
 */
package rbtime;

/**
 * A live-time counter whose count can be read and reset, plus a label to display.
 */
public interface RBTimeConfig {
    void setCount(long count);
    long getCount();
    String getLabel();
}
