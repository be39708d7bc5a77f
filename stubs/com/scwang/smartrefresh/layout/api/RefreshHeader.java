/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
 * a pull-down header.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshComponent {
}
