/*
 * Common contract for screen items: a view type code and a label.
 */
package app.sev.item;

public interface SevItem {
    int getViewType();
    String getLabel();
}
