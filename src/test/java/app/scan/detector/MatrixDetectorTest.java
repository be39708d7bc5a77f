/*
 * Draws a Data Matrix symbol with ZXing, pads it with empty space, and checks that MatrixDetector
 * finds it and samples a grid that ZXing's decoder reads back.
 */
package app.scan.detector;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.datamatrix.decoder.Decoder;

import org.junit.Test;

public class MatrixDetectorTest {

    @Test
    public void samplesADataMatrixThatZxingDrewSoItDecodes() throws Exception {
        BitMatrix image = new DataMatrixWriter().encode("ORDER-1234", BarcodeFormat.DATA_MATRIX, 160, 160);
        // A quiet zone around the symbol, as a camera frame would have.
        BitMatrix framed = new BitMatrix(image.getWidth() + 40, image.getHeight() + 40);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (image.get(x, y)) {
                    framed.set(x + 20, y + 20);
                }
            }
        }

        DetectorResult detected = new MatrixDetector(framed).detect();

        // Four corner points are expected, and the decoded text shows that the sampled bits line
        // up with the symbol's cells.
        assertEquals(4, detected.getPoints().length);
        assertEquals("ORDER-1234", new Decoder().decode(detected.getBits()).getText());
    }
}
