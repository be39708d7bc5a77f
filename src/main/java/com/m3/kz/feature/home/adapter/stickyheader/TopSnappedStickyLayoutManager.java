package com.m3.kz.feature.home.adapter.stickyheader;

import android.content.Context;

import com.brandongogetap.stickyheaders.StickyLayoutManager;

import headers.ModelListProvider;

public final class TopSnappedStickyLayoutManager extends StickyLayoutManager {

    public TopSnappedStickyLayoutManager(
            Context context,
            ModelListProvider headerHandler
    ) {
        super(context, headerHandler);
    }

    // Scrolls so that the target item snaps to the top of the list.
    @Override
    public void scrollToPosition(int position) {
        // An offset of 0 puts the item's top edge at the list's top, unlike the base call, which
        // only scrolls as far as needed to show it.
        super.scrollToPositionWithOffset(position, 0);
    }
}
