/*
 * Pairs a pixel position with the finder result found there and a hit counter, which starts at
 * zero and rises by one on each incrementHits call.
 */
package app.barcode2;

public final class CountedPattern extends Point {
    public int hits;
    public final FinderResult pattern;

    public CountedPattern(int x, int y, FinderResult finderPattern) {
        super(x, y);
        this.pattern = finderPattern;
    }

    public int getHits() {
        return this.hits;
    }

    public FinderResult getPattern() {
        return this.pattern;
    }

    public void incrementHits() {
        this.hits++;
    }
}
