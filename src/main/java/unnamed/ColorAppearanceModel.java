package unnamed;

import android.graphics.Color;

public final class ColorAppearanceModel {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float aStar;
    public final float bStar;

    public ColorAppearanceModel(float hue, float chroma, float lightness, float brightness, float a, float b) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = a;
        this.bStar = b;
    }

    /**
     * Only the red, green and blue bytes are read, so the alpha of the input int has no effect on
     * the result.
     */
    public static ColorAppearanceModel fromColor(int color) {
        ViewingConditions conditions = ViewingConditions.k;
        float red = ColorMath.linearized(Color.red(color));
        float green = ColorMath.linearized(Color.green(color));
        float blue = ColorMath.linearized(Color.blue(color));
        // Linear RGB to XYZ
        float[][] srgbToXyz = ColorMath.srgbToXyz;
        float[] xRow = srgbToXyz[0];
        float x = xRow[2] * blue + (xRow[1] * green + xRow[0] * red);
        float[] yRow = srgbToXyz[1];
        float y = yRow[2] * blue + (yRow[1] * green + yRow[0] * red);
        float[] zRow = srgbToXyz[2];
        float z = blue * zRow[2] + (green * zRow[1] + red * zRow[0]);
        // XYZ to cone responses, then chromatic adaptation
        float[][] xyzToCam = ColorMath.xyzToCam16Rgb;
        float[] rRow = xyzToCam[0];
        float rC = rRow[2] * z + (rRow[1] * y + rRow[0] * x);
        float[] gRow = xyzToCam[1];
        float gC = gRow[2] * z + (gRow[1] * y + gRow[0] * x);
        float[] bRow = xyzToCam[2];
        float bC = z * bRow[2] + (y * bRow[1] + x * bRow[0]);
        float[] rgbD = conditions.g;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.h;
        // Compression works on the magnitude and restores the sign at the next step, so negative
        // adapted responses stay negative. Example: if abs(rD) times conditions.h over 100 equals
        // 1, rAF is 1 and rA is 400 / 28.13, about 14.22.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double blueResponse = bA;
        // Opponent axes: a = (11R - 12G + B) / 11 and b = (R + G - 2B) / 9, taken from the
        // compressed responses.
        float a = (float) (gA * -12.0 + rA * 11.0 + blueResponse) / 11.0F;
        float b = (float) (rA + gA - blueResponse * 2.0) / 9.0F;
        float greenScaled = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + greenScaled)) / 20.0F;
        float p2 = (rA * 40.0F + greenScaled + bA) / 20.0F;
        // atan2 gives an angle in (-180, 180], so a negative result such as -30 is wrapped to 330
        // to keep hue in [0, 360).
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        float ac = p2 * conditions.b;
        float aw = conditions.a;
        float cz = conditions.j;
        float c = conditions.d;
        // J is 100 times the ratio of this color's achromatic value to conditions.a, raised to
        // conditions.j times conditions.d. A color whose value equals conditions.a gets J = 100,
        // and a zero value gives J = 0.
        float j = (float) Math.pow(ac / aw, cz * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.e * conditions.c * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.f), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma scales with the square root of J, so any color with J = 0 gets chroma 0 whatever
        // its alpha.
        float chroma = (float) Math.sqrt(j / 100.0) * alpha;
        float m = conditions.i * chroma;
        Math.sqrt(alpha * c / awPlus4);
        // 43.85965 is 1 / 0.0228, so M* = ln(1 + 0.0228 M) / 0.0228. For example, M = 0 gives M* =
        // 0, which puts a* and b* at the origin.
        float mStar = (float) Math.log(m * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float aStar = (float) Math.cos(hueAngle) * mStar;
        float bStar = mStar * (float) Math.sin(hueAngle);
        // The fourth argument, stored in the brightness field, is 1.7J / (1 + 0.007J): J = 100
        // maps to 100 and J = 50 to about 62.96.
        return new ColorAppearanceModel(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    /**
     * Builds the model directly from J, chroma and hue. Hue is stored as given without wrapping
     * into [0, 360), and a* and b* are derived from chroma through conditions.i exactly as in
     * fromColor.
     */
    public static ColorAppearanceModel fromJch(float j, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.k;
        float c = conditions.d;
        double lightnessRatio = j / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = conditions.a + 4.0F;
        float m = conditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * conditions.d / awPlus4);
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new ColorAppearanceModel(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), aStar, bStar);
    }

    public final int toColor(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessValue;
        float alpha;
        // With zero chroma or zero lightness, alpha is forced to 0, which also avoids dividing by
        // sqrt(0) when J is 0.
        if (chroma != 0.0 && (lightnessValue = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1.111... is 1 / 0.9, which undoes the pow(t, 0.9) step used in fromColor.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.f), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Inverts the J formula of fromColor: raising J / 100 to 1 / (d * j) and multiplying by
        // conditions.a recovers the achromatic value.
        float jRoot = (float) Math.pow(lightness / 100.0, 1.0 / viewingConditions.d / viewingConditions.j);
        float ac = viewingConditions.a * jRoot;
        float p1 = eHue * 3846.1538F * viewingConditions.e * viewingConditions.c;
        float p2 = ac / viewingConditions.b;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for the opponent magnitude gamma so that a = gamma cos(h) and b = gamma sin(h)
        // agree with t and p2. The denominator mixes sin and cos of the hue with p1.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These three lines, all over 1403, invert the linear combinations that built a, b and p2
        // from the compressed responses in fromColor.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undo the nonlinear response compression
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flInverse = 100.0F / viewingConditions.h;
        float rC = rSign * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.g;
        // Dividing by the conditions.g factors undoes the per-channel multiplication applied
        // before compression in fromColor.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] camToXyz = ColorMath.cam16RgbToXyz;
        float[] xRow = camToXyz[0];
        float x = xRow[2] * bF + (xRow[1] * gF + xRow[0] * rF);
        float[] yRow = camToXyz[1];
        float y = yRow[2] * bF + (yRow[1] * gF + yRow[0] * rF);
        float[] zRow = camToXyz[2];
        float zPartial = gF * zRow[1] + rF * zRow[0];
        return ColorConversions.argbFromXyz(x, y, bF * zRow[2] + zPartial);
    }
}
