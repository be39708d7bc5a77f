/*
 * Stand-in for TimeLineStepView (com.joketng.timelinestepview), which no registry here serves:
 * on which side of the line a step's content is laid out.
 */
package com.joketng.timelinestepview;

public enum LayoutType {
    RIGHT
}
