/*
 * Finds a rectangular two-dimensional code in a binary image and samples it into a grid of
 * modules. detect first takes four boundary points from a WhiteRectangleDetector. orderCorners,
 * orientCorners, findFourthCorner and expandCorners then rearrange and refine those points, each
 * judging sides by countTransitions, which counts color changes along a pixel line. The refined
 * corners give module counts along two sides, and mapGrid passes the corners and counts to
 * GridSampler. Every instance method reads the one image field; interpolatePoint and moveOutward
 * are pure geometry helpers.
 */
package app.scan.detector;

import com.google.zxing.NotFoundException;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.WhiteRectangleDetector;

public final class MatrixDetector {

  public final BitMatrix image;
  public final WhiteRectangleDetector sampler;

  /**
   * Creating the WhiteRectangleDetector can throw NotFoundException, so construction can fail
   * before detect is ever called.
   */
  public MatrixDetector(BitMatrix image) throws NotFoundException {
    this.image = image;
    this.sampler = new WhiteRectangleDetector(image);
  }

  // Locates the four corners of the code and samples its module grid.
  public DetectorResult detect() throws NotFoundException {

    // sampler.detect throws NotFoundException when it finds no region, so this method fails at
    // this point too.
    ResultPoint[] blackBox = sampler.detect();
    ResultPoint[] corners = orderCorners(blackBox);
    ResultPoint[] orientedCorners = orientCorners(corners);
    corners = orientedCorners;
    // The slot-3 point is replaced by the projected estimate. A null estimate means neither
    // candidate lay inside the image.
    corners[3] = findFourthCorner(corners);
    if (corners[3] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    ResultPoint[] expandedCorners = expandCorners(corners);
    corners = expandedCorners;

    ResultPoint corner0 = corners[0];
    ResultPoint corner1 = corners[1];
    ResultPoint corner2 = corners[2];
    ResultPoint corner3 = corners[3];

    // Modules equal transitions plus one. For example, 13 transitions give 14 modules, and 12
    // transitions give 13, which the next step rounds up to 14.
    int dimensionX = countTransitions(corner0, corner3) + 1;
    int dimensionY = countTransitions(corner2, corner3) + 1;
    if ((dimensionX & 0x01) == 1) {
      dimensionX++;
    }
    if ((dimensionY & 0x01) == 1) {
      dimensionY++;
    }
    // Treat the code as square unless one side is at least 7/4 of the other.
    if (dimensionX * 4 < dimensionY * 7 && dimensionY * 4 < dimensionX * 7) {
      // For example, 14 and 20 pass both tests (56 < 140, 80 < 98) and both become 20; 12 and 26
      // fail the second test (104 is not below 84) and stay rectangular.
      int square = Math.max(dimensionX, dimensionY);
      dimensionX = square;
      dimensionY = square;
    }

    BitMatrix bits = mapGrid(image, corner0, corner1, corner2, corner3, dimensionX, dimensionY);
    return new DetectorResult(bits, new ResultPoint[] {corner0, corner1, corner2, corner3});
  }

  /**
   * A coordinate exactly equal to the center moves up by one, because the comparison is strict.
   */
  public static ResultPoint moveOutward(ResultPoint point, float centerX, float centerY) {
    float x = point.getX();
    float y = point.getY();
    float outwardX = x < centerX ? x - 1.0f : x + 1.0f;
    float outwardY = y < centerY ? y - 1.0f : y + 1.0f;
    return new ResultPoint(outwardX, outwardY);
  }

  public static BitMatrix mapGrid(
    BitMatrix image,
    ResultPoint corner0,
    ResultPoint corner1,
    ResultPoint corner2,
    ResultPoint corner3,
    int dimensionX,
    int dimensionY) throws NotFoundException {
    // Module centers from (0.5, 0.5) to (dimensionX - 0.5, dimensionY - 0.5) are mapped onto
    // corner0, corner3, corner2 and corner1 in that order. GridSampler throws NotFoundException
    // when the mapped points fall outside the image.
    BitMatrix sampled =
      GridSampler.getInstance()
        .sampleGrid(
          image,
          dimensionX,
          dimensionY,
          0.5f,
          0.5f,
          dimensionX - 0.5f,
          0.5f,
          dimensionX - 0.5f,
          dimensionY - 0.5f,
          0.5f,
          dimensionY - 0.5f,
          corner0.getX(),
          corner0.getY(),
          corner3.getX(),
          corner3.getY(),
          corner2.getX(),
          corner2.getY(),
          corner1.getX(),
          corner1.getY());
    return sampled;
  }

  /**
   * Returns the first of segments + 1 equal steps from start toward end. For example, (0,0) to
   * (10,20) with 4 segments gives (2,4). Callers pass (count + 1) << 2, which places the point
   * about a quarter module in from start.
   */
  public static ResultPoint interpolatePoint(ResultPoint start, ResultPoint end, int segments) {
    float deltaX = end.getX() - start.getX();
    float deltaY = end.getY() - start.getY();
    float step = segments + 1;
    float stepX = deltaX / step;
    float stepY = deltaY / step;
    float x = start.getX() + stepX;
    float y = start.getY() + stepY;
    return new ResultPoint(x, y);
  }

  /**
   * Builds two candidates by stepping one module width from corner3, parallel to the
   * corner1→corner2 side and to the corner1→corner0 side. If only one candidate lies in the image,
   * that one is returned; if neither does, the result is null.
   */
  public ResultPoint findFourthCorner(ResultPoint[] corners) {
    ResultPoint corner0 = corners[0];
    ResultPoint corner1 = corners[1];
    ResultPoint corner2 = corners[2];
    ResultPoint corner3 = corners[3];
    int topBoundary = countTransitions(corner0, corner3);
    int rightBoundary = countTransitions(corner1, corner3);
    ResultPoint topEdge = interpolatePoint(corner0, corner1, (rightBoundary + 1) << 2);
    ResultPoint rightEdge = interpolatePoint(corner2, corner1, (topBoundary + 1) << 2);
    int topTransitions = countTransitions(topEdge, corner3);
    int rightTransitions = countTransitions(rightEdge, corner3);
    float edge = topTransitions + 1;
    float diff = corner2.getX() - corner1.getX();
    ResultPoint rightProjected =
      new ResultPoint(corner3.getX() + diff / edge, corner3.getY() + (corner2.getY() - corner1.getY()) / edge);
    float edge2 = rightTransitions + 1;
    ResultPoint topProjected =
      new ResultPoint(corner3.getX() + (corner0.getX() - corner1.getX()) / edge2, corner3.getY() + (corner0.getY() - corner1.getY()) / edge2);
    if (!isInImage(rightProjected)) {
      if (isInImage(topProjected)) {
        return topProjected;
      }
      return null;
    }
    if (!isInImage(topProjected)) {
      return rightProjected;
    }
    int leftRight = countTransitions(topEdge, rightProjected);
    int rightRight = countTransitions(rightEdge, rightProjected);
    int leftTop = countTransitions(topEdge, topProjected);
    int rightTop = countTransitions(rightEdge, topProjected);
    // When both candidates are in the image, the one whose lines from the two inset edge points
    // cross more transitions wins. Ties go to topProjected.
    if (leftRight + rightRight > leftTop + rightTop) {
      return rightProjected;
    }
    return topProjected;
  }

  /**
   * The points are read in detector slots 0, 1, 3, 2. Transitions are counted around the four
   * sides, and the result is rotated so the side with the fewest transitions runs from ordered[1]
   * to ordered[2].
   */
  public ResultPoint[] orderCorners(ResultPoint[] points) {
    ResultPoint topLeft = points[0];
    ResultPoint topRight = points[1];
    ResultPoint bottomRight = points[3];
    ResultPoint bottomLeft = points[2];
    int leftTop = countTransitions(topLeft, topRight);
    int leftBottom = countTransitions(topRight, bottomRight);
    int rightBottom = countTransitions(bottomRight, bottomLeft);
    int rightTop = countTransitions(bottomLeft, topLeft);
    // Rotate the corner order according to the side with the fewest transitions.
    int minTransitions = leftTop;
    ResultPoint[] ordered = new ResultPoint[4];
    ordered[0] = bottomLeft;
    ordered[1] = topLeft;
    ordered[2] = topRight;
    ordered[3] = bottomRight;
    // The comparisons are strict, so an earlier side wins a tie. For example, counts of 10, 2, 9
    // and 11 select the second side, which runs from topRight to bottomRight.
    if (minTransitions > leftBottom) {
      minTransitions = leftBottom;
      ordered[0] = topLeft;
      ordered[1] = topRight;
      ordered[2] = bottomRight;
      ordered[3] = bottomLeft;
    }
    if (minTransitions > rightBottom) {
      minTransitions = rightBottom;
      ordered[0] = topRight;
      ordered[1] = bottomRight;
      ordered[2] = bottomLeft;
      ordered[3] = topLeft;
    }
    if (minTransitions > rightTop) {
      ordered[0] = bottomRight;
      ordered[1] = bottomLeft;
      ordered[2] = topLeft;
      ordered[3] = topRight;
    }
    return ordered;
  }

  /**
   * Writes into the array it is given and returns that same array. Guides sit about a quarter
   * module in from topRight and bottomRight along that side. The order is kept when the top guide
   * crosses fewer transitions; otherwise it rotates by one.
   */
  public ResultPoint[] orientCorners(ResultPoint[] corners) {
    ResultPoint topLeft = corners[0];
    ResultPoint topRight = corners[1];
    ResultPoint bottomRight = corners[2];
    ResultPoint bottomLeft = corners[3];
    int dimension = countTransitions(topLeft, bottomLeft);
    // Addition binds tighter than the shift, so this is (dimension + 1) << 2; for example, a
    // dimension of 9 gives 40.
    int anchor = dimension + 1 << 2;
    ResultPoint topGuide = interpolatePoint(topRight, bottomRight, anchor);
    ResultPoint rightGuide = interpolatePoint(bottomRight, topRight, anchor);
    int topScore = countTransitions(topGuide, topLeft);
    int rightScore = countTransitions(rightGuide, bottomLeft);
    if (topScore < rightScore) {
      corners[0] = topLeft;
      corners[1] = topRight;
      corners[2] = bottomRight;
      corners[3] = bottomLeft;
    } else {
      corners[0] = topRight;
      corners[1] = bottomRight;
      corners[2] = bottomLeft;
      corners[3] = topLeft;
    }
    return corners;
  }

  public ResultPoint[] expandCorners(ResultPoint[] corners) {
    ResultPoint topLeft = corners[0];
    ResultPoint topRight = corners[1];
    ResultPoint bottomRight = corners[2];
    ResultPoint bottomLeft = corners[3];
    int topSpan = countTransitions(topLeft, bottomLeft) + 1;
    ResultPoint leftEdge = interpolatePoint(topLeft, topRight, (countTransitions(bottomRight, bottomLeft) + 1) << 2);
    ResultPoint rightEdge = interpolatePoint(bottomRight, topRight, topSpan << 2);
    int leftSpan = countTransitions(leftEdge, bottomLeft) + 1;
    int rightSpan = countTransitions(rightEdge, bottomLeft) + 1;
    // Both spans are rounded up to even, like the dimensions in detect.
    if ((leftSpan & 0x01) == 1) {
      leftSpan++;
    }
    if ((rightSpan & 0x01) == 1) {
      rightSpan++;
    }
    float centerX = (topLeft.getX() + topRight.getX() + bottomRight.getX() + bottomLeft.getX()) / 4.0f;
    float centerY = (topLeft.getY() + topRight.getY() + bottomRight.getY() + bottomLeft.getY()) / 4.0f;
    // Each corner first moves one pixel away from the centroid. The later interpolation targets
    // use these moved points.
    topLeft = moveOutward(topLeft, centerX, centerY);
    topRight = moveOutward(topRight, centerX, centerY);
    bottomRight = moveOutward(bottomRight, centerX, centerY);
    bottomLeft = moveOutward(bottomLeft, centerX, centerY);
    // All four side shifts use rightSpan and all four shifts toward the opposite corner use
    // leftSpan. Each shift is one step of 4 * span + 1 segments, which places every corner about a
    // quarter module inside its neighbors.
    ResultPoint topLeftShift = interpolatePoint(topLeft, topRight, rightSpan << 2);
    ResultPoint topRightShift = interpolatePoint(topRight, topLeft, rightSpan << 2);
    ResultPoint bottomRightShift = interpolatePoint(bottomRight, bottomLeft, rightSpan << 2);
    ResultPoint bottomLeftShift = interpolatePoint(bottomLeft, bottomRight, rightSpan << 2);
    ResultPoint[] expanded = new ResultPoint[4];
    expanded[0] = interpolatePoint(topLeftShift, bottomLeft, leftSpan << 2);
    expanded[1] = interpolatePoint(topRightShift, bottomRight, leftSpan << 2);
    expanded[2] = interpolatePoint(bottomRightShift, topRight, leftSpan << 2);
    expanded[3] = interpolatePoint(bottomLeftShift, topLeft, leftSpan << 2);
    return expanded;
  }

  public int countTransitions(ResultPoint from, ResultPoint to) {
    // Coordinates are truncated to whole pixels. The walk uses Bresenham's line algorithm, with
    // steep lines swapped so x is always the major axis.
    int fromX = (int) from.getX();
    int fromY = (int) from.getY();
    int toX = (int) to.getX();
    int toY = (int) to.getY();
    int transitions = 0;
    boolean valueAtFrom;

    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep) {
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }

    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    int error = -dx / 2;
    int xstep = fromX < toX ? 1 : -1;
    int ystep = fromY < toY ? 1 : -1;

    // Color at the starting point.
    valueAtFrom = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
    // The end pixel is never sampled, because the loop stops as x reaches toX. A run of black,
    // black, white, white, black counts 2 transitions.
    for (int x = fromX, y = fromY; x != toX; x += xstep) {
      boolean valueAtPoint = image.get(steep ? y : x, steep ? x : y);
      if (valueAtPoint != valueAtFrom) {
        valueAtFrom = valueAtPoint;
        transitions++;
      }
      error += dy;
      if (error > 0) {
        // The minor axis stops once it reaches its target, which can end the walk before x reaches
        // toX.
        if (y == toY) {
          break;
        }
        y += ystep;
        error -= dx;
      }
    }
    return transitions;
  }

  public boolean isInImage(ResultPoint point) {
   // x may be 0, but y must be strictly greater than 0, so a point on row 0 counts as outside.
   return point.getX() >= 0 && point.getX() < image.getWidth()
    && point.getY()> 0 && point.getY() < image.getHeight();
  }

}
