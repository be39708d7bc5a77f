/*
 * Callers reach the behaviour through getScrollBehavior and toggle it with setEnabled; the
 * interface keeps no state of its own.
 */
package controller;

/**
 * Owns a scroll behaviour that can be switched off while another view (such as a collapsing app
 * bar) drives the scrolling.
 */
public interface ScrollController {
    ScrollBehavior getScrollBehavior();

    interface ScrollBehavior {
        void setEnabled(boolean enabled);
    }
}
