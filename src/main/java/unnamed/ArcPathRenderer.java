/*
 * Adds one path piece: an arc call scaled by f2·f with angles 180 and 90, then a straight line.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ArcPathRenderer extends ValueParser {
    public final float sign;

    public ArcPathRenderer() {
        super(2);
        this.sign = -1.0f;
    }

    @Override
    public final void measure(float f, float f2, PathBuilder pathBuilder) {
        pathBuilder.addArc(f2 * f, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double d = f2;
        double d2 = f;
        // sin 90° is 1 and sin 0° is 0, so with f 2 and f2 3 this lines to (6, 0).
        pathBuilder.lineTo((float) (sin * d * d2), (float) (Math.sin(Math.toRadians(0.0f)) * d * d2));
    }
}
