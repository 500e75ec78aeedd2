/*
 * Builds the path for a rounded corner: a 90-degree arc starting at 180 degrees inside a square of
 * side 2·n2·n at the origin, so n=10 and n2=0.5 give a radius of 5.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class CornerShape extends ValueParser
{
    public final float radius;

    public CornerShape() {
        super(2);
        this.radius = -1.0f;
    }

    @Override
    public final void measure(final float n, final float n2, final PathBuilder pathBuilder) {
        pathBuilder.reset(n2 * n, 180.0f, 90.0f);
        pathBuilder.addArc(0.0f, 0.0f, n2 * 2.0f * n, n2 * 2.0f * n, 180.0f, 90.0f);
    }
}
