/*
 * Records one row match: an index, the run-length counts, and the start and end x positions on row
 * y, turned into two ZXing ResultPoints.
 */
package app.barcode2;

import com.google.zxing.ResultPoint;

public final class FinderResult {
    public final int index;
    public final int[] counts;
    public final ResultPoint[] resultPoints;

    public FinderResult(int index, int[] counts, int startX, int endX, int y) {
        this.index = index;
        this.counts = counts;
        this.resultPoints = new ResultPoint[]{new ResultPoint(startX, y), new ResultPoint(endX, y)};
    }

    public int getIndex() {
        return this.index;
    }

    public ResultPoint[] getResultPoints() {
        return this.resultPoints;
    }

    public int[] getCounts() {
        return this.counts;
    }

    /**
     * Equality and hash rest on index alone, so two results with the same index but different
     * counts or positions count as one entry in a HashSet or HashMap.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FinderResult)) {
            return false;
        }
        return this.index == ((FinderResult) obj).index;
    }

    @Override
    public int hashCode() {
        return this.index;
    }
}
