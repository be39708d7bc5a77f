/*
 * Holds a gamma-encoded colour as red, green and blue doubles, nominally 0 to 1, built from
 * doubles, from 0–255 channel ints or from a packed Android colour int. toColorInt scales, rounds
 * and clamps each channel back to 0–255 and packs an opaque colour. toLinearSrgb passes the
 * channels through LinearSrgb's decoding curve.
 */
package colorspace;

import android.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.math.MathKt;

import kotlin.ranges.RangesKt;

public final class Srgb implements ColorModel {
    public static final Companion Companion = new Companion(null);
    public final double blue;
    public final double green;
    public final double red;

    public Srgb(double d, double d2, double d3) {
        this.red = d;
        this.green = d2;
        this.blue = d3;
    }

    /**
     * Color.rgb always packs full alpha, so any alpha in a colour int given to Srgb(int) is lost
     * on the way back out.
     */
    public final int toColorInt() {
        Companion companion = Companion;
        return Color.rgb(companion.toColorChannel(this.red), companion.toColorChannel(this.green), companion.toColorChannel(this.blue));
    }

    public LinearSrgb toLinearSrgb() {
        return LinearSrgb.Companion.fromSrgb(this);
    }

    public final double getBlue() {
        return this.blue;
    }

    public final double getGreen() {
        return this.green;
    }

    public final double getRed() {
        return this.red;
    }

    /**
     * Each channel is divided by 255, so 255 becomes 1.0 and 128 becomes about 0.502; ints outside
     * 0–255 are not rejected and give values outside 0 to 1.
     */
    public Srgb(int i, int i2, int i3) {
        this(((double) i) / 255.0d, ((double) i2) / 255.0d, ((double) i3) / 255.0d);
    }

    /**
     * Double.compare makes NaN equal to NaN and tells 0.0 from -0.0, matching Double.hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Srgb)) {
            return false;
        }
        Srgb srgb = (Srgb) obj;
        if (Double.compare(this.red, srgb.red) != 0) {
            return false;
        }
        if (Double.compare(this.green, srgb.green) != 0) {
            return false;
        }
        return Double.compare(this.blue, srgb.blue) == 0;
    }

    public int hashCode() {
        return (((Double.hashCode(this.red) * 31) + Double.hashCode(this.green)) * 31) + Double.hashCode(this.blue);
    }

    public String toString() {
        return "Srgb(r=" + this.red + ", g=" + this.green + ", b=" + this.blue + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scales to 0–255, rounds half up, then clamps, e.g. 0.5 gives 127.5, which becomes 128;
         * 1.2 gives 306, clamped to 255; any negative input ends at 0.
         */
        public final int toColorChannel(double d) {
            return RangesKt.coerceIn(MathKt.roundToInt(255.0d * d), 0, 255);
        }
    }

    /**
     * Unpacks the red, green and blue bytes of a packed colour and ignores its alpha.
     */
    public Srgb(int i) {
        this(Color.red(i), Color.green(i), Color.blue(i));
    }
}
