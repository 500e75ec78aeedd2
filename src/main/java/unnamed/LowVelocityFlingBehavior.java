/*
 * Settles a fling by running a decay animation toward a target beyond the current offset. The
 * target's size is the intrinsic height from the layout info provider plus the absolute offset,
 * and its sign comes from the velocity. The animation starts at the offset, with state built from
 * the velocity and the low-velocity spec.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LowVelocityFlingBehavior implements FlingApproach<Float, FloatAnimationVector> {
    public final StateFactory<Float> lowVelocityAnimationSpec;
    public final SizeCalculator layoutInfoProvider;
    public final Density density;

    public LowVelocityFlingBehavior(StateFactory<Float> lowVelocityAnimationSpec, SizeCalculator layoutInfoProvider, Density density) {
        Intrinsics.checkNotNullParameter(lowVelocityAnimationSpec, "lowVelocityAnimationSpec");
        Intrinsics.checkNotNullParameter(layoutInfoProvider, "layoutInfoProvider");
        Intrinsics.checkNotNullParameter(density, "density");
        this.lowVelocityAnimationSpec = lowVelocityAnimationSpec;
        this.layoutInfoProvider = layoutInfoProvider;
        this.density = density;
    }

    @Override
    public final Object performFling(FloatMapper floatMapper, Float offset, Float velocity, OffsetUpdateLambda offsetUpdateLambda, FlingContinuation continuation) {
        FloatAnimationState animationState = AnimatorUtils.createAnimationState(velocity.floatValue());
        float distance = Math.abs(offset.floatValue());
        Density density = this.density;
        SizeCalculator sizeCalculator = this.layoutInfoProvider;
        // With offset −30, velocity 200 and height 100, the target distance is 130 and the target
        // is +130, because the sign follows the velocity, not the offset. A velocity of 0 gives a
        // target of 0 through signum.
        float targetDistance = sizeCalculator.calculateIntrinsicHeight(density) + distance;
        Object result = AnimationHelper.animateDecay(floatMapper, Math.signum(velocity.floatValue()) * targetDistance, offset.floatValue(), animationState, this.lowVelocityAnimationSpec, offsetUpdateLambda, continuation);
        // A suspension marker is passed through unchanged. Any other result is cast to
        // FlingResult, which fails if it is another type.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? (FlingResult) result : result;
    }
}
