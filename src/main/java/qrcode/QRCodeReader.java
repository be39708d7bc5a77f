/*
 * A QR code reader for the zxing library. It turns a binarized image into decoded text plus
 * metadata. decode picks one of two paths. With the PURE_BARCODE hint it samples the grid
 * directly, using extractPureBits and moduleSize. Without it, zxing's Detector locates the code
 * and corrects perspective. Both paths then go through the shared Decoder, and the result gets
 * mirror correction and optional metadata.
 */
package qrcode;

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
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.decoder.Decoder;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;
import com.google.zxing.qrcode.detector.Detector;

import java.util.List;
import java.util.Map;

public class QRCodeReader implements Reader {
    /**
     * A shared empty array returned as the points on the pure path, since no finder points are
     * located there.
     */
    public static final ResultPoint[] NO_POINTS = new ResultPoint[0];
    public final Decoder decoder = new Decoder();

    // Samples an unrotated, borderless code image straight into a matrix of one bit per module.
    public static BitMatrix extractPureBits(BitMatrix bitMatrix) throws NotFoundException {
        // Null means the image has no black pixel, so there is nothing to sample.
        int[] leftTopBlack = bitMatrix.getTopLeftOnBit();
        int[] rightBottomBlack = bitMatrix.getBottomRightOnBit();
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Estimated from the top-left corner only. Any error in this value grows toward the far
        // edge of the grid.
        float moduleSize = moduleSize(leftTopBlack, bitMatrix);
        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];
        // A single black pixel, or black pixels in one row or column only, cannot form a code.
        if (left >= right || top >= bottom) {
            throw NotFoundException.getNotFoundInstance();
        }
        int height = bottom - top;
        if (height != right - left) {
            // Force the region to be square
            right = left + height;
            if (right >= bitMatrix.getWidth()) {
                throw NotFoundException.getNotFoundInstance();
            }
        }
        // The pixel span including both edges, divided by the module size and rounded. For
        // example, left 10, right 125 and module 4 give 116 / 4 = 29 modules.
        int matrixWidth = Math.round((right - left + 1) / moduleSize);
        int matrixHeight = Math.round((height + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        // QR grids are square, so unequal module counts mean the estimate or the bounds are wrong.
        if (matrixHeight != matrixWidth) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Sample from the middle of each module
        int nudge = (int) (moduleSize / 2.0f);
        int sampleTop = top + nudge;
        int sampleLeft = left + nudge;
        // How far the last sample column would fall past the right edge. In the example, (int)(28
        // * 4) + 12 - 125 = -1, so nothing shifts. A shift of up to nudge pixels is allowed;
        // anything larger means the module size does not fit the region.
        int overshootX = ((int) ((matrixWidth - 1) * moduleSize)) + sampleLeft - right;
        if (overshootX > 0) {
            if (overshootX > nudge) {
                throw NotFoundException.getNotFoundInstance();
            }
            sampleLeft -= overshootX;
        }
        int overshootY = ((int) ((matrixHeight - 1) * moduleSize)) + sampleTop - bottom;
        if (overshootY > 0) {
            if (overshootY > nudge) {
                throw NotFoundException.getNotFoundInstance();
            }
            sampleTop -= overshootY;
        }
        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        for (int row = 0; row < matrixHeight; row++) {
            // Sample positions are truncated rather than rounded, which is why the half-module
            // nudge is needed to land inside each module.
            int sampleY = ((int) (row * moduleSize)) + sampleTop;
            for (int column = 0; column < matrixWidth; column++) {
                if (bitMatrix.get(((int) (column * moduleSize)) + sampleLeft, sampleY)) {
                    bits.set(column, row);
                }
            }
        }
        return bits;
    }

    // Walks the diagonal from the top-left corner through the finder pattern's color changes;
    // the pattern spans seven modules.
    public static float moduleSize(int[] leftTopBlack, BitMatrix bitMatrix) throws NotFoundException {
        int height = bitMatrix.getHeight();
        int width = bitMatrix.getWidth();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        boolean inBlack = true;
        int transitions = 0;
        // Starts in black because the corner pixel is black. Each color change along the diagonal
        // adds one transition.
        while (true) {
            if (x >= width || y >= height) {
                break;
            }
            if (inBlack != bitMatrix.get(x, y)) {
                transitions++;
                // Along the diagonal the finder pattern reads black 1, white 1, black 3, white 1,
                // black 1. The fifth change is the exit to white after seven modules. For example,
                // 4-pixel modules stop 28 pixels in, which gives 4.0.
                if (transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Running off either edge before the fifth transition means the pattern was not found
        // whole.
        if (x != width && y != height) {
            return (x - leftTopBlack[0]) / 7.0f;
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override // com.google.zxing.Reader
    public final Result decode(BinaryBitmap binaryBitmap, Map<DecodeHintType, ?> map) throws FormatException, NotFoundException, ChecksumException {
        DecoderResult decoderResult;
        ResultPoint[] resultPoints;
        // Only the presence of the hint key matters here. Its value is not read.
        if (map != null && map.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = extractPureBits(binaryBitmap.getBlackMatrix());
            decoderResult = this.decoder.decode(bits, map);
            resultPoints = NO_POINTS;
        } else {
            // The detector returns a sampled grid with perspective corrected, and the finder
            // points that were used. Detection failures propagate as NotFoundException.
            DetectorResult detectorResult = new Detector(binaryBitmap.getBlackMatrix()).detect(map);
            decoderResult = this.decoder.decode(detectorResult.getBits(), map);
            resultPoints = detectorResult.getPoints();
        }
        // A mirrored code needs its points reflected back
        if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
            ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(resultPoints);
        }
        // Points are fixed in place before this point, so the Result holds the corrected array.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), resultPoints, BarcodeFormat.QR_CODE);
        // Each metadata entry is added only when the decoder produced it, so callers must allow
        // any of these entries to be missing.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        if (decoderResult.hasStructuredAppend()) {
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
            result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
        }
        return result;
    }

    @Override // com.google.zxing.Reader
    public Result decode(BinaryBitmap binaryBitmap) throws NotFoundException, FormatException, ChecksumException {
        return decode(binaryBitmap, null);
    }

    /**
     * Left empty. This class's own fields are final and decode stores nothing in them between
     * calls.
     */
    @Override // com.google.zxing.Reader
    public void reset() {
    }
}
