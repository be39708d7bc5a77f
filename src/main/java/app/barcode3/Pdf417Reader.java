package app.barcode3;

import a4.d;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import v3.g_2;
import v3.h_2;
import v3.i_2;

public final class Pdf417Reader implements g_2 {

    public static final h_2[] EMPTY_RESULTS = new h_2[0];

    public Pdf417Reader() {
    }


    @Override
    public h_2 b(v3.b_2 image)
            throws ChecksumException, FormatException, NotFoundException {
        // Single decode with no hints.
        return a(image, null);
    }

    public static h_2[] decodeMultiple(
            v3.b_2 image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws ChecksumException, FormatException, NotFoundException {
        List<h_2> results = new ArrayList<>();
        // The false flag asks for one barcode; the caller only uses the first result.
        p4.b_2 detectorResult = p4.a_2.c(image, hints, multiple);
        for (i_2[] points : detectorResult.b()) {
            d decoderResult = n4.i_2.i(detectorResult.a(),
                    points[4],
                    points[5],
                    points[6],
                    points[7],
                    getMinWidth(points),
                    getMaxWidth(points));
            h_2 result = new h_2(decoderResult.h(),
                    decoderResult.e(),
                    points, BarcodeFormat.PDF_417);
            result.h(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.b());
            // d() must return a Pdf417Metadata or null, or the cast throws ClassCastException.
            Pdf417Metadata pdf417ResultMetadata = (Pdf417Metadata) decoderResult.d();
            if (pdf417ResultMetadata != null) {
                result.h(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        // When nothing was found, this returns the shared EMPTY_RESULTS array itself.
        return results.toArray(EMPTY_RESULTS);
    }

    /**
     * Takes the widest of four point pairs. A missing point gives 0. Two pairs are scaled by 17/18
     * with integer division, e.g. 36 becomes 34.
     */
    public static int getMaxWidth(i_2[] p) {
        return Math.max(
                Math.max(getPairWidth(p[0], p[4]), getPairWidth(p[6], p[2]) * 17 / 18),
                Math.max(getPairWidth(p[1], p[5]), getPairWidth(p[7], p[3]) * 17 / 18));
    }

    /**
     * Same pairs as getMaxWidth, but a missing point gives Integer.MAX_VALUE instead of 0.
     */
    public static int getMinWidth(i_2[] p) {
        return Math.min(
                Math.min(getPairWidthOrMax(p[0], p[4]), getPairWidthOrMax(p[6], p[2]) * 17 / 18),
                Math.min(getPairWidthOrMax(p[1], p[5]), getPairWidthOrMax(p[7], p[3]) * 17 / 18));
    }

    public static int getPairWidth(i_2 a, i_2 b) {
        if (a == null || b == null) {
            return 0;
        }
        // The distance is truncated to int.
        return (int) Math.abs(a.c() - b.c());
    }

    public static int getPairWidthOrMax(i_2 a, i_2 b) {
        if (a == null || b == null) {
            return Integer.MAX_VALUE;
        }
        return (int) Math.abs(a.c() - b.c());
    }

    /**
     * No per-decode state is kept, so there is nothing to clear.
     */
    @Override
    public void reset() {

    }


    @Override
    public h_2 a(v3.b_2 image, Map<DecodeHintType, ?> hints)
            throws ChecksumException, FormatException, NotFoundException {
        h_2[] result = decodeMultiple(image, hints, false);
        // A failed decode is reported as NotFoundException, never as null.
        if (result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }
}
