/*
 * Builds the input that zxing readers decode from a BitMatrix that a zxing writer drew. Each set
 * module becomes an opaque black pixel and each clear one an opaque white pixel, and
 * HybridBinarizer turns that luminance back into bits.
 */
package barcode;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;

/** Turns a code that zxing's writers drew into the camera-like image the readers take. */
public final class BarcodeImages {
    public static BinaryBitmap toBitmap(BitMatrix code) {
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // The index y * width + x lays the rows one after another, which is the pixel
                // order RGBLuminanceSource reads.
                pixels[y * code.getWidth() + x] = code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
    }
}
