/*
 * Drawable that also implements Animatable and ValueAnimator's update listener. When it is
 * registered on an animator, each frame calls invalidateSelf so the drawable is asked to redraw.
 * start and stop do nothing, isRunning is always false, draw paints nothing, and alpha and colour
 * filter are ignored.
 */
package refresh.wrapper;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimatedDrawable extends DrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {
    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Animatable
    public void start() {
    }

    @Override // android.graphics.drawable.Animatable
    public void stop() {
    }

    @Override // android.graphics.drawable.Animatable
    public boolean isRunning() {
        return false;
    }

    @Override // android.graphics.drawable.Drawable
    public void draw(@NonNull Canvas canvas) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    @Override // android.graphics.drawable.Drawable
    public int getOpacity() {
        // Reports possible partial transparency, so the view system does not treat the drawable's
        // bounds as fully covered.
        return PixelFormat.TRANSLUCENT;
    }
}
