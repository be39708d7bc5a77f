/*
 * WebView that reports changes in its vertical scroll range to a ContentChangeListener from
 * invalidate, at most once per 900 ms. lastScrollRange and lastNotifyTime hold the last range and
 * time that were recorded. lastNotifyTime starts at construction, so no change is reported in the
 * first 900 ms.
 */
package com.pc002.msports.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class RealtimeRenderWebView extends WebView {
    public int lastScrollRange;
    public long lastNotifyTime;
    public ContentChangeListener changeListener;


    public RealtimeRenderWebView(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        this.lastNotifyTime = System.currentTimeMillis();

    }


    @Override
    public void invalidate() {
        super.invalidate();
        // Example: the range goes from 1200 to 1500 only 400 ms after the last report, so it is
        // skipped, and the first invalidate after 900 ms reports 1500. A change followed by no
        // later invalidate is never reported.
        if (this.computeVerticalScrollRange() != this.lastScrollRange && System.currentTimeMillis() - this.lastNotifyTime > 900L) {
            final ContentChangeListener contentChangeListener = this.changeListener;
            if (contentChangeListener != null) {
                contentChangeListener.onContentSizeChanged(this, this.computeVerticalScrollRange());
            }
            // This is recorded even when no listener is set, so a listener set later only hears of
            // later changes.
            this.lastScrollRange = this.computeVerticalScrollRange();
            this.lastNotifyTime = System.currentTimeMillis();
        }
    }

    public final ContentChangeListener getListener() {
        return this.changeListener;
    }


    /**
     * This method and setListener both replace the same single listener.
     */
    public final void setChangeContentListener(ContentChangeListener changeContentListener) {
        this.changeListener = changeContentListener;
    }


    public final void setListener(ContentChangeListener changeContentListener) {
        this.changeListener = changeContentListener;
    }

    public interface ContentChangeListener {


        void onContentSizeChanged(RealtimeRenderWebView view, int scrollRange);
    }
}
