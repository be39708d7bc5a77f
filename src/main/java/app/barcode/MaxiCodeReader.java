/*
 * Decodes a MaxiCode symbol: sampleBits stretches a fixed 30-by-33 module grid over the bounding
 * box of all black pixels, the ZXing MaxiCode decoder reads text and bytes from that grid, and
 * decode wraps them in a Result. No finder pattern is searched for, so the Result has no points.
 */
package app.barcode;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

public final class MaxiCodeReader implements Reader {

  /**
   * Shared empty array passed as the Result's points.
   */
  public static final ResultPoint[] NO_POINTS = {};
  private static final int MATRIX_WIDTH = 30;
  private static final int MATRIX_HEIGHT = 33;

  public final Decoder decoder = new Decoder();

  @Override
  public Result decode(BinaryBitmap image)
      throws NotFoundException, ChecksumException, FormatException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    BitMatrix bits = sampleBits(image.getBlackMatrix());
    DecoderResult decoderResult = decoder.decode(bits, hints);
    Result result = new Result(decoderResult.getText(),
                               decoderResult.getRawBytes(),
                               NO_POINTS,
                               BarcodeFormat.MAXICODE);

    String ecLevel = decoderResult.getECLevel();
    if (ecLevel != null) {
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
    }
    return result;
  }

  /**
   * Nothing to clear: no field of this class changes between decodes.
   */
  @Override
  public void reset() {
  }

  public static BitMatrix sampleBits(BitMatrix image) throws NotFoundException {
    // Holds left, top, width and height of the set pixels; ZXing returns null when no pixel is
    // set, which is reported here as not found.
    int[] enclosingRectangle = image.getEnclosingRectangle();
    if (enclosingRectangle == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    int left = enclosingRectangle[0];
    int top = enclosingRectangle[1];
    int width = enclosingRectangle[2];
    int height = enclosingRectangle[3];
    BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);

    for (int y = 0; y < MATRIX_HEIGHT; y++) {
      // Rows are sampled at their centres: with height 330, row 0 reads top+5 (165/33) and row 1
      // reads top+15 (495/33).
      int iy = top + (y * height + height / 2) / MATRIX_HEIGHT;
      // Columns work the same way: with width 300 and x = 0, even rows read left+5 (150/30), while
      // odd rows add width/2 to the numerator and read left+10 (300/30).
      for (int x = 0; x < MATRIX_WIDTH; x++) {
        // odd rows are shifted right by half a module
        int ix = left + (x * width + width / 2 + (y & 0x01) * width / 2) / MATRIX_WIDTH;
        if (image.get(ix, iy)) {
          bits.set(x, y);
        }
      }
    }
    return bits;
  }

}
