/*
 * Base for ZXing one-dimensional readers that holds scratch arrays and static helpers for
 * classifying bar and space run lengths. isFinderRatio checks the shape of a four-run window, and
 * findBestPattern picks the first candidate pattern that fits. The increment and decrement helpers
 * nudge one count at the highest- or lowest-scoring position. The arrays are allocated once per
 * instance and the getters return those same arrays, so callers share and overwrite them instead
 * of getting copies.
 */
package app.barcode2;

import com.google.zxing.NotFoundException;

import com.google.zxing.oned.OneDReader;

public abstract class PatternReader extends OneDReader {
    public final int[] counts = new int[4];
    public final int[] patternCounts = new int[8];
    public final float[] scores = new float[4];
    public final float[] scoresCopy = new float[4];
    /**
     * Each half-size array holds four entries, half of the eight in patternCounts.
     */
    public final int[] evenCounts = new int[patternCounts.length / 2];
    public final int[] oddCounts = new int[patternCounts.length / 2];

    /**
     * Ties keep the earliest index because only a strictly higher score replaces the best; e.g.
     * scores {1,3,3,2} bump counts[1]. The loop runs over counts.length, so scores must be at
     * least that long.
     */
    public static void incrementBestScoring(int[] counts, float[] scores) {
        int index = 0;
        float highestScore = scores[0];
        for (int i = 1; i < counts.length; i++) {
            float score = scores[i];
            if (score > highestScore) {
                highestScore = score;
                index = i;
            }
        }
        counts[index] += 1;
    }

    /**
     * Mirrors incrementBestScoring: the first strictly lowest score wins, and that count drops by
     * one, which can take it below zero.
     */
    public static void decrementLeastScoring(int[] counts, float[] scores) {
        int index = 0;
        float lowestScore = scores[0];
        for (int i = 1; i < counts.length; i++) {
            float score = scores[i];
            if (score < lowestScore) {
                lowestScore = score;
                index = i;
            }
        }
        counts[index] -= 1;
    }

    public static boolean isFinderRatio(int[] countedRow) {
        int leftEdge = countedRow[0] + countedRow[1];
        // center is the share of the first two runs in the four-run total; e.g. runs {5,6,1,1}
        // give 11/13 ≈ 0.846, inside the accepted band. A total of zero gives NaN, which fails
        // both comparisons and returns false.
        float center = leftEdge / (float) (leftEdge + countedRow[2] + countedRow[3]);
        if (center >= 0.7916667f && center <= 0.89285713f) {
            int lowestValue = Integer.MAX_VALUE;
            int highestValue = Integer.MIN_VALUE;

            for (int i : countedRow) {
                if (i > highestValue) {
                    highestValue = i;
                }
                if (i < lowestValue) {
                    lowestValue = i;
                }
            }
            // Also rejects rows whose widest run is ten or more times the narrowest; any zero run
            // makes the bound zero, so the row fails.
            return highestValue < 10 * lowestValue;
        }
        return false;
    }

    /**
     * Returns the first pattern index, in array order, whose average variance against counts is
     * under 0.2 with a per-element limit of 0.45; later patterns are not checked even if they fit
     * closer. Throws the shared NotFoundException when none fit.
     */
    public static int findBestPattern(int[] counts, int[][] possiblePatterns) throws NotFoundException {
        for (int i = 0; i < possiblePatterns.length; i++) {
            if (OneDReader.patternMatchVariance(counts, possiblePatterns[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    public final int[] getPatternCounts() {
        return this.patternCounts;
    }

    public final int[] getCounts() {
        return this.counts;
    }

    public final int[] getEvenCounts() {
        return this.evenCounts;
    }

    public final int[] getOddCounts() {
        return this.oddCounts;
    }

    public final float[] getScores() {
        return this.scores;
    }

    public final float[] getScoresCopy() {
        return this.scoresCopy;
    }

}
