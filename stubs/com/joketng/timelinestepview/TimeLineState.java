/*
 * Stand-in for TimeLineStepView (com.joketng.timelinestepview), which no registry here serves:
 * the state of one step on the timeline.
 */
package com.joketng.timelinestepview;

public enum TimeLineState {
    ACTIVE, INACTIVE, CURRENT
}
