/*
 * ArrayAdapter of strings shown with the item_toolbar_mode layout, text going into tvToolbarMode.
 * getView styles each row by position: every row but the last shows a divider, and the last row
 * gets its own padding.
 */
package app.message.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ViewExtensions;

public final class ToolbarModeAdapter extends ArrayAdapter<String> {
    @Override
    public View getView(int i, View view, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = super.getView(i, view, parent);
        Intrinsics.checkNotNullExpressionValue(itemView, "super.getView(position, convertView, parent)");
        View divider = itemView.findViewById(R.id.vDivider);
        View textView = itemView.findViewById(R.id.tvToolbarMode);
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        // With three items, positions 0 and 1 show the divider and position 2 hides it.
        ViewExtensions.setVisible(divider, i != getCount() - 1);
        // Both branches set all four padding sides because row views are reused, so a former last
        // row must lose its bottom padding.
        if (i == getCount() - 1) {
            textView.setPadding(0, getContext().getResources().getDimensionPixelSize(R.dimen._8sdp), 0, getContext().getResources().getDimensionPixelSize(R.dimen._10sdp));
        } else {
            textView.setPadding(0, getContext().getResources().getDimensionPixelSize(R.dimen._20sdp), 0, 0);
        }
        return itemView;
    }

    public ToolbarModeAdapter(Context context, String[] items) {
        super(context, R.layout.item_toolbar_mode, R.id.tvToolbarMode, items);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
    }
}
