/*
 * Holds the bit matrix that was searched together with every pattern row found in it. When detect
 * finds nothing at first, this matrix is its 180-degree rotated copy.
 */
package app.barcode.detector;

import java.util.List;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class DetectionResult {

    public final BitMatrix bitMatrix;
    public final List<ResultPoint[]> points;

    public DetectionResult(BitMatrix bitMatrix, List<ResultPoint[]> points) {
        this.bitMatrix = bitMatrix;
        this.points = points;
    }

    public BitMatrix getBitMatrix() {
        return bitMatrix;
    }

    public List<ResultPoint[]> getPoints() {
        return points;
    }

}
