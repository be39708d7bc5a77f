/*
 * Rotates or crops a row-major luminance plane into a new frame. rotate remaps each pixel into a
 * fresh array, and crop clips a rectangle to the frame and then samples it with a stride.
 */
package app.camera.yuv;

import android.graphics.Rect;

/**
 * The luminance plane of a camera frame: width * height bytes, row by row. Rotating or cropping
 * gives a new frame; the chroma that may follow in the data is left out of both.
 */
public final class YuvFrame {
    /**
     * Held by reference: the constructor and getData share the caller's array, and rotate(0)
     * returns this same frame.
     */
    public final byte[] data;
    public final int width;
    public final int height;

    public YuvFrame(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public byte[] getData() {
        return data;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Turned clockwise by 0, 90, 180 or 270 degrees (negative values count back). */
    public YuvFrame rotate(int degrees) {
        // Java's % keeps the sign of the dividend, so this maps any int into 0..359; for example,
        // -90 gives 270.
        int turn = ((degrees % 360) + 360) % 360;
        if (turn == 0) {
            return this;
        }
        boolean quarter = turn == 90 || turn == 270;
        int outWidth = quarter ? height : width;
        int outHeight = quarter ? width : height;
        byte[] out = new byte[outWidth * outHeight];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int outX;
                int outY;
                if (turn == 90) {
                    // In a 4 by 2 frame the top-left pixel (0,0) lands at (1,0), which is the
                    // top-right of the 2 by 4 result.
                    outX = height - 1 - y;
                    outY = x;
                } else if (turn == 180) {
                    outX = width - 1 - x;
                    outY = height - 1 - y;
                } else {
                    outX = y;
                    outY = width - 1 - x;
                }
                out[outY * outWidth + outX] = data[y * width + x];
            }
        }
        return new YuvFrame(out, outWidth, outHeight);
    }

    /**
     * The part inside rect (null: the whole frame, clipped to the frame), keeping every scale-th
     * pixel of every scale-th row.
     */
    public YuvFrame crop(Rect rect, int scale) {
        // The rect is copied because intersect shrinks area in place. A rect that misses the frame
        // gives a 0 by 0 frame.
        Rect area = rect == null ? new Rect(0, 0, width, height) : new Rect(rect);
        if (!area.intersect(0, 0, width, height)) {
            return new YuvFrame(new byte[0], 0, 0);
        }
        int step = Math.max(1, scale);
        // Integer division drops a partial step: a 10 pixel wide area with scale 3 keeps columns
        // 0, 3 and 6.
        int outWidth = area.width() / step;
        int outHeight = area.height() / step;
        byte[] out = new byte[outWidth * outHeight];
        for (int y = 0; y < outHeight; y++) {
            int row = (area.top + y * step) * width + area.left;
            for (int x = 0; x < outWidth; x++) {
                out[y * outWidth + x] = data[row + x * step];
            }
        }
        return new YuvFrame(out, outWidth, outHeight);
    }
}
