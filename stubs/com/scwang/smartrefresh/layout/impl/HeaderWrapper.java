/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
 * a plain view wrapped to serve as a header, handing each callback on to the view when it is a component.
 */
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import refresh.wrapper.RefreshComponentWrapper;

public class HeaderWrapper extends RefreshComponentWrapper implements RefreshHeader {
    public HeaderWrapper(View wrapper) {
        super(wrapper);
    }
}
