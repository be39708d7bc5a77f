/*
 * Glide loading helper, with a Java-callable form of Kotlin's default-argument call. The
 * six-argument form reads the mask to decide whether to drop the placeholder. It then hands off to
 * the four-argument form, which builds and starts the request.
 */
package app.util2;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.graphics.drawable.Drawable;

/** Loads an image URL into a view with Glide; the placeholder, when given, shows until it loads and on failure. */
public final class ImageExtensionsKt {
    private ImageExtensionsKt() {
    }

    public static void loadImage(View owner, ImageView target, String url, Integer placeholder) {
        // Glide.with ties the request to the lifecycle that the owner view belongs to.
        RequestBuilder<Drawable> request = Glide.with(owner).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(target);
    }

    /** Kotlin's default-arguments form: bit 4 leaves out the placeholder. */
    public static void loadImage(View owner, ImageView target, String url, Integer placeholder, int defaultsMask, Object marker) {
        // For example, a mask of 4 passes null, so no placeholder or error image is set. Any mask
        // without 4 set keeps the given placeholder. marker is never read.
        loadImage(owner, target, url, (defaultsMask & 4) != 0 ? null : placeholder);
    }
}
