/*
 * Holds the five typed views of a live stream screen: a root ConstraintLayout, a cover image, a
 * VideoView, a WebView and a back button. A subclass passes them to the constructor, which stores
 * each in a final field; no inflate method is declared here.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;

public abstract class LiveStreamBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final VideoView vvLiveStreaming;
    @NonNull
    public final WebView webview;
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * view goes to ViewDataBinding as the binding root that getRoot() returns; the root parameter
     * is stored separately and is not passed to super.
     */
    public LiveStreamBindingBase(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, ImageView coverImage, VideoView vvLiveStreaming, WebView webview, ImageView ivBack) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.coverImage = coverImage;
        this.vvLiveStreaming = vvLiveStreaming;
        this.webview = webview;
        this.ivBack = ivBack;
    }
}
