/*
 * Common contract for colour types that can convert themselves to linear sRGB.
 */
package colorspace;

public interface ColorModel {
    LinearSrgb toLinearSrgb();
}
