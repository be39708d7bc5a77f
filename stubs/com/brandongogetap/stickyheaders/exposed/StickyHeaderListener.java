/*
 * Stand-in for the sticky-headers library (com.brandongogetap.stickyheaders), which no registry here serves:
 * told when a header row becomes the stuck header and when it stops being it.
 */
package com.brandongogetap.stickyheaders.exposed;

import android.view.View;

public interface StickyHeaderListener {
    void onHeaderAttached(View headerView, int adapterPosition);

    void onHeaderDetached(View headerView, int adapterPosition);
}
