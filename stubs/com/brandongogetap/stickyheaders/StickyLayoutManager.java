/*
 * Stand-in for the sticky-headers library (com.brandongogetap.stickyheaders), which no registry here serves:
 * a LinearLayoutManager that follows which header row has scrolled to (or past) the top and tells the
 * listener when that header changes. Drawing a pinned copy of the header over the list is not rebuilt.
 */
package com.brandongogetap.stickyheaders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

import java.util.List;

public class StickyLayoutManager extends LinearLayoutManager {

    public final StickyHeaderHandler headerHandler;
    public StickyHeaderListener listener;
    public boolean stickyEnabled = true;
    public int attachedPosition = RecyclerView.NO_POSITION;
    public View attachedView;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context);
        this.headerHandler = headerHandler;
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        this.listener = listener;
    }

    public void setStickyEnabled(boolean enabled) {
        this.stickyEnabled = enabled;
        updateStickyHeader();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        updateStickyHeader();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        updateStickyHeader();
        return scrolled;
    }

    // The stuck header is the last header row at or above the first visible row, once its top has
    // left the top edge of the list.
    public void updateStickyHeader() {
        int position = RecyclerView.NO_POSITION;
        int first = findFirstVisibleItemPosition();
        List<?> models = headerHandler.currentModels();
        if (stickyEnabled && first != RecyclerView.NO_POSITION && models != null) {
            for (int i = Math.min(first, models.size() - 1); i >= 0; i--) {
                if (models.get(i) instanceof StickyHeader) {
                    View view = findViewByPosition(i);
                    if (i < first || (view != null && view.getTop() < getPaddingTop())) {
                        position = i;
                    }
                    break;
                }
            }
        }
        if (position == attachedPosition) {
            return;
        }
        if (attachedPosition != RecyclerView.NO_POSITION && listener != null) {
            listener.onHeaderDetached(attachedView, attachedPosition);
        }
        attachedPosition = position;
        attachedView = position == RecyclerView.NO_POSITION ? null : findViewByPosition(position);
        if (position != RecyclerView.NO_POSITION && listener != null) {
            listener.onHeaderAttached(attachedView, position);
        }
    }
}
