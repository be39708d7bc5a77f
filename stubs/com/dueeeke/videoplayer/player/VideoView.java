/*
 * Stand-in for the DKPlayer VideoView (com.dueeeke.videoplayer.player), which no registry here serves:
 * a video player is not rebuilt; the app only places it in a layout, so it is a plain frame.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
