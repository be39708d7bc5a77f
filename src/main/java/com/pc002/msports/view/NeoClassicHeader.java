/*
 * Pull-down refresh header for the SmartRefreshLayout library that inflates the
 * view_pull_down_to_refresh layout into itself and answers the RefreshHeader callbacks with fixed
 * values. Drag, release, animation and state callbacks only check their arguments for null, so the
 * header shows its layout without reacting to pull progress.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.resources.LayoutIds;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import kotlin.jvm.internal.Intrinsics;

public final class NeoClassicHeader extends RelativeLayout implements RefreshHeader {
    public NeoClassicHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initView(attrs);
    }

    public final void initView(AttributeSet attrs) {
        // attrs is not read; the inflated views are attached directly under this layout.
        View.inflate(getContext(), LayoutIds.view_pull_down_to_refresh, this);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move along with the content as it is pulled.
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
        // The refresh layout takes this as the finish animation time in milliseconds, so the
        // finished header stays for 500 ms before closing, where the footer returns 0.
        return 500;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // Colors offered by the refresh layout are ignored, so the header keeps the colors of its
        // own layout.
        Intrinsics.checkNotNullParameter(colors, "colors");
    }
}
