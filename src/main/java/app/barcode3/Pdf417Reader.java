/*
 * Decodes PDF417 barcodes from a binary image as a ZXing Reader. decodeMultiple asks the detector
 * for candidate symbols and derives a codeword width range from each symbol's eight corner points.
 * It then runs the ZXing scanning decoder and wraps the decoded text, its error-correction level
 * and any PDF417 metadata in a Result. decode calls it in single-symbol mode and returns the first
 * result; the reader keeps no state, so reset has nothing to clear.
 */
package app.barcode3;

import app.barcode.detector.BarcodeDetectorUtil;
import app.barcode.detector.DetectionResult;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader {

    /**
     * Shared zero-length array passed to toArray so the list supplies the element type; nothing is
     * ever stored in it.
     */
    public static final Result[] EMPTY_RESULTS = new Result[0];

    public Pdf417Reader() {
    }


    @Override
    public Result decode(BinaryBitmap image)
            throws ChecksumException, FormatException, NotFoundException {
        return decode(image, null);
    }

    public static Result[] decodeMultiple(
            BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws ChecksumException, FormatException, NotFoundException {
        List<Result> results = new ArrayList<>();
        // Passing multiple as false asks the detector for a single symbol. Each entry of getPoints
        // is an eight-point array, and entries 4 to 7 go to the decoder as its top-left,
        // bottom-left, top-right and bottom-right points.
        DetectionResult detectorResult = BarcodeDetectorUtil.detect(image, hints, multiple);
        for (ResultPoint[] points : detectorResult.getPoints()) {
            // A decode failure throws straight out of the loop, so results already collected for
            // earlier symbols are not returned.
            DecoderResult decoderResult = PDF417ScanningDecoder.decode(detectorResult.getBitMatrix(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    getMinWidth(points),
                    getMaxWidth(points));
            Result result = new Result(decoderResult.getText(),
                    decoderResult.getRawBytes(),
                    points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getECLevel());
            // getOther() must return a PDF417ResultMetadata or null, or the cast throws ClassCastException.
            PDF417ResultMetadata pdf417ResultMetadata = (PDF417ResultMetadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        return results.toArray(EMPTY_RESULTS);
    }

    /**
     * Upper bound for the codeword width. It takes the horizontal gaps between points 0 and 4, 6
     * and 2, 1 and 5, and 7 and 3, and scales the 6-2 and 7-3 gaps by 17/18 in integer math (36
     * pixels counts as 34). A missing point gives 0, so it never raises the maximum.
     */
    public static int getMaxWidth(ResultPoint[] p) {
        return Math.max(
                Math.max(getPairWidth(p[0], p[4]), getPairWidth(p[6], p[2]) * 17 / 18),
                Math.max(getPairWidth(p[1], p[5]), getPairWidth(p[7], p[3]) * 17 / 18));
    }

    /**
     * Lower bound, built the same way as getMaxWidth but taking the minimum. A pair with a missing
     * point yields Integer.MAX_VALUE instead of 0, so it does not pull the minimum down to zero.
     */
    public static int getMinWidth(ResultPoint[] p) {
        return Math.min(
                Math.min(getPairWidthOrMax(p[0], p[4]), getPairWidthOrMax(p[6], p[2]) * 17 / 18),
                Math.min(getPairWidthOrMax(p[1], p[5]), getPairWidthOrMax(p[7], p[3]) * 17 / 18));
    }

    /**
     * Uses only the horizontal distance, truncated toward zero (points at x 10.0 and 25.7 give
     * 15). A null point counts as width 0.
     */
    public static int getPairWidth(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return 0;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    public static int getPairWidthOrMax(ResultPoint a, ResultPoint b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.getX() - b.getX());
    }

    @Override
    public void reset() {

    }


    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {
        Result[] result = decodeMultiple(image, hints, false);
        // An empty array or a null first slot is reported as NotFoundException rather than
        // returned.
        if (result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }
}
