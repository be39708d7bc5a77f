/*
 * Linear layout manager whose smooth scrolls use SnapScroller, which stops the target item's
 * centre a tenth of the screen width short of the list's centre, at a slower speed per pixel. The
 * position goes both to the scroller's target and to its own field, which calculateDtToFit reads.
 */
package com.pc002.msports.core.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberFormatUtilsKt;
import util.ScreenUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class CenterSmoothSnapLinearLayout extends LinearLayoutManager {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public CenterSmoothSnapLinearLayout(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");

        Integer _position = Integer.valueOf(position);
        // Positions of zero or below are dropped, so a request to scroll to the first item does
        // nothing.
        if (!(_position.intValue() > 0)) {
            _position = null;
        }
        if (_position != null) {
            int position1 = _position.intValue();
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
            SnapScroller smoothScroller = new SnapScroller(context);
            smoothScroller.setTargetPosition(position1);
            smoothScroller.setPosition(position1);
            startSmoothScroll(smoothScroller);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class SnapScroller extends LinearSmoothScroller {

        public int offset;
        public int position;

        public SnapScroller(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "context");
            // For example, a 1080-pixel-wide screen gives an offset of 108.
            offset = ScreenUtil.getScreenWidth(context) / 10;
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {

            // Distance from the view's centre to the box's centre: box 0..1000 and view 200..400
            // give 500 - 300 = 200, and with a 108 offset the result 92 leaves the item centre at
            // 392, 108 short of the middle.
            int distanceEnd = boxStart + ((boxEnd - boxStart) / 2) - (viewStart + ((viewEnd - viewStart) / 2));
            // For these three positions no alignment shift is asked for, so the item stays where
            // it is once it comes into view.
            if (position == 18) {
                return 0;
            } else if (position == 19) {
                return 0;
            } else if (position == 20) {
                return 0;
            }
            return distanceEnd - offset;
        }

        public final void setPosition(int position) {
            this.position = position;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: at 480 dpi this is about 0.21, so 1000 pixels take about 208
            // ms, four times slower than the base class's 25 ms per inch.
            return 100.0f / Integer.valueOf(NumberFormatUtilsKt.orDefaultInt(displayMetrics != null ? displayMetrics.densityDpi : null, 1)).intValue();
        }
    }
}
