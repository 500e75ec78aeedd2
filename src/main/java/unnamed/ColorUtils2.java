/*
 * Converts between packed Android ARGB ints and CIE XYZ values using the sRGB matrices and
 * transfer curve, composites two translucent colors, and replaces a color's alpha. colorToY reuses
 * one three-slot array per thread, held in xyzCache, so the array is allocated only once per
 * thread.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtils2 {
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    /**
     * Convert XYZ values to an RGB representation.
     */
    public static int xyzToColor(double x, double y, double z) {
        // XYZ to linear RGB
        final double rX = 3.2406;
        final double rY = -1.5372;
        final double rZ = -0.4986;
        final double gX = -0.9689;
        final double gY = 1.8758;
        final double gZ = 0.0415;
        final double bX = 0.0557;
        final double bY = -0.2040;
        final double bZ = 1.0570;
        final double gamma  =  2.4000;  // Gamma exponent
        // Dividing by 100 maps the 0..100 XYZ scale that colorToY produces back to 0..1 linear
        // RGB.
        double r = (rX * x + rY * y + rZ * z) / 100.0;
        double g = (gX * x + gY * y + gZ * z) / 100.0;
        double b = (bX * x + bY * y + bZ * z) / 100.0;

        // Apply gamma
        double R = (r > 0.0031308) ? 1.055 * Math.pow(r, 1.0 / gamma) - 0.055 : 12.92 * r;
        double G = (g > 0.0031308) ? 1.055 * Math.pow(g, 1.0 / gamma) - 0.055 : 12.92 * g;
        double B = (b > 0.0031308) ? 1.055 * Math.pow(b, 1.0 / gamma) - 0.055 : 12.92 * b;
    
        // Each channel is scaled to 0..255, rounded and clamped, because XYZ input outside the
        // sRGB gamut gives components below 0 or above 1. For example, a linear value of -0.1
        // becomes -1.292, then -329, then 0.
        int rInt = (int) Math.round(R * 255.0);
        if (rInt < 0) rInt = 0; else rInt = Math.min(rInt, 255);
        int gInt = (int) Math.round(G * 255.0);
        if (gInt < 0) gInt = 0; else gInt = Math.min(gInt, 255);
        int bInt = (int) Math.round(B * 255.0);
        if (bInt < 0) bInt = 0; else bInt = Math.min(bInt, 255);
        return Color.rgb(rInt, gInt, bInt);
    }

    /**
     * Fills the thread-local XYZ buffer for the color and returns its relative luminance (Y / 100).
     */
    public static double colorToY(int color) {
        double[] rgb = xyzCache.get();
        if (rgb == null) {
            rgb = new double[3];
            xyzCache.set(rgb);
        }

        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        double[] uyz = rgb;
        if (uyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        /* inverse sRGB companding */
        double rl = r / 255.0;
        rl = rl < 0.04045 ? rl / 12.92 : Math.pow((rl + 0.055) / 1.055, 2.4);

        double gl = g / 255.0;
        gl = gl < 0.04045 ? gl / 12.92 : Math.pow((gl + 0.055) / 1.055, 2.4);

        double bl = b / 255.0;
        bl = bl < 0.04045 ? bl / 12.92 : Math.pow((bl + 0.055) / 1.055, 2.4);

        uyz[0] = (0.4124 * rl + 0.3576 * gl + 0.1805 * bl) * 100;
        uyz[1] = (0.2126 * rl + 0.7152 * gl + 0.0722 * bl) * 100;
        uyz[2] = (0.0193 * rl + 0.1192 * gl + 0.9505 * bl) * 100;
        // Example: opaque white gives 1.0 for each linear channel, so Y is 100 × (0.2126 + 0.7152
        // + 0.0722) = 100 and the method returns 1.0. The X and Z slots are filled too, but only Y
        // is returned.
        return uyz[1] / 100.0;
    }

    public static int compositeColors(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        // Alpha follows the over rule on 0..255 integers. Foreground alpha 128 over an opaque
        // background gives a = 255 - 127*0/255 = 255. Two fully transparent inputs give a = 0.
        int a = 255 - (255 - fgAlpha) * (255 - bgAlpha) / 255;
        // a fully transparent result has no color components
        int r = a == 0 ? 0 : (Color.red(background) * bgAlpha * (255 - fgAlpha) + 255 * Color.red(foreground) * fgAlpha) / (a * 255);
        int g = a == 0 ? 0 : (Color.green(background) * bgAlpha * (255 - fgAlpha) + 255 * Color.green(foreground) * fgAlpha) / (a * 255);
        int b = a == 0 ? 0 : (Color.blue(background) * bgAlpha * (255 - fgAlpha) + 255 * Color.blue(foreground) * fgAlpha) / (a * 255);

        return Color.argb(a, r, g, b);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the RGB bits and puts alpha in the top byte, so 0xFF112233 with alpha 0x80 yields
        // 0x80112233.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
