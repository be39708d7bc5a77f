/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry here serves.
 * The pull-down refresh is handed on to androidx SwipeRefreshLayout, which takes the content child
 * (the first child that is not a header or footer); a header child is hidden, since the swipe spinner
 * shows the refresh, and a footer child stays at the bottom as the app shows it. Load-more starts when
 * the content is scrolled to its end. Headers and footers are told of each state change and finish.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Here the layout is a FrameLayout, whereas the library's SmartRefreshLayout extends ViewGroup and
 * positions its header, content and footer itself.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Only None, Refreshing and Loading are ever entered, and components only get onStateChanged
     * and onFinish. The library also passes through pull, release and finish states and calls
     * onInitialized, onMoving, onReleased and onStartAnimator.
     */
    public RefreshState state = RefreshState.None;
    public OnRefreshListener refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public View contentView;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.swipeRefreshLayout = new SwipeRefreshLayout(context);
        this.swipeRefreshLayout.setEnabled(false);
        this.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (this.state == RefreshState.None && this.refreshListener != null) {
                setState(RefreshState.Refreshing);
                this.refreshListener.onRefresh(this);
            } else {
                this.swipeRefreshLayout.setRefreshing(this.state == RefreshState.Refreshing);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                child.setVisibility(View.GONE);
            } else if (child instanceof RefreshFooter) {
                ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity = Gravity.BOTTOM;
            } else if (this.contentView == null && child != this.swipeRefreshLayout) {
                this.contentView = child;
            }
        }
        View content = this.contentView;
        if (content != null) {
            int index = indexOfChild(content);
            removeViewAt(index);
            this.swipeRefreshLayout.addView(content, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(this.swipeRefreshLayout, index, new LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            content.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> autoLoadMore());
        }
    }

    // Starts a load when the content can scroll no further down and nothing else is running.
    public void autoLoadMore() {
        View content = this.contentView;
        // The library's autoLoadMore opens the footer whenever it is called. A call here does
        // nothing unless the content can scroll no further down.
        if (this.loadMoreListener != null && this.state == RefreshState.None && content != null
                && !content.canScrollVertically(1)) {
            setState(RefreshState.Loading);
            this.loadMoreListener.onLoadMore(this);
        }
    }

    public void setState(RefreshState newState) {
        RefreshState oldState = this.state;
        if (oldState == newState) {
            return;
        }
        this.state = newState;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshComponent) {
                ((RefreshComponent) child).onStateChanged(this, oldState, newState);
            }
        }
    }

    @Override
    public RefreshState getState() {
        return this.state;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        this.swipeRefreshLayout.setEnabled(listener != null);
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (this.state == RefreshState.Refreshing) {
            finish(RefreshHeader.class);
        }
        this.swipeRefreshLayout.setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (this.state == RefreshState.Loading) {
            finish(RefreshFooter.class);
        }
        return this;
    }

    private void finish(Class<? extends RefreshComponent> side) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side.isInstance(child)) {
                ((RefreshComponent) child).onFinish(this, true);
            }
        }
        // The delay that onFinish returns is ignored, so the state goes back to None at once. The
        // library keeps the header or footer shown for that long before closing it.
        setState(RefreshState.None);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public int backgroundColor;
        public SpinnerStyle spinnerStyle;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
