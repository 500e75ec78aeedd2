/*
 * An immutable description of a named rectangle shape with animatable position and size, a corner
 * radius and a hidden flag. createContent turns it into a RoundedRectangleContent for a given
 * Lottie drawable and layer, passing itself along as the source of those values.
 */
package unnamed;

import android.graphics.PointF;

public final class RectangleShape implements ShapeContent {
    public final SecondaryStorage cornerRadius;
    public final boolean hidden;
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatableValue<PointF, PointF> size;

    public RectangleShape(String name, AnimatableValue position, AnimatablePointValue size, SecondaryStorage cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    @Override
    public final Mergeable createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
        return new RoundedRectangleContent(lottieDrawable, layer, this);
    }

    @Override
    public final String toString() {
        // Name, corner radius and hidden flag are left out of the text form.
        return "RectangleShape{position=" + this.position + ", size=" + this.size + "}";
    }
}
