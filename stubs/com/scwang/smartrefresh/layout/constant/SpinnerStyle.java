/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
 * how a header or footer moves with the content. Translate moves it along; MatchLayout fills the layout.
 */
package com.scwang.smartrefresh.layout.constant;

public final class SpinnerStyle {
    public static final SpinnerStyle Translate = new SpinnerStyle(false);
    public static final SpinnerStyle MatchLayout = new SpinnerStyle(true);
    public static final SpinnerStyle[] values = {Translate, MatchLayout};

    public final boolean scale;

    public SpinnerStyle(boolean scale) {
        this.scale = scale;
    }
}
