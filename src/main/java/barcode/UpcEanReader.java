/*
 * Decodes one scanned row of a UPC or EAN barcode. decodeRow finds a start guard with a white
 * margin on its left, lets the subclass read the middle through decodeMiddle, and finds the end
 * guard through decodeEnd. It then checks the right margin, the text length and the check digit,
 * in that order. findGuardPattern and decodeDigit match measured run widths against the width
 * tables using the two variance limits. The static block fills the tables once, before any
 * decoding runs.
 */
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.OneDReader;

import java.util.Map;

/**
 * Base of the UPC and EAN row readers: finds the start guard behind a quiet zone, lets the subclass
 * read the middle digits and the end guard, checks the check digit and reports the row.
 */
public abstract class UpcEanReader extends OneDReader {

    /**
     * These limits go to patternMatchVariance: a guard or digit matches only when its average
     * variance is strictly below MAX_AVG_VARIANCE, and MAX_INDIVIDUAL_VARIANCE is passed as the
     * bound on each single run.
     */
    public static final float MAX_AVG_VARIANCE = 0.48f;
    public static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;

    /** Start and end guard: bar, space, bar, each one module wide. */
    public static final int[] START_END_PATTERN = {1, 1, 1};

    /** Widths of space, bar, space, bar for the digits 0 to 9 in odd parity. */
    public static final int[][] L_PATTERNS = {
        {3, 2, 1, 1}, {2, 2, 2, 1}, {2, 1, 2, 2}, {1, 4, 1, 1}, {1, 1, 3, 2},
        {1, 2, 3, 1}, {1, 1, 1, 4}, {1, 3, 1, 2}, {1, 2, 1, 3}, {3, 1, 1, 2}
    };

    /** L_PATTERNS followed by the even-parity patterns (each odd one reversed) as entries 10 to 19. */
    public static final int[][] L_AND_G_PATTERNS = new int[20][];

    static {
        // Entries 0 to 9 reuse the L_PATTERNS arrays themselves, while entries 10 to 19 are new
        // reversed copies; for example, digit 0's {3, 2, 1, 1} appears as {1, 1, 2, 3} at index
        // 10.
        for (int i = 0; i < 10; i++) {
            int[] pattern = L_PATTERNS[i];
            L_AND_G_PATTERNS[i] = pattern;
            L_AND_G_PATTERNS[i + 10] = new int[] {pattern[3], pattern[2], pattern[1], pattern[0]};
        }
    }

    public abstract BarcodeFormat getBarcodeFormat();

    /** Reads the middle digits into result and returns the offset just past them. */
    public abstract int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException;

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
            throws NotFoundException, ChecksumException, FormatException {
        int[] startRange = findStartGuardPattern(row);
        StringBuilder result = new StringBuilder(20);
        int endStart = decodeMiddle(row, startRange, result);
        int[] endRange = decodeEnd(row, endStart);
        // The quiet zone after the end guard must be at least as wide as the guard itself.
        int quietEnd = endRange[1] + (endRange[1] - endRange[0]);
        // For an end guard at {90, 96}, quietEnd is 102, so on a row 100 bits wide the row is
        // rejected even when bits 96 to 99 are white.
        if (quietEnd >= row.getSize() || !row.isRange(endRange[1], quietEnd, false)) {
            throw NotFoundException.getNotFoundInstance();
        }
        // The order of the checks decides the exception: a short right margin gives
        // NotFoundException, fewer than 8 digits gives FormatException, and a wrong check digit
        // gives ChecksumException.
        String text = result.toString();
        if (text.length() < 8) {
            throw FormatException.getFormatInstance();
        }
        if (!checkChecksum(text)) {
            throw ChecksumException.getChecksumInstance();
        }
        // The result points are the centres of the two guards on the scanned row; a start guard at
        // {10, 16} gives x = 13.0.
        float left = (startRange[0] + startRange[1]) / 2.0f;
        float right = (endRange[0] + endRange[1]) / 2.0f;
        return new Result(text, null,
                new ResultPoint[] {new ResultPoint(left, rowNumber), new ResultPoint(right, rowNumber)},
                getBarcodeFormat());
    }

    /** A start guard counts only when the quiet zone before it is as wide as the guard. */
    public static int[] findStartGuardPattern(BitArray row) throws NotFoundException {
        // Each rejected candidate moves the search past its own end, so the loop exits only by
        // returning or when findGuardPattern throws because no guard remains.
        int nextStart = 0;
        while (true) {
            int[] startRange = findGuardPattern(row, nextStart, false, START_END_PATTERN);
            // For a guard at {10, 16}, which is 6 wide, bits 4 up to 10 must all be white. A guard
            // closer to the left edge than its own width gives a negative quietStart, and the
            // search moves on past it.
            int quietStart = startRange[0] - (startRange[1] - startRange[0]);
            if (quietStart >= 0 && row.isRange(quietStart, startRange[0], false)) {
                return startRange;
            }
            nextStart = startRange[1];
        }
    }

    public int[] decodeEnd(BitArray row, int endStart) throws NotFoundException {
        return findGuardPattern(row, endStart, false, START_END_PATTERN);
    }

    /**
     * The standard UPC/EAN check: from the right, the digits before the check digit are weighted
     * 3, 1, 3, ... and the check digit brings the sum to a multiple of 10.
     */
    public boolean checkChecksum(String s) throws FormatException {
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int sum = 0;
        // Worked example with 96385074: the digits 7, 0, 5, 8, 3, 6, 9, read from the right, get
        // weights 3, 1, 3, 1 and so on for a sum of 86, and (10 - 6) % 10 = 4 matches the last
        // digit.
        for (int i = length - 2; i >= 0; i--) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw FormatException.getFormatInstance();
            }
            sum += ((length - 2 - i) % 2 == 0) ? digit * 3 : digit;
        }
        // A one-character string skips the loop with a sum of 0, so only "0" passes.
        int check = s.charAt(length - 1) - '0';
        if (check < 0 || check > 9) {
            throw FormatException.getFormatInstance();
        }
        return (10 - sum % 10) % 10 == check;
    }

    /**
     * Returns {start, end} of the first run of pattern.length bars and spaces from rowOffset that
     * matches pattern; whiteFirst tells whether the pattern begins with a space.
     */
    public static int[] findGuardPattern(BitArray row, int rowOffset, boolean whiteFirst, int[] pattern)
            throws NotFoundException {
        int width = row.getSize();
        int[] counters = new int[pattern.length];
        int x = whiteFirst ? row.getNextUnset(rowOffset) : row.getNextSet(rowOffset);
        int patternStart = x;
        int counterPosition = 0;
        boolean isWhite = whiteFirst;
        for (; x < width; x++) {
            // A pixel of the current run's colour extends that run; the first pixel of the other
            // colour closes it.
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
                continue;
            }
            if (counterPosition == pattern.length - 1) {
                if (patternMatchVariance(counters, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                    return new int[] {patternStart, x};
                }
                // Slide the window on by one bar and one space.
                patternStart += counters[0] + counters[1];
                // Dropping the first two runs keeps the window starting on the same colour. For
                // {1, 1, 1}, the last run moves to slot 0 and counting resumes in slot 1.
                System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                counters[counterPosition - 1] = 0;
                counters[counterPosition] = 0;
                counterPosition--;
            } else {
                counterPosition++;
            }
            counters[counterPosition] = 1;
            isWhite = !isWhite;
        }
        // Reached when the row ends before a full window closes; a run still open at the row's end
        // is never tested.
        throw NotFoundException.getNotFoundInstance();
    }

    /** Reads the four runs at rowOffset into counters and returns the index of the closest pattern. */
    public static int decodeDigit(BitArray row, int[] counters, int rowOffset, int[][] patterns)
            throws NotFoundException {
        recordPattern(row, rowOffset, counters);
        // Starting at the limit means only patterns strictly below MAX_AVG_VARIANCE can win. On a
        // tie the lower index stays, because a later pattern must be strictly better.
        float bestVariance = MAX_AVG_VARIANCE;
        int bestMatch = -1;
        // With L_AND_G_PATTERNS, an index of 10 or more names the reversed pattern of digit (index
        // minus 10).
        for (int i = 0; i < patterns.length; i++) {
            float variance = patternMatchVariance(counters, patterns[i], MAX_INDIVIDUAL_VARIANCE);
            if (variance < bestVariance) {
                bestVariance = variance;
                bestMatch = i;
            }
        }
        if (bestMatch < 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        return bestMatch;
    }
}
