package app.barcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * Finds rows of start and end guard patterns in a binary image. Points are pixel coordinates in
 * the matrix that was searched, which may be the rotated copy made by detect.
 */
public final class BarcodeDetectorUtil {

    /**
     * findPatternsInColumn returns first-row start, first-row end, last-row start and last-row
     * end. These orders put the start pattern at 0, 4, 1, 5 and the end pattern at 6, 2, 7, 3.
     */
    public static final int[] firstPatternOrder = {0, 4, 1, 5};
    public static final int[] secondPatternOrder = {6, 2, 7, 3};

    /**
     * These are run widths in modules, alternating and beginning with black because findGuardRun
     * is called with whiteFirst false. They total 17 and 18 modules.
     */
    public static final int[] startGuardPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] endGuardPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};


    /**
     * @param resultPointsAndTypes Array of eight points that receives the copied points.
     * @param resultPoints Four points found for one pattern.
     * @param order Target index in resultPointsAndTypes for each of the four points, e.g. {@link BarcodeDetectorUtil#firstPatternOrder}.
     */
    public static void placePatterns(ResultPoint[] resultPointsAndTypes, ResultPoint[] resultPoints, int[] order) {
        // Every order value must be below the length of resultPointsAndTypes, and resultPoints
        // needs at least order.length entries.
        for (int i = 0; i < order.length; i++) {
            resultPointsAndTypes[order[i]] = resultPoints[i];
        }
    }


    /**
     * @param multiple true to keep searching for further rows after the first one is found.
     * @param image
     * @return Every found row. If not found, return empty list.
     */
    public static List<ResultPoint[]> collectPatternRows(boolean multiple, BitMatrix image) {

        int column = 0;
        int startingPoint = 0;

        boolean foundNewRow = false;
        List<ResultPoint[]> allGuardResultPoints = new ArrayList<>();

        // A miss right after a hit triggers one retry from column 0. A second miss in a row ends
        // the search.
        while (startingPoint < image.getHeight()) {

            ResultPoint[] guardResultPoints = findRowPatterns(image, startingPoint, column);

            // Each pattern's four points are either all set or all null, so this holds only when
            // neither pattern was found.
            if (guardResultPoints[0] == null && guardResultPoints[3] == null) {
                if (!foundNewRow) {
                    /*
                        Nothing found from here on, stop searching.
                     */
                    break;
                }
                foundNewRow = false;
                /*
                 * Retry from the first column, below the lowest row found so far.
                 */
                column = 0;
                for (ResultPoint[] resultPoints : allGuardResultPoints) {
                    if(resultPoints[1] != null) {
                        // Index 1 is the start pattern's last row and index 3 is the end pattern's
                        // last row.
                        startingPoint = (int) Math.max(startingPoint,resultPoints[1].getY());
                    }
                    if(resultPoints[3] != null) {
                        startingPoint = Math.max(startingPoint,(int) resultPoints[3].getY());
                    }
                }

                // Moves five rows below the lowest row, the same step findPatternsInColumn uses
                // when searching down.
                startingPoint += 5;
                continue;
            }

            foundNewRow = true;

            allGuardResultPoints.add(guardResultPoints);

            if (!multiple) {
                break;
            }

            // Continues to the right on the row just found, from the end pattern's first-row end.
            // If only the start pattern was found, index 4 is set and is used instead.
            column = guardResultPoints[2] != null ? (int) guardResultPoints[2].getX() : (int) guardResultPoints[4].getX();
            startingPoint = guardResultPoints[2] != null ? (int) guardResultPoints[2].getY() : (int) guardResultPoints[4].getY();
        }

        return allGuardResultPoints;
    }


    /**
     * If nothing is found, the image is rotated by 180 degrees and searched again.
     *
     * @param multiple true to search for more than one row.
     */
    public static DetectionResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multiple)
            throws NotFoundException {

        BitMatrix bitMatrix = image.getBlackMatrix();

        List<ResultPoint[]> allGuardResultPoints = collectPatternRows(multiple, bitMatrix);

        if (allGuardResultPoints.isEmpty()) {
            // Rotates a clone, so the matrix from getBlackMatrix is left as it was. The result
            // then holds the rotated copy, and the points are in its coordinates.
            bitMatrix = bitMatrix.clone();
            bitMatrix.rotate180();
            allGuardResultPoints = collectPatternRows(multiple, bitMatrix);
        }

        return new DetectionResult(bitMatrix, allGuardResultPoints);
    }


    /**
     * @param resultPointStartPosition column at which the search in the row ends.
     * @return Start and end column of the pattern found in the given row, or null.
     */
    public static int[] findGuardRun(BitMatrix bitMatrix, int column, int startingPoint, int resultPointStartPosition, boolean whiteFirst, int[] patternSequence, int[] counter) {

        // counter is scratch space reused across calls and must be at least as long as
        // patternSequence.
        Arrays.fill(counter, 0, counter.length, 0);

        /*
            Step back over up to three black pixels so the start of the pattern is not missed.
         */
        int alreadySkippedPixels = 0;
        // At most three columns are stepped back, because the fourth black pixel breaks before
        // decrementing.
        while (bitMatrix.get(column, startingPoint) && column > 0) {
            if (alreadySkippedPixels++ >= 3) {
                break;
            }
            column--;
        }

        int pointer = column;

        int counterIndex = 0;
        int patternSequenceLength = patternSequence.length;
        boolean isWhite = whiteFirst;
        while (pointer < resultPointStartPosition) {
            // The pixel joins the current run when its colour matches the expected one. Black
            // reads as true, so with isWhite false black pixels are counted.
            if (bitMatrix.get(pointer, startingPoint) ^ isWhite) {
                counter[counterIndex]++;
            } else {
                if (counterIndex == patternSequenceLength - 1) {
                    /*
                     * All counters are filled, compare them with the pattern.
                     */
                    if (patternMatchVariance(counter, patternSequence, 0.8f) < 0.42f) {
                        return new int[] {column, pointer};
                    }

                    // Drops one bar and one space so the window still begins with the same colour.
                    // column moves to the start of the third run.
                    int firstTwoSum = counter[0] + counter[1];
                    column += firstTwoSum;

                    // drop first two, shift down, and pend zeros to counters
                    System.arraycopy(counter, 2, counter, 0, counterIndex - 1);
                    counter[counterIndex - 1] = 0;
                    counter[counterIndex] = 0;

                    counterIndex--;
                } else {
                    counterIndex++;
                }

                counter[counterIndex] = 1;
                isWhite = !isWhite;
            }
            pointer++;
        }

        // A run that reaches resultPointStartPosition is still checked. pointer - 1 is the last
        // column read.
        if (counterIndex == patternSequenceLength - 1 && patternMatchVariance(counter, patternSequence, 0.8f) < 0.42f) {
            return new int[] {column, pointer - 1};
        }

        return null;
    }


    /**
     * @return Start and end points of the pattern on its first (0, 1) and last (2, 3) row, or all null if the pattern spans fewer than ten rows.
     */
    public static ResultPoint[] findPatternsInColumn(BitMatrix image, int imageHeight, int imageWidth, int startingPoint, int column, int[] guardPattern) {
        ResultPoint[] resultPoints = new ResultPoint[4];
        boolean foundGuard = false;

        int[] counter = new int[guardPattern.length];

        /*
         * Search downwards in steps of five rows for the first row holding the pattern.
         */
        while (startingPoint < imageHeight) {

            // Searches from column to the right edge of the image.
            int[] columns = findGuardRun(image, column, startingPoint, imageWidth, false, guardPattern, counter);

            if (columns != null) {
                /*
                 * Found: walk back up to the first row that still holds the pattern.
                 */
                while (startingPoint > 0) {
                    // Each upward retry starts from the original column, and columns keeps the
                    // topmost match.
                    int[] previousColumns = findGuardRun(image, column, --startingPoint, imageWidth, false, guardPattern, counter);
                    if (previousColumns != null) {
                        columns = previousColumns;
                    } else {
                        startingPoint++;
                        break;
                    }
                }

                resultPoints[0] = new ResultPoint(columns[0], startingPoint);
                resultPoints[1] = new ResultPoint(columns[1], startingPoint);

                foundGuard = true;
                break;
            }

            startingPoint += 5;
        }

        // If nothing was found, startingPoint is at or past imageHeight and stopRow -
        // startingPoint is 1, so the check below clears the result.
        int stopRow = startingPoint + 1;
        /*
         * Follow the pattern downwards to find its last row.
         */
        if (foundGuard) {
            int[] columns = new int[] { (int) resultPoints[0].getX(), (int) resultPoints[1].getX()};

            int blackPixelsSkipped = 0;
            /*
             * Allow up to 25 rows in a row without a matching pattern.
             */
            while (stopRow < imageHeight) {
                // Each row starts at the last matched start column, so a pattern that drifts
                // sideways is followed.
                int[] newColumns = findGuardRun(image, columns[0], stopRow, imageWidth, false, guardPattern, counter);
                // Both edges may move at most four pixels from the last matching row.
                if (newColumns != null
                        && Math.abs(columns[0] - newColumns[0]) < 5
                        && Math.abs(columns[1] - newColumns[1]) < 5) {
                    columns = newColumns;
                    blackPixelsSkipped = 0;
                } else {
                    // The loop ends on the 27th consecutive miss, when blackPixelsSkipped is
                    // already 26.
                    if (blackPixelsSkipped > 25) {
                        break; // Exit iteration if not found within range.
                    }
                    blackPixelsSkipped++;
                }
                stopRow++;
            }

            // Steps back over the misses and the row that ended the loop, landing on the last
            // matching row. For example, last match 80 and misses 81 to 107 give stopRow 107 and
            // skipped 26, and 107 - 27 = 80.
            stopRow -= (blackPixelsSkipped + 1);
            resultPoints[2] = new ResultPoint(columns[0], stopRow);
            resultPoints[3] = new ResultPoint(columns[1], stopRow);
        }

        if (stopRow - startingPoint < 10) {
            Arrays.fill(resultPoints, null);
        }

        return resultPoints;
    }


    /**
     * @param startingPoint Row where the search starts.
     * @param column Column where the search starts.
     * @return Eight points: the start pattern at indices 0, 1, 4, 5 and the end pattern at 2, 3, 6, 7.
     */
    public static ResultPoint[] findRowPatterns(BitMatrix bitMatrix, int startingPoint, int column) {
        int imageHeight = bitMatrix.getHeight();
        int imageWidth = bitMatrix.getWidth();

        ResultPoint[] resultPoints = new ResultPoint[8];

        ResultPoint[] startGuardResults = findPatternsInColumn(bitMatrix, imageHeight, imageWidth, startingPoint, column, startGuardPattern);

        placePatterns(resultPoints, startGuardResults, firstPatternOrder);

        // The end pattern search starts on the start pattern's first row at its end column.
        // Without a start pattern, the given row and column are used.
        if(resultPoints[4] != null) {
            column = (int) resultPoints[4].getX();
            startingPoint = (int) resultPoints[4].getY();
        }

        ResultPoint[] endGuardResults = findPatternsInColumn(bitMatrix, imageHeight, imageWidth, startingPoint, column, endGuardPattern);

        placePatterns(resultPoints, endGuardResults, secondPatternOrder);

        return resultPoints;
    }



    /**
     * Returns the average deviation per pixel, or positive infinity when the runs are too narrow
     * or one run deviates too far. pattern must have at least as many entries as counters.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern, float maxIndividualVariance) {
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }

        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this is too small
            // to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }

        // For example, runs summing to 34 against the 17-module start pattern give 2.0 pixels per
        // module and a per-run limit of 0.8 × 2.0 = 1.6 pixels.
        float unitBarWidth = (float) total / patternLength;
        maxIndividualVariance *= unitBarWidth;

        float totalVariance = 0.0F;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }

        // The total is divided by the pixel count, not by the number of runs.
        return totalVariance / total;
    }
}
