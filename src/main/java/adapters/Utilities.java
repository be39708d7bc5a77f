/*
 * Loads images from URLs into image views with Glide. loadLogo adds fitCenter scaling so the whole
 * logo fits inside the view, while loadImage keeps the view's own scaling.
 */
package adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Data-binding image helpers. */
public final class Utilities {
    private Utilities() {
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /** Team logos are drawn whole inside their round frame. */
    public static void loadLogo(ImageView view, String url) {
        Glide.with(view).load(url).fitCenter().into(view);
    }
}
