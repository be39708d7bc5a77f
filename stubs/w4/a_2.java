/*
 * Stand-in for the step adapter of TimeLineStepView (com.joketng.timelinestepview), which no registry
 * here serves, under the name the app calls (w4.a_2, its holder w4.a_2.a_3). Each row is built in code:
 * a left part with the line and the step mark, and a right part with the step's text.
 * Holder members as called: i() the text row, c() the mark, h() the text.
 */
package w4;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.joketng.timelinestepview.LayoutType;
import com.joketng.timelinestepview.OrientationShowType;
import com.joketng.timelinestepview.view.TimeLineStepView;

import java.util.Collections;
import java.util.List;

/**
 * Builds every step row in code as a fixed-width left column, a grey line with the step mark
 * centred over it, next to a right column holding the step's text, then passes both columns and
 * the holder to callback, if set, for filling. In this stub, layoutType and orientationShowType
 * are stored but never read, so every row takes the RIGHT arrangement, unlike the library's
 * adapter, which lays rows out by them.
 */
public final class a_2 extends RecyclerView.Adapter<a_2.a_3> {

    public List<?> steps = Collections.emptyList();
    public OrientationShowType orientationShowType = OrientationShowType.CENTER_VERTICAL;
    public LayoutType layoutType = LayoutType.RIGHT;
    public TimeLineStepView.a_2 callback;
    public int lineWidth = 2;
    public int markSize = 16;
    public boolean isCustom;

    public static final class a_3 extends RecyclerView.ViewHolder {
        public final View line;
        public final ImageView mark;
        public final TextView text;

        public a_3(View itemView, View line, ImageView mark, TextView text) {
            super(itemView);
            this.line = line;
            this.mark = mark;
            this.text = text;
        }

        public TextView i() {
            return this.text;
        }

        public ImageView c() {
            return this.mark;
        }

        public TextView h() {
            return this.text;
        }
    }

    @Override
    public a_3 onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout left = new FrameLayout(parent.getContext());
        View line = new View(parent.getContext());
        line.setBackgroundColor(Color.LTGRAY);
        left.addView(line, new FrameLayout.LayoutParams(lineWidth, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER_HORIZONTAL));
        ImageView mark = new ImageView(parent.getContext());
        left.addView(mark, new FrameLayout.LayoutParams(markSize, markSize, Gravity.CENTER));
        LinearLayout right = new LinearLayout(parent.getContext());
        right.setGravity(Gravity.CENTER_VERTICAL);
        TextView text = new TextView(parent.getContext());
        right.addView(text, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // LayoutType.RIGHT: the line on the left, the content on its right
        row.addView(left, new LinearLayout.LayoutParams(markSize * 2, ViewGroup.LayoutParams.MATCH_PARENT));
        row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        a_3 holder = new a_3(row, line, mark, text);
        if (callback != null) {
            callback.u(left, right, holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(a_3 holder, int position) {
        holder.line.getLayoutParams().width = lineWidth;
        holder.mark.getLayoutParams().width = markSize;
        holder.mark.getLayoutParams().height = markSize;
        if (callback != null) {
            callback.m(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }
}
