/*
 * Stand-in for TimeLineStepView (com.joketng.timelinestepview), which no registry here serves:
 * where the step mark sits along its row.
 */
package com.joketng.timelinestepview;

public enum OrientationShowType {
    CENTER_VERTICAL
}
