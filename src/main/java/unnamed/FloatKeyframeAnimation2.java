/*
 * Produces the animated float for a keyframe at a given progress. A value cache, when set, may
 * supply the result; otherwise the keyframe's start and end floats are cached on the keyframe
 * itself and interpolated.
 */
package unnamed;

import android.graphics.PointF;

public final class FloatKeyframeAnimation2 extends NullSourceTransform {
    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        return getFloatValue(keyframe, f);
    }

    public final float getFloatValue(Keyframe<Float> keyframe, float f) {
        // Both ends are required; a keyframe lacking either one throws IllegalStateException
        // before any cache lookup.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCache<Float> valueCache = this.valueCache;
        Object startValue = keyframe.startValue;
        if (valueCache != null) {
            Float f2 = valueCache.resolveValue(keyframe.startFrame, keyframe.endFrame, (Float) startValue, keyframe.endValue, f, getLinearKeyframeProgress(), this.progress);
            // A null from the cache means no override, so the code falls through to interpolation.
            if (f2 != null) {
                return f2;
            }
        }
        // -3987645.8f marks a float value that has not been cached yet.
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = (Float) startValue;
        }
        float start = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = keyframe.endValue.floatValue();
        }
        float end = keyframe.endValueFloat;
        PointF pointF = MiscUtils.sharedPoint;
        return LerpHelper.lerp(end, start, f, start);
    }

    public final float getInterpolatedValue() {
        // Evaluates the current keyframe at the interpolated keyframe progress rather than at the
        // linear progress that is handed to the cache.
        return getFloatValue(getCurrentKeyframe(), getInterpolatedKeyframeProgress());
    }
}
