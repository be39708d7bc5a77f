/*
 * Behaves as a plain RecyclerView: the two-argument constructor passes a default style attribute
 * of 0, and onDraw only calls super.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public final class NeoRecyclerview extends RecyclerView {

    public NeoRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NeoRecyclerview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
    }
}
