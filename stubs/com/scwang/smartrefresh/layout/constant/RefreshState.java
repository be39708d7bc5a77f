/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves:
 * the states the layout passes through. Refreshing belongs to the header, Loading to the footer.
 */
package com.scwang.smartrefresh.layout.constant;

/**
 * There are three states only; the library's enum also has pull, release and finish states.
 */
public enum RefreshState {
    None(false, false),
    Refreshing(true, false),
    Loading(false, true);

    public final boolean isHeader;
    public final boolean isFooter;

    RefreshState(boolean isHeader, boolean isFooter) {
        this.isHeader = isHeader;
        this.isFooter = isFooter;
    }

    public RefreshState toHeader() {
        return this == Loading ? Refreshing : this;
    }

    public RefreshState toFooter() {
        return this == Refreshing ? Loading : this;
    }
}
