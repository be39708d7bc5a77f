/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
 * what the layout offers a header or footer when it is set up.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * The library's kernel declares many more methods, such as moveSpinner and animSpinner.
 */
public interface RefreshKernel {
    RefreshKernel requestDrawBackgroundFor(RefreshComponent internal, int backgroundColor);
}
