/*
 * Load-more footer for the SmartRefreshLayout library: the constructor inflates the view_load_more
 * layout into this RelativeLayout, and the RefreshFooter callbacks only check their arguments for
 * null or return fixed values. The one stateful path is setNoMoreData, which on a change of state
 * rotates the progress image back to 0 degrees and hides it. The progress view and title text are
 * assigned only through their setters, so setMProgressView must be called before setNoMoreData
 * changes the state.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import refresh.wrapper.AnimatedDrawable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.resources.LayoutIds;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import kotlin.jvm.internal.Intrinsics;

public final class NeoClassicFooter extends RelativeLayout implements RefreshFooter {
    public ImageView mProgressView;
    /**
     * Last value given to setNoMoreData or setMNoMoreData; setNoMoreData compares against it so
     * that it acts only on a change.
     */
    public boolean mNoMoreData;
    public TextView mTitleText;
    /**
     * Label strings exposed through getters and setters; each setter rejects null.
     */
    public String REFRESH_FOOTER_PULLUP = "上拉加载更多";
    public String REFRESH_FOOTER_FAILED = "加载失败";
    public String REFRESH_FOOTER_ALLLOADED = "没有更多数据了";

    public NeoClassicFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initView(attrs);
    }

    public final boolean getMNoMoreData() {
        return this.mNoMoreData;
    }

    public final AnimatedDrawable getMProgressDrawable() {
        return null;
    }

    public final ImageView getMProgressView() {
        return this.mProgressView;
    }

    public final TextView getMTitleText() {
        return this.mTitleText;
    }

    public final String getREFRESH_FOOTER_ALLLOADED() {
        return this.REFRESH_FOOTER_ALLLOADED;
    }

    public final String getREFRESH_FOOTER_FAILED() {
        return this.REFRESH_FOOTER_FAILED;
    }

    public final String getREFRESH_FOOTER_PULLUP() {
        return this.REFRESH_FOOTER_PULLUP;
    }

    public final void initView(AttributeSet attrs) {
        // Inflates with this view as parent and attaches, so the layout's views become children of
        // the footer; attrs is not read.
        View.inflate(getContext(), LayoutIds.view_load_more, this);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move along with the content as it is dragged.
        SpinnerStyle spinnerStyle = SpinnerStyle.Translate;
        Intrinsics.checkNotNullExpressionValue(spinnerStyle, "Translate");
        return spinnerStyle;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(kernel, "kernel");
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        Intrinsics.checkNotNullParameter(newState, "newState");
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        Intrinsics.checkNotNullParameter(refreshLayout, "refreshLayout");
        // The return value is the finish animation time in milliseconds, so the footer closes at
        // once, where the header returns 500.
        return 0;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        Intrinsics.checkNotNullParameter(colors, "colors");
    }

    public final void setREFRESH_FOOTER_ALLLOADED(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.REFRESH_FOOTER_ALLLOADED = str;
    }

    public final void setREFRESH_FOOTER_FAILED(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.REFRESH_FOOTER_FAILED = str;
    }

    /**
     * Writes the flag without touching the progress view, unlike setNoMoreData.
     */
    public final void setMNoMoreData(boolean noMoreData) {
        this.mNoMoreData = noMoreData;
    }

    public final void setMProgressDrawable(AnimatedDrawable animatedDrawable) {
    }

    public final void setMProgressView(ImageView imageView) {
        this.mProgressView = imageView;
    }

    public final void setREFRESH_FOOTER_PULLUP(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.REFRESH_FOOTER_PULLUP = str;
    }

    public final void setMTitleText(TextView textView) {
        this.mTitleText = textView;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // For example, two calls with true in a row animate and hide the view only on the first;
        // the second finds the state unchanged.
        if (this.mNoMoreData != noMoreData) {
            this.mNoMoreData = noMoreData;
            ImageView imageView = this.mProgressView;
            Intrinsics.checkNotNull(imageView);
            // The rotation back to 0 runs over 300 ms, and the view is hidden right after in both
            // directions of the change.
            imageView.animate().rotation(0.0f).setDuration(300);
            ImageView imageView2 = this.mProgressView;
            Intrinsics.checkNotNull(imageView2);
            imageView2.setVisibility(8);
        }
        // Reports true whether or not the state changed.
        return true;
    }
}
