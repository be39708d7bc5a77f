/*
 * Four match clock states, each carrying an integer code from 0 to 3 in declaration order.
 */
package com.pc002.msports.feature.rbTime;

public enum RBTimeStatus {
    NOT_APPLICABLE(0),
    STARTED_NOT_COUNTDOWN(1),
    ON_GOING(2),
    MATCH_PAUSED(3);

    public final int value;

    RBTimeStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
