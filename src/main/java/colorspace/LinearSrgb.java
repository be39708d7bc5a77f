/*
 * Holds a colour as linear-light red, green and blue doubles and converts it to and from
 * gamma-encoded Srgb through the companion's per-channel transfer curves. fromSrgb decodes each
 * Srgb channel with srgbToLinear, and toSrgb encodes each channel with linearToSrgb. The two
 * curves are inverses, so a round trip returns about the starting values.
 */
package colorspace;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LinearSrgb implements ColorModel {
    public static final Companion Companion = new Companion(null);
    public final double blue;
    public final double green;
    public final double red;

    public LinearSrgb(double d, double d2, double d3) {
        this.red = d;
        this.green = d2;
        this.blue = d3;
    }

    public final Srgb toSrgb() {
        Companion companion = Companion;
        return new Srgb(companion.linearToSrgb(this.red), companion.linearToSrgb(this.green), companion.linearToSrgb(this.blue));
    }

    /**
     * Already linear, so the conversion returns this same instance rather than a new one.
     */
    public LinearSrgb toLinearSrgb() {
        return this;
    }

    /**
     * Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, which matches Double.hashCode
     * in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearSrgb)) {
            return false;
        }
        LinearSrgb linearSrgb = (LinearSrgb) obj;
        if (Double.compare(this.red, linearSrgb.red) != 0) {
            return false;
        }
        if (Double.compare(this.green, linearSrgb.green) != 0) {
            return false;
        }
        return Double.compare(this.blue, linearSrgb.blue) == 0;
    }

    public int hashCode() {
        return (((Double.hashCode(this.red) * 31) + Double.hashCode(this.green)) * 31) + Double.hashCode(this.blue);
    }

    public String toString() {
        return "LinearSrgb(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LinearSrgb fromSrgb(Srgb srgb) {
            // A null srgb fails here with a NullPointerException before any channel is read.
            Intrinsics.checkNotNullParameter(srgb, "<this>");
            return new LinearSrgb(srgbToLinear(srgb.getRed()), srgbToLinear(srgb.getGreen()), srgbToLinear(srgb.getBlue()));
        }

        public final double srgbToLinear(double d) {
            // Above the threshold the power curve applies, e.g. 0.5 gives (0.555 / 1.055)^2.4 ≈
            // 0.214; below it the linear segment applies, e.g. 0.02 gives 0.02 / 12.92 ≈ 0.00155.
            if (d >= 0.04045d) {
                return Math.pow((d + 0.055d) / 1.055d, 2.4d);
            }
            return d / 12.92d;
        }

        public final double linearToSrgb(double d) {
            // The exponent 0.41666… is 1 / 2.4, undoing the decoding power, so 0.214 maps back to
            // about 0.5, while 0.001 takes the linear segment and gives 0.01292; no clamping is
            // done, so inputs above 1 give outputs above 1.
            if (d >= 0.0031308d) {
                return (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d;
            }
            return d * 12.92d;
        }
    }
}
