/*
 * Immutable integer x/y position compared by value.
 */
package app.barcode2;

public class Point {
    public final int xCoord;
    public final int yCoord;
    public Point(int x, int y) {
        this.xCoord = x;
        this.yCoord = y;
    }
    public final int getXCoord() {
        return this.xCoord;
    }

    public final int getYCoord() {
        return this.yCoord;
    }

    /**
     * XOR makes swapped coordinates such as (2,5) and (5,2) share a hash; equals still tells them
     * apart.
     */
    @Override
    public final int hashCode() {
        return this.xCoord ^ this.yCoord;
    }

    /**
     * Because this test accepts any Point, a CountedPattern equals a plain Point at the same
     * position, whatever its pattern and hits.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Point)) {
            return false;
        }

        Point point = (Point) obj;
        return this.xCoord == point.xCoord && this.yCoord == point.yCoord;
    }

    @Override
    public final String toString() {
        return this.xCoord + "(" + this.yCoord + ")";
    }
}
