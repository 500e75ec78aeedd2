/*
 * Interpolates gradient keyframes into one reused gradient object. The constructor sizes its
 * position and color arrays from the first keyframe's start gradient, or zero if that is null.
 * Each interpolate call overwrites those arrays in place and returns the same instance, so callers
 * share one mutable result.
 */
package unnamed;

import java.util.List;

public final class GradientEvaluator extends NullSourceTransform {
    public final FloatIntCurve evaluatedGradient;

    public GradientEvaluator(List keyframes) {
        // The keyframe list must not be empty, because get(0) throws on an empty list.
        super(keyframes);
        FloatIntCurve startGradient = (FloatIntCurve) ((Keyframe) keyframes.get(0)).startValue;
        int initialLength = startGradient == null ? 0 : startGradient.colors.length;
        evaluatedGradient = new FloatIntCurve(new float[initialLength], new int[initialLength]);
    }

    @Override
    public final Object interpolate(Keyframe keyframe, float keyframeProgress) {
        FloatIntCurve startValue = (FloatIntCurve) keyframe.startValue;
        FloatIntCurve endValue = (FloatIntCurve) keyframe.endValue;
        FloatIntCurve evaluatedGradient = this.evaluatedGradient;
        int[] startColors = startValue.colors;
        int[] endColors = endValue.colors;
        // Gradients with different stop counts are refused. For example, 3 stops against 4 throws
        // with a message that reads "3 vs 4".
        if (startColors.length != endColors.length) {
            throw new IllegalArgumentException(StringBuilderUtils.appendAndBuild(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                    .append(startColors.length).append(" vs "), endColors.length, ")"));
        }
        for (int i = 0; i < startColors.length; i++) {
            float startPosition = startValue.positions[i];
            float endPosition = endValue.positions[i];
            evaluatedGradient.positions[i] = InterpolationUtils.lerp(endPosition, startPosition, keyframeProgress, startPosition);
            evaluatedGradient.colors[i] = GraphicsUtils.evaluateGamma(keyframeProgress, startColors[i], endColors[i]);
        }

        return evaluatedGradient;
    }
}
