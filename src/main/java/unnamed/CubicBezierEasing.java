/*
 * Easing curve from (0,0) to (1,1) whose control points take x from the constructor and have y
 * fixed at 0 and 1. transform maps a time fraction to progress by bisecting on the curve parameter
 * until the curve's x matches the fraction. The constructor rejects NaN, and equality and hashing
 * use all four coordinates.
 */
package unnamed;

public final class CubicBezierEasing
implements Easing {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezierEasing(float x1, float x2) {
        this.x1 = x1;
        this.y1 = 0.0f;
        this.x2 = x2;
        this.y2 = 1.0f;
        // Only x1 and x2 can be NaN because the y values are constants, but the message still
        // lists all four.
        boolean valid = Float.isNaN(x1) || Float.isNaN((float)0.0f) || Float.isNaN(x2) || Float.isNaN((float)1.0f) ? false : true;
        if (!valid) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Parameters to CubicBezierEasing cannot be NaN. Actual parameters are: ");
            stringBuilder.append(x1);
            stringBuilder.append(", ");
            float startY = this.y1;
            stringBuilder.append(startY);
            stringBuilder.append(", ");
            stringBuilder.append(x2);
            stringBuilder.append(", ");
            float endY = this.y2;
            stringBuilder.append(endY);
            stringBuilder.append('.');
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(stringBuilder.toString().toString());
            throw illegalArgumentException;
        }
    }

    @Override
    public final float transform(float fraction) {
        float start = 0.0f;
        // Fractions at or beyond 0 and 1 come back unchanged, and so does NaN because both
        // comparisons are false for it; for example 1.2 returns 1.2.
        if (!(fraction > 0.0f && fraction < 1.0f)) {
            return fraction;
        }
        float end = 1.0f;
        // Bisect on t until the curve's x is close to the fraction, then return the curve's y at t
        while (true) {
            // The interval [start, end] starts as [0, 1] and halves on each pass; t is its
            // midpoint.
            float t = (start + end) / 2;
            float three = 3;
            float x1Term = this.x1 * three;
            float inverse = 1 - t;
            // Curve x(t) = 3(1-t)²t·x1 + 3(1-t)t²·x2 + t³; there is no (1-t)³ term because the
            // start point is 0.
            float x = this.x2 * three * inverse * t * t + x1Term * inverse * inverse * t;
            float cube = t * t * t;
            float curveX = x + cube;
            // Example: with x1 0.4, x2 0.2 and fraction 0.5, t = 0.5 gives 0.15 + 0.075 + 0.125 =
            // 0.35, which is below 0.5, so the search moves to [0.5, 1].
            if (Math.abs(fraction - curveX) < 0.001f) {
                float y1Term = this.y1 * three * inverse * inverse * t;
                // With y1 = 0 and y2 = 1, this reduces to 3(1-t)t² + t³.
                return three * this.y2 * inverse * t * t + y1Term + cube;
            }
            // A curve x below the target means the answer lies at a larger t, so the lower bound
            // moves up.
            if (curveX < fraction) {
                start = t;
                continue;
            }
            end = t;
        }

    }

    @Override
    public final boolean equals(Object object) {
        boolean isInstance = object instanceof CubicBezierEasing;
        boolean same = false;
        if (isInstance) {
            CubicBezierEasing other = (CubicBezierEasing) object;
            if (this.x1 == other.x1 && this.y1 == other.y1 && this.x2 == other.x2 && this.y2 == other.y2) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x1) * 31;
        hash = HashCodes.mix(this.y1, hash, 31);
        hash = HashCodes.mix(this.x2, hash, 31);
        return Float.hashCode(this.y2) + hash;
    }
}
