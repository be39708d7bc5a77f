/*
 * Declares no ids of its own; every id it offers is an inherited constant.
 */
package app.resources;

/**
 * The data-binding compiler's name for {@link BindingVariables}; both name the same ids.
 */
public final class BR extends BindingVariables {
    private BR() {
    }
}
