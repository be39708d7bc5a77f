/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
 * a plain view wrapped to serve as a footer, handing each callback on to the view when it is a component.
 */
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

import refresh.wrapper.RefreshComponentWrapper;

public class FooterWrapper extends RefreshComponentWrapper implements RefreshFooter {
    public FooterWrapper(View wrapper) {
        super(wrapper);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        return setLoadMoreEnabled(noMoreData);
    }
}
