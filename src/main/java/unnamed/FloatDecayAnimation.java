/*
 * Implements a fling-style decay curve over floats. Each time-based method asks AnimationHelper
 * for fling info at the start velocity. It then reads spline coefficients at the elapsed fraction
 * of that fling's duration. Times arrive in nanoseconds and are cut to whole milliseconds to match
 * the duration. reset has no state to clear.
 */
package unnamed;

import androidx.compose.animation.FlingCalculator;

public final class FloatDecayAnimation implements FloatCurve {

    public final AnimationHelper animation;

    public FloatDecayAnimation(Easing easing) {
        animation = new AnimationHelper(FlingDecayDefaults.scrollFriction, easing);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final float evaluate(float initialVelocity, long timeNanos) {
        long playtimeMillis = timeNanos / 1_000_000L;
        AnimationHelper.FlingInfo animation_value = animation.flingInfo(initialVelocity);

        long duration = animation_value.duration;
        // A zero duration counts as finished, fraction 1; 150 ms into a 300 ms fling gives 0.5.
        float durationFraction = duration > 0 ? (float) playtimeMillis / (float) duration : 1;

        // Velocity coefficient times distance over duration gives units per millisecond. Times
        // 1000 gives units per second, signed like the start velocity.
        return Math.signum(animation_value.initialVelocity) *
                (EagerDeferredLazyNode2.flingPosition(durationFraction).velocityCoefficient * animation_value.distance / duration) * 1000f;
    }

    @Override
    public final float interpolate(float value, float initialVelocity, long timeNanos) {
        long playtimeMillis = timeNanos / 1_000_000L;
        AnimationHelper.FlingInfo animation_value = animation.flingInfo(initialVelocity);

        long duration = animation_value.duration;
        float durationFraction = duration > 0 ? (float) playtimeMillis / (float) duration : 1;

        // Adds the signed share of the total distance at this fraction to the start value.
        return Math.signum(animation_value.initialVelocity) * animation_value.distance *
                EagerDeferredLazyNode2.flingPosition(durationFraction).distanceCoefficient + value;
    }

    @Override
    public final long durationFor(float initialVelocity) {
        // Duration in ms is exp(deceleration / (rate - 1)) times 1000, truncated to whole ms and
        // then scaled to nanoseconds.
        return (long) (Math.exp(animation.splineDeceleration(initialVelocity) / (FlingCalculator.decelerationRate - 1.0)) * 1000.0) *
                1_000_000L;
    }

    @Override
    public final float resolve(float startBound, float bound) {
        AnimationHelper animationHelper = animation;
        // Here bound is used as the velocity. The total distance is friction times the physical
        // coefficient times exp(rate / (rate - 1) times deceleration), signed by that velocity and
        // added to startBound.
        float decayDist = (float) (animationHelper.friction * animationHelper.physicalCoefficient *
                Math.exp(FlingCalculator.decelerationRate / (FlingCalculator.decelerationRate - 1.0) * animationHelper.splineDeceleration(bound)));

        return startBound + Math.signum(bound) * decayDist;
    }
}
