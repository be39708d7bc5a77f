/*
 * Two notification modes, and all() returns both in declaration order.
 */
package com.pc002.msports.view.snap;

public enum Behavior {

    NOTIFY_ON_SCROLL,

    NOTIFY_ON_SCROLL_STATE_IDLE;

    public static final Behavior[] all() {
        return new Behavior[]{NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE};
    }

}
