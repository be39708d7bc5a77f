package app.ui.statusbar;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ColorMath {
        public static final ColorMath instance = new ColorMath();

        /**
         * Channels are scaled to 0..1 and alpha is ignored, so the result lies in 0..sqrt(3).
         * Black against white gives about 1.732.
         */
        public final double colorDistance(int c1, int c2) {
            final float e = 255f;
            final double r = Color.red(c1) / e;
            final double g = Color.green(c1) / e;
            final double b = Color.blue(c1) / e;
            final double r1 = Color.red(c2) / e;
            final double g1 = Color.green(c2) / e;
            final double b1 = Color.blue(c2) / e;

            return euclideanDistance(r, g, b, r1, g1, b1);
        }

        /**
         * Calculates the Euclidean distance between two RGB colors.
         *
         * @param r1 The red component of the first color.
         * @param g1 The green component of the first color.
         * @param b1 The blue component of the first color.
         * @param r2 The red component of the second color.
         * @param g2 The green component of the second color.
         * @param b2 The blue component of the second color.
         * @return The Euclidean distance between the two colors.
         */
        public final double euclideanDistance(
                double r1, double g1, double b1,
                double r2, double g2, double b2) {
            double dR = r2 - r1;
            double dG = g2 - g1;
            double dB = b2 - b1;

            return Math.sqrt(dR * dR + dG * dG + dB * dB);
        }

        public final boolean isDark(int color) {
            // Relative luminance is not linear in the channel values: mid-grey 0x808080 gives
            // about 0.216, so it counts as dark.
            return ColorUtils.calculateLuminance(color) < 0.5d;
        }

        /**
         * ratio weights color1 and 1 - ratio weights color2. Channels are truncated, not rounded.
         * Nothing clamps ratio, so it is expected to be in 0..1. For example, blending white with
         * black at 0.65 gives a red of 165.
         */
        public final int blend(int color1, int color2, double ratio) {
            float r = (float) ratio;
            float ir = (float) ratio;
            ir = 1.0f - ir;
            int alpha1 = Color.alpha(color1);
            int red1 = Color.red(color1);
            int green1 = Color.green(color1);
            int blue1 = Color.blue(color1);

            int alpha2 = Color.alpha(color2);
            int red2 = Color.red(color2);
            int green2 = Color.green(color2);
            int blue2 = Color.blue(color2);

            return Color.argb((int) (alpha1 * r + alpha2 * ir), (int) (red1 * r + red2 * ir), (int) (green1 * r + green2 * ir), (int) (blue1 * r + blue2 * ir));
        }

    }
