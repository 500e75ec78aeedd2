/*
 * Produces an int between two keyframes. A registered value callback gets the first chance to
 * supply the result. If no callback is set or it returns null, the start and end ints go to
 * ObjectsUtil.evaluateColor with the fraction clamped to 0..1.
 */
package unnamed;

public final class IntKeyframeInterpolator extends KeyframeValueAnimation {

    @Override
    public Object interpolate(Keyframe keyframe, float fraction) {
        return interpolateValue(keyframe, fraction);
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float fraction) {
        // Both end values must be present; a keyframe missing either one throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        KeyframeValueCallback<Integer> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            Integer value = valueCallback.evaluate(
                    keyframe.startFrame,
                    keyframe.endFrame,
                    keyframe.startValue,
                    keyframe.endValue,
                    fraction,
                    getInterpolatedProgress(),
                    progress);
            if (value != null) {
                return value;
            }
        }
        int startValue = keyframe.startValue;
        int endValue = keyframe.endValue;
        // Clamping keeps a fraction that overshoots, such as 1.2, from extrapolating past the end
        // value, because it becomes 1.0.
        return ObjectsUtil.evaluateColor(MiscUtils.clamp(fraction, 0.0F, 1.0F), startValue, endValue);
    }
}
