/*
 * Page indicator that draws one bitmap for each page: normalBitmap at the current page and
 * selectedBitmap at every other page. setBitmaps loads both images, and setInsets supplies target
 * sizes for them. Both run scaleBitmaps, which resizes the bitmaps and caches the pixel sizes that
 * onMeasure and onDraw lay out with. Page count and current position come from BaseIndicator. The
 * setters return this so calls can be chained, and each change requests a redraw.
 */
package com.m3.kz.view.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import indicatorview.BaseIndicator;

import util.NumberUtilsKt;

public final class DrawableIndicator extends BaseIndicator {

    @Nullable
    public Bitmap selectedBitmap;

    @Nullable
    public Bitmap normalBitmap;

    public boolean selectedMutable = true;

    public boolean normalMutable = true;

    public int normalWidth;

    public int normalHeight;

    public int selectedWidth;

    public int selectedHeight;

    public int spacing;

    @Nullable
    public Insets insets;

    public DrawableIndicator(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DrawableIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * drawable to bitmap
     *
     * @param context Context
     * @param id      Int
     * @return Bitmap?
     */
    @Nullable
    public final Bitmap drawableToBitmap(@NonNull Context context, int id) {
        final Drawable drawable = ContextCompat.getDrawable(context, id);
        if (drawable != null) {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Drawables without an intrinsic size, such as a plain color drawable that reports -1,
            // give null, because a bitmap needs positive dimensions.
            if (width <= 0 || height <= 0) return null;

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds match the new bitmap so the drawable fills it exactly.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            return bitmap;
        }
        return null;
    }

    public final void drawIndicator(Canvas canvas, int x, int y, @Nullable Bitmap bitmap) {
        if (bitmap == null) return;
        // Drawn at its own pixel size, with x and y as the top-left corner and no paint.
        canvas.drawBitmap(
                bitmap,
                x,
                y,
                null
        );
    }

    public final void scaleBitmaps() {
        if (normalBitmap != null) {
            if (insets != null) {
                // A mutable bitmap whose flag allows it is resized in place; setWidth and
                // setHeight reconfigure it without resampling pixels, and the new size must fit
                // its existing allocation. Otherwise a scaled copy is made. With bitmaps from
                // setBitmaps the copy path runs, since BitmapFactory decodes immutable bitmaps by
                // default and the drawable fallback clears the flag.
                if (normalBitmap.isMutable() && normalMutable) {
                    normalBitmap.setWidth(insets.getWidth());
                    normalBitmap.setHeight(insets.getHeight());
                } else {
                    int tmpWidth = normalBitmap.getWidth();
                    int tmpHeight = normalBitmap.getHeight();

                    // For example, a 40x20 bitmap with an inset width of 20 and height of 10 gives
                    // scales of 0.5 and 0.5, and a 20x10 copy.
                    float scaleWidth = (float) insets.getWidth() / tmpWidth;
                    float scaleHeight = (float) insets.getHeight() / tmpHeight;

                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleWidth, scaleHeight);

                    // The final true turns on filtering, so the downscaled copy is smoothed.
                    normalBitmap = Bitmap.createBitmap(normalBitmap, 0, 0, tmpWidth, tmpHeight, matrix, true);
                }
            }

            // Cached even when there are no insets, so onMeasure and onDraw always see the current
            // bitmap's size.
            normalWidth = normalBitmap.getWidth();
            normalHeight = normalBitmap.getHeight();
        }

        if (selectedBitmap != null) {
            if (insets != null) {
                if (selectedBitmap.isMutable() && selectedMutable) {
                    // The selected bitmap's target size comes from startX and startY, while the
                    // normal bitmap uses width and height; setInsets(a, b, c, d) therefore sizes
                    // selected to a×b and normal to c×d.
                    selectedBitmap.setWidth(insets.getStartX());
                    selectedBitmap.setHeight(insets.getStartY());
                } else {
                    int tmpWidth = selectedBitmap.getWidth();
                    int tmpHeight = selectedBitmap.getHeight();

                    float scaleWidth = (float) insets.getStartX() / selectedBitmap.getWidth();
                    float scaleHeight = (float) insets.getStartY() / selectedBitmap.getHeight();

                    Matrix matrix = new Matrix();
                    matrix.postScale(scaleWidth, scaleHeight);

                    selectedBitmap = Bitmap.createBitmap(selectedBitmap, 0, 0, tmpWidth, tmpHeight, matrix, true);
                }
            }

            selectedWidth = selectedBitmap.getWidth();
            selectedHeight = selectedBitmap.getHeight();
        }
    }

    public DrawableIndicator setBitmaps(@DrawableRes int selected, @DrawableRes int normal) {
        // decodeResource yields null for resources it cannot decode as a bitmap, such as vector
        // drawables, which then take the drawable fallback below.
        selectedBitmap = BitmapFactory.decodeResource(getResources(), selected);
        normalBitmap = BitmapFactory.decodeResource(getResources(), normal);

        if (selectedBitmap == null) {
            selectedBitmap = drawableToBitmap(getContext(), selected);
            selectedMutable = false;
        }

        if (normalBitmap == null) {
            normalBitmap = drawableToBitmap(getContext(), normal);
            normalMutable = false;
        }

        // Scales with the current insets if any were set earlier; otherwise only the sizes are
        // recorded.
        scaleBitmaps();
        postInvalidate();

        return this;
    }

    public DrawableIndicator setSpacing(int spacing) {
        // A negative spacing is ignored, but the chain still returns this.
        if (spacing >= 0) {
            this.spacing = spacing;
            postInvalidate();
        }
        return this;
    }

    public DrawableIndicator setInsets(int startX, int startY, int width, int height) {
        insets = new Insets(startX, startY, width, height);
        // If no bitmaps are loaded yet this only stores the insets, and setBitmaps applies them
        // later, so the two calls work in either order.
        scaleBitmaps();
        postInvalidate();
        return this;
    }

    // The names the screens call: the same three settings, arguments in the same order.
    public DrawableIndicator setDrawables(@DrawableRes int selected, @DrawableRes int normal) {
        return setBitmaps(selected, normal);
    }

    public DrawableIndicator setIndicatorDrawables(@DrawableRes int selected, @DrawableRes int normal) {
        return setBitmaps(selected, normal);
    }

    public DrawableIndicator setIndicatorSpacing(int spacing) {
        return setSpacing(spacing);
    }

    public DrawableIndicator setIndicatorPadding(int spacing) {
        return setSpacing(spacing);
    }

    /**
     * This four-argument overload sets the target sizes, not the spacing that the one-argument
     * overload sets.
     */
    public DrawableIndicator setIndicatorPadding(int startX, int startY, int width, int height) {
        return setInsets(startX, startY, width, height);
    }

    public DrawableIndicator setIndicatorMargin(int startX, int startY, int width, int height) {
        return setInsets(startX, startY, width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A single page, or a missing bitmap, draws nothing.
        if (getPageSize() > 1 && normalBitmap != null && selectedBitmap != null) {
            for (int index = 0; index < getPageSize(); index++) {
                int xPos;
                int yPos;
                Bitmap bitmap = selectedBitmap;

                // Pages before the current one sit in selectedWidth+spacing steps, and later pages
                // are shifted by one normalWidth slot. With selectedWidth 10, normalWidth 20,
                // spacing 4 and current page 1 of 3, the x positions are 0, 14 and 20+10+8=38.
                // Each bitmap is centered vertically on half the measured height.
                if (index < getCurrentPosition()) {
                    xPos = (selectedWidth + spacing) * index;
                    yPos = getMeasuredHeight() / 2 - selectedHeight / 2;
                } else if (index == getCurrentPosition()) {
                    xPos = (selectedWidth + spacing) * index;
                    yPos = getMeasuredHeight() / 2 - normalHeight / 2;
                    bitmap = normalBitmap;
                } else {
                    xPos = normalWidth + ((index - 1) * selectedWidth) + ((index) * spacing);
                    yPos = getMeasuredHeight() / 2 - selectedHeight / 2;
                }

                drawIndicator(canvas, xPos, yPos, bitmap);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int height = NumberUtilsKt.coerceAtLeast(normalHeight, selectedHeight);
        // The width fits one normal bitmap plus selectedWidth+spacing for each other page:
        // 20+2×14=48 in the example above, which is where the last bitmap (x 38, width 10) ends.
        // This replaces whatever size the measure specs asked for.
        setMeasuredDimension(
                normalWidth + ((selectedWidth + spacing) * (getPageSize() - 1)),
                height
        );
    }


    /**
     * Holds four sizes: startX and startY are the selected bitmap's target width and height, and
     * width and height are the normal bitmap's.
     */
    public static final class Insets {
        public int startX;
        public int startY;
        public int width;
        public int height;

        public Insets(int startX, int startY, int width, int height) {
            this.startX = startX;
            this.startY = startY;
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public int getStartY() {
            return startY;
        }

        public int getStartX() {
            return startX;
        }
    }
}
