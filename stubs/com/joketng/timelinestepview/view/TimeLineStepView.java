/*
 * Stand-in for TimeLineStepView (com.joketng.timelinestepview), which no registry here serves:
 * a RecyclerView that shows one row per step, with the line and mark on the left and the content on
 * the right, and lets the caller bind each row. The member names are the ones the app calls:
 * a = set the data, c = layout type, g = line width, l = mark size, b = custom rows.
 */
package com.joketng.timelinestepview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.joketng.timelinestepview.LayoutType;
import com.joketng.timelinestepview.OrientationShowType;

import java.util.List;

public class TimeLineStepView extends RecyclerView {

    /** Told when a row is made (its left and right parts) and when it is bound to a step. */
    public interface a_2 {
        void u(ViewGroup leftLayout, ViewGroup rightLayout, w4.a_2.a_3 holder);

        void m(w4.a_2.a_3 holder, int position);
    }

    public final w4.a_2 stepAdapter = new w4.a_2();

    public TimeLineStepView(Context context) {
        this(context, null);
    }

    public TimeLineStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(stepAdapter);
    }

    public TimeLineStepView a(List<?> steps, OrientationShowType orientationShowType, a_2 callback) {
        stepAdapter.steps = steps;
        stepAdapter.orientationShowType = orientationShowType;
        stepAdapter.callback = callback;
        stepAdapter.notifyDataSetChanged();
        return this;
    }

    public TimeLineStepView c(LayoutType layoutType) {
        stepAdapter.layoutType = layoutType;
        stepAdapter.notifyDataSetChanged();
        return this;
    }

    public TimeLineStepView g(int lineWidth) {
        stepAdapter.lineWidth = lineWidth;
        stepAdapter.notifyDataSetChanged();
        return this;
    }

    public TimeLineStepView l(int markSize) {
        stepAdapter.markSize = markSize;
        stepAdapter.notifyDataSetChanged();
        return this;
    }

    public TimeLineStepView b(boolean isCustom) {
        stepAdapter.isCustom = isCustom;
        stepAdapter.notifyDataSetChanged();
        return this;
    }
}
