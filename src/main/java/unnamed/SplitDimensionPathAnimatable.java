/*
 * Animates a point whose x and y come from two separate float animatables. createAnimation builds
 * one animation per axis and combines them. The value is static only when both axes are. It has no
 * keyframes of its own, so getKeyframes throws.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class SplitDimensionPathAnimatable implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloat xAnimatable;
    public final AnimatableFloat yAnimatable;

    public SplitDimensionPathAnimatable(AnimatableFloat xAnimatable, AnimatableFloat yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override // unnamed.AnimatableValue
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each axis's createAnimation must return a FloatKeyframeAnimation, or the cast throws
        // ClassCastException.
        return new SplitDimensionAnimation((FloatKeyframeAnimation) this.xAnimatable.createAnimation(), (FloatKeyframeAnimation) this.yAnimatable.createAnimation());
    }

    @Override // unnamed.AnimatableValue
    public final List<Keyframe<PointF>> getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // unnamed.AnimatableValue
    public final boolean isStatic() {
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
