package app.camera.yuv;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;

/**
 * 视频帧处理
 *
 */
public class YuvBitmapDecoder {
    
    public int format;
    public int scale;
    public int rotation;
    public Rect crop;
    public boolean mirrored;
    
    public YuvFrame yuvFrame;
    
    public YuvBitmapDecoder(byte[] data, int dataWidth, int dataHeight, int imageFormat, int rotation) {
        this.scale = 1;
        this.yuvFrame = new YuvFrame(data, dataWidth, dataHeight);
        this.rotation = rotation;
        this.format = imageFormat;
        // Only width*height bytes are checked, which covers the luminance plane alone; a shorter
        // chroma tail is not rejected here.
        if (dataWidth * dataHeight > data.length) {
            throw new IllegalArgumentException(
                    "Image data does not match the resolution. " +
                            dataWidth + "x" + dataHeight + " > " + data.length);
        }
    }
    
    /**
     * Rotation is applied before cropping, so crop must be given in rotated coordinates; crop must
     * be set first or the crop call receives null.
     */
    public PlanarYUVLuminanceSource createRequest() {
        YuvFrame rotated = yuvFrame.rotate(rotation);
        YuvFrame cropped = rotated.crop(crop, scale);
        return new PlanarYUVLuminanceSource(
                cropped.getData(), cropped.getWidth(), cropped.getHeight(),
                0, 0, cropped.getWidth(), cropped.getHeight(),
                false);
    }
    
    /**
     * Decodes the given region (or the whole frame) as a rotated Bitmap.
     *
     * @return Bitmap
     */
    public Bitmap decodeBitmap(Rect rect, int scale) {
        if (rect == null) {
            rect = new Rect(0, 0, yuvFrame.getWidth(), yuvFrame.getHeight());
        } else {
            // For 90 or 270 degrees the caller's rect is in rotated space, so x and y are swapped
            // to address the unrotated frame, e.g. (10,20,110,220) becomes (20,10,220,110).
            if (isRotated90()) {
                rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
            }
        }
        YuvImage yuvImage = new YuvImage(
                yuvFrame.getData(),
                format,
                yuvFrame.getWidth(),
                yuvFrame.getHeight(),
                null);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // Quality is fixed at 90; the JPEG round trip lets BitmapFactory subsample with
        // inSampleSize.
        yuvImage.compressToJpeg(rect, 90, outStream);
        byte[] jpegData = outStream.toByteArray();
        
        BitmapFactory.Options bfo = new BitmapFactory.Options();
        bfo.inSampleSize = scale;
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, bfo);
        // The rotation happens after cropping and sampling, so only the reduced bitmap is turned.
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        }
        return bitmap;
    }
    
    public ResultPoint mapPoint(ResultPoint point) {
        float x = point.getX();
        float y = point.getY();
        // Undoes the crop and scale, e.g. x=5 with scale 2 and crop.left 100 gives 110; needs crop
        // set.
        x = x * scale + crop.left;
        y = y * scale + crop.top;
        if (mirrored) {
            // Mirroring is applied after the crop offset, against the full frame width, not the
            // rotated width.
            x = yuvFrame.getWidth() - x;
        }
        return new ResultPoint(x, y);
    }
    
    public boolean isRotated90() {
        // True for 90 and 270 (and negative equivalents), false for 0 and 180.
        return rotation % 180 != 0;
    }
    
    public void setCrop(Rect crop) {
        this.crop = crop;
    }
    
    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }
}
