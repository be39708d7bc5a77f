/*
 * Stand-in for the DKPlayer VideoView (com.dueeeke.videoplayer.player), which no registry here serves:
 * a video player is not rebuilt. It keeps the stream URL and the play state the screen sets; nothing plays.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
    private String url;
    private boolean playing;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void start() {
        playing = url != null;
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
        url = null;
    }
}
